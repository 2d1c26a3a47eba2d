/*
 * Offers buttons that ask the view model to clear one part of a target user's profile. The target
 * id comes from the bundle built by newInstance, and without it the dialog closes at once. Each
 * button passes its own code to infoHandle: 0 signature, 1 picture wall, 2 avatar, 3 username. Any
 * state result then closes the dialog.
 */
package com.lordefen.me.ui.dialog

import android.os.Bundle
import com.blankj.utilcode.util.q_2
import com.lordefen.lib_base.base.BaseVmDialogFragment
import com.lordefen.me.databinding.MeDialogUserInfoHandleBinding
import app.intimacy.MineViewModel

class UserInfoHandleDialog : BaseVmDialogFragment<MineViewModel, MeDialogUserInfoHandleBinding>() {

    companion object {
        fun newInstance(targetUserId: String): UserInfoHandleDialog {
            val dialog = UserInfoHandleDialog()
            val bundle = Bundle()
            bundle.putString("targetUserId", targetUserId)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun afterViewCreated() {
        super.afterViewCreated()
        // The dialog closes on every state emission, whatever its value.
        viewModel.getStateLive().observe(viewLifecycleOwner) {
            this.dismissAllowingStateLoss()
        }
    }

    override fun initView2(savedInstanceState: Bundle?) {
        val tag = arguments?.getString("targetUserId")
        if (tag.isNullOrEmpty()) {
            this.dismissAllowingStateLoss()
            // Returning here leaves no click handlers wired for a missing or empty id.
            return
        }
        // 处理清空签名
        q_2.r(binding.clearSignatureText) {
            viewModel.infoHandle(0, tag)
        }
        // 处理清空图片墙
        q_2.r(binding.clearPictureWallText) {
            viewModel.infoHandle(1, tag)
        }
        // 处理清空头像
        q_2.r(binding.clearAvatarText) {
            viewModel.infoHandle(2, tag)
        }
        // 处理清空用户名
        q_2.r(binding.clearUsernameText) {
            viewModel.infoHandle(3, tag)
        }
        // 处理取消
        q_2.r(binding.cancelText) {
            this.dismissAllowingStateLoss()
        }
    }
}
