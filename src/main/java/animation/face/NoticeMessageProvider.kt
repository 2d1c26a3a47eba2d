/*
 * Renders system notice rows. A room notice gets a notice icon and a localized "notice :" heading
 * line before the message, while other notices get only an official-notice icon. The text color is
 * parsed from the message's color string, and the bubble background is loaded from a fixed remote
 * image.
 */
package animation.face

import android.graphics.Color
import android.view.View
import android.widget.TextView
import app.provider.ItemProvider
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.room.R
import com.lordefen.room.bean.NoticeMessage
import com.lordefen.room.bean.RoomMessage

class NoticeMessageProvider() : ItemProvider<RoomMessage>() {
    override fun getLayoutId(): Int {
        return R.layout.room_recycler_item_screen_msg_type2
    }

    override fun getItemType4(): Int {
        return 2
    }

    override fun convert(helper: BaseViewHolder, item: RoomMessage) {
        if (item !is NoticeMessage) return
        val textView = helper.getView<TextView>(R.id.item_activity_sys_message)
        val spantUtils = SpanUtils.with(textView)
        // Only the room-notice branch adds the heading line. Both branches end with the message
        // itself, appended below.
        if (item.isRoomNotice) {
            spantUtils.c(com.lordefen.common.R.drawable.notice_single, 2).l(8)
                .a("${context.getString(com.lordefen.common.R.string.room_notice)} :\n")
        } else {
            spantUtils.c(R.drawable.room_ic_official_notice, 2).l(8)
        }
        spantUtils.a(item.message).p()
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for an unparseable string.
        helper.setTextColor(R.id.item_activity_sys_message, Color.parseColor(item.color))

        helper.getView<View>(R.id.ll_group_msg2).setBackgroundFromUrl(
            "https://res.example/gift/mCbtzF-1637576213799.png",
        )
    }
}
