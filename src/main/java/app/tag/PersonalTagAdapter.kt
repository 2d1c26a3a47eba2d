/*
 * Profile tag list that holds small MBTI tags (type 3) and grey tags (type 1); each item's
 * itemType chooses which provider binds it.
 */
package app.tag

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.lordefen.common.bean.TagAdapterBean

class PersonalTagAdapter : BaseProviderMultiAdapter<TagAdapterBean>() {

    init {
        addItemProvider(SmallMbtiTagProvider())
        addItemProvider(GreyTagProvider())
    }

    override fun getItemType(data: List<TagAdapterBean>, position: Int): Int {
        return data[position].itemType
    }
}
