/*
 * Lists noble renewal durations, highlighting the entry whose time equals currentSelect.time and
 * labelling each one in months. currentSelect is fixed at construction, so a tap only reports the
 * item to onSelectedListener. Moving the highlight takes a new adapter.
 */
package me.adapter

import android.view.View
import app.adapter.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.NobleRenewReturnCalcResultDto
import com.lordefen.me.R
import com.ruffian.library.widget.RFrameLayout

class RenewDurationAdapter(
    val currentSelect: NobleRenewReturnCalcResultDto?
) : BaseQuickAdapter<NobleRenewReturnCalcResultDto, BaseViewHolder>(R.layout.item_renew_duration) {

    var onSelectedListener: ((NobleRenewReturnCalcResultDto?) -> Unit)? = null

    init {
        setOnItemClickListener { _, _, position ->
            onSelectedListener?.invoke(getItem(position))
        }
    }

    override fun convert(holder: BaseViewHolder, item: NobleRenewReturnCalcResultDto) {
        // indexOf returns the first equal item, so equal items in data all get that first
        // position; the divider is hidden only when the position is the last one.
        val position = data.indexOf(item)

        holder.getView<RFrameLayout>(R.id.item).isSelected =
            currentSelect != null && item.time == currentSelect.time
        holder.setTextColorRes(R.id.tv_duration, when {
            currentSelect != null && item.time == currentSelect.time -> com.lordefen.common.R.color.color_38312E
            else -> com.lordefen.common.R.color.color_F9D4A8
        })
        // time 1 uses nobility_month and every other value uses nobility_months, each formatted
        // with the time; for example, 3 takes the plural string.
        holder.setText(R.id.tv_duration, when {
            item.time == 1 -> holder.itemView.context.getString(com.lordefen.common.R.string.nobility_month, item.time)
            else -> holder.itemView.context.getString(com.lordefen.common.R.string.nobility_months, item.time)
        })
        holder.getView<View>(R.id.divider).visibility = when {
            position == itemCount - 1 -> View.GONE
            else -> View.VISIBLE
        }
    }
}
