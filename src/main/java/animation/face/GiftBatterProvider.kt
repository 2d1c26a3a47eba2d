/*
 * Renders a room message row for gift combos under item type 15. For a GiftBatterMessage, convert
 * fills the nickname in grey and sends nickname taps to the optional callback with the sender's
 * user id. It also loads the gift icon, shows the combo count through a formatted string resource,
 * and chooses between the shared bubble background and a nine-patch loaded from a remote image.
 */
package animation.face

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.image.loadImage
import app.image.mysteryUserField
import app.provider.ItemProvider
import app.result.ProfileAsset
import app.widget.GiftNameView
import com.blankj.utilcode.util.y1_2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.room.R
import com.lordefen.room.bean.GiftBatterMessage
import com.lordefen.room.bean.RoomMessage

open class GiftBatterProvider(var itemClickAction: ((String?) -> Unit)? = null) :
    ItemProvider<RoomMessage>() {

    override fun getItemType4(): Int {
        return 15
    }

    override fun getLayoutId(): Int {
        return R.layout.room_recycler_item_screen_msg_type13
    }

    override fun convert(helper: BaseViewHolder, item: RoomMessage) {
        // Other message types return early, which leaves the recycled row's views as they were.
        if (item !is GiftBatterMessage) return
        helper.getView<TextView>(R.id.tv_nickname).setGreyText(
            item.mysteryUserField(
                ProfileAsset.OPERATE_NAME,
                item.nickname
            )
        )
        // If itemClickAction is null the tap does nothing, and the userId passed along may itself
        // be null.
        helper.getView<TextView>(R.id.tv_nickname)
            .setOnClickListener { itemClickAction?.invoke(item.userId) }
        helper.getView<ImageView>(R.id.iv_batter_icon).loadImage(item.giftIcon)
        helper.setText(
            R.id.tv_batter_num,
            y1_2.e(com.lordefen.common.R.string.room_double_hit_tip2, item.continuousCount)
        )
        if (item.isGlobal) {
            helper.getView<View>(R.id.flex_batter).setBubbleBackground()
        } else {
            helper.getView<View>(R.id.flex_batter).setBackgroundFromUrl(
                "https://assets.app.example/gift/mCbtzF-1637576213799.png",
                false
            )
        }
        helper.getView<GiftNameView>(R.id.gift_name_value).bindName(item.giftName)
    }
}
