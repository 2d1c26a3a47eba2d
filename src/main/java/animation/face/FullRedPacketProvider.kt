/*
 * Shows a public-screen red packet notice that links to the channel where the packet was sent.
 * convert fills the text only for msgType 1 and attaches a row click. The click goes to the
 * companion onItemClick, which compares the packet's channel with RoomManager's current channel.
 * If they differ, it reports an analytics event and hands the channel, instance and lock status to
 * joinRoomClickAction. Otherwise it shows a toast saying the user is already in the room.
 */
package animation.face

import android.view.View
import app.image.mysteryUserField
import app.provider.ItemProvider
import app.result.ProfileAsset
import app.util2.AppTools
import app.util2.DataReportUtils
import app.util2.SpanStyle
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils.getString
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.R
import com.lordefen.room.bean.FullRedPacketMessage
import com.lordefen.room.bean.RoomMessage
import room.manager.RoomManager

/**
 * joinRoomClickAction receives channelId, instanceId and lockedStatus, with nulls turned into
 * empty strings and 0. When the action is null, a click only logs the event.
 */
class FullRedPacketProvider(
    val itemClickAction: ((String) -> Unit)? = null,
    private var joinRoomClickAction: ((String, String,Int) -> Unit)? = null,
) : ItemProvider<RoomMessage>() {

    override fun getItemType4(): Int = 18

    override fun getLayoutId(): Int = com.lordefen.room.R.layout.room_recycler_item_screen_msg_type18

    override fun convert(helper: BaseViewHolder, item: RoomMessage) {
        if (item !is FullRedPacketMessage) return

        val normalColor = ColorUtils.getColor(com.lordefen.room.R.color.room_msg_highlight)
        val nickName = item.mysteryUserField(ProfileAsset.NICKNAME, item.nickname)
            // Only msgType 1 sets text and a click listener. Other types get just the background
            // below.
            when (item.msgType) {

                // public-screen notice; tapping it joins the channel the packet was sent in
                1 -> {
                    AppTools.setSpanWithClick(
                        helper.getView(com.lordefen.room.R.id.tv_red_packet_message),
                        getString(R.string.send_red_packet_full_public_tip_part_1),
                        mapOf(
                            "user" to SpanStyle(nickName, normalColor),
                            "channel" to SpanStyle(item.channelName.orEmpty()),
                            "check" to SpanStyle(getString(R.string.send_red_packet_full_public_tip_part_2), normalColor)
                        )
                    )

                    helper.itemView.setOnClickListener {
                        onItemClick(item,this)
                    }

                }
            }
        setBubbleBackground(helper.getView(com.lordefen.room.R.id.ll_red_packet))

    }

    companion object {
        private fun onItemClick(item: RoomMessage,provider: FullRedPacketProvider) {
            // If RoomManager has no current channel, the right side is null, so any non-null
            // packet channelId counts as a different room.
            if((item as FullRedPacketMessage).channelId != RoomManager.instance().channelInfo?.channelId){
                DataReportUtils.onEvent("红包_公屏消息")
                provider.joinRoomClickAction?.invoke(
                    item.channelId.orEmpty(),
                    item.instanceId.orEmpty(),
                    item.lockedStatus ?: 0
                )
            }else{
                ToastUtils.T(R.string.already_in_the_room)
            }
        }
    }

}
