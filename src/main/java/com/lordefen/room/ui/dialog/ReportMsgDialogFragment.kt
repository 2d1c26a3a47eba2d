/*
 * Lets the user report a target uid for one of five reasons through RoomViewModel.reportContent,
 * always with the type ACCUSE. The uid travels in arguments and is read in onCreate. Each reason
 * button copies its own visible text into content and calls report. When the result emits,
 * onReportedCallback runs first, then the toast is shown and the dialog dismisses.
 */
package com.lordefen.room.ui.dialog

import android.os.Bundle
import app.ext.launchInFragment
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.lordefen.lib_base.base.BaseVmDialogFragment
import com.lordefen.room.databinding.RoomMessageReportBinding
import room.vm.RoomViewModel

class ReportMsgDialogFragment : BaseVmDialogFragment<RoomViewModel, RoomMessageReportBinding>() {
    /**
     * Optional hook set by the caller. It runs only after reportContent emits, never on cancel or
     * when a blank uid closes the dialog.
     */
    var onReportedCallback: (() -> Unit)? = null
    /**
     * Taken from the displayed text of the tapped TextView, so changing a label in the layout or
     * its translations changes what is reported.
     */
    private var content = ""
    private var targetUid: String = ""
    /**
     * Never reassigned, so every report from this dialog is sent with this type.
     */
    private var reportType :String = "ACCUSE"

    companion object {
        private const val ARG_REPORT_TARGET_UID = "report_target_uid"

        fun newInstance(targetUid: String): ReportMsgDialogFragment {
            val dialog = ReportMsgDialogFragment()
            val bundle = Bundle()
            bundle.putString(ARG_REPORT_TARGET_UID, targetUid)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.tvVerbalViolence.setOnClickListener {
            content = mBinding.tvVerbalViolence.text.toString()
            report()
        }

        mBinding.tvReportSexual.setOnClickListener {
            content = mBinding.tvReportSexual.text.toString()
            report()
        }

        mBinding.tvReportHarass.setOnClickListener {
            content = mBinding.tvReportHarass.text.toString()
            report()
        }

        mBinding.tvReportFraud.setOnClickListener {
            content = mBinding.tvReportFraud.text.toString()
            report()
        }

        mBinding.tvReportAd.setOnClickListener {
            content = mBinding.tvReportAd.text.toString()
            report()
        }

        mBinding.tvReportCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        targetUid = arguments?.getString(ARG_REPORT_TARGET_UID).toString()
    }

    /**
     * A blank uid closes the dialog without a request, so the callback and toast are skipped.
     */
    private fun report(){
        if (targetUid.isBlank()){
            dismiss()
            return
        }

        launchInFragment {
            // Observed on viewLifecycleOwner, so results that arrive after the view is destroyed
            // trigger neither the callback nor the toast.
            viewModel.reportContent(reportType, targetUid, content).observe(viewLifecycleOwner) {
                onReportedCallback?.invoke()
                ToastUtils.showShort(StringUtils.getString(com.lordefen.common.R.string.tip_report))
                dismiss()
            }
        }
    }
}
