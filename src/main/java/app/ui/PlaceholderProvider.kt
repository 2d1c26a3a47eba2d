package app.ui

import android.view.View
import android.view.ViewGroup
import app.loadmore.LoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.msg.R
import ui.inflate2

/**
 * Every load-more state returns the same placeholder view, so the footer looks identical whether
 * loading, complete, ended or failed.
 */
class PlaceholderProvider : LoadMoreView() {

    override fun loadingView(holder: BaseViewHolder): View = holder.getView(R.id.view_placeholder)

    override fun loadCompleteView(holder: BaseViewHolder): View = holder.getView(R.id.view_placeholder)

    override fun loadEndView(holder: BaseViewHolder): View = holder.getView(R.id.view_placeholder)

    override fun loadFailView(holder: BaseViewHolder): View = holder.getView(R.id.view_placeholder)

    override fun createLoadMoreView(parent: ViewGroup): View = parent.inflate2(R.layout.brvah_null_load_more)

}
