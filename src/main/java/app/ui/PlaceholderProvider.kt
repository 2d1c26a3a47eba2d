/*
 * Load-more footer for a BRVAH adapter whose loading, complete, end and fail states all return the
 * same view_placeholder view, so the footer looks identical in every state.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.msg.R
import ui.inflate2

class PlaceholderProvider : BaseLoadMoreView() {

    override fun getLoadingView(holder: BaseViewHolder): View = holder.getView(R.id.view_placeholder)

    override fun getLoadComplete(holder: BaseViewHolder): View = holder.getView(R.id.view_placeholder)

    override fun getLoadEndView(holder: BaseViewHolder): View = holder.getView(R.id.view_placeholder)

    override fun getLoadFailView(holder: BaseViewHolder): View = holder.getView(R.id.view_placeholder)

    /**
     * The root comes from the brvah_null_load_more layout, which must contain view_placeholder.
     */
    override fun getRootView(parent: ViewGroup): View = parent.inflate2(R.layout.brvah_null_load_more)

}
