/*
 * Tells the user a renewal succeeded, with the noble name and expiry date shown bold and in a
 * highlight colour inside a formatted message. The OK button dismisses it, and the user data
 * arrives through newInstance.
 */
package com.lordefen.me.ui.dialog

import android.os.Bundle
import android.view.Gravity
import androidx.core.content.ContextCompat
import app.util2.AppTools
import com.lordefen.common.R
import com.lordefen.common.bean.NobleUserBo
import com.lordefen.lib_base.base.BaseVbDialogFragment
import com.lordefen.me.databinding.DialogNobilityRenewSuccessBinding

class NobilityRenewSuccessDialog : BaseVbDialogFragment<DialogNobilityRenewSuccessBinding>() {

    override fun getDialogWidth() = AppTools.dpToPx(288f)

    override fun getDialogGravity() = Gravity.CENTER

    override fun initView2(savedInstanceState: Bundle?) {
        // This is set before the arguments are read, so OK still closes the dialog when no user
        // was passed.
        mBinding.okButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
        val nobleUserBo = arguments?.getParcelable<NobleUserBo>(USER_INFO_KEY) ?: return
        // Null fields become empty strings only for the highlight targets. getString still
        // receives the raw values, and Java formatting writes a null as the text "null".
        val highlightedNames = arrayOf(nobleUserBo.nobleName ?: "", nobleUserBo.expireDate ?: "")
        val tipStr = getString(
            R.string.nobility_noble_valid_until,
            nobleUserBo.nobleName,
            nobleUserBo.expireDate
        )
        mBinding.descText.text = AppTools.highlightTargets(
            tipStr,
            highlightedNames,
            ContextCompat.getColor(requireContext(), R.color.color_F9D4A8),
            isBold = true
        )
    }

    companion object {
        const val USER_INFO_KEY = "NOBLE_USER_INFO"

        /**
         * The user is stored in the arguments, so it is read back in initView2.
         */
        fun newInstance(nobleUserBo: NobleUserBo): NobilityRenewSuccessDialog {
            val dialog = NobilityRenewSuccessDialog()
            val bundle = Bundle().apply {
                putParcelable(USER_INFO_KEY, nobleUserBo)
            }
            dialog.arguments = bundle
            return dialog
        }
    }
}
