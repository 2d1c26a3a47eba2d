/*
 * Shows an image from a path passed in the arguments, in a dialog with match-parent height.
 * Tapping either the image or the surrounding layout dismisses it.
 */
package com.lordefen.me.ui.dialog

import android.os.Bundle
import android.view.ViewGroup
import app.image.loadImage
import com.lordefen.lib_base.base.BaseVbDialogFragment
import com.lordefen.me.databinding.DialogFragmentLookAvatarBinding

class LookAvatarFragment : BaseVbDialogFragment<DialogFragmentLookAvatarBinding>() {
    companion object {
        const val argPath = ""

        /**
         * 创建实例
         */
        fun newInstance(path: String): LookAvatarFragment {
            val dialogFragment = LookAvatarFragment()
            val args = Bundle()
            // initView reads the path back under the same key. If it is missing, loadImage
            // receives null.
            args.putString(argPath, path)
            dialogFragment.arguments = args
            return dialogFragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val path = arguments?.getString(argPath)

        mBinding.ivLookAvatar.loadImage(path, -1, -1)

        mBinding.ivLookAvatar.setOnClickListener {
            dismiss()
        }
        mBinding.contentLayout.setOnClickListener {
            dismiss()
        }

    }

    /**
     * Only the height is overridden here, so the width comes from the base class.
     */
    override fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

}
