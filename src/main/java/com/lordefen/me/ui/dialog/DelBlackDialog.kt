/*
 * Builds a small confirmation sheet for removing a block from the gender-choice layout: the male
 * row is hidden and the female row becomes the unblock button. Tapping the backdrop, cancel or
 * unblock closes the sheet.
 */
package com.lordefen.me.ui.dialog

import android.os.Bundle
import android.view.View
import com.lordefen.common.R
import com.lordefen.lib_base.base.BaseVbDialogFragment
import com.lordefen.me.databinding.DialogSetInfoGenderBinding

class DelBlackDialog : BaseVbDialogFragment<DialogSetInfoGenderBinding>() {
    /**
     * Runs before the dismiss on an unblock tap; when null, the tap only closes the sheet.
     */
    var unblockAction: (() -> Unit)? = null

    override fun initView2(savedInstanceState: Bundle?) {
        mBinding.containerLayout.setOnClickListener {
            dismiss()
        }
        mBinding.cancelText.setOnClickListener {
            dismiss()
        }
        mBinding.maleText.visibility = View.GONE
        mBinding.femaleText.text = getString(R.string.unBlock)
        mBinding.femaleText.setOnClickListener {
            unblockAction?.invoke()
            dismiss()
        }
    }
}
