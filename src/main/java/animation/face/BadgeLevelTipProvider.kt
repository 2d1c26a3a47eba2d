/*
 * Renders a room chat row announcing a fan badge level change. convert casts the row to
 * BadgeLevelMessage, fills the congratulation text, the sender's name, a tip line and the badge,
 * then sets the container background. Taps and long presses on the name are passed to the two
 * optional callbacks given at construction, so the hosting list decides what they do.
 */
package animation.face

import android.view.View
import android.widget.TextView
import app.image.mysteryField
import app.provider.ItemProvider
import app.result.ProfileAsset
import app.widget.BadgeLevelView
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.room.R
import com.lordefen.room.bean.BadgeLevelMessage
import com.lordefen.room.bean.RoomMessage

class BadgeLevelTipProvider (
    private var mItemClickAction:((uid:String)->Unit)? = null,
    var mItemLongClickAction:((index:Int,absIndex:Int)->Unit)? = null,
): ItemProvider<RoomMessage>() {
    override fun getItemViewType(): Int {
        return 11
    }

    override fun getLayoutId(): Int {
        return R.layout.room_recycler_item_screen_msg_type11
    }

    override fun convert(helper: BaseViewHolder, item: RoomMessage) {
        // Rows that are not a BadgeLevelMessage return at once and leave the recycled views
        // exactly as the previous bind set them.
        val message = item as? BadgeLevelMessage ?: return
        helper.getView<TextView>(R.id.tv_badge_msg).text =  StringUtils.getString(com.lordefen.common.R.string.congratulations)
        helper.getView<TextView>(R.id.tv_badge_name).apply {
            // A blank name is replaced by one space before it is passed as the fallback to
            // mysteryField.
            text = mysteryField(message,ProfileAsset.NICKNAME,message.name.ifEmpty { " " })
            setOnClickListener {
                mItemClickAction?.invoke(message.id)
            }
            setOnLongClickListener {
                // The first argument is always 0, and the position is read when the press happens
                // rather than at bind time; returning true consumes the long press.
                mItemLongClickAction?.invoke(0,helper.absoluteAdapterPosition)
                true
            }
        }
        // isNew equal to 1 selects the new-badge text; any other value, including 0, selects the
        // level text.
        helper.getView<TextView>(R.id.tv_badge_tip).text = if (message.isNew == 1) StringUtils.getString(com.lordefen.common.R.string.tip_new_badge) else StringUtils.getString(com.lordefen.common.R.string.level_tip)
        // With no fansBadge the badge view is not touched here.
        message.fansBadge?.let {
            helper.getView<BadgeLevelView>(R.id.badge_tag)
                .showBadge(it.sealLevel,it.fansSealName,it.customMadeUrl)
        }
        // mysteryField is asked for the CHAT_BUBBLE asset, with a fixed bubble image as the
        // fallback.
        helper.getView<View>(R.id.container).setBackgroundFromUrl(mysteryField(message,ProfileAsset.CHAT_BUBBLE,"https://cdn.example/gift/chat-bubble.png"))
    }
}
