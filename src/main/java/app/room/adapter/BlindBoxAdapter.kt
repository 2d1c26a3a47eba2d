/*
 * Binds each blind-box reward card: the icon, name and price, a nested list of the box's gifts,
 * the exchange button's enabled state, and the reward granted on completion. Clicks on tv_exchange
 * are reported through the adapter's child-click listener. Both the view binding and the nested
 * gift adapter are cached as tags on the item view, so a recycled view reuses them.
 */
package app.room.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.lordefen.common.bean.UserRewardBean
import com.lordefen.room.R
import com.lordefen.room.databinding.RoomRecyclerItemBlindBoxBinding
import app.image.loadImage

class BlindBoxAdapter :
    BaseQuickAdapter<UserRewardBean,BaseViewHolder>(R.layout.room_recycler_item_blind_box) {
    /**
     * This key differs from the Int.MIN_VALUE key used for the binding, so both cached objects can
     * live on the same view.
     */
    private val tagKey = Int.MIN_VALUE+1
    init {
        addChildClickViewIds(R.id.tv_exchange)
    }
    override fun convert(holder: BaseViewHolder, item: UserRewardBean) {
        // the binding is cached on the item view under the Int.MIN_VALUE tag
        val binding = (holder.itemView.getTag(Int.MIN_VALUE)
            ?: RoomRecyclerItemBlindBoxBinding.bind(holder.itemView).also {
                holder.itemView.setTag(Int.MIN_VALUE, it)
            }) as RoomRecyclerItemBlindBoxBinding
        binding.ivBoxIcon.loadImage(item.icon,200,200)
        binding.boxNameText.text = item.name
        binding.boxPriceText.text = "${item.price}"
        // the gift adapter is reused per item view through the tagKey tag
        val giftAdapter = holder.itemView.getTag(tagKey) as? BlindBoxGiftAdapter
            ?: BlindBoxGiftAdapter().also { holder.itemView.setTag(tagKey, it) }

        binding.blindBoxGiftList.apply {
            adapter = giftAdapter
            // A new layout manager is set on every bind, and it centres each wrapped row of gifts.
            layoutManager = FlexboxLayoutManager(binding.blindBoxGiftList.context).apply {
                justifyContent = JustifyContent.CENTER
            }
        }
        giftAdapter.setList(item.boxGifts)
        // Exchange is enabled only when every gift has num > 0. For example, nums 1, 0, 2 give 2 ≠
        // 3, so the button is disabled. An empty gift list gives 0 == 0, so the button is enabled.
        binding.exchangeText.isEnabled  = item.boxGifts.count { it.num > 0 } == item.boxGifts.size
        binding.ivCompleteGiftIcon.loadImage(item.rewardParamBo.elementUrl)
        // Shows the element name followed by the hour count, e.g. a time of 24 is shown as
        // name*24h.
        binding.completeGiftNameText.text = "${item.rewardParamBo.elementName}*${item.rewardParamBo.time}h"
    }
}
