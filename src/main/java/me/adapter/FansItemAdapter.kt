/*
 * Binds one row of a ranked fan list, taking the rank from the row's adapter position rather than
 * from the item. Positions 0–2 show a medal image and later rows show a numeric label. Avatar,
 * name-and-ID text, hold time and badge then come from the item's fields. The avatar is registered
 * as a child-click view, and only the final row hides its bottom divider.
 */
package me.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.image.load
import app.widget.BadgeLevelView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.y1_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.FansItemBean
import com.lordefen.me.R
import e7.k_2

class FansItemAdapter : BaseQuickAdapter<FansItemBean, BaseViewHolder>(R.layout.item_fans), k_2 {

    init {
        // Taps on the avatar go to the adapter's child-click listener instead of counting as a
        // plain item click.
        addChildClickViewIds(R.id.user_rank_icon)
    }

    override fun convert(holder: BaseViewHolder, item: FansItemBean) {
        // The data must already be in rank order, because nothing in FansItemBean is read to
        // decide the medal or number.
        when (holder.adapterPosition) {
            0 -> {
                // Each branch sets both rank views because holders are recycled, so a row reused
                // from a top-three slot would otherwise keep its medal.
                holder.getView<View>(R.id.tx_rank).visibility = View.GONE
                holder.getView<View>(R.id.img_rank).visibility = View.VISIBLE
                holder.getView<ImageView>(R.id.img_rank).load(com.lordefen.common.R.drawable.svg_fans_rank_first)
            }

            1 -> {
                holder.getView<View>(R.id.tx_rank).visibility = View.GONE
                holder.getView<View>(R.id.img_rank).visibility = View.VISIBLE
                holder.getView<ImageView>(R.id.img_rank).load(com.lordefen.common.R.drawable.svg_fans_rank_second)
            }

            2 -> {
                holder.getView<View>(R.id.tx_rank).visibility = View.GONE
                holder.getView<View>(R.id.img_rank).visibility = View.VISIBLE
                holder.getView<ImageView>(R.id.img_rank).load(com.lordefen.common.R.drawable.svg_fans_rank_third)
            }

            else -> {
                holder.getView<View>(R.id.tx_rank).visibility = View.VISIBLE
                holder.getView<View>(R.id.img_rank).visibility = View.GONE
                // Positions are zero-based, so position 3 shows rank 4.
                val rank = holder.adapterPosition + 1
                // Caps the label width: position 998 shows "999", while position 999 gives rank
                // 1000 and shows "999+".
                if (rank > 999) {
                    holder.getView<TextView>(R.id.tx_rank).text = "999+"
                } else {
                    holder.getView<TextView>(R.id.tx_rank).text = rank.toString()
                }
            }
        }

        // The URL is read through the nullable userInfoBo, so a missing user info passes a null
        // URL along with the placeholder setting.
        holder.getView<ImageView>(R.id.user_rank_icon).load(item.userInfoBo?.avatarUrl) {
            placeholder(com.lordefen.common.R.drawable.not_loaded)
        }

        SpanUtils.c0(holder.getView(R.id.user_rank_name))
            .a(item.userInfoBo?.nickname ?: "")
            .E(13, true)
            .G(ColorUtils.a(com.lordefen.common.R.color.color_171A19))
            .V(Typeface.DEFAULT_BOLD)
            .l(10)
            .a("(ID ${item.userInfoBo?.accountId})")
            .E(11, true)
            .G(ColorUtils.a(com.lordefen.common.R.color.color_555555))
            .V(Typeface.DEFAULT)
            .p()

        // subDay is supplied as the format argument of the hold_fans_time string resource.
        holder.setText(R.id.user_hold_time, y1_2.e(com.lordefen.common.R.string.hold_fans_time, item.subDay))

        // Missing badge fields become level 0 and empty strings, so showBadge is always called
        // with non-null values.
        holder.getView<BadgeLevelView>(R.id.item_badge_level).showBadge(
            item.sealLevel ?: 0, item.fansSealName ?: "", item.customMadeUrl ?: "")

        // Only the row at the last data index hides its divider; both branches are needed because
        // a recycled holder may carry the other state.
        if (holder.layoutPosition == data.size - 1) {
            holder.getView<View>(R.id.view_bottom_line).visibility = View.GONE
        } else {
            holder.getView<View>(R.id.view_bottom_line).visibility = View.VISIBLE
        }
    }
}
