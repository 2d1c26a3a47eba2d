/*
 * Binds each SeatUser to a list row, showing the name view only when the nickname has
 * non-whitespace text.
 */
package app.room.ui

import android.view.View
import android.widget.TextView
import adapter.BaseRecyclerAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.SeatUser
import com.lordefen.room.R
import image.seatUserField
import app.result.ProfileAsset

class RoomUserAdapter : BaseRecyclerAdapter<SeatUser, BaseViewHolder>(R.layout.room_recycl_item_room_at_user) {
    override fun convert(holder:BaseViewHolder, item:SeatUser) {
        // Both branches set visibility because rows are recycled, so a row hidden for a blank
        // nickname must be made visible again.
        if (item.nickname.isBlank().not()) {
            holder.getView<View>(R.id.tv_at_user_name).setVisibility(View.VISIBLE)
            holder.getView<TextView>(R.id.tv_at_user_name).text = seatUserField(item, ProfileAsset.NICKNAME)
        }else{
            holder.getView<View>(R.id.tv_at_user_name).setVisibility(View.GONE)
        }
    }
}
