/*
 * Lists string options with radio icons and keeps a single selection. A selectedPosition of -1
 * means nothing is selected. Every change to it redraws all rows, so the old row loses its icon
 * and the new row gains one.
 */
package app.room.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.room.R

@SuppressLint("NotifyDataSetChanged")
class PacketChoiceAdapter :BaseQuickAdapter<String, BaseViewHolder>(R.layout.room_packet_choice_item) {

    var selectedPosition = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: String) {
        // The position is read at bind time, and the click listener below uses this captured
        // value.
        val position = holder.bindingAdapterPosition
        holder.getView<ImageView>(R.id.iv_choice).setImageResource(if (position == selectedPosition) R.drawable.room_radio_select else R.drawable.room_radio_unselect)
        holder.getView<TextView>(R.id.tv_choice_name).text = item
        holder.itemView.setOnClickListener {
            // Clicking the row that is already selected returns early, which skips a needless full
            // refresh.
            if (selectedPosition == position) return@setOnClickListener
            selectedPosition = position
        }
    }

}
