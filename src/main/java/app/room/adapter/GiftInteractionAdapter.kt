/*
 * Shows gift entries, filling name, description, icon and price from each InteractionGift and
 * giving the checked one a selected background. A full bind fills every field, while a partial
 * refresh with the Int payload 0 only redraws the background, so a selection change does not
 * reload the icon. Both paths reach the views through the binding cached on the holder.
 */
package app.room.adapter

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.CheckGiftBean
import com.lordefen.common.bean.InteractionGift
import com.lordefen.room.R
import com.lordefen.room.databinding.RoomRecyclerItemGiftInteractionBinding
import app.image.loadImage

class GiftInteractionAdapter :
    BaseQuickAdapter<CheckGiftBean, BaseViewHolder>(R.layout.room_recycler_item_gift_interaction) {

    // Binds the item view once and keeps the binding in its tag
    private fun BaseViewHolder.giftBinding(): RoomRecyclerItemGiftInteractionBinding {
        // Int.MIN_VALUE works as the tag key because View.setTag needs a key with a non-zero top
        // byte. A recycled holder finds the binding already stored, so bind runs once per item
        // view.
        var tag = itemView.getTag(Int.MIN_VALUE)
        if (tag == null) {
            tag = RoomRecyclerItemGiftInteractionBinding.bind(itemView)
            itemView.setTag(Int.MIN_VALUE, tag)
        }
        return tag as RoomRecyclerItemGiftInteractionBinding
    }

    override fun convert(holder: BaseViewHolder, item: CheckGiftBean) {
        val binding = holder.giftBinding()
        // Other CheckGiftBean subtypes get no binding here.
        if (item is InteractionGift) {
            binding.giftItem.helper.setBackgroundDrawableNormal(
                when (item.isCheck) {
                    true -> ContextCompat.getDrawable(Utils.getApp(), R.drawable.room_svg_gift_selected)
                    else -> null
                }
            )
            binding.giftName.text = item.name
            // A null description is shown as empty text rather than left unset.
            binding.giftDesc.text = item.giftDesc ?: ""
            binding.ivGiftIcon.loadImage(url = item.iconUrl, w = 200, h = 200)
            binding.giftPrice.text = item.value.toString()
        }
    }

    override fun convert(holder: BaseViewHolder, item: CheckGiftBean, payloads: List<Any>) {
        // Only an Int 0 as the first payload redraws the selection; any other payload leaves the
        // row unchanged.
        when (payloads.firstOrNull() as? Int) {
            0 ->
                holder.giftBinding().giftItem.helper.setBackgroundDrawableNormal(
                    when (item.isCheck) {
                        true -> ContextCompat.getDrawable(Utils.getApp(), R.drawable.room_svg_gift_selected)
                        else -> null
                    }
                )
        }

    }
}
