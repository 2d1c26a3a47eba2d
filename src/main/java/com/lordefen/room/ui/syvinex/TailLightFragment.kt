/*
 * Previews a tail light as a black rounded pill holding one TextView with the dress-up message.
 * The selected item's image is attached to that text through TaillightImageTarget, scaled to a 15
 * dp height. onBorderChanged resets the message, loads dynamicUrl or else url for a selected item,
 * then updates the view model. applyWearState clears or sets both tail light URLs on the room user
 * before the base class runs.
 */
package com.lordefen.room.ui.syvinex

import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import analytics.GlobalConfig
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.w1_2
import com.blankj.utilcode.util.y1_2
import com.lordefen.common.bean.SyviNexType
import com.lordefen.common.bean.UserBorder
import com.lordefen.common.provider.IUserProvider
import com.ruffian.library.widget.RLinearLayout
import app.widget.TaillightImageTarget
import ext.floatToPx
import room.manager.RoomManager
import app.util2.AppTools

/**
 * 车灯外观
 */
class TailLightFragment : BaseWearFragment<LinearLayout>() {

    override val levelData
        get() = viewModel.tailData

    override val foldTypeId = 7008

    override val syviNexType = SyviNexType.TAIL

    @Autowired
    lateinit var userProvider: IUserProvider

    override fun onBorderChanged(item: UserBorder) {
        val layout = peekContentView() ?: return
        // Child 0 is the only child, the TextView added in createContentView.
        val textView = layout.getChildAt(0) as TextView
        // The text is rewritten on every change, before any image load starts.
        textView.text = y1_2.e(com.lordefen.common.R.string.dress_up_msg, GlobalConfig.instance.config.getSquareId())
        val url = if (item.dynamicUrl.isNullOrEmpty()) item.url else item.dynamicUrl
        if (isBorderSelected(item) && !url.isNullOrEmpty()) runCatching {
            val h = AppTools.instance.dpToPx(15f)
            // Width keeps the item's aspect ratio at height h; for example, width 60 and height 20
            // with h 45 gives 135.
            val width = (item.width ?: 0) * h / (item.height ?: 0)
            AppTools.instance.loadImageIntoTarget(requireContext(),
                url,
                width,
                h,
                TaillightImageTarget(textView, width, h, "")
            )
        }
        viewModel.setBorder(item)
    }

    override fun applyWearState(item: UserBorder) {
        // taillightUrl takes url and dynamicTaillightUrl takes dynamicUrl, or empty if that is
        // null. Both are cleared when item.hasWear is true.
        if (item.hasWear) RoomManager.instance.currentUser?.taillightUrl = "" else RoomManager.instance.currentUser?.taillightUrl = item.url
        if (item.hasWear) RoomManager.instance.currentUser?.dynamicTaillightUrl = "" else RoomManager.instance.currentUser?.dynamicTaillightUrl = item.dynamicUrl ?: ""
        super.applyWearState(item)
    }

    override fun createContentView(): LinearLayout {
        // RLinearLayout provides the helper used for the rounded corners and the black background;
        // the corner radius equals the padding.
        return RLinearLayout(requireContext()).apply {
            val padding = w1_2.b(8f)
            setPadding(padding, padding, padding, padding)
            helper.setCornerRadius(padding.toFloat())
            helper.setBackgroundColorNormal(Color.BLACK)
            gravity = Gravity.CENTER_VERTICAL
            // Content width and a fixed height, placed bottom-centre and raised by 100 converted
            // through floatToPx.
            layoutParams = FrameLayout.LayoutParams(
                -2, w1_2.b(32f)
            ).apply {
                setMargins(0, 0, 0, 100f.floatToPx)
                gravity = Gravity.BOTTOM or Gravity.CENTER
            }
        }.also {
            TextView(requireContext()).apply {
                // Same message that onBorderChanged writes, so the pill reads the same before any
                // item is selected.
                text = y1_2.e(com.lordefen.common.R.string.dress_up_msg, GlobalConfig.instance.config.getSquareId())
                textSize = 12f
                setTextColor(Color.WHITE)
                includeFontPadding = false
            }.also { tv ->
                it.addView(tv)
            }
        }
    }


}
