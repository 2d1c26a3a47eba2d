/*
 * Lists the gifts contained in a box, with each row showing the gift's value as text and loading
 * its icon from the URL.
 */
package app.room.adapter

import android.widget.ImageView
import app.image.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.BoxIncludeGift
import com.lordefen.room.R

class GiftIncludeAdapter : BaseQuickAdapter<BoxIncludeGift, BaseViewHolder>(R.layout.room_recycler_item_gift_include) {
    override fun convert(holder: BaseViewHolder, item: BoxIncludeGift) {
        // setText returns the holder, which lets the icon view be fetched and loaded in the same
        // chain.
        holder.setText(R.id.tv_gift_price, "${item.value}")
            .getView<ImageView>(R.id.iv_gift_include_icon)
            .loadImage(item.iconUrl)
    }
}
