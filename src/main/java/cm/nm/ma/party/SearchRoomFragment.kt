/*
 * Shows the room results of a search as a paged list, reading pages from a MainViewModel that
 * lives in the activity's ViewModelStore. initView marks the search type as rooms and wires up the
 * adapter. onLazyLoad shows a skeleton placeholder and requests the first page. The observer set
 * in afterViewCreated turns each posted page into a replace or an append. Tapping a row's join
 * button posts that room on the "Join_Room" bus.
 */
package cm.nm.ma.party

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.lifecycle.ViewModelStore
import com.blankj.utilcode.util.StringUtils
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.bean.RoomBean
import com.lordefen.lib_base.base.BaseVmFragment
import com.lordefen.lib_base.view.SafeLinearLayoutManager
import com.lordefen.main.R
import com.lordefen.main.databinding.FragmentSearchItemBinding
import adapters.SearchRoomAdapter
import app.main.vm.MainViewModel
import app.util2.DataReportUtils
import com.ethanhua.skeleton.SkeletonAdapter
import com.lordefen.common.R as CommonR

class SearchRoomFragment : BaseVmFragment<MainViewModel, FragmentSearchItemBinding>() {

    private var skeleton: SkeletonScreen? = null

    private val adapter = SearchRoomAdapter()

    /**
     * Using the activity's store makes vm the same instance that the activity and the other search
     * fragments use, so search type and pages are shared.
     */
    override fun getViewModelStore(): ViewModelStore {
        return requireActivity().viewModelStore
    }

    override fun afterViewCreated() {
        vm.searchRoomPage.observe(viewLifecycleOwner) { page ->
            if (binding.rvSearchResult.adapter is SkeletonAdapter) {
                skeleton?.hide()
            }
            // A null page clears the list and ends load-more; otherwise a refresh page replaces
            // the data and any later page is appended.
            if (page == null) {
                adapter.setList(null)
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                if (page.isRefresh){
                    adapter.setList(page.records)
                } else {
                    adapter.addData(page.records)
                }
                if (page.hasMore()) adapter.loadMoreModule.loadMoreComplete()
                else adapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        vm.setSearchType(2)
        binding.rvSearchResult.layoutManager = SafeLinearLayoutManager(requireContext())
        binding.rvSearchResult.adapter = this@SearchRoomFragment.adapter
        this@SearchRoomFragment.adapter.setEmptyView(CommonR.layout.empty_star_layout)

        val headerView = LayoutInflater.from(requireContext()).inflate(
            R.layout.layout_search_title,
            binding.rvSearchResult,
            false
        )
        headerView.findViewById<TextView>(R.id.tv_title)
            .setText(StringUtils.getString(CommonR.string.room))
        this@SearchRoomFragment.adapter.addHeaderView(headerView)

        this@SearchRoomFragment.adapter.loadMoreModule.setOnLoadMoreListener {
            vm.queryRoom(false)
        }
        this@SearchRoomFragment.adapter.setOnItemChildClickListener { _, view, position ->
            val roomInfo = this@SearchRoomFragment.adapter.data[position]
            if (view.id == R.id.btn_search_item_room_join){
                // Null ids become empty strings and a null lock status becomes 0.
                val roomBean = RoomBean(
                    channelId = roomInfo.channelId ?: "",
                    instanceId = roomInfo.instanceId ?: "",
                    lockedStatus = roomInfo.lockedStatus ?: 0
                )
                LiveEventBus.get<RoomBean>("Join_Room")
                    .post(roomBean)
                DataReportUtils.logEvent("搜索页_进入房间")
            }
        }
    }

    override fun onLazyLoad() {
        skeleton = Skeleton.bind(binding.rvSearchResult)
            .adapter(adapter)
            .load(R.layout.layout_skeleton_party_item)
            .color(CommonR.color.color_white)
            .frozen(false)
            .show()
        vm.queryRoom(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Puts the shared search type back to 0, undoing the 2 set in initView.
        vm.setSearchType(0)
    }
}
