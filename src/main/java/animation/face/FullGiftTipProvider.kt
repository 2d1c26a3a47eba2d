/*
 * Renders a room chat row for a FullGiftMessage into the type-5 layout. It passes the common
 * new_burst_tip string and a map of named parts to setFormattedText on one TextView. The parts are
 * a highlighted, clickable sender name, two image spans loaded from the gift and gift-box icon
 * URLs, and a price label built from the gift's name, price and count. Any other RoomMessage
 * subtype leaves the row's views as they were.
 */
package animation.face

import android.widget.TextView
import app.ext.intToPx
import app.image.mysteryUserField
import app.provider.ItemProvider
import app.result.ProfileAsset
import app.util2.AppTools
import app.util2.SpanStyle
import app.util2.UrlImageSpanItem
import app.util2.buildPriceLabel
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.R as CommonR
import com.lordefen.room.R
import com.lordefen.room.bean.FullGiftMessage
import com.lordefen.room.bean.RoomMessage

class FullGiftTipProvider @JvmOverloads constructor(
    private var mItemClickAction: ((uid: String) -> Unit)? = null,
) : ItemProvider<RoomMessage>() {

    override val itemType4: Int
        get() = 5
    override val layoutId: Int
        get() = R.layout.room_recycler_item_screen_msg_type5

    override fun convert(helper: BaseViewHolder, item: RoomMessage) {
        if (item is FullGiftMessage) {
            val tvUserName = helper.getView<TextView>(R.id.global_activity_tip)

            val message = item
            with(AppTools.instance) {
                // The map keys are handed to setFormattedText along with the template string, and
                // linkedMapOf keeps them in the order written.
                tvUserName.setFormattedText(
                    StringUtils.getString(CommonR.string.new_burst_tip),
                    linkedMapOf(
                        "user" to SpanStyle(
                            text = item.mysteryUserField(
                                ProfileAsset.NICKNAME,
                                item.name
                            ),
                            color = ViewBinder.highlightColor(),
                            onClick =
                            {
                                mItemClickAction?.invoke(item.id)
                            }
                        ),

                        "icon1" to UrlImageSpanItem(
                            tvUserName,
                            url = message.giftIcon,
                            widthPx = intToPx(26),
                            heightPx = intToPx(26)
                        ),
                        "icon2" to UrlImageSpanItem(
                            tvUserName,
                            url = message.giftBoxIcon,
                            widthPx = intToPx(26),
                            heightPx = intToPx(26)
                        ),
                        "count" to SpanStyle(
                            text = buildPriceLabel(
                                giftName = message.giftName,
                                giftPrice = message.giftPrice,
                                isChinese = true,
                                showNumber = true,
                                number = message.giftNum.toInt(),
                            ),
                        )
                    )
                )
            }
            // The container style is applied after the text, on the fbl_group_msg5 view, and only
            // on the FullGiftMessage path.
            ViewBinder.applyContainerStyle(helper.getView(R.id.fbl_group_msg5))
        }
    }
}
