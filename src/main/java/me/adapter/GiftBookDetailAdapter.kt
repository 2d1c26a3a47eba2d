/*
 * Binds gift detail entries into cards sized to fit the parent, drawing icons of unlit gifts
 * through a grayscale Glide transform. onCreateViewHolder sets each card's size once, from the
 * parent's height at that moment, and scales the icon by the same factor. convert then only fills
 * in the text and the image, and never resizes anything.
 */
package me.adapter

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.adapter.BaseQuickAdapter
import app.image.loadImage
import app.transformation.GrayscaleTransformation
import app.util2.AppTools
import com.bumptech.glide.RequestBuilder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.GiftDetail
import com.lordefen.me.R

class GiftBookDetailAdapter :
    BaseQuickAdapter<GiftDetail, BaseViewHolder>(R.layout.me_layout_gift_book_detail_item) {

    override fun convert(holder: BaseViewHolder, item: GiftDetail) {
        holder.setText(R.id.tv_name, item.giftName ?: "")
        holder.setText(R.id.iv_gift_price, item.giftValue.toString())

        // Only lightStatus 1 loads the icon in full colour; every other value goes through
        // GiftBookGrayscaleTransformation.
        if (item.lightStatus == 1) {
            holder.getView<ImageView>(R.id.iv_gift).loadImage(item.giftIconUrl, -1, -1)
        } else {
            holder.getView<ImageView>(R.id.iv_gift).loadImage(
                item.giftIconUrl, -1, -1, GiftBookGrayscaleTransformation
            )
        }
    }

    // Gifts that are not lit are shown in grayscale
    object GiftBookGrayscaleTransformation : (RequestBuilder<Bitmap>) -> RequestBuilder<Bitmap> {
        override fun invoke(load: RequestBuilder<Bitmap>): RequestBuilder<Bitmap> {
            return load.transform(GrayscaleTransformation())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The height is read when the holder is created. If the parent has not been measured yet,
        // it is 0, which gives scale 0 and a zero-sized card.
        val giftBookContentHeight = parent.height

        //最大宽度 最高高度
        var maxWidth = AppTools.dpToPx(280f)
        var maxHeight = AppTools.dpToPx(407f)
        // Shrink the item to the parent's height, keeping its aspect ratio
        var scale = 1f
        // The card shrinks only when the parent is shorter than the cap. For example, at 2x
        // density maxHeight is 814px; a parent height of 610px gives scale ≈ 0.75, width 560 ×
        // 0.75 = 420px and height 610px.
        if (giftBookContentHeight < maxHeight) {
            scale = giftBookContentHeight / maxHeight

            maxWidth *= scale
            maxHeight = giftBookContentHeight.toFloat()
        }

        val giftBookDetailHolder = super.onCreateViewHolder(parent, viewType)

        val lp = giftBookDetailHolder.itemView.layoutParams
        lp.width = maxWidth.toInt()
        lp.height = maxHeight.toInt()

        // The icon shrinks through scaleX/scaleY around its pivot, so its layout size stays the
        // same while it is drawn smaller.
        val giftIcon = giftBookDetailHolder.itemView.findViewById<View>(R.id.iv_gift)
        giftIcon.scaleX = scale
        giftIcon.scaleY = scale
        return giftBookDetailHolder
    }
}
