/*
 * Lists languages, setting each row's name from the result of invoking item.language and showing
 * the check icon only when isCheck is true.
 */
package me.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.LanguageInfo
import com.lordefen.me.R

class LanguageAdapter : BaseQuickAdapter<LanguageInfo, BaseViewHolder>(
    R.layout.recycler_item_language
) {
    override fun convert(holder: BaseViewHolder, item: LanguageInfo) {
        holder.setText(R.id.tv_language_name, item.language.invoke())
            .setGone(R.id.iv_language_check, !item.isCheck)
    }
}
