/*
 * Shows each gift-wall entry with its count as "x<n>" and loads its icon, drawing gifts whose
 * count is zero or less in grayscale. The grayscale step is a singleton function object passed to
 * loadImage, which applies it to the Glide bitmap request.
 */
package me.adapter

import android.graphics.Bitmap
import android.widget.ImageView
import app.adapter.BaseQuickAdapter
import app.image.loadImage
import app.transformation.GrayscaleTransformation
import com.bumptech.glide.RequestBuilder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.GiftWall
import com.lordefen.me.R

class GiftWallAdapter2 : BaseQuickAdapter<GiftWall, BaseViewHolder>(R.layout.layout_gift_item) {
    override fun convert(holder: BaseViewHolder, item: GiftWall) {
        holder.setText(R.id.tv_item_gift_num, "x${item.giftNum}")
        val giftIcon = holder.getView<ImageView>(R.id.iv_gift_item_icon)
        if (item.giftNum > 0) {
            giftIcon.loadImage(item.iconUrl, -1, -1)
        } else {
            giftIcon.loadImage(item.iconUrl, -1, -1, GiftWallGrayscaleTransformation)
        }
    }

    // Gifts not yet received are shown in grayscale
    object GiftWallGrayscaleTransformation : (RequestBuilder<Bitmap>) -> RequestBuilder<Bitmap> {
        /**
         * Appends the grayscale transform to the request and returns the same builder chain, so
         * loading goes on with it.
         */
        override fun invoke(load: RequestBuilder<Bitmap>): RequestBuilder<Bitmap> {
            return load.transform(GrayscaleTransformation())
        }
    }
}
