/*
 * Binds each date string, unchanged, to the date text view of one operation-date row. No
 * formatting happens here.
 */
package app.room.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.room.R
import app.adapter.ItemClickListener

class OperationDateAdapter :
    ItemClickListener<String, BaseViewHolder>(R.layout.room_recycler_item_operation_date) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_date, item)
    }
}
