/*
 * Offers four report reasons as buttons numbered 0 to 3, and sends the chosen number to
 * SquareViewModel.report. The report also carries the logged-in user id and the reported id and
 * type from the arguments. The result arrives through muteLiveData: true shows a success toast and
 * dismisses, while false shows a failure toast and keeps the dialog open so another reason can be
 * tried. Cancel only dismisses.
 */
package com.lordefen.dynamic.dialog

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.y1_2
import com.lordefen.common.R
import com.lordefen.common.provider.IUserProvider
import com.lordefen.dynamic.databinding.DialogRoomReportBinding
import com.lordefen.lib_base.base.BaseVmDialogFragment
import router.ServiceRouter
import app.square.SquareViewModel

class ReportSquareDialog : BaseVmDialogFragment<SquareViewModel, DialogRoomReportBinding>() {

    companion object {
        const val REPORTED_ID = "reported_id"
        const val TYPE = "type"

        /**
         * reportId and action are stored under REPORTED_ID and TYPE, and initView2 reads them
         * back.
         */
        fun newInstance(reportId: String, action: String): ReportSquareDialog {
            val dialog = ReportSquareDialog()
            val args = Bundle().apply {
                putString(REPORTED_ID, reportId)
                putString(TYPE, action)
            }
            dialog.arguments = args
            return dialog
        }
    }

    private var reportedId: String = ""
    private var reportType: String = ""

    override fun initView2(savedInstanceState: Bundle?) {
        reportType = arguments?.getString(TYPE).toString()
        reportedId = arguments?.getString(REPORTED_ID).toString()

        mBinding.txReportIncorrect.setOnClickListener { onReason0Click(it) }
        mBinding.txReportSexual.setOnClickListener { onReason1Click(it) }
        mBinding.txReportLanguage.setOnClickListener { onReason2Click(it) }
        mBinding.txReportUnreasonable.setOnClickListener { onReason3Click(it) }
        mBinding.txReportCancel.setOnClickListener { onCancelClick(it) }
    }

    override fun afterViewCreated() {
        // Observing with viewLifecycleOwner stops updates once the dialog's view is destroyed.
        viewModel.muteLiveData.observe(viewLifecycleOwner) {
            if (it) {
                ToastUtils.W(y1_2.d(R.string.tip_report))
                dismiss()
            } else {
                ToastUtils.W(y1_2.d(R.string.report_failure))
            }
        }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onReason3Click(view: View) {
        submitReport(3)
    }

    private fun onReason2Click(view: View) {
        submitReport(2)
    }

    private fun onReason1Click(view: View) {
        submitReport(1)
    }

    private fun onReason0Click(view: View) {
        submitReport(0)
    }

    /**
     * The user provider is looked up on every tap, and each tap starts its own report call.
     */
    private fun submitReport(level: Int) {
        val userProvider = ServiceRouter.getInstance().getService(IUserProvider::class.java)
        viewModel.report(userProvider.loginUserId, level, reportedId, reportType)
    }
}
