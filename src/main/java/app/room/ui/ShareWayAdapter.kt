/*
 * Binds each ShareWayBean to a share-option row: its title becomes the label, and its link field
 * is used as a drawable resource ID for the icon.
 */
package app.room.ui

import adapter.BaseRecyclerAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.ShareWayBean
import com.lordefen.room.R

class ShareWayAdapter : BaseRecyclerAdapter<ShareWayBean, BaseViewHolder> (R.layout.room_recycler_item_share_way) {
    override fun convert(holder:BaseViewHolder, item:ShareWayBean) {
        holder.setText(R.id.share_way_name,item.title)
        holder.setImageResource(R.id.share_way_img,item.link)
    }
}
