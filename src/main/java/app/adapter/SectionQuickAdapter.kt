/*
 * Adapter base that adds section-header rows to a multi-type list. Each constructor registers the
 * section header layout under view type -99, and one constructor also registers a header layout
 * under -100 through addHeaderLayout. During binding, rows of the section type go to
 * convertSection or convertSectionWithPayloads, and every other row goes to the base adapter's
 * binding, so subclasses fill section headers and normal items separately.
 */
package app.adapter

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import app.item.ItemState
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * SectionHeader分组Adapter类
 */
abstract class SectionQuickAdapter<T : ItemState, VH : BaseViewHolder>:BaseMultiItemQuickAdapter<T,VH> {

    @LayoutRes
    private val sectionHeadResId: Int

    /**
     * JvmOverloads also gives Java callers a one-argument form that omits data.
     */
    @JvmOverloads
    constructor(@LayoutRes sectionHeadResId: Int, data: MutableList<T>? = null) : super(data) {
        this.sectionHeadResId = sectionHeadResId
        addItemType(SECTION_HEADER_VIEW, sectionHeadResId)
    }

    constructor(
        @LayoutRes sectionHeadResId: Int,
        @LayoutRes layoutResId: Int,
        data: MutableList<T>? = null
    ) : this(sectionHeadResId, data) {
        // Runs after the delegated constructor, so the section type is already registered when the
        // header type is added.
        addHeaderLayout(layoutResId)
    }

    override fun isFixedViewType(type: Int): Boolean {
        // Adds the section type to the base adapter's fixed types, so section rows are handled
        // like the adapter's built-in fixed rows.
        return super.isFixedViewType(type) || type == SECTION_HEADER_VIEW
    }

    /**
     * Section分组Head中的数据填充逻辑
     *
     * @param helper 填充数据的holder
     * @param item   填充的数据对象
     */
    abstract fun convertSection(helper: VH, item: T)

    /**
     * Section分组Head中使用payloads局部刷新的逻辑
     */
    open fun convertSectionWithPayloads(helper: VH, item: T, payloads: List<Any>) {
        //Do nothing
    }

    /**
     * 添加Head布局样式
     *
     * @param layoutResId Head布局样式ID
     */
    fun addHeaderLayout(@LayoutRes layoutResId: Int) {
        addItemType(HEADER_VIEW, layoutResId)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        if (holder.itemViewType == SECTION_HEADER_VIEW) {
            // Adapter positions include header layouts, so headerLayoutCount is subtracted to get
            // the data index; with one header, position 3 reads item 2.
            convertSection(holder, getItem(position - headerLayoutCount) as T)
        } else {
            super.onBindViewHolder(holder, position)
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full rebind, so the plain binding path is reused and
        // convertSectionWithPayloads is skipped.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }
        if (holder.itemViewType == SECTION_HEADER_VIEW) {
            convertSectionWithPayloads(holder, getItem(position - headerLayoutCount) as T, payloads)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    companion object {
        private const val SECTION_HEADER_VIEW = -99
        private const val HEADER_VIEW = -100
    }
}
