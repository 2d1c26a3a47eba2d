/*
 * Lists seat users with avatar and nickname, plus a delete icon whose taps go to the child click
 * listener and whose visibility is set for every row by the constructor flag.
 */
package app.room.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.SeatUser
import com.lordefen.room.R
import app.image.loadImage
import e7.k_2

class SeatManageAdapter(val isShowClose: Boolean) :
    BaseQuickAdapter<SeatUser, BaseViewHolder>(R.layout.room_recycler_item_manage_or_honor), k_2 {
    init {
        addChildClickViewIds(R.id.iv_room_manager_or_black_delete)

    }

    override fun convert(holder: BaseViewHolder, item: SeatUser) {
        holder.setText(R.id.tv_room_manager_or_black_name, item.nickname)
            .setGone(R.id.iv_room_manager_or_black_delete, isShowClose)
        holder.getView<ImageView>(R.id.iv_room_manager_or_black_avatar).loadImage(item.avatarUrl)

    }

}
