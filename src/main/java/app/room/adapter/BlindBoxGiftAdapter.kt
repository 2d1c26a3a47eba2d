/*
 * Binds one gift inside a blind box: its icon, a collection counter out of 1, and its value. The
 * view binding is created once per item view and then reused from its tag.
 */
package app.room.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.BoxGift
import com.lordefen.room.R
import com.lordefen.room.databinding.RoomRecyclerItemBlindBoxGiftBinding
import app.image.loadImage

class BlindBoxGiftAdapter: BaseQuickAdapter<BoxGift, BaseViewHolder>(R.layout.room_recycler_item_blind_box_gift) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: BoxGift) {
        // the binding is cached on the item view under the Int.MIN_VALUE tag
        val binding = (holder.itemView.getTag(Int.MIN_VALUE)
            ?: RoomRecyclerItemBlindBoxGiftBinding.bind(holder.itemView).also {
                holder.itemView.setTag(Int.MIN_VALUE, it)
            }) as RoomRecyclerItemBlindBoxGiftBinding
        binding.ivGiftIcon.loadImage(item.iconUrl)
        // The denominator is fixed at 1, so num 0 shows "0/1" and num 2 shows "2/1".
        binding.collectNum.text = "${item.num}/1"
        binding.giftPrice.text = "${item.value}"
    }
}
