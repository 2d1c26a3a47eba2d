/*
 * Shows a centered 288dp dialog reporting a diamond count, which newInstance passes as a string
 * through the argument bundle and initView2 displays. Both the confirm text and the system back
 * button close it with dismissAllowingStateLoss.
 */
package com.lordefen.me.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.addCallback
import app.util2.AppTools
import com.lordefen.lib_base.base.BaseVbDialogFragment
import com.lordefen.me.databinding.MeDialogReceiveDiamondsSucBinding

/**
 * 领取钻石成功的弹窗
 */
class ReceiveDiamondsSucDialog : BaseVbDialogFragment<MeDialogReceiveDiamondsSucBinding>() {

    companion object {
        const val COUNT_ARG_KEY = "cnt"
        fun newInstance(diamondsCount: String) = ReceiveDiamondsSucDialog().apply {
            arguments = Bundle().apply {
                putString(COUNT_ARG_KEY, diamondsCount)
            }
        }
    }

    override fun getDialogWidth(): Int {
        return AppTools.dpToPx(288f)
    }

    override fun getDialogGravity(): Int {
        return Gravity.CENTER
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        // The callback is registered with this fragment as lifecycle owner, so it is removed once
        // the fragment is destroyed. While it is active, back presses dismiss the dialog instead
        // of reaching the activity's other handlers.
        onBackPressedDispatcher.addCallback(this) {
            dismissAllowingStateLoss()
        }
    }

    private fun onCloseClick(view: View?) {
        dismissAllowingStateLoss()
    }

    override fun initView2(bundle: Bundle?) {
        mBinding.confirmText.setOnClickListener(View.OnClickListener { view: View? ->
            onCloseClick(
                view
            )
        })
        // The count string is shown exactly as passed, with no number formatting; a missing
        // argument sets null text.
        mBinding.countText.setText(arguments?.getString(COUNT_ARG_KEY))
    }
}
