/*
 * Binds the diamond-return row under item type 19. For a ReturnDiamondMessage it shows the
 * highlighted nickname and forwards nickname taps with the user id to the optional callback. It
 * then loads the gift icon, prints the returned diamond amount and applies the shared bubble
 * background.
 */
package animation.face

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.image.loadImage
import app.image.mysteryUserField
import app.provider.ItemProvider
import app.result.ProfileAsset
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.room.R
import com.lordefen.room.bean.ReturnDiamondMessage
import com.lordefen.room.bean.RoomMessage

class ReturnDiamondProvider(var itemClickAction: ((String?) -> Unit)? = null) :
    ItemProvider<RoomMessage>() {

    override fun getItemType4(): Int {
        return 19
    }

    override fun getLayoutId(): Int {
        return R.layout.room_recycler_item_screen_msg_type19
    }

    override fun convert(helper: BaseViewHolder, item: RoomMessage) {
        if (item !is ReturnDiamondMessage) return
        helper.getView<TextView>(R.id.tv_nickname).setHighlightedText(
            item.mysteryUserField(
                ProfileAsset.OPERATE_NAME,
                item.nickname
            )
        )
        helper.getView<TextView>(R.id.tv_nickname)
            .setOnClickListener { itemClickAction?.invoke(item.userId) }
        helper.getView<ImageView>(R.id.iv_gift_icon).loadImage(item.giftIcon)
        // The amount is shown in its plain toString form, with no grouping or unit.
        helper.setText(R.id.tv_diamonds, item.returnDiamonds.toString())
        // Unlike the gift-combo row, this background does not depend on any message flag.
        helper.getView<View>(R.id.flex_batter).setBubbleBackground()
    }
}
