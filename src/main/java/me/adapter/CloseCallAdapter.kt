/*
 * Shows selectable title chips, each a SelectedWrapper around TitleInfo, with the item's root view
 * used as an RTextView. The full bind sets the selected background color, title and selection
 * state; a payload bind only re-syncs isSelected.
 */
package me.adapter

import android.annotation.SuppressLint
import androidx.annotation.ColorInt
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.SelectedWrapper
import com.lordefen.common.bean.intimacy.TitleInfo
import com.lordefen.me.R
import com.ruffian.library.widget.RTextView

class CloseCallAdapter(@ColorInt val selectColor: Int) :
    BaseQuickAdapter<SelectedWrapper<TitleInfo>, BaseViewHolder>(R.layout.me_item_close_call) {

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(holder: BaseViewHolder, item: SelectedWrapper<TitleInfo>) {
        (holder.itemView as RTextView).apply {
            helper.setBackgroundColorSelected(selectColor)
            text = item.data.title
            isSelected = item.isSelected
        }
    }

    override fun convert(
        holder: BaseViewHolder, item: SelectedWrapper<TitleInfo>, payloads: List<Any>
    ) {
        // Payload contents are ignored, so any partial update just copies isSelected.
        holder.itemView.isSelected = item.isSelected
    }
}
