/*
 * Lists topics with their title and hot count. In select mode, each row also shows a selection
 * marker whose state comes from the TopicBean's isSelect.
 */
package dynamic.adapter

import android.annotation.SuppressLint
import base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.TopicBean
import com.lordefen.dynamic.R
import com.ruffian.library.widget.RTextView

class TopicSelectAdapter : BaseQuickAdapter<TopicBean, BaseViewHolder>(R.layout.recycler_item_topic) {

    private var selectMode: Boolean = false

    init {
        // Registers the marker for child-click callbacks, so taps on it reach the adapter's
        // child-click listener instead of the row click.
        addChildClickViewIds(R.id.tv_select_state)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectMode(isSelectMode: Boolean) {
        selectMode = isSelectMode
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: TopicBean) {
        holder.setGone(R.id.tv_select_state, !selectMode)
        holder.getView<RTextView>(R.id.tv_select_state).isSelected = item.isSelect
        holder.setText(R.id.tv_topic_name, item.title)
        holder.setText(R.id.tv_topic_value, item.hotNum.toString())
    }

    /**
     * Payload binds only refresh the marker's selected state and leave the title, hot count and
     * marker visibility untouched.
     */
    override fun convert(holder: BaseViewHolder, item: TopicBean, payloads: List<Any>) {
        holder.getView<RTextView>(R.id.tv_select_state).isSelected = item.isSelect
    }
}
