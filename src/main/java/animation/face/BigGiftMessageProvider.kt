/*
 * Renders big-gift broadcast rows in the room message list. convert accepts only BigGiftMessage
 * items and builds two clickable name spans, for the giver and the receiver. It fills a localized
 * template through AppTools.setFormattedText, then appends a colored gift summary built by
 * buildGiftText. Gift-box messages use a second template that also embeds the box icon. Both
 * branches write into the same TextView and end by setting the bubble background.
 */
package animation.face

import android.text.SpannableStringBuilder
import android.widget.TextView
import app.ext.intToPx
import app.image.mysteryUserField
import app.provider.ItemProvider
import app.result.ProfileAsset
import app.util2.AppTools
import app.util2.DiamondSpan
import app.util2.SpanStyle
import app.util2.UrlImageSpanItem
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.room.R
import com.lordefen.room.bean.BigGiftMessage
import com.lordefen.room.bean.RoomMessage

/**
 * When itemClickAction is null, the names still render but tapping them does nothing.
 */
class BigGiftMessageProvider(
    private val itemClickAction: ((userId: String) -> Unit)? = null,
) : ItemProvider<RoomMessage>() {
    override fun getLayoutId(): Int {
        return R.layout.room_recycler_item_screen_msg_type9
    }

    /**
     * Returns 9, which pairs this provider with the type9 layout returned by getLayoutId.
     */
    override fun getItemType4(): Int {
        return 9
    }

    override fun convert(helper: BaseViewHolder, item: RoomMessage) {
        // Other RoomMessage subclasses return early, leaving the recycled view as it was.
        if (item !is BigGiftMessage) return
        // The "user1" span is the giver and passes giftUserId on click; action2 below does the
        // same for the receiver with giftUserId2. Both use the inherited highlightColor.
        val action1 = SpanStyle(
            mysteryUserField(item, ProfileAsset.OPERATE_NAME, item.giftUserName),
            highlightColor,
            onClick = { itemClickAction?.invoke(item.giftUserId) },
        )
        val action2 = SpanStyle(
            mysteryUserField(item, ProfileAsset.TARGET_NAME, item.giftUserName2),
            highlightColor,
            onClick = { itemClickAction?.invoke(item.giftUserId2) },
        )
        // Only gift-box messages use the template with a "box" placeholder. Otherwise the two
        // branches differ only in the template string.
        if (item.isGiftBox) {
            val tipTextView = helper.getView<TextView>(R.id.global_message_tip)
            // Placeholders in the template are replaced by key, and both icons are drawn at 26 by
            // 26 via intToPx.
            AppTools.instance.setFormattedText(
                tipTextView,
                StringUtils.getString(com.lordefen.common.R.string.room_msg_send_gift_box_tip),
                mapOf(
                    "channel" to SpanStyle(item.name),
                    "user1" to action1,
                    "user2" to action2,
                    "gift" to UrlImageSpanItem(tipTextView, item.giftIcon, intToPx(26), intToPx(26)),
                    "box" to UrlImageSpanItem(tipTextView, item.giftBoxIcon, intToPx(26), intToPx(26)),
                ),
            )
            // The summary is appended after the template is applied, so it follows the formatted
            // text.
            val span = item.buildGiftText()
            tipTextView.append(span)
        } else {
            val tipTextView = helper.getView<TextView>(R.id.global_message_tip)
            AppTools.instance.setFormattedText(
                tipTextView,
                StringUtils.getString(com.lordefen.common.R.string.room_msg_send_big_gift_tip),
                mapOf(
                    "channel" to SpanStyle(item.name),
                    "user1" to action1,
                    "user2" to action2,
                    "gift" to UrlImageSpanItem(tipTextView, item.giftIcon, intToPx(26), intToPx(26)),
                ),
            )
            val span = item.buildGiftText()
            tipTextView.append(span)
        }
        setBubbleBackground(helper.getView(R.id.fbl_group_msg9))
    }

    // Gift summary appended after the tip: "name(<diamond>price)*count".
    fun BigGiftMessage.buildGiftText(): SpannableStringBuilder {
        val color = ColorUtils.getColor(com.lordefen.common.R.color.color_52CCC4)
        // For example, giftName "Rose", giftPrice 10 and giftNum 3 give "Rose(", a 12px diamond,
        // "10)" and "*3", all in the same teal color.
        val span = AppTools.instance.formatPlaceholders(
            "{name}{icon}{amount}{count}",
            mapOf(
                "name" to SpanStyle("${giftName}(", color),
                "icon" to DiamondSpan(intToPx(12), intToPx(12)),
                "amount" to SpanStyle("${giftPrice})", color),
                "count" to SpanStyle("*${giftNum}", color),
            ),
        )
        return span
    }
}
