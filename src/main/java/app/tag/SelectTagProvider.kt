/*
 * Binds selectable tags (type 1) on the shared soul-tag layout. It shows the tag name, hides the
 * add icon, marks the container selected from hasChoose, and shows the delete icon according to
 * showDelete. The payload bind refreshes only the selected state.
 */
package app.tag

import android.view.View
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.lordefen.common.R
import com.lordefen.common.bean.TagAdapterBean
import com.lordefen.common.databinding.ItemSoulTagBinding
import app.ext.setViewGone

class SelectTagProvider(val showDelete: Boolean = false) : BaseItemProvider<TagAdapterBean>() {
    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.item_soul_tag


    override fun convert(helper: BaseViewHolder, item: TagAdapterBean) {
        val tagConfig = item.tagConfig
        // Items without a tagConfig return here without touching any views.
        if (tagConfig == null) {
            return
        }
        val binding = ItemSoulTagBinding.bind(helper.itemView)
        binding.tvSoulTag.text = tagConfig.tagName
        setViewGone(binding.ivAddTag)
        // A null hasChoose counts as not chosen.
        binding.llAddTag.isSelected = tagConfig.hasChoose == true
        binding.ivDelete.visibility = if (showDelete) {
            View.VISIBLE
        } else {
            View.GONE
        }
        val layoutParams = binding.root.layoutParams
        // A flexShrink of 0 keeps Flexbox from squeezing the chip on a crowded line; this only
        // happens when the item is laid out by a FlexboxLayoutManager.
        if (layoutParams is FlexboxLayoutManager.LayoutParams) {
            layoutParams.flexShrink = 0f
        }
    }

    override fun convert(
        helper: BaseViewHolder,
        item: TagAdapterBean,
        payloads: List<Any>
    ) {
        val tagConfig = item.tagConfig
        if (tagConfig == null) {
            return
        }
        // If the container is not found, the call does nothing.
        helper.itemView.findViewById<View>(R.id.ll_add_tag)?.apply {
            isSelected = tagConfig.hasChoose == true
        }
    }
}
