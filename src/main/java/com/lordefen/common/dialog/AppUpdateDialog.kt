/*
 * Shows an update prompt built from an UpdateBean passed in the fragment arguments, with its
 * content text and version name. Mode 3 is treated as a forced update: it shows the forced-confirm
 * row and blocks closing by touching outside. Both confirm buttons hand the bean to the upgrade
 * service. Outside the Google Play channel, a normal update then closes the dialog, while a forced
 * update stays open and shows download progress from the service.
 */
package com.lordefen.common.dialog

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.ClickUtils
import com.lordefen.common.bean.UpdateBean
import com.lordefen.common.databinding.DialogUpdateBinding
import com.lordefen.common.provider.IUpgradeService
import com.lordefen.lib_base.base.BaseVbDialogFragment
import app.service.ServiceLocator

class AppUpdateDialog : BaseVbDialogFragment<DialogUpdateBinding>() {

    /**
     * Read from the arguments in initView; if the argument is missing it stays null and no view is
     * filled in.
     */
    private var updateBean: UpdateBean? = null
    override val dialogGravity = Gravity.CENTER

    companion object {
        const val UPDATE_BEAN_KEY = "update_bean"

        /**
         * The bean goes into the arguments Bundle rather than a field, so it can be read again
         * when the fragment is recreated.
         */
        fun newInstance(bean: UpdateBean): AppUpdateDialog {
            return AppUpdateDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(UPDATE_BEAN_KEY, bean)
                }
            }
        }
    }

    /**
     * Needed for the two-argument ProgressBar.setProgress(progress, true) call used below.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    override fun initView(savedInstanceState: Bundle?) {
        // 从 bundle 读取 updateBean
        updateBean = arguments?.getParcelable(UPDATE_BEAN_KEY)
        updateBean?.let { bean ->
            mBinding.contentText.text = bean.updateContent
            mBinding.versionText.text = bean.versionName
            // For example, mode 3 shows only the forced row, and mode 1 shows only the normal row.
            if (bean.appUpdateMode == 3) {
                mBinding.llConfirmForce.visibility = View.VISIBLE
                mBinding.llConfirmNormal.visibility = View.GONE
            } else {
                mBinding.llConfirmForce.visibility = View.GONE
                mBinding.llConfirmNormal.visibility = View.VISIBLE
            }
            mBinding.btnCancel.setOnClickListener { dismiss() }

            // One debounced listener covers both confirm buttons, so a quick double tap does not
            // start the upgrade twice.
            ClickUtils.applySingleDebouncing(arrayOf(mBinding.btnConfirm, mBinding.btnConfirmForce)) {
                val service = ServiceLocator.instance.getService(IUpgradeService::class.java)
                service.upgrade(requireContext(), bean)

                // On the Google Play channel neither branch runs, so the dialog stays as it is
                // after upgrade is called.
                if (bean.appUpdateMode != 3 && !service.isGooglePlayChannel) {
                    dismiss()
                }

                if (bean.appUpdateMode == 3 && !service.isGooglePlayChannel) {
                    mBinding.pbDownload.visibility = View.VISIBLE
                    // Bound to viewLifecycleOwner, so progress updates stop once the dialog's view
                    // is destroyed.
                    service.upgradeProgress.observe(viewLifecycleOwner) { progress ->
                        mBinding.pbDownload.setProgress(progress, true)
                    }
                }
            }

        }
    }

    override fun isTouchOutsideCancelable(): Boolean {
        // This is true while updateBean is still null or its mode is anything other than 3.
        return updateBean?.appUpdateMode != 3
    }
}
