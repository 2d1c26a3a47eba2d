/*
 * Binds each BanFunction into the shared ban-sheet row, showing its name and highlighting the row
 * when the item is checked.
 */
package app.me.ui

import app.adapter.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.BanFunction
import com.lordefen.me.R
import com.ruffian.library.widget.RTextView

/**
 * 封禁功能adapter
 */
class BanFunctionAdapter : BaseQuickAdapter<BanFunction, BaseViewHolder>(R.layout.recycler_item_ban_sheet) {

    override fun convert(holder: BaseViewHolder, item: BanFunction) {
        val textView = holder.getView<RTextView>(R.id.tv_ban_name)
        textView.text = item.name
        // Selection is reset from isCheck on every bind, so a recycled row cannot keep another
        // item's highlight.
        textView.isSelected = item.isCheck
    }
}
