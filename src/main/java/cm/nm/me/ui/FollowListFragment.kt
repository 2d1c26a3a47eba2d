/*
 * Shows the user's follow list as a paged RecyclerView fed by `MineViewModel.followLive`. The
 * first lazy load, pull-to-refresh and `refreshData` all call `loadFriendList(true)`, while
 * load-more calls it with no argument. The observer either replaces or appends rows depending on
 * `isRefresh`, and it drives the empty view, the total counter and the load-more state. Tapping a
 * row's operation button opens a confirm dialog that follows or unfollows that user. The dialog
 * then patches only that row from the status the view model returns.
 */
package cm.nm.me.ui

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.y1_2
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.lordefen.common.bean.FollowInfo
import com.lordefen.common.provider.IMsgProvider
import com.lordefen.lib_base.net.Page
import com.lordefen.lib_base.view.SafeLinearLayoutManager
import com.lordefen.me.R
import com.lordefen.me.databinding.FragmentFriendlistItemBinding
import com.lordefen.common.R as CommonR
import logging.Logger
import me.adapter.FriendListPlainAdapter
import dialog.showFragmentAlert
import app.intimacy.MineViewModel
import app.route.Router
import app.util2.AppPreferences
import ext.launchInFragment

class FollowListFragment : FollowAwareFragment<MineViewModel, FragmentFriendlistItemBinding>() {

    private var skeletonScreen: RecyclerViewSkeletonScreen? = null

    @Autowired
    lateinit var messProvider: IMsgProvider

    private var selectedItem: FollowInfo? = null

    private val adapter: FriendListPlainAdapter by lazy {
        FriendListPlainAdapter()
    }

    /**
     * Set when the dialog opens. The confirm callback and its observers read this field, not a
     * local copy.
     */
    private var targetUserId = ""

    override fun afterViewCreated() {
        super.afterViewCreated()
        viewModel.followLive.observe(viewLifecycleOwner) { followList: Page<FollowInfo>? ->
            if (adapter.data.size == 0) {
                skeletonScreen?.hide()
            }
            // Stop the pull-to-refresh indicator if it is still running
            if (mBinding.refreshLayout.b0()) {
                mBinding.refreshLayout.t()
            }
            // A null page shows the empty view and skips the load-more update below.
            if (followList == null) {
                mBinding.llMsgFriendEmpty.visibility = View.VISIBLE
                return@observe
            }
            // Shows the server's `total`, not the number of rows loaded so far.
            mBinding.topNumText.text = "${y1_2.d(CommonR.string.follow_friend)}:${followList.total}"
            val data = followList.data
            if (data.isNotEmpty()) {
                mBinding.llMsgFriendEmpty.visibility = View.GONE
                // A refresh page replaces all rows. Any other page is appended, so a second page
                // of 20 rows gives 40.
                if (followList.isRefresh) {
                    adapter.setList(data)
                } else {
                    adapter.addData(data)
                }
            } else if (followList.isRefresh) {
                mBinding.llMsgFriendEmpty.visibility = View.VISIBLE
            }
            // Finish this load-more round, or end it when there are no more pages
            if (followList.hasMore()) {
                adapter.loadMoreModule.y()
            } else {
                adapter.loadMoreModule.A(true)
            }
        }
    }


    override fun initView3(savedInstanceState: Bundle?) {
        mBinding.friendList.apply {
            layoutManager = SafeLinearLayoutManager(requireContext())
            adapter = this@FollowListFragment.adapter
        }
        // Skeleton placeholder shown while the list is loading
        skeletonScreen = Skeleton.bind(mBinding.friendList)
            .adapter(adapter)
            .load(R.layout.layout_skeleton_fans_item)
            .color(CommonR.color.color_white)
            .frozen(false)
            .show()

        mBinding.refreshLayout.l { viewModel.loadFriendList(true) }
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)
            when (view.id) {
                R.id.operation -> {
                    showFollowDialog(position)
                }

                R.id.friendLl -> {
                    // A null nickname is passed as an empty string.
                    Router.openC2CChatFull(item.userId, item.nickname ?: "")
                }

                R.id.border_avatar_msg_friend -> {
                    Router.openUserInfo(userId = item.userId)
                }
            }
        }
        // Load-more calls `loadFriendList` without the refresh flag, unlike every other caller
        // here.
        adapter.loadMoreModule.a { viewModel.loadFriendList() }
    }

    /**
     * The first fetch is deferred until the lazy-load callback rather than run at view creation.
     */
    override fun onLazyLoad() {
        super.onLazyLoad()
        viewModel.loadFriendList(true)
    }

    override fun refreshData() {
        viewModel.loadFriendList(true)
    }

    private fun showFollowDialog(position: Int) {
        selectedItem = adapter.getItem(position)
        if (selectedItem == null) return
        // The user counts as already followed only when `userFollowState` is 2, and that picks
        // both the prompt text and the branch taken on confirm.
        val isFollowed = selectedItem != null && selectedItem!!.userFollowState == 2
        targetUserId = selectedItem!!.userId
        showFragmentAlert(
            y1_2.d(if (isFollowed) CommonR.string.whether_un_follow else CommonR.string.whether_follow),
            {
                // A blank target id or the user's own id makes confirming a no-op.
                if (targetUserId.isBlank()) return@showFragmentAlert
                if (targetUserId == AppPreferences.userId) return@showFragmentAlert
                if (isFollowed) {
                    // The returned LiveData is tied to the view lifecycle. Each emission writes
                    // the new status into the row at the position captured when the dialog opened,
                    // then redraws only that row.
                    launchInFragment {
                        viewModel.unfollow(targetUserId)
                            .observe(viewLifecycleOwner) { followStatus ->
                                Logger.error("LR -> unFollowLiveData success <<<<<<<< FollowStatus = $followStatus , targetId = $targetUserId")
                                ToastUtils.T(CommonR.string.unfollow_successfully)
                                adapter.data[position].userFollowState = followStatus
                                adapter.notifyItemChanged(position)
                            }
                    }
                } else {
                    launchInFragment {
                        viewModel.follow(targetUserId)
                            .observe(viewLifecycleOwner) { followStatus ->
                                Logger.error("LR -> followLiveData success <<<<<<<< FollowStatus = $followStatus , targetId = $targetUserId")
                                ToastUtils.T(CommonR.string.chat_follow_tip)
                                // Only the follow branch also sends a follow message, carrying the
                                // new status and the target id.
                                messProvider.sendFollowMsg(followStatus, targetUserId)
                                adapter.data[position].userFollowState = followStatus
                                adapter.notifyItemChanged(position)
                            }
                    }
                }
            }
        )
    }
}
