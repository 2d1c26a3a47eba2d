/*
 * Renders weekly diamond-return rows in three states chosen by receiveStatus: 1 is claimed, 0 is
 * claimable, and anything else is unavailable. Unavailable rows are greyed and show a toast on
 * tap. The claim tap itself comes through the child click registered on tv_claim in init, so the
 * screen's child click listener does the claiming.
 */
package me.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.adapter.BaseQuickAdapter
import app.util2.AppToast
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.ReturnDiamondsDTO
import com.lordefen.me.R

class ReceiveDiamondsAdapter : BaseQuickAdapter<ReturnDiamondsDTO, BaseViewHolder>(R.layout.me_item_receive_diamonds) {

    init {
        addChildClickViewIds(R.id.tv_claim)
    }

    override fun convert(holder: BaseViewHolder, item: ReturnDiamondsDTO) {
        holder.getView<TextView>(R.id.tv_week).text = item.weekDesc ?: ""
        holder.getView<TextView>(R.id.tv_diamond_value).text = item.amount
        // Both branches set the listener, background, colours, alpha and visibility, so a recycled
        // row carries nothing over from another state.
        if (item.receiveStatus != 1 && item.receiveStatus != 0) {
            holder.itemView.setOnClickListener {
                AppToast.showText(StringUtils.getString(com.lordefen.common.R.string.claim_unavailable))
            }
            holder.getView<View>(R.id.iv_bg).background = ResourceUtils.getDrawable(R.drawable.me_receive_normal_bg)
            holder.getView<TextView>(R.id.tv_week).setTextColor(ColorUtils.getColor(com.lordefen.common.R.color.color_8A7E74))
            holder.getView<TextView>(R.id.tv_diamond_value).setTextColor(ColorUtils.getColor(com.lordefen.common.R.color.color_8A7E74))
            holder.getView<ImageView>(R.id.iv_diamonds).alpha = 0.5f

            // setGone removes the button and check entirely, while setVisible in the other branch
            // toggles VISIBLE/INVISIBLE and keeps their space.
            holder.setGone(R.id.tv_claim, true)
            holder.setGone(R.id.iv_check, true)
        } else {
            // Clears the toast listener that a recycled unavailable row may still hold.
            holder.itemView.setOnClickListener(null)
            // receiveStatus 1: check visible, claim invisible, normal background. receiveStatus 0:
            // claim visible, check invisible, highlight background.
            val isClaim = item.receiveStatus == 1
            holder.setVisible(R.id.tv_claim, !isClaim)
            holder.setVisible(R.id.iv_check, isClaim)
            if (isClaim) {
                holder.getView<View>(R.id.iv_bg).background = ResourceUtils.getDrawable(R.drawable.me_receive_normal_bg)
            } else {
                holder.getView<View>(R.id.iv_bg).background = ResourceUtils.getDrawable(R.drawable.me_receive_highlight_bg)
            }
            holder.getView<TextView>(R.id.tv_week).setTextColor(ColorUtils.getColor(com.lordefen.common.R.color.color_F9D4A0))
            holder.getView<TextView>(R.id.tv_diamond_value).setTextColor(ColorUtils.getColor(com.lordefen.common.R.color.color_F9D4A0))
            holder.getView<ImageView>(R.id.iv_diamonds).alpha = 1f
        }
    }
}
