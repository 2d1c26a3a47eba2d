/*
 * Offers four report reasons for a target user and sends the chosen one through
 * RoomViewModel.reportContent. newInstance packs the report type and target uid into arguments,
 * and onCreate copies them into fields. Each reason button sets reason and then calls report.
 * report closes the dialog without a request when the uid is blank. Otherwise it observes the
 * result, then shows a toast and dismisses.
 */
package com.lordefen.room.ui.dialog

import android.os.Bundle
import app.ext.launchInFragment
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.lordefen.lib_base.base.BaseVmDialogFragment
import com.lordefen.room.databinding.RoomDlFmReportBinding
import room.vm.RoomViewModel

class ReportDialogFragment :
    BaseVmDialogFragment<RoomViewModel, RoomDlFmReportBinding>() {

    companion object {
        private const val ARG_REPORT_TYPE = "report_type"
        private const val ARG_REPORT_TARGET_UID = "report_target_uid"

        fun newInstance(reportType: String, targetUid: String): ReportDialogFragment {
            return ReportDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_REPORT_TYPE, reportType)
                    putString(ARG_REPORT_TARGET_UID, targetUid)
                }
            }
        }
    }

    /**
     * Filled from the arguments in onCreate and then passed unchanged with every report.
     */
    private var reportType: String = ""
    private var targetUid: String = ""
    /**
     * Holds the localized label of the last reason tapped, so reportContent receives text in the
     * device language rather than a fixed code.
     */
    private var reason: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.tvReportIncorrect.setOnClickListener {
            reason = StringUtils.getString(com.lordefen.common.R.string.report_incorrect)
            report()
        }
        mBinding.tvReportSexual.setOnClickListener {
            reason = StringUtils.getString(com.lordefen.common.R.string.report_sexual)
            report()
        }
        mBinding.tvReportLanguage.setOnClickListener {
            reason = StringUtils.getString(com.lordefen.common.R.string.report_language)
            report()
        }
        mBinding.tvReportUnreasonable.setOnClickListener {
            reason = StringUtils.getString(com.lordefen.common.R.string.report_unreasonable)
            report()
        }
        mBinding.tvReportCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reportType = arguments?.getString(ARG_REPORT_TYPE).toString()
        targetUid = arguments?.getString(ARG_REPORT_TARGET_UID).toString()
    }

    /**
     * A blank uid ends the flow by closing the dialog, so no request is made and no toast is
     * shown.
     */
    private fun report() {
        if (targetUid.isBlank()){
            dismiss()
            return
        }

        launchInFragment {
            // The observer is bound to viewLifecycleOwner, so the toast and dismiss run only while
            // the fragment's view is active. They run each time the returned result emits.
            viewModel.reportContent(reportType,targetUid, reason).observe(viewLifecycleOwner) {
                ToastUtils.showShort(StringUtils.getString(com.lordefen.common.R.string.tip_report))
                dismiss()
            }
        }
    }
}
