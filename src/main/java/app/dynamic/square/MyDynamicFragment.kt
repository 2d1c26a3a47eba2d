/*
 * A fragment routed at "/Dynamic/Me" that lists posts through BaseDynamicFragment and passes 3 as
 * the second base-constructor argument. initView wires the list, the empty view and load-more.
 * onFirstResume shows a two-row skeleton and sends the first refresh. All result handling is left
 * to the base class.
 */
package app.dynamic.square

import com.alibaba.android.arouter.facade.annotation.Route
import com.ethanhua.skeleton.Skeleton
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.ext.binding
import com.lordefen.dynamic.R
import com.lordefen.dynamic.base.BaseDynamicFragment
import com.lordefen.dynamic.databinding.FragmentDynamicBinding
import com.lordefen.lib_base.view.SafeLinearLayoutManager
import app.util2.HideOnScrollListener
import com.lordefen.common.R as CommonR

@Route(path = "/Dynamic/Me")
class MyDynamicFragment :
    BaseDynamicFragment(R.layout.fragment_dynamic, 3) {

    private val binding by binding<FragmentDynamicBinding>()

    /**
     * 加载更多
     */
    private fun retryLoad() {
        // Load-more calls loadData with its default argument.
        loadData()
    }

    override fun onFirstResume() {
        skeletonScreen = Skeleton.bind(binding.rootList)
            .adapter(adapter)
            .load(R.layout.layout_recycle_item_popular_skeleton)
            .color(CommonR.color.color_white)
            .count(2)
            .frozen(false)
            .show()

        //默认请求数据
        loadData(isRefresh = true)
    }

    override fun initView() {
        super.initView()
        binding.rootList.apply {
            layoutManager = SafeLinearLayoutManager(requireContext())
            adapter = this@MyDynamicFragment.adapter
        }
        binding.rootList.addOnScrollListener(MeScrollStateListener())
        adapter.setEmptyView(CommonR.layout.empty_dynamic_layout)
        adapter.loadMoreModule.run {
            setOnLoadMoreListener { retryLoad() }
        }
    }

    /**
     * Posts on the same "square_scroll_state" key as DynamicItemFragment, so both feeds drive the
     * same listeners.
     */
    class MeScrollStateListener : HideOnScrollListener() {
        override fun onHide() {
            LiveEventBus.get("square_scroll_state").post(true)
        }

        override fun onShow() {
            LiveEventBus.get("square_scroll_state").post(false)
        }
    }

}
