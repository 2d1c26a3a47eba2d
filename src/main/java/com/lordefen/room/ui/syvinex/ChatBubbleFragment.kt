/*
 * Supplies the chat-bubble variant of the wear screen by following the card fragment's pattern. It
 * gives BaseWearFragment the bubble level data, a fold type id and the BUBBLE type. The preview is
 * a padded TextView that shows a sample message. onBorderChanged switches the preview background
 * between the bubble image and a translucent color, depending on isBorderSelected, then stores the
 * item in the view model. applyWearState writes the chat URL on the current room user.
 */
package com.lordefen.room.ui.syvinex

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.w1_2
import com.blankj.utilcode.util.y1_2
import com.lordefen.common.bean.SyviNexType
import com.lordefen.common.bean.LevelElementInfo
import com.lordefen.common.bean.UserBorder
import analytics.GlobalConfig
import room.manager.RoomManager
import background.setBubbleBackground
import syvinex.vm.WearViewModel

class ChatBubbleFragment : BaseWearFragment<TextView>() {


    override fun getLevelData(): LiveData<List<LevelElementInfo>> {
        // As in the card fragment, this fails with ClassCastException unless viewModel is a
        // WearViewModel.
        return (viewModel as WearViewModel).bubbleData
    }

    override val foldTypeId: Int
        get() = 7001

    override val syviNexType: SyviNexType
        get() = SyviNexType.BUBBLE

    override fun onBorderChanged(item: UserBorder) {
        val view = contentView ?: return
        // 刷新气泡显示
        if (isBorderSelected(item)) {
            view.setBubbleBackground(item.url)
        } else {
            view.setBackgroundColor(Color.parseColor("#4D000000"))
        }
        // 选中态记录设置给外部
        viewModel.setBorder(item)
    }

    override fun applyWearState(item: UserBorder) {
        // hasWear true takes the bubble off by clearing chatUrl; otherwise the item's URL is worn.
        if (item.hasWear) {
            // 取消佩戴，恢复默认
            RoomManager.getInstance().currentUser?.chatUrl = ""
        } else {
            RoomManager.getInstance().currentUser?.chatUrl = item.url
        }
        super.applyWearState(item)
    }

    override fun createContentView(): TextView {
        return TextView(requireContext()).also {
            val layoutParams = FrameLayout.LayoutParams(
                WRAP_CONTENT,
                WRAP_CONTENT
            )
            layoutParams.setMargins(0, 0, 0, w1_2.b(92f))
            it.setBackgroundColor(Color.parseColor("#4D000000"))
            layoutParams.gravity =
                Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
            it.layoutParams = layoutParams
            val padding = w1_2.b(8f)
            it.setPadding(padding, padding, padding, padding)
            it.text =
                y1_2.e(com.lordefen.common.R.string.dress_up_msg, GlobalConfig.instance.syviNexMsgArg)
            it.gravity = Gravity.CENTER
        }
    }
}
