/*
 * Binds photo-wall cells, where an item with id -1 is the add slot and every other item shows its
 * photo with a delete button. Three child views are registered, so taps on add, delete and the
 * photo reach the child click listener. isSelected hides the add slot and reveals the delete
 * button on photos.
 */
package me.adapter

import android.graphics.Bitmap
import android.widget.ImageView
import app.image.loadImage
import com.bumptech.glide.RequestBuilder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.PhotoWallBean
import com.lordefen.common.R as CommonRes
import com.lordefen.me.R

class PhotoWallAdapter :
      BaseQuickAdapter<PhotoWallBean, BaseViewHolder>(R.layout.item_add_photo) {

      init {
            addChildClickViewIds(R.id.ll_item_add_photo_push)
            addChildClickViewIds(R.id.ps_iv_delete)
            addChildClickViewIds(R.id.iv_item_add_photo_bg)
      }

      override fun convert(helper: BaseViewHolder, item: PhotoWallBean) {
            // For the add slot, isSelected true hides the push view. The photo and delete views
            // are always gone.
            if (item.id == -1) {
                  helper.setGone(R.id.ll_item_add_photo_push, item.isSelected)
                        .setGone(R.id.iv_item_add_photo_bg, true)
                  helper.setGone(R.id.ps_iv_delete, true)
            } else {
                  helper.setGone(R.id.ll_item_add_photo_push, true)
                        .setGone(R.id.iv_item_add_photo_bg, false)
                  // Loads at 250x250 through ImageLoadTransform.
                  helper.getView<ImageView>(R.id.iv_item_add_photo_bg).loadImage(item.url, 250, 250, transform = ImageLoadTransform)
                  helper.setGone(R.id.ps_iv_delete, !item.isSelected)
            }
      }

      /**
       * Calls y0 with not_loaded on the request and returns the builder with not_loaded as its
       * error image.
       */
      private object ImageLoadTransform : (RequestBuilder<Bitmap>) -> RequestBuilder<Bitmap> {
            override fun invoke(request: RequestBuilder<Bitmap>): RequestBuilder<Bitmap> {
                  request.y0(CommonRes.drawable.not_loaded)
                  return request.error(CommonRes.drawable.not_loaded)
            }
      }

}
