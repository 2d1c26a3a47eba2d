/*
 * Shows a list of topics, filling each recycler_item_topic_dynamic row with the topic's title
 * only. No click handling or selection state is bound here.
 */
package dynamic.adapter

import base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.TopicBean
import com.lordefen.dynamic.R

class TopicDynamicAdapter : BaseQuickAdapter<TopicBean, BaseViewHolder>(R.layout.recycler_item_topic_dynamic) {

    override fun convert(holder: BaseViewHolder, item: TopicBean) {
        holder.setText(R.id.tv_topic_name, item.title)
    }
}
