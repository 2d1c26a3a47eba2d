/*
 * Shows the user results of a search as a paged list, with the same shared view model, skeleton
 * and paging flow as the room results but with search type 1. Tapping a row's status icon follows
 * or unfollows that user. The success callback stores the new state on the row and posts the user
 * id on the "search_follow" bus. This fragment also listens on that bus, so each change sends a
 * follow message and redraws the matching row. userProvider and msgProvider must be injected by
 * the router before any of this runs.
 */
package cm.nm.ma.party

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.lifecycle.ViewModelStore
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.provider.IMsgProvider
import com.lordefen.common.provider.IUserProvider
import com.lordefen.lib_base.base.BaseVmFragment
import com.lordefen.lib_base.view.SafeLinearLayoutManager
import com.lordefen.main.R
import com.lordefen.main.databinding.FragmentSearchItemBinding
import adapters.SearchUserAdapter
import app.ext.launchInFragment
import app.main.vm.MainViewModel
import app.route.Router
import logging.Logger
import com.ethanhua.skeleton.SkeletonAdapter
import com.lordefen.common.R as CommonR

class SearchUserFragment : BaseVmFragment<MainViewModel, FragmentSearchItemBinding>() {

    private var skeleton: SkeletonScreen? = null

    @Autowired
    lateinit var userProvider: IUserProvider

    @Autowired
    lateinit var msgProvider: IMsgProvider

    private val userAdapter by lazy { SearchUserAdapter() }

    override fun getViewModelStore(): ViewModelStore {
        return requireActivity().viewModelStore
    }

    override fun afterViewCreated() {
        vm.searchUserPage.observe(viewLifecycleOwner) { page ->
            if (binding.rvSearchResult.adapter is SkeletonAdapter) {
                skeleton?.hide()
            }
            if (page == null) {
                userAdapter.setList(null)
                userAdapter.loadMoreModule.loadMoreEnd()
            } else {
                if (page.isRefresh){
                    userAdapter.setList(page.records)
                } else {
                    userAdapter.addData(page.records)
                }
                if (page.hasMore()) userAdapter.loadMoreModule.loadMoreComplete()
                else userAdapter.loadMoreModule.loadMoreEnd()
            }
        }

        LiveEventBus.get<Pair<String, Boolean>>("search_follow")
            .observe(viewLifecycleOwner) {
                // The event carries a user id and a flag. The row is found by id rather than by
                // position, so a posted change reaches whichever row holds that user, and pos is
                // -1 when no row does.
                val pos = userAdapter.data.indexOfFirst { searchUserInfoPage ->
                    searchUserInfoPage.userId == it.first
                }
                Logger.error("LI -> accept SEARCH_FOLLOW event <<<<< data = $it ,pos = $pos")
                if (pos > -1 && it.second) {
                    if (it.second) {
                        val item = userAdapter.getItem(pos)
                        // A null follow state is sent as 0 and a null id as an empty string.
                        msgProvider.sendFollowMsg(item.userFollowState ?: 0, item.userId ?: "")
                    }
                    // The adapter's position counts the header, so the data index is shifted by
                    // headerLayoutCount. The payload 0 asks for a partial rebind instead of a full
                    // one.
                    userAdapter.notifyItemChanged(pos + userAdapter.headerLayoutCount, 0)
                }
            }
    }

    override fun initView(savedInstanceState: Bundle?) {
        vm.setSearchType(1)
        binding.rvSearchResult.layoutManager = SafeLinearLayoutManager(requireContext())
        binding.rvSearchResult.adapter = userAdapter
        userAdapter.setEmptyView(CommonR.layout.empty_star_layout)

        val headerView = LayoutInflater.from(requireContext()).inflate(
            R.layout.layout_search_title,
            binding.rvSearchResult,
            false
        )
        headerView.findViewById<TextView>(R.id.tv_title)
            .setText(StringUtils.getString(CommonR.string.user))
        userAdapter.addHeaderView(headerView)

        userAdapter.loadMoreModule.setOnLoadMoreListener {
            vm.queryUser(false)
        }
        userAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_search_item_user_status) {
                val status = userAdapter.getItem(position).userFollowState
                // Rows with a null or blank id, or the logged-in user's own row, ignore the tap.
                val targetId = userAdapter.getItem(position).userId?: return@setOnItemChildClickListener
                if (targetId.isBlank()) return@setOnItemChildClickListener
                if (targetId == userProvider.loginUserId) return@setOnItemChildClickListener
                // State 0 or 3 triggers a follow and state 1 or 2 an unfollow. Any other value,
                // including null, does nothing.
                if (status == 0 || status == 3) {
                    launchInFragment {
                        vm.follow(targetId)
                            .observe(viewLifecycleOwner) { followStatus ->
                                Logger.error("LI -> followLiveData success <<<<<< FollowStatus = $followStatus ,targetId = $targetId")
                                ToastUtils.showShort(CommonR.string.chat_follow_tip)
                                // Storing the returned state on the row first means the
                                // "search_follow" handler reads the new value when it sends the
                                // message and redraws the row.
                                userAdapter.getItem(position).userFollowState = followStatus
                                LiveEventBus.get<Pair<String, Boolean>>("search_follow").post(targetId to true)
                            }
                    }
                } else {
                    if (status == 1 || status == 2) {
                        launchInFragment {
                            vm.unfollow(targetId).observe(viewLifecycleOwner) { followStatus ->
                                Logger.error("LI -> unFollowLiveData success <<<<<< FollowStatus = $followStatus ,targetId = $targetId")
                                ToastUtils.showShort(CommonR.string.unfollow_successfully)
                                userAdapter.getItem(position).userFollowState = followStatus
                                LiveEventBus.get<Pair<String, Boolean>>("search_follow").post(targetId to true)
                            }
                        }
                    }
                }
            } else if (view.id == R.id.container) {
                // Tapping anywhere else in the row container opens that user's profile.
                Router.openUserInfo(userAdapter.data[position].userId)
            }
        }
    }

    override fun onLazyLoad() {
        skeleton = Skeleton.bind(binding.rvSearchResult)
            .adapter(userAdapter)
            .load(R.layout.layout_skeleton_my_tab_item)
            .color(CommonR.color.color_white)
            .frozen(false)
            .show()
        // true asks for a refresh, which the observer treats as a replacement of the list;
        // load-more passes false to append instead.
        vm.queryUser(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        vm.setSearchType(0)
    }
}
