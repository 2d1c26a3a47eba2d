/*
 * Shows a dialog with report and cancel actions for the user id passed as at_id. initView2 first
 * obtains the IChannelProvider and reads atId, and only then wires the two menu actions. Report
 * logs an analytics event, opens the provider's report dialog of type "VOICE" on the parent
 * fragment manager, and then dismisses this dialog.
 */
package com.lordefen.lorsafen.ui.dialog

import android.os.Bundle
import com.blankj.utilcode.util.ClickUtils
import com.lordefen.common.provider.IChannelProvider
import com.lordefen.lorsafen.databinding.DialogFragmentVoiceOperateBinding
import i5.a_2
import app.util2.DataReportUtils
import lorsafen.LorsaFenViewModel

class VoiceOperateDialog : com.lordefen.lib_base.base.BaseVmDialogFragment<LorsaFenViewModel, DialogFragmentVoiceOperateBinding>() {

        /**
         * This field is assigned only in initView2, so reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var channelProvider: IChannelProvider

        private var atId = ""

        companion object {
            const val AT_ID = "at_id"

            fun newInstance(atId: String): VoiceOperateDialog {
                return VoiceOperateDialog().apply {
                    val args = Bundle()
                    args.putString(AT_ID, atId)
                    arguments = args
                }
            }
        }

        override fun initView2(savedInstanceState: Bundle?) {
            channelProvider = a_2.j()
                .p(IChannelProvider::class.java)
            arguments?.let {
                // A missing key yields an empty string, which would then be passed to the report
                // dialog as the id.
                atId = it.getString(AT_ID, "")
            }
            ClickUtils.r(mBinding.menuReport) {
                DataReportUtils.logEvent("娱乐房_个人举报")
                channelProvider.navigateReportDialog("VOICE", atId, parentFragmentManager)
                dismiss()
            }
            ClickUtils.r(mBinding.menuCancel) {
                dismiss()
            }
        }

    }
