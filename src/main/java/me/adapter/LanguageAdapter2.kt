/*
 * Shows each area's name and shows the check icon only for entries whose isCheck is true.
 * Selection lives in the items, so changing it needs a rebind to show.
 */
package me.adapter

import app.adapter.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.AreaList
import com.lordefen.me.R

class LanguageAdapter2 : BaseQuickAdapter<AreaList, BaseViewHolder>(R.layout.recycler_item_language) {
    override fun convert(holder: BaseViewHolder, item: AreaList) {
        holder.setText(
            R.id.tv_language_name, item.areaName
        ).setGone(
            R.id.iv_language_check, !item.isCheck
        )
    }
}
