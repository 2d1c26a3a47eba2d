/*
 * Renders a room row announcing that two users' intimacy level went up. convert casts to
 * IntimacyUpgradeMessage and fills the {userA}, {userB} and {level} placeholders of the intimacy
 * string. Both names are grey and clickable, and each click sends that user's own id to the
 * optional callback.
 */
package animation.face

import android.widget.TextView
import app.provider.ItemProvider
import app.util2.AppTools
import app.util2.SpanStyle
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.room.R
import com.lordefen.room.bean.IntimacyUpgradeMessage
import com.lordefen.room.bean.RoomMessage

class IntimacyUpgradeTipProvider(
    private var mItemClickAction:((uid:String)->Unit)? = null,
): ItemProvider<RoomMessage>() {
    override fun getItemViewType(): Int {
        return 21
    }

    override fun getLayoutId(): Int {
        return R.layout.room_recycler_item_screen_msg_type20
    }

    override fun convert(helper: BaseViewHolder, item: RoomMessage) {
        val message = item as? IntimacyUpgradeMessage ?: return
        // Null names become empty strings, so their placeholders are still replaced; the level
        // span only carries text, with no color or click.
        AppTools.setFormattedText(helper.getView<TextView>(R.id.tv_upgrade_tip),StringUtils.getString(com.lordefen.common.R.string.intimacy_level_up_room_msg),mapOf(
            "userA" to SpanStyle(message.userNameA ?: "", ColorUtils.getColor(R.color.room_msg_name_color_grey), onClick = { mItemClickAction?.invoke(message.userIdA) }),
            "userB" to SpanStyle(message.userNameB ?: "", ColorUtils.getColor(R.color.room_msg_name_color_grey), onClick = { mItemClickAction?.invoke(message.userIdB) }),
            "level" to SpanStyle(message.level),
        ))
    }
}
