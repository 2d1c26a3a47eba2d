/*
 * Supplies the card variant of a wear-selection screen on top of BaseWearFragment. It gives the
 * base the card level list from WearViewModel, a fold type id and the CARD type, and it builds a
 * preview that shows a background image with the logged-in user's avatar over it. When a border is
 * picked, onBorderChanged reloads the background image in the preview and records the choice in
 * the view model. applyWearState updates the current room user's mini card URL before handing off
 * to the base implementation.
 */
package com.lordefen.room.ui.syvinex

import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.w1_2
import com.lordefen.common.bean.SyviNexType
import com.lordefen.common.bean.LevelElementInfo
import com.lordefen.common.bean.UserBorder
import com.lordefen.common.provider.IUserProvider
import app.widget.AvatarView
import image.loadUrl
import room.manager.RoomManager
import syvinex.vm.WearViewModel

class CardDataFragment : BaseWearFragment<FrameLayout>() {

    @Autowired
    lateinit var userProvider: IUserProvider

    override fun getLevelData(): LiveData<List<LevelElementInfo>> {
        // The cast assumes the base fragment's viewModel is a WearViewModel; any other type throws
        // ClassCastException here.
        return (viewModel as WearViewModel).cardData
    }

    override val foldTypeId: Int
        get() = 7003

    override val syviNexType: SyviNexType
        get() = SyviNexType.CARD

    override fun onBorderChanged(item: UserBorder) {
        val view = contentView ?: return
        // 刷新卡片背景框
        val bv = view.getChildAt(0) as ImageView
        bv.loadUrl(item.url, -1, -1)
        // 选中态记录设置给外部
        viewModel.setBorder(item)
    }

    override fun applyWearState(item: UserBorder) {
        // A worn item (hasWear true) is taken off by blanking the URL; an unworn one has its URL
        // written as the card to wear.
        if (item.hasWear) {
            // 取消佩戴，恢复默认
            RoomManager.getInstance().currentUser?.miniCardUrl = ""
        } else {
            RoomManager.getInstance().currentUser?.miniCardUrl = item.url
        }
        // The local user field is changed before the base logic runs.
        super.applyWearState(item)
    }

    override fun createContentView(): FrameLayout {
        val flContent = FrameLayout(requireContext()).also {
            val layoutParams = FrameLayout.LayoutParams(w1_2.b(240f), WRAP_CONTENT)
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
            layoutParams.setMargins(0, 0, 0, w1_2.b(44f))
            it.layoutParams = layoutParams

        }
        val bgImage = ImageView(requireContext()).also {
            val layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, w1_2.b(135f))
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
            it.layoutParams = layoutParams
            // MATRIX with the default identity matrix draws the image unscaled from the top-left
            // corner, clipped to the 135-unit height.
            it.scaleType = ImageView.ScaleType.MATRIX
        }
        flContent.addView(bgImage)

        val bv = AvatarView(requireContext()).also {
            val layoutParams = FrameLayout.LayoutParams(w1_2.b(50f), w1_2.b(50f))
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL
            it.layoutParams = layoutParams
            // If no user is logged in, an empty URL is loaded.
            it.loadUrl(userProvider.loginUser?.avatarUrl ?: "")
        }
        flContent.addView(bv)
        return flContent
    }

}
