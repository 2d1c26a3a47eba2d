/*
 * A fragment that shows one paged feed of SquareBean posts, with its ordering read from the
 * arguments. initView sets up the list, the empty view, the load-more listener and an observer on
 * the "blog_refresh" bus. onFirstResume then shows a skeleton and sends the first refresh. Pages
 * come back through handlePageResult. For the plain square feed (squareType 0, blank targetUserId,
 * orderBy 2), this fragment inserts the records itself so that pinned items stay ahead of them.
 * Every other feed is handed to the base class. Scrolling posts true or false on the
 * "square_scroll_state" bus.
 */
package app.dynamic.square

import android.os.Bundle
import com.ethanhua.skeleton.Skeleton
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.bean.SquareBean
import com.lordefen.common.ext.binding
import com.lordefen.dynamic.R
import com.lordefen.dynamic.base.BaseDynamicFragment
import com.lordefen.dynamic.databinding.FragmentDynamicItemBinding
import com.lordefen.lib_base.net.Page
import com.lordefen.lib_base.view.SafeLinearLayoutManager
import app.storage.ApiResult
import app.util2.DataReportUtils
import app.util2.HideOnScrollListener
import com.lordefen.common.R as CommonR

class DynamicItemFragment :
    BaseDynamicFragment(R.layout.fragment_dynamic_item) {

    private val binding by binding<FragmentDynamicItemBinding>()

    //当前页面的类型,内容区类型
    private var orderBy = 0
    /**
     * defaultSquareType simply mirrors orderBy, so the checks against defaultSquareType == 2 are
     * checks for orderBy 2.
     */
    override val defaultSquareType: Int get() = orderBy

    // 菜单是否可见
    private var isMenuShown = false

    private fun scrollListToTop() {
        binding.rvPopular.scrollToPosition(0)
    }

    /**
     * 触发刷新
     */
    private fun onRefresh() {
        // Passes false only for the plain square feed, because handlePageResult inserts its new
        // records after the pinned ones instead of resetting the list. For example, squareType 0,
        // a blank targetUserId and orderBy 2 gives loadData(false), while orderBy 1 gives
        // loadData(true).
        loadData(!(squareType == 0 && targetUserId.isBlank() && defaultSquareType == 2))
    }

    /**
     * 加载更多
     */
    private fun onLoadMore() {
        loadData(false)
    }

    /**
     * 新动态插入到列表顶部
     */
    private fun onBlogRefreshed(bean: SquareBean) {
        // Pushed posts are accepted only by the plain square feed and only when no topic is set.
        // Any other feed ignores the event.
        val isValidRefresh = (squareType == 0 && targetUserId.isBlank()
                && topicId == 0 && defaultSquareType == 2)
        if (!isValidRefresh) {
            return
        }
        // Only beans with status 0 are inserted. Other statuses are dropped without any update.
        if (bean.status == 0) {
            // 刷新当前的数据的列表
            adapter.addData(0, bean)
            scrollToTop()
        }
    }

    override fun handlePageResult(uiResult: ApiResult<Page<SquareBean>>) {
        when {
            topicId != 0 -> DataReportUtils.trackEvent("动态_话题tab_查看条数")
            orderBy == 2 -> DataReportUtils.trackEvent("动态_热门_浏览条数")
            else -> DataReportUtils.trackEvent("动态_最新_浏览条数")
        }
        // 置顶数据不要与其他的数据混为一体,需要序列插入
        if (squareType == 0 && targetUserId.isBlank()
            && defaultSquareType == 2
        ) {
            // The result of b0() decides below whether records are inserted after the pinned block
            // or appended at the end.
            val isRefresh = binding.rootRefreshLayout.b0()
            // 处理列表结果
            if (uiResult !is ApiResult.Success) {
                // On failure this returns before the load-more state is updated and before t() at
                // the end of the method runs.
                return
            }
            val pageData = uiResult.getOrNull()
            if (isRefresh) {
                // 从不是置顶的列表开始插入数据,要识别出置顶和未置顶的列表
                var refreshPos = adapter.data.indexOfFirst { it.isTop() == 0 }
                if (refreshPos < 0) {
                    refreshPos = 0
                }
                adapter.addData(refreshPos, filterDuplicates(pageData.records))
                scrollToTop()
            } else {
                adapter.addData(filterDuplicates(pageData.records))
            }
            // When hasMore() is false the adapter ends load-more, so onLoadMore is not triggered
            // again for this list.
            if (pageData.hasMore()) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
        } else {
            super.handlePageResult(uiResult)
        }
        // 结束刷新动画
        binding.rootRefreshLayout.t()
    }

    override fun onFirstResume() {
        skeletonScreen = Skeleton.bind(binding.rvPopular)
            .adapter(adapter)
            .load(R.layout.layout_recycle_item_popular_skeleton)
            .color(CommonR.color.color_white)
            .frozen(false)
            .show()

        viewModel.loadSquareList(0)
        //默认请求数据
        loadData(isRefresh = true)
    }

    override fun scrollToTop() {
        // post defers the scroll to a later main-thread message, so it runs after the current
        // adapter insertion is handled.
        binding.rvPopular.post {
            scrollListToTop()
        }
    }

    override fun initView() {
        super.initView()
        val bundle = this.arguments
        // If the arguments are missing, orderBy falls back to 0.
        orderBy = bundle?.getInt(ORDER_BY_ARG) ?: 0
        binding.rootRefreshLayout.l {
            onRefresh()
        }
        binding.rvPopular.apply {
            layoutManager = SafeLinearLayoutManager(requireContext())
            adapter = this@DynamicItemFragment.adapter
        }
        binding.rvPopular.addOnScrollListener(DynamicScrollStateListener())
        if (squareType == 0) {
            adapter.setEmptyView(CommonR.layout.empty_star_layout)
        } else {
            adapter.setEmptyView(CommonR.layout.empty_follow_layout)
        }
        adapter.loadMoreModule.run {
            setOnLoadMoreListener { onLoadMore() }
        }
        // The observer is bound to the view lifecycle, so events stop arriving once the view is
        // destroyed.
        LiveEventBus.get("blog_refresh", SquareBean::class.java)
            .observe(viewLifecycleOwner) { onBlogRefreshed(it) }
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        isMenuShown = menuVisible
    }

    /**
     * Sends true when the list scrolls in a way that should hide something and false when it
     * should show it, all on the shared "square_scroll_state" key.
     */
    class DynamicScrollStateListener : HideOnScrollListener() {
        override fun onHide() {
            LiveEventBus.get("square_scroll_state").post(true)
        }

        override fun onShow() {
            LiveEventBus.get("square_scroll_state").post(false)
        }
    }

    companion object {
        private const val ORDER_BY_ARG = "order_by"
        /**
         * initView reads orderBy back under ORDER_BY_ARG. topicId is stored under the literal key
         * "topic_id".
         */
        fun newInstance(topicId: Int = 0, orderBy: Int = 0): DynamicItemFragment {
            val fragment = DynamicItemFragment()
            val bundle = Bundle()
            ///话题id
            bundle.putInt("topic_id", topicId)
            bundle.putInt(ORDER_BY_ARG, orderBy)
            fragment.arguments = bundle
            return fragment
        }
    }
}
