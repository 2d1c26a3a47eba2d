/*
 * Shows an honor message as one styled line in a single TextView. That line is the grey clickable
 * name, the has_become text, an icon and the vip_room_tip text, with 10-pixel spaces between them.
 * A tap on the name passes item.id to itemClickAction. A long press passes 0 and the row's adapter
 * position to itemLongClickAction.
 */
package animation.face

import android.view.View
import android.widget.TextView
import app.provider.ItemProvider
import app.widget.LinkSpan
import app.widget.LinkTouchMovementMethod
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.room.R
import com.lordefen.room.bean.HonorMessage
import com.lordefen.room.bean.RoomMessage

class HonorMessageProvider(
    private val itemClickAction: ((String) -> Unit)? = null,
    var itemLongClickAction: ((Int, Int) -> Unit)? = null
) : ItemProvider<RoomMessage>() {
    /**
     * Returns the view-type constant 10, paired with the layout from getLayoutId.
     */
    override fun getItemType4(): Int {
        return TYPE_HONOR
    }

    override fun getLayoutId(): Int {
        return R.layout.room_recycler_item_screen_msg_type10
    }

    override fun convert(helper: BaseViewHolder, item: RoomMessage) {
        // Items that are not HonorMessage are skipped and not bound.
        if (item !is HonorMessage) return
        helper.getView<TextView>(R.id.item_content).apply {
            // The TextView needs this movement method, or the click span on the name gets no touch
            // events.
            movementMethod = LinkTouchMovementMethod.getInstance()
            SpanUtils.with(this)
                .append(item.name)
                .setClickSpan(object : LinkSpan() {
                    override fun onClick(widget: View) {
                        itemClickAction?.invoke(item.id)
                    }

                    override fun onLongClick(widget: View?) {
                        // The first argument is always 0, since this row holds a single name. The
                        // position is read when the long press happens.
                        itemLongClickAction?.invoke(0, helper.absoluteAdapterPosition)
                    }
                })

                .setForegroundColor(
                    ColorUtils.getColor(R.color.room_msg_name_color_grey)
                )
                .appendSpace(10)
                .append(StringUtils.getString(com.lordefen.common.R.string.has_become))
                .appendSpace(10)
                .appendImage(com.lordefen.common.R.drawable.ic_honored_guest, 2)
                .appendSpace(10)
                .append(StringUtils.getString(com.lordefen.common.R.string.vip_room_tip))
                .create()
        }


        helper.getView<View>(R.id.container).setBackgroundFromUrl("https://cdn.example/gift/msg-background.png")
    }

    companion object {
        /**
         * Must match the value getItemType4 returns.
         */
        const val TYPE_HONOR = 10
    }
}
