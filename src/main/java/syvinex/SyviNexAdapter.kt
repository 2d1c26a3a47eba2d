/*
 * Multi-type list adapter whose rows are title, item or empty entries, chosen by each bean's
 * itemType. A title's foldItems are inserted right after it or removed again by toggleFold. The
 * adapter also remembers the selected border by id and userElementId, which isBorderSelected
 * compares against.
 */
package syvinex

import app.adapter.ProviderMultiAdapter
import app.provider.ItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.SyviNexBean
import com.lordefen.common.bean.SyviNexType
import com.lordefen.common.bean.UserBorder
import com.lordefen.room.R
import lanrerel.SyviNexFoldProvider
import lanrerel.SyviNexProvider

/**
 * 可折叠的二级列表适配器
 * */

class SyviNexAdapter(private val type: SyviNexType) : ProviderMultiAdapter<SyviNexBean>() {

    companion object {
        const val TYPE_TITLE = 1
        const val TYPE_ITEM = 2
        const val TYPE_EMPTY = 3
    }

    private var userElementId = 0
    private var borderId = -1

    init {
        addItemProvider(SyviNexFoldProvider())
        addItemProvider(SyviNexProvider(type))
        addItemProvider(EmptyItemProvider())
        addChildClickViewIds(R.id.tv_fold)
    }

    override fun getItemViewType(
        data: MutableList<out SyviNexBean>, position: Int
    ): Int {
        // The row type comes straight from the bean, so itemType must match one of the registered
        // providers' types.
        return data[position].itemType
    }

    fun findTitleFrom(itemPos: Int): SyviNexBean? {
        if (data.isEmpty()) return null
        // Walks back from itemPos to 0 and returns the first title row. For example, with titles
        // at 0 and 4, itemPos 6 gives the title at 4. itemPos must be a valid position.
        return (itemPos downTo 0).map { getItem(it) }.firstOrNull() { it.itemType == SyviNexAdapter.TYPE_TITLE }
    }

    fun getBorderId(): Int {
        return borderId
    }

    fun getUserElementId(): Int {
        return userElementId
    }


    fun getType(): SyviNexType {
        return type
    }

    fun hasFoldItems(titlePos: Int, foldItems: List<SyviNexBean>): Boolean {
        if (foldItems.isEmpty()) {
            return false
        }
        val start = titlePos + 1
        // end is exclusive. For a title at 2 with 3 fold items, subList(3, 6) is compared element
        // by element, in order, with foldItems.
        val end = titlePos + foldItems.size + 1
        if (start < 0 || end > data.size) return false
        val containsActually = data.subList(start, end) == foldItems
        return containsActually
    }

    fun isBorderSelected(userBorder: UserBorder?): Boolean {
        if (userBorder == null) return false
        return userBorder.id == borderId && userBorder.userElementId == userElementId
    }

    fun toggleFold(position: Int) {
        // Rows without titleData are ignored. The title row is refreshed first so its fold state
        // redraws.
        val titleData = (getItem(position) as SyviNexBean).titleData ?: return
        titleData.isShow = !titleData.isShow
        notifyItemChanged(position)
        if (titleData.isShow) {
            // Items are inserted only when they are not already directly after the title, so
            // repeated toggles do not duplicate them.
            if (!hasFoldItems(position, titleData.foldItems)) {
                data.addAll(position + 1, titleData.foldItems)
                notifyItemRangeInserted(position + 1, titleData.foldItems.size)
            }
        } else {
            if (hasFoldItems(position, titleData.foldItems)) {
                data.removeAll(titleData.foldItems)
                notifyItemRangeRemoved(position + 1, titleData.foldItems.size)
            }
        }
    }

    fun setSelectedBorder(border: UserBorder?) {
        if (border == null) {
            // -1 and 0 mark no selection.
            borderId = -1
            userElementId = 0
        } else {
            borderId = border.id
            userElementId = border.userElementId
        }
    }

    class EmptyItemProvider : ItemProvider<SyviNexBean>() {
        override val emptyLayoutRes: Int
            get() = R.layout.room_dress_up_empty

        override val itemType: Int
            get() = TYPE_EMPTY

        override fun convert(helper: BaseViewHolder, item: SyviNexBean) {
        }
    }
}
