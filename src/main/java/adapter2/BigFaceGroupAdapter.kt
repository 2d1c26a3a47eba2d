/*
 * Pages groups of faces. Each item is a whole list of BigFaceBean, shown in its own full-size
 * RecyclerView with a four-column grid. Layout id 0 is passed because createBaseViewHolder builds
 * the RecyclerView in code and inflates nothing. The listener stored by setItemClickListener is
 * given to the inner adapter on each bind, so it must be set before rows bind.
 */
package adapter2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ItemClickListener
import app.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.BigFaceBean
import com.lordefen.lib_base.view.SafeGridLayoutManager

class BigFaceGroupAdapter : ItemClickListener<List<BigFaceBean>, BaseViewHolder>(0) {
    private var itemClickListener: OnItemClickListener? = null

    override fun createBaseViewHolder(parent: ViewGroup, layoutResId: Int): BaseViewHolder {
        // -1 is MATCH_PARENT, so the inner list fills the row both ways.
        return createBaseViewHolder(RecyclerView(context).apply { layoutParams = ViewGroup.LayoutParams(-1, -1) })
    }

    override fun convert(holder: BaseViewHolder, item: List<BigFaceBean>) {
        // A fresh inner adapter is made on every bind and replaces whatever the recycled
        // RecyclerView held.
        val adapter = BigFaceAdapter()
        // Stable ids can only be changed while the adapter has no observers
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true)
        }
        (holder.itemView as RecyclerView).apply {
            layoutManager = SafeGridLayoutManager(context, 4)
            this.adapter = adapter
        }
        adapter.setList(item)
        adapter.setOnItemClickListener(this.itemClickListener)
    }

    fun setItemClickListener(listener: OnItemClickListener?) {
        itemClickListener = listener
    }
}
