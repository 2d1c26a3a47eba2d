/*
 * Renders channel fight notices in the room message list. convert picks a text template by the
 * message's fightEventType and fills its channel-name slots with highlighted spans through
 * AppTools.setSpanWithClick. It then styles the row container. The subclass
 * ChannelFightEndProvider changes only the item type. convert reads getItemType4 back to choose
 * the container background, so both types share one layout and one code path.
 */
package animation.face

import android.view.View
import app.provider.ItemProvider
import app.util2.AppTools
import app.util2.SpanStyle
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils.getString
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.NoticeType
import com.lordefen.room.R
import com.lordefen.room.bean.ChannelFightMessage
import com.lordefen.room.bean.RoomMessage

open class ChannelFightProvider : ItemProvider<RoomMessage>() {

    override fun getItemType4(): Int = 22
    override fun getLayoutId(): Int = R.layout.room_recycler_item_screen_msg_type21

    override fun convert(helper: BaseViewHolder, item: RoomMessage) {
        // Rows of any other message class are left untouched.
        if (item !is ChannelFightMessage) return
        val normalColor = ColorUtils.getColor(R.color.room_msg_highlight)
        // Event types not listed below set no text, so tv_fight stays as it was.
        when (item.fightEventType) {
            // challenge sent
            20104 -> {
                // Unlike the other cases, the channelNameA slot here gets a fixed string resource
                // rather than the message's channel name.
                AppTools.setSpanWithClick(
                    helper.getView(R.id.tv_fight),
                    getString(com.lordefen.common.R.string.room_msg_pk_send),
                    mapOf("channelNameA" to SpanStyle(getString(com.lordefen.common.R.string.room_msg_pk_secret_room), normalColor))
                )
            }
            // challenge accepted
            20105 -> {
                AppTools.setSpanWithClick(
                    helper.getView(R.id.tv_fight),
                    getString(com.lordefen.common.R.string.room_msg_pk_accept),
                    mapOf("channelNameA" to SpanStyle(item.channelNameA.orEmpty(), normalColor))
                )
            }
            // challenge rejected
            20106 -> {
                AppTools.setSpanWithClick(
                    helper.getView(R.id.tv_fight),
                    getString(com.lordefen.common.R.string.room_msg_pk_reject),
                    mapOf("channelNameA" to SpanStyle(item.channelNameA.orEmpty(), normalColor))
                )
            }
            // The result notice is the only case that fills a second slot, channelNameB. Null
            // names become empty text.
            NoticeType.CHANNEL_PK_RESULT.code -> {
                AppTools.setSpanWithClick(
                    helper.getView(R.id.tv_fight),
                    getString(com.lordefen.common.R.string.room_msg_pk_result),
                    mapOf(
                        "channelNameA" to SpanStyle(item.channelNameA.orEmpty(), normalColor),
                        "channelNameB" to SpanStyle(item.channelNameB.orEmpty(), normalColor)
                    )
                )
            }
        }

        // Because getItemType4 is overridable, type 23 (ChannelFightEndProvider) takes the bubble
        // background and type 22 loads one from a URL.
        if (getItemType4() == 23)
            setBubbleBackground(helper.getView(R.id.container))
        else
            helper.getView<View>(R.id.container).setBackgroundFromUrl("https://res.example/assets/gift/mCbtzF-1637576213799.png")
    }

}
