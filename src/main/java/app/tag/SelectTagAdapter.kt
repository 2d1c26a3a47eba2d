/*
 * Tag picker list: type 1 is a selectable tag, types 2 and 4 are add entries, and type 3 is an
 * MBTI tag. showDelete is passed only to the selectable-tag provider.
 */
package app.tag

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.lordefen.common.bean.TagAdapterBean

class SelectTagAdapter(showDelete: Boolean = false) : BaseProviderMultiAdapter<TagAdapterBean>() {
    init {
        addItemProvider(SelectTagProvider(showDelete))
        addItemProvider(AddTagProvider(2))
        addItemProvider(AddTagProvider(4))
        addItemProvider(MbtiTagProvider())
    }

    override fun getItemType(data: List<TagAdapterBean>, position: Int): Int {
        return data[position].itemType
    }
}
