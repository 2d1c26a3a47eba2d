/*
 * Shows a centered dialog with a reward icon, a reward label and a message. All three are strings
 * that newInstance stores in the argument bundle. initView2 binds them and styles the OK button,
 * whose click dismisses the dialog with dismissAllowingStateLoss.
 */
package com.lordefen.me.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import image.loadImage
import com.lordefen.common.R
import com.lordefen.lib_base.base.BaseVbDialogFragment
import com.lordefen.me.databinding.MeDialogReceiveRewardBinding

/**
 * 领取奖励成功的弹窗
 */
class ReceiveRewardSuccessDialog : BaseVbDialogFragment<MeDialogReceiveRewardBinding>() {

    companion object {
        const val ICON_ARG_KEY = "icon"
        const val TEXT_ARG_KEY = "text"
        const val MSG_ARG_KEY = "msg"
        fun newInstance(iconUrl: String, text: String, msg: String) =
            ReceiveRewardSuccessDialog().apply {
                arguments = Bundle().apply {
                    putString(ICON_ARG_KEY, iconUrl)
                    putString(TEXT_ARG_KEY, text)
                    putString(MSG_ARG_KEY, msg)
                }
            }
    }

    override fun getDialogGravity(): Int {
        return Gravity.CENTER
    }

    private fun onCloseClick(view: View?) {
        dismissAllowingStateLoss()
    }

    override fun initView2(bundle: Bundle?) {
        // The icon URL from the arguments is handed to the loadImage extension as given.
        mBinding.ivReward.loadImage(arguments?.getString(ICON_ARG_KEY), -1, -1)
        // orEmpty turns a missing text or message argument into an empty label.
        mBinding.rewardText.text = arguments?.getString(TEXT_ARG_KEY).orEmpty()
        mBinding.messageText.text = arguments?.getString(MSG_ARG_KEY).orEmpty()
        // The OK button's normal background colours come from the array_continue_edit integer
        // array, applied through the button's helper.
        mBinding.okButton.helper.setBackgroundColorNormalArray(resources.getIntArray(R.array.array_continue_edit))
        mBinding.okButton.setOnClickListener(View.OnClickListener { view: View? ->
            onCloseClick(
                view
            )
        })
    }
}
