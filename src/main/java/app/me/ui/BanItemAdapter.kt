/*
 * Binds each BanItem into the same ban-sheet row layout as the function list, showing its name and
 * highlighting it when checked.
 */
package app.me.ui

import app.adapter.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.BanItem
import com.lordefen.me.R
import com.ruffian.library.widget.RTextView

/**
 * 封禁名称adapter
 */
class BanItemAdapter : BaseQuickAdapter<BanItem, BaseViewHolder>(R.layout.recycler_item_ban_sheet) {

    override fun convert(holder: BaseViewHolder, item: BanItem) {
        val textView = holder.getView<RTextView>(R.id.tv_ban_name)
        textView.text = item.name
        // Selection comes only from isCheck, so toggling an item needs a data change and a rebind
        // to show.
        textView.isSelected = item.isCheck
    }
}
