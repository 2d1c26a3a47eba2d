/*
 * Binds the square feed's multi-type list: the item type picks one of the registered row
 * providers, and this adapter fills the shared bottom bar of each row (topics, location, like,
 * share and comment counts). A full bind fills the bottom bar and then hands the row to its
 * provider through super.convert. A payload bind refreshes the follow button, pin marker,
 * counters, like state and topics in place without going through a provider. A topic tap is passed
 * up as a topic id through the listener set by setItemClickListener, and an analytics event is
 * logged.
 */
package dynamic.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util2.DataReportUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.SquareBean
import com.lordefen.common.provider.IUserProvider
import com.lordefen.dynamic.R
import com.lordefen.dynamic.base.BaseDynamicFragment
import com.lordefen.dynamic.databinding.LayoutRecycleItemPopularBottomBinding
import com.lordefen.lib_base.view.SafeLinearLayoutManager
import e7.k_2

/**
 * dynamicFragment is used only to build PhotoTextProvider.
 */
class DynamicAdapter(dynamicFragment: BaseDynamicFragment) :
    BaseProviderMultiAdapter<SquareBean>(), k_2 {
    /**
     * Read from the user provider on first use, then cached for this adapter's lifetime; the
     * payload bind uses it to hide the follow button on the user's own posts.
     */
    private val loginUserId by lazy { ARouter.getInstance().navigation(IUserProvider::class.java).loginUserId }
    /**
     * Item types 1 and 2 share view type 2, so they use the same provider; any other value is used
     * as is, e.g. itemType 5 maps to view type 5.
     */
    override fun getItemType(data: List<SquareBean>, position: Int): Int {
        return when (data[position].itemType) {
            1,2 -> 2
            else -> data[position].itemType
        }
    }

    /**
     * Receives the id of the tapped topic; while null, a topic tap only logs the event.
     */
    private var itemClickListener: ((Int) -> Unit)? = null

    fun setItemClickListener(listener: (Int) -> Unit) {
        itemClickListener = listener
    }

    /**
     * Each provider claims the rows whose view type equals its itemViewType. The listed child
     * views send their clicks to the adapter's child-click listener, not the row click.
     */
    init {
        addItemProvider(OnlyTextProvider())
        addItemProvider(PhotoTextProvider(dynamicFragment))
        addItemProvider(VoiceProvider())
        addChildClickViewIds(
            R.id.iv_recycle_item_popular_operation,
            R.id.tv_recycle_item_popular_like,
            R.id.tv_recycle_item_popular_dislike,
            R.id.tv_recycle_item_popular_share,
            R.id.iv_popular_follow,
            R.id.tv_recycle_item_popular_location,
            R.id.iv_recycle_item_popular_avatar,
            R.id.tv_recycle_item_popular_comment
        )
    }

    /**
     * Full bind: the bottom bar lives in the include_bottom view of every provider layout, so it
     * is bound here once for all row types.
     */
    override fun convert(holder: BaseViewHolder, item: SquareBean) {
        val bottomBinding = LayoutRecycleItemPopularBottomBinding.bind(
            holder.getView(R.id.include_bottom)
        )

        // Topic tags, at most three are shown
        val flexboxLayout = bottomBinding.fblDynamicTopic
        val tags = item.topicInfo
        if (tags.isNullOrEmpty()) {
            flexboxLayout.visibility = View.GONE
        } else {
            flexboxLayout.visibility = View.VISIBLE
            val topicDynamicAdapter = TopicDynamicAdapter()
            flexboxLayout.layoutManager = SafeLinearLayoutManager(flexboxLayout.context, LinearLayoutManager.HORIZONTAL, false)
            flexboxLayout.adapter = topicDynamicAdapter
            // Only the first three topics are kept, e.g. five topics show the first three, and the
            // click position indexes into that short list.
            topicDynamicAdapter.setList(tags.take(3))
            topicDynamicAdapter.setOnItemClickListener { _, _, position ->
                val topic = topicDynamicAdapter.data[position]
                itemClickListener?.invoke(topic.id) // 触发回调
                DataReportUtils.logEvent("动态_进入话题详情")
            }
        }

        if (item.address.isNullOrBlank()) {
            bottomBinding.tvRecycleItemPopularLocation.visibility = View.GONE
        } else {
            bottomBinding.tvRecycleItemPopularLocation.visibility = View.VISIBLE
            bottomBinding.tvRecycleItemPopularLocation.text = item.address
        }

        // The selected state gives the like label its liked look when isLike is 1.
        bottomBinding.tvRecycleItemPopularLike.isSelected = item.isLike == 1

        bottomBinding.tvRecycleItemPopularShare.text = item.shareNum.toString()
        bottomBinding.tvRecycleItemPopularLike.text = item.likeNum.toString()
        bottomBinding.tvRecycleItemPopularComment.text = item.replyNum.toString()
        // Passes the row to the provider that matches its view type, which fills the rest of the
        // layout.
        super.convert(holder, item)
    }
    /**
     * Payload bind: refreshes only the changeable fields, found by view id, and does not call the
     * provider.
     */
    override fun convert(holder: BaseViewHolder, item: SquareBean, payloads: List<Any>) {
        // Follow is hidden when already followed or when the post's userId equals the logged-in
        // id; the pin marker is hidden unless isTop is 1.
        holder.setGone(
            R.id.iv_popular_follow,
            item.isFollow == 1 || loginUserId == item.userId
        )
            .setGone(R.id.ll_recycle_item_popular_topping, item.isTop != 1)
            .setText(R.id.tv_recycle_item_popular_share, item.shareNum.toString())
            .setText(R.id.tv_recycle_item_popular_like, item.likeNum.toString())
            .setText(R.id.tv_recycle_item_popular_comment, item.replyNum.toString())

        holder.getView<TextView>(R.id.tv_recycle_item_popular_like).isSelected = item.isLike == 1

        // 处理话题
        val flexboxLayout = holder.getView<RecyclerView>(R.id.fbl_dynamic_topic)
        val tags = item.topicInfo
        if (tags.isNullOrEmpty()) {
            flexboxLayout.visibility = View.GONE
        } else {
            flexboxLayout.visibility = View.VISIBLE
            val topicDynamicAdapter = TopicDynamicAdapter()
            flexboxLayout.layoutManager = SafeLinearLayoutManager(flexboxLayout.context, LinearLayoutManager.HORIZONTAL, false)
            flexboxLayout.adapter = topicDynamicAdapter
            // Same three-topic limit and click handling as in the full bind.
            topicDynamicAdapter.setList(tags.take(3))
            topicDynamicAdapter.setOnItemClickListener { _, _, position ->
                val topic = topicDynamicAdapter.data[position]
                itemClickListener?.invoke(topic.id) // 触发回调
                DataReportUtils.logEvent("动态_进入话题详情")
            }
        }
    }

    /**
     * Logs a view event each time a row is attached, so a row that scrolls out and back in is
     * counted again.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        DataReportUtils.logEvent("动态列表_查看条数")
    }
}
