/*
 * Shows an "add" entry on the shared soul-tag layout: it reveals the add icon, greys the label,
 * and picks the label text from the item's itemType. The view type comes from the constructor, so
 * SelectTagAdapter can register this class once for type 2 and once for type 4.
 */
package app.tag

import app.ext.setViewVisible
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.R
import com.lordefen.common.bean.TagAdapterBean
import com.ruffian.library.widget.RTextView
import android.view.View

class AddTagProvider(private val itemType: Int) : BaseItemProvider<TagAdapterBean>() {
    override val itemViewType: Int
        get() = itemType

    override val layoutId: Int
        get() = R.layout.item_soul_tag


    override fun convert(helper: BaseViewHolder, item: TagAdapterBean) {
        setViewVisible(helper.getView<View>(R.id.iv_add_tag))
        val tvSoulTag = helper.getView<RTextView>(R.id.tv_soul_tag)
        tvSoulTag.helper.setTextColorNormal(ColorUtils.getColor(R.color.color_78727E))
        // Type 2 gets the generic add-tag text, and any other type gets the add-MBTI text.
        tvSoulTag.text = if (item.itemType == 2) {
            StringUtils.getString(R.string.info_tag_add)
        } else {
            StringUtils.getString(R.string.add_mbti)
        }
    }
}
