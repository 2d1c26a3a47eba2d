/*
 * Renders red packet messages in the room message list. msgType 1 is a send notice showing the
 * sender and diamond amount with no icon. Every other msgType is a grab result whose template,
 * icon error drawable and spans are chosen by hasLuck 0, 1 or 2. Nickname spans call
 * itemClickAction with the sender's userId, and check spans call redPacketClickAction with
 * packetId. The hosting screen supplies both actions through the constructor. The row background
 * is loaded from a URL for every RedPacketMessage.
 */
package animation.face

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ext.setViewGone
import app.ext.setViewVisible
import app.image.loadImageOriginal
import app.image.mysteryUserField
import app.provider.ItemProvider
import app.result.ProfileAsset
import app.util2.AppTools
import app.util2.DiamondSpan
import app.util2.SpanStyle
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils.getString
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.room.R
import com.lordefen.room.bean.RedPacketMessage
import com.lordefen.room.bean.RoomMessage

class RedPacketProvider(
    val itemClickAction: ((String) -> Unit)? = null,
    val redPacketClickAction: ((Int) -> Unit)? = null
) : ItemProvider<RoomMessage>() {

    override fun getItemType4(): Int = 17

    override fun getLayoutId(): Int = R.layout.room_recycler_item_screen_msg_type17

    override fun convert(helper: BaseViewHolder, item: RoomMessage) {
        // Rows of other message classes keep their views untouched.
        if (item !is RedPacketMessage) return
        val tvContent = helper.getView<TextView>(R.id.tv_red_packet_message)

        // greenColor marks diamond amounts, and normalColor marks names and links.
        val greenColor = ColorUtils.getColor(com.lordefen.common.R.color.color_52CCC4)
        val normalColor = ColorUtils.getColor(R.color.room_msg_highlight)
        // The displayed name passes through mysteryUserField with the NICKNAME asset instead of
        // using item.nickname directly.
        val nickName = item.mysteryUserField(ProfileAsset.NICKNAME, item.nickname)
        val ivIcon = helper.getView<ImageView>(R.id.iv_left_icon)

        when (item.msgType) {
            1 -> {

                // The same ImageView is shown for grab rows, so send rows hide it explicitly.
                ivIcon.setViewGone()
                val sendStr = getString(com.lordefen.common.R.string.send_red_packet_room_msg)
                // A null userId is passed to itemClickAction as an empty string.
                AppTools.setSpanWithClick(
                    tvContent,sendStr,
                    mapOf(
                        "user" to SpanStyle(nickName, normalColor) { itemClickAction?.invoke(item.userId ?: "") },
                        "icon" to DiamondSpan(),
                        "amount" to SpanStyle(item.packetDiamonds.toString(), greenColor)
                    )
                )
            }

            // any other message type is a grab result, told apart by hasLuck
            else -> {

                // hasLuck values other than 0, 1 and 2 set neither icon nor text, so both stay as
                // the holder last had them.
                if (item.hasLuck == 0) {
                    ivIcon.setViewVisible()
                    // RedPacketErrorIconOne adds an error drawable to the Glide request in case
                    // packetIcon fails to load.
                    ivIcon.loadImageOriginal(item.packetIcon, placeholder = RedPacketErrorIconOne)
                    val str = context.getString(com.lordefen.common.R.string.red_pack_lottery_msg)
                    AppTools.setSpanWithClick(
                        tvContent, str,
                        mapOf(
                            "user" to SpanStyle(nickName, normalColor) { itemClickAction?.invoke(item.userId ?: "") },
                            "check" to SpanStyle(getString(com.lordefen.common.R.string.room_msg_check_red_packet), normalColor)
                                    { redPacketClickAction?.invoke(item.packetId) }
                        )
                    )
                } else if(item.hasLuck == 1){
                    // hasLuck 1 names the packet through comboName, and a null packetName is shown
                    // as empty text.
                    ivIcon.setViewVisible()
                    ivIcon.loadImageOriginal(item.packetIcon, placeholder = RedPacketErrorIconTwo)
                    val sendStr = getString(com.lordefen.common.R.string.best_lucky_of_red_packet)
                    AppTools.setSpanWithClick(
                        tvContent, sendStr,
                        mapOf(
                            "user" to SpanStyle(nickName, normalColor,) { itemClickAction?.invoke(item.userId ?: "") },
                            "comboName" to SpanStyle(item.packetName ?: "", normalColor),
                            "check" to SpanStyle(getString(com.lordefen.common.R.string.room_msg_check_red_packet), normalColor)
                                    { redPacketClickAction?.invoke(item.packetId) }
                        )
                    )

                }else if(item.hasLuck == 2){
                    // hasLuck 2 shows grabDiamonds rather than packetDiamonds, plus the fixed
                    // lucky_koi label as comboName.
                    ivIcon.setViewVisible()
                    ivIcon.loadImageOriginal(item.packetIcon, placeholder = RedPacketErrorIconThree)
                    val sendStr = getString(com.lordefen.common.R.string.send_red_packet_room_msg_koi)
                    AppTools.setSpanWithClick(
                        tvContent, sendStr,
                        mapOf(
                            "user" to SpanStyle(nickName, normalColor) { itemClickAction?.invoke(item.userId ?: "") },
                            "icon" to DiamondSpan(),
                            "amount" to SpanStyle(item.grabDiamonds.toString(), greenColor),
                            "comboName" to SpanStyle(getString(com.lordefen.common.R.string.lucky_koi), normalColor),
                            "check" to SpanStyle(getString(com.lordefen.common.R.string.room_msg_check_red_packet), normalColor)
                                    { redPacketClickAction?.invoke(item.packetId) }
                        )
                    )
                }
            }
        }

        // Runs after the when for every RedPacketMessage, whatever its msgType or hasLuck.
        helper.getView<View>(R.id.ll_red_packet).setBackgroundFromUrl("https://res.example/assets/gift/mCbtzF-1637576213799.png")

    }


}
