/*
 * Fills a gift wall grid in which each cell shows the count as "x" plus giftNum and the gift icon.
 * The icon is loaded plain when the count is positive and through GrayscaleTransformation
 * otherwise.
 */
package me.adapter

import android.widget.ImageView
import app.image.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.GiftWall
import com.lordefen.me.R
import s9.GrayscaleTransformation

class GiftWallAdapter :
    BaseQuickAdapter<GiftWall, BaseViewHolder>(R.layout.me_layout_all_gift_item) {
    override fun convert(holder: BaseViewHolder, item: GiftWall) {
        holder.setText(R.id.tv_gift_num, "x${item.giftNum}")
        val icon = holder.getView<ImageView>(R.id.iv_gift_icon)
        // Zero or negative counts take the else branch; for example, giftNum 0 shows "x0" with a
        // gray icon.
        if (item.giftNum > 0) {
            icon.loadImage(item.iconUrl, -1, -1)
        } else {
            // 未获得的礼物显示为灰色
            icon.loadImage(item.iconUrl, -1, -1) {
                transform(GrayscaleTransformation())
            }
        }
    }
}
