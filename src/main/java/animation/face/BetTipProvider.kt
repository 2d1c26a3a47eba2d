/*
 * Renders a room chat row reporting a bet gain as one styled sentence. convert casts to
 * BetMessage, fills the gains string with a clickable user name and the gift box image, then
 * appends a diamond icon and the amount. A click on the name sends the user id to the optional
 * callback.
 */
package animation.face

import android.view.View
import android.widget.TextView
import app.ext.intToPx
import app.image.mysteryField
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
import com.lordefen.room.bean.BetMessage
import com.lordefen.room.bean.RoomMessage

class BetTipProvider(
    private var mItemClickAction:((uid:String)->Unit)? = null
) : ItemProvider<RoomMessage>() {
    override fun getItemViewType(): Int {
        return 12
    }

    override fun getLayoutId(): Int {
        return R.layout.room_recycler_item_screen_msg_type12
    }

    override fun convert(helper: BaseViewHolder, item: RoomMessage) {
        val data = item as? BetMessage ?: return
        val tv = helper.getView<TextView>(R.id.global_game_tip)
        // setFormattedText fills the {user} and {icon} placeholders; the name uses
        // getHighlightColor, and the box image is sized by intToPx(26) on both sides.
        AppTools.setFormattedText(tv,StringUtils.getString(com.lordefen.common.R.string.gains),mapOf(
            "user" to SpanStyle(mysteryField(item,ProfileAsset.NICKNAME,item.name), getHighlightColor(), onClick = {
                mItemClickAction?.invoke(item.id)
            }),
            "icon" to UrlImageSpanItem(tv,data.giftBoxIcon,intToPx(26),intToPx(26))
        ))
        // This runs after setFormattedText so that the amount follows the sentence, and the
        // leading space separates them; an amount of 500 appends a space, the diamond, then 500 in
        // the fixed color.
        tv.append(
            AppTools.formatPlaceholders(" {icon}{amount}",mapOf(
                "icon" to DiamondSpan(intToPx(12),intToPx(12)),
                "amount" to SpanStyle("${data.amount}", ColorUtils.getColor(com.lordefen.common.R.color.color_52CCC4))
            ))
        )
        // This row uses setBubbleBackground instead of a URL background.
        helper.getView<View>(R.id.container).setBubbleBackground()
    }

}
