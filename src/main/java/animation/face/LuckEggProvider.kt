/*
 * Binds the type-16 row for LuckEggMessage items by loading the egg icon and the gift icon into
 * their image views and giving the container the bubble background; other message types are
 * skipped without binding.
 */
package animation.face

import android.view.View
import android.widget.ImageView
import app.image.loadImage
import app.provider.ItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.room.R
import com.lordefen.room.bean.LuckEggMessage
import com.lordefen.room.bean.RoomMessage

class LuckEggProvider : ItemProvider<RoomMessage>() {

    override fun getItemType(): Int {
        return 16
    }

    override fun getLayoutId(): Int {
        return R.layout.room_recycler_item_screen_msg_type16
    }

    override fun convert(helper: BaseViewHolder, item: RoomMessage) {
        if (item !is LuckEggMessage) return

        helper.getView<ImageView>(R.id.iv_egg).loadImage(item.eggIcon)

        helper.getView<ImageView>(R.id.iv_egg_gift).loadImage(item.giftIcon)

        helper.getView<View>(R.id.container).setBubbleBackground()
    }
}
