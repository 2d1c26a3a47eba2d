/*
 * Binds GiftHandbook cells with the lit count over the total, the handbook name and the icon. When
 * collectStatus is 1 the icon is shown in color and the lock overlay is hidden. For any other
 * status the icon is grayscaled and the lock stays visible.
 */
package me.adapter

import android.widget.ImageView
import app.adapter.ItemClickListener
import app.image.load
import app.transform.GrayscaleTransformation
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.GiftHandbook
import com.lordefen.me.R

class GiftHandbookAdapter : ItemClickListener<GiftHandbook, BaseViewHolder>(R.layout.me_layout_gift_book_item) {
    override fun convert(holder: BaseViewHolder, item: GiftHandbook) {
        // For example, 3 lit of 10 shows "3/10".
        holder.setText(R.id.tv_gift_num, "${item.giftLightNum}/${item.giftNum}")
        holder.setText(R.id.tv_gift_name, item?.handbookName ?: "")
        val view = holder.getView<ImageView>(R.id.iv_gift_icon)
        holder.setGone(R.id.fl_lock, item.collectStatus == 1)
        if (item.collectStatus == 1) {
            view.load(item.handbookIconUrl, -1, -1)
        } else {
            view.load(item.handbookIconUrl, -1, -1) {
                transform(GrayscaleTransformation())
            }
        }
    }

}
