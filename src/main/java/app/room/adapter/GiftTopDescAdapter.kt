/*
 * Feeds a banner carousel of gift description pages, and each page's layout comes from the page's
 * own type value. Type 0 pages show an intro tip with an action row, and type 1 pages list the
 * gifts inside a box. The banner asks getItemViewType for a page's type, onCreateHolder inflates
 * the matching holder, and onBindView hands the page and the current listener to that holder.
 * Holders do not store the listener; they capture it in click lambdas while binding.
 */
package app.room.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.ext.getLayoutInflater
import app.ext.setupHorizontalLayout
import app.image.loadImage
import app.image.loadUrl
import com.blankj.utilcode.util.q_2
import com.blankj.utilcode.util.y1_2
import com.lordefen.common.bean.GiftBoxBean
import com.lordefen.common.bean.TopGiftDescBean
import com.lordefen.room.R
import com.lordefen.room.databinding.RoomTopGiftDescListBinding
import com.lordefen.room.databinding.RoomTopGiftDescTipBinding
import com.youth.banner.adapter.BannerAdapter

class GiftTopDescAdapter(dataList: List<TopGiftDescBean>) :
        BannerAdapter<TopGiftDescBean, RecyclerView.ViewHolder>(dataList) {
    /**
     * This is read on each bind, so a new value reaches only the pages that are bound after it is
     * set.
     */
    var listener: GiftDescListener? = null

    override fun getItemViewType(position: Int): Int {
        // getRealData maps the banner's adapter position back to the data item, because that
        // position can differ from the list index when the banner loops. Every copy of a page
        // therefore reports the same type.
        return getRealData(position).type
    }

    /**
     * Tip type 1 calls onGoToClick, types 2 and 4 call onNobilityClick and type 3 calls
     * onRuleClick. The box page's detail row calls onBoxClick.
     */
    interface GiftDescListener {
        fun onBoxClick()

        fun onRuleClick()

        fun onNobilityClick()

        fun onGoToClick()
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Clears any vertical offset so that a holder reused for another page starts at its rest
        // position.
        holder.itemView.translationY = 0f
    }

    override fun onBindView(
            holder: RecyclerView.ViewHolder?,
            data: TopGiftDescBean,
            position: Int,
            count: Int,
    ) {
        // A null holder, or a holder of any other class, binds nothing.
        when (holder) {
            is GiftTipHolder -> holder.bind(data, listener)
            is GiftBoxHolder -> holder.bind(data, listener)
        }
    }

    override fun onCreateHolder(
            parent: ViewGroup,
            viewType: Int,
    ): RecyclerView.ViewHolder {
        // Type 0 gives the tip layout and type 1 gives the box list. Any other type throws, so
        // every bean's type must be one of these two.
        return when (viewType) {
            TYPE_TIP -> GiftTipHolder(
                    parent.getLayoutInflater()
                            .inflate(R.layout.room_top_gift_desc_tip, parent, false)
            )

            TYPE_LIST -> GiftBoxHolder(
                    parent.getLayoutInflater()
                            .inflate(R.layout.room_top_gift_desc_list, parent, false)
            )

            else -> {
                throw IllegalAccessException("ERROR TYPE")
            }
        }
    }

    // View types as given by TopGiftDescBean.type
    private companion object {
        const val TYPE_TIP = 0
        const val TYPE_LIST = 1
    }

    private inner class GiftTipHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
        private val binding: RoomTopGiftDescTipBinding = RoomTopGiftDescTipBinding.bind(itemView)
        fun bind(
                bean: TopGiftDescBean,
                listener: GiftDescListener?,
        ) {
            val giftBean = bean.giftBean
            // If the bean has no giftBean or no introConfigBo, nothing on the page is changed.
            if (giftBean != null) {
                val introConfigBo = giftBean.introConfigBo
                if (introConfigBo != null) {
                    binding.ivTipsIcon.loadUrl(introConfigBo.markUrl)
                    binding.ivTipsBg.loadImage(introConfigBo.bgUrl, -1, -1)
                    binding.tvGiftDesc.setText(introConfigBo.content)
                    // The icon is hidden only for introType 3, and the action row shows only for
                    // types 1 to 4. For example, type 5 shows the icon, hides the row and attaches
                    // no click handler.
                    binding.ivTipsIcon.isVisible = introConfigBo.introType != 3
                    binding.llToKnow.isVisible =
                            introConfigBo.introType >= 1 && introConfigBo.introType <= 4
                    // Each case sets the row background, the same text and arrow tint color, a
                    // label, and the callback that the row fires.
                    when (introConfigBo.introType) {
                        1 -> {
                            val goTextColor = "#5E3110".toColorInt()
                            binding.llToKnow.helper.setBackgroundColorNormal(Color.WHITE)
                            binding.tvGoKnow.setTextColor(goTextColor)
                            binding.tvGoKnow.setText(
                                    y1_2.d(com.lordefen.common.R.string.room_gift_go_to)
                            )
                            binding.ivArrow.setImageTintList(ColorStateList.valueOf(goTextColor))
                            q_2.c(binding.llToKnow) { view: View ->
                                listener?.onGoToClick()
                            }
                        }

                        2 -> {
                            val goTextColor = "#5E3110".toColorInt()
                            // Types 2 and 4 fill the row from the room_gift_noble_bg color array,
                            // while types 1 and 3 use plain white.
                            binding.llToKnow.helper.setBackgroundColorNormalArray(
                                    itemView.resources.getIntArray(
                                            R.array.room_gift_noble_bg
                                    )
                            )
                            binding.tvGoKnow.setTextColor(goTextColor)
                            binding.tvGoKnow.setText(
                                    y1_2.d(com.lordefen.common.R.string.nobility_open)
                            )
                            binding.ivArrow.setImageTintList(ColorStateList.valueOf(goTextColor))
                            q_2.c(binding.llToKnow) { view: View ->
                                listener?.onNobilityClick()
                            }
                        }

                        3 -> {
                            val goTextColor = "#5E3110".toColorInt()
                            binding.llToKnow.helper.setBackgroundColorNormal(Color.WHITE)
                            binding.tvGoKnow.setTextColor(goTextColor)
                            binding.tvGoKnow.setText(y1_2.d(com.lordefen.common.R.string.rule))
                            binding.ivArrow.setImageTintList(ColorStateList.valueOf(goTextColor))
                            q_2.c(binding.llToKnow) { view: View ->
                                listener?.onRuleClick()
                            }
                        }

                        4 -> {
                            val goTextColor = "#5E3110".toColorInt()
                            binding.llToKnow.helper.setBackgroundColorNormalArray(
                                    itemView.resources.getIntArray(
                                            R.array.room_gift_noble_bg
                                    )
                            )
                            binding.tvGoKnow.setTextColor(goTextColor)
                            // lockedStatus 1 selects the unlock label and any other value selects
                            // the view label. Both labels lead to onNobilityClick.
                            binding.tvGoKnow.text = if (bean.giftBean?.lockedStatus == 1) {
                                y1_2.d(com.lordefen.common.R.string.customer_unlock)
                            } else {
                                y1_2.d(com.lordefen.common.R.string.customer_go_to_view)
                            }
                            binding.ivArrow.setImageTintList(ColorStateList.valueOf(goTextColor))
                            q_2.c(binding.llToKnow) { view: View ->
                                listener?.onNobilityClick()
                            }
                        }
                    }
                }
            }
        }
    }

    private inner class GiftBoxHolder internal constructor(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
        private val binding: RoomTopGiftDescListBinding = RoomTopGiftDescListBinding.bind(itemView)
        /**
         * lazy(NONE) skips synchronization, so only one thread may touch this adapter, as the
         * holder's init and bind do here.
         */
        private val giftAdapter by lazy(LazyThreadSafetyMode.NONE) { GiftIncludeAdapter() }

        init {
            // This runs once per holder; later binds only replace the list.
            binding.rvGiftInclude.setupHorizontalLayout()
                    .setAdapter(giftAdapter)
        }

        fun bind(
                bean: TopGiftDescBean,
                listener: GiftDescListener?,
        ) {
            // If giftBean is not a GiftBoxBean, this is null, and null is then passed to both the
            // gift list and the background load.
            val giftBoxBean =
                    bean.giftBean as? GiftBoxBean

            giftAdapter.setList(giftBoxBean?.boxGifts)
            binding.ivTipsBg.loadImage(giftBoxBean?.prizeBg, -1, -1)
            binding.rlGoDetail.setOnClickListener { view: View ->
                listener?.onBoxClick()
            }
        }
    }
}
