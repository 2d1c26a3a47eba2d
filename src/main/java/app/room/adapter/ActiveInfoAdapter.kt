/*
 * Binds each HalfActiveInfo item to one room list row, loading its banner image URL into the row
 * image and putting its banner title into the row text.
 */
package app.room.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.HalfActiveInfo
import com.lordefen.room.R
import app.adapter.ItemClickListener
import app.image.loadImage

class ActiveInfoAdapter :
    ItemClickListener<HalfActiveInfo, BaseViewHolder>(R.layout.room_recycler_item_active){
    override fun convert(holder: BaseViewHolder, item: HalfActiveInfo) {
        holder.getView<ImageView>(R.id.iv_item).loadImage(item.barnerImgUrl)
        holder.setText(R.id.tv_item, item.barnerTitle)
    }
}
