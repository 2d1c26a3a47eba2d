/*
 * Variant of the gift-combo row under item type 20 that reuses the parent binding and then redraws
 * the nickname in the highlight colour.
 */
package animation.face

import android.widget.TextView
import app.image.mysteryUserField
import app.result.ProfileAsset
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.room.R
import com.lordefen.room.bean.GiftBatterMessage
import com.lordefen.room.bean.RoomMessage

class GiftBatterSimpleProvider(itemClickAction: ((String?) -> Unit)? = null) :
    GiftBatterProvider(itemClickAction) {

    override fun getItemType4(): Int {
        return 20
    }

    override fun convert(helper: BaseViewHolder, item: RoomMessage) {
        // The parent binding runs first, so its grey nickname is replaced here. The type check is
        // repeated because the parent's early return does not end this method.
        super.convert(helper, item)
        if (item !is GiftBatterMessage) return
        helper.getView<TextView>(R.id.tv_nickname).setHighlightedText(item.mysteryUserField(ProfileAsset.OPERATE_NAME, item.nickname))
    }
}
