/*
 * Shows a feed of followed posts in rvPopular, topped by a horizontal strip of followed topics
 * that is hidden when the topic list is empty. Topic pages arrive through
 * viewModel.topicPageLiveData into topicAdapter, while feed pages go through the base class's
 * handlePageResult. The first resume shows a skeleton and loads both lists. Refreshing reloads
 * both, and load-more fetches only further feed pages. Because binding is resolved through
 * requireView, it is only usable while the fragment's view exists.
 */
package app.dynamic.square

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.storage.ApiResult
import app.ui.base.ChatNavigator
import app.util2.DataReportUtils
import app.util2.HideOnScrollListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ethanhua.skeleton.Skeleton
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.bean.SquareBean
import com.lordefen.common.bean.TopicBean
import com.lordefen.common.ext.FragmentBindingDelegate
import com.lordefen.dynamic.R
import com.lordefen.dynamic.base.BaseDynamicFragment
import com.lordefen.dynamic.databinding.FragmentFollowBinding
import com.lordefen.lib_base.net.Page
import com.lordefen.lib_base.view.SafeLinearLayoutManager

class FollowFragment : BaseDynamicFragment(R.layout.fragment_follow) {
    companion object {
        fun newInstance(): FollowFragment {
            return FollowFragment().apply {
                arguments = Bundle().apply {
                    // Stores 1 under square_type; opening a topic from the strip passes 0 under
                    // the same key.
                    putInt("square_type", 1)
                }
            }
        }
    }

    class TopicAdapter2(layoutResId: Int) :
        BaseQuickAdapter<TopicBean, BaseViewHolder>(layoutResId) {

        /**
         * Only the topic title is bound; every other TopicBean field is ignored in this row.
         */
        override fun convert(holder: BaseViewHolder, item: TopicBean) {
            holder.setText(R.id.tv_topic_name, item.title)
        }
    }

    override fun initObservers() {
        super.initObservers()
        viewModel.topicPageLiveData.observe(viewLifecycleOwner) {
            // Only a Success result changes the strip; any other result leaves the current topics
            // and visibility as they were.
            when (it) {
                is ApiResult.Success -> {
                    topicAdapter.setList(it.data.records)
                    // The whole follow section is hidden when records is null or has no items.
                    binding.llFollow.isVisible = !it.data.records.isNullOrEmpty()
                }

                else -> {}
            }
        }

    }

    override fun handlePageResult(data: ApiResult<Page<SquareBean>>) {
        super.handlePageResult(data)
        binding.rootRefreshLayout.t()
        // Logged after every page result is handled, whatever the result was.
        DataReportUtils.logEvent("动态_关注_查看条数")
    }

    // Binds the view reflectively through the generated static bind(View) method
    val binding: FragmentFollowBinding by FragmentBindingDelegate<FragmentFollowBinding> {
        // requireView throws when no view exists, so reading binding before the view is created or
        // after it is destroyed fails.
        FragmentFollowBinding::class.java
            .getMethod("bind", View::class.java)
            .invoke(null, requireView()) as FragmentFollowBinding
    }

    override fun onFirstResume() {
        // Four placeholder rows are drawn over rvPopular, using the feed adapter, while the first
        // page loads.
        skeleton = Skeleton
            .bind(binding.rvPopular)
            .adapter(adapter) // 正常RecyclerViewAdapter即可
            .load(R.layout.layout_recycle_item_popular_skeleton) // Item的样式
            .color(com.lordefen.common.R.color.color_white)
            .count(4)
            .frozen(false)
            .show()
        // Requests topic page 1, then the first feed page.
        viewModel.loadPage(1)
        loadData(true)
    }

    override fun scrollToTop() {
        // Posting defers the scroll until pending layout work has run.
        binding.rvPopular.post {
            binding.rvPopular.scrollToPosition(0)
        }
    }
    private val topicAdapter by lazy(LazyThreadSafetyMode.NONE) {
        TopicAdapter2(
            R.layout.recycler_item_follow_topic
        )
    }

    override fun initView() {
        super.initView()
        binding.rootRefreshLayout.l {
            // Refresh reloads topic page 1 with the extra true flag and restarts the feed from its
            // first page.
            viewModel.loadPage(1, true)
            loadData(true)
        }
        binding.rvFollowTopic.layoutManager = SafeLinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvFollowTopic.adapter = topicAdapter
        topicAdapter.setOnItemClickListener { _, view, position ->
            val item = topicAdapter.getItem(position)
            // Opens the topic detail screen for the clicked topic's id, with square_type set to 0.
            ChatNavigator.launch(
                requireContext(),
                TopicDetailFragment::class.java.canonicalName!!,
                Bundle().apply {
                    putInt("square_type", 0)
                    putInt("topic_id",item.id)
                }
            )
        }
        binding.rvPopular.layoutManager =
            SafeLinearLayoutManager(requireContext())
        binding.rvPopular.adapter = adapter
        binding.tvMoreTopic.setOnClickListener {
            DataReportUtils.logEvent("动态_关注_全部话题")
            TopicListFragment.start(requireContext(), 1)
        }
        binding.rvPopular.addOnScrollListener(object : HideOnScrollListener() {
            override fun onHide() {
                // Subscribers to square_scroll_state get true while the list hides on scroll and
                // false when it shows again.
                LiveEventBus.get("square_scroll_state").post(true)
            }

            override fun onShow() {
                LiveEventBus.get("square_scroll_state").post(false)
            }
        })
        // Chooses which empty layout the feed shows, depending on squareType.
        if (squareType == 0) {
            adapter.setEmptyView(com.lordefen.common.R.layout.empty_star_layout)
        } else {
            adapter.setEmptyView(com.lordefen.common.R.layout.empty_follow_layout)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Load-more calls loadData without the true flag, so the feed appends pages instead of
            // restarting.
            loadData()
        }
    }
}
