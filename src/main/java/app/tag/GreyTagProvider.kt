/*
 * Binds type-1 items in the personal tag list to the grey layout and shows only the tag name,
 * which stays null when tagConfig is null.
 */
package app.tag

import android.widget.TextView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.R
import com.lordefen.common.bean.TagAdapterBean

class GreyTagProvider : BaseItemProvider<TagAdapterBean>() {
    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.item_personal_tag_grey

    override fun convert(helper: BaseViewHolder, item: TagAdapterBean) {
        val tvTag: TextView = helper.getView(R.id.tv_tag)
        tvTag.text = item.tagConfig?.tagName
    }
}
