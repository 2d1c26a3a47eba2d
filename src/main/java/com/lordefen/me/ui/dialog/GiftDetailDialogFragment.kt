/*
 * Shows a read-only card with a gift's icon, name and value. The GiftWall object travels as a
 * Parcelable in the arguments under the "Gift_Wall" key.
 */
package com.lordefen.me.ui.dialog

import android.os.Bundle
import android.view.Gravity
import app.image.loadImage
import com.lordefen.common.bean.GiftWall
import com.lordefen.lib_base.base.BaseVbDialogFragment
import com.lordefen.me.databinding.DialogFragmentGiftDetailBinding

class GiftDetailDialogFragment : BaseVbDialogFragment<DialogFragmentGiftDetailBinding>() {

    companion object {
        /**
         * Must stay equal to the literal key that newInstance writes and initView2 reads.
         */
        const val GIFT_WALL = "Gift_Wall"

        fun newInstance(gift: GiftWall) = GiftDetailDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable("Gift_Wall", gift)
            }
        }
    }

    override fun getDialogWidth() = -2
    override fun getDialogGravity() = Gravity.CENTER

    override fun initView2(savedInstanceState: Bundle?) {
        // With no arguments or no parcel under that key, the views keep their layout defaults.
        arguments?.getParcelable<GiftWall>("Gift_Wall")?.run {
            mBinding.ivGiftIcon.loadImage(iconUrl, -1, -1)
            mBinding.giftName.text = name
            mBinding.giftPrice.text = value.toString()
        }
    }
}
