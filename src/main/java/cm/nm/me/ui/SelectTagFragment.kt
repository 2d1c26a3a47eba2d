/*
 * Shows tags in a RecyclerView laid out by TagLayoutManager, with an empty-state layout and
 * spacing after each item. setTagList and itemClickListener are read only inside
 * setupRecyclerView, which initView calls. Callers must therefore set both before the view is
 * created, because later changes to either are not applied to the adapter. refreshItem redraws a
 * single tag in place.
 */
package cm.nm.me.ui

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import c7.f_2
import cm.nm.common.widget.TagLayoutManager
import com.lordefen.common.R
import com.lordefen.common.bean.TagAdapterBean
import com.lordefen.lib_base.base.BaseVbFragment
import com.lordefen.me.databinding.MeFragmentSelectTagBinding
import ext.intToPx
import tag.SelectTagAdapter

class SelectTagFragment : BaseVbFragment<MeFragmentSelectTagBinding>() {

    /**
     * Starts empty, so the empty-state layout shows if setTagList is never called.
     */
    private var tags = emptyList<TagAdapterBean>()
    val adapter: SelectTagAdapter by lazy { SelectTagAdapter() }
    var itemClickListener: f_2? = null
    override fun initView(savedInstanceState: Bundle?) {
        setupRecyclerView()
    }

    fun setTagList(list: List<TagAdapterBean>) {
        tags = list
    }

    fun setupRecyclerView() {
        mBinding.rvTag.apply {
            layoutManager = TagLayoutManager(context)
            adapter = this@SelectTagFragment.adapter
            addItemDecoration(createSpacingDecoration())
        }
        adapter.setEmptyView(R.layout.empty_star_layout)

        // A null listener leaves the adapter without an item click handler.
        itemClickListener?.let {
            adapter.setOnItemClickListener(it)
        }
        adapter.setList(tags)
    }

    fun refreshItem(bean: TagAdapterBean) {
        // indexOf matches by equals and returns -1 when the bean is not in the adapter's data; in
        // that case nothing is redrawn.
        val position = adapter.data.indexOf(bean)
        if (position != -1) {
            // partial refresh with payload 0
            adapter.notifyItemChanged(position, 0)
        }

    }
    class SpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Only the right and bottom sides get 12 converted by intToPx, so the gap falls
            // between neighbouring tags and between rows.
            outRect.set(0, 0, 12.intToPx, 12.intToPx)
        }
    }
    fun createSpacingDecoration(): SpacingDecoration =
        SpacingDecoration()
}
