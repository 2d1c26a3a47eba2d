/*
 * Shows the user's following list in a RecyclerView fed by FriendListAdapter, with a skeleton
 * placeholder until the first data arrives. Lazy load, refreshData and pull-to-refresh call
 * viewModel.loadFollowingList(true), while load-more calls it with no argument. Pages come back
 * through viewModel.friendLive, whose observer replaces or appends rows and toggles the empty
 * view. Tapping a row's operation view opens a follow or unfollow confirmation, and the returned
 * state is written back into that row.
 */
package cm.nm.me.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.y1_2
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.lordefen.common.bean.FollowInfo
import com.lordefen.common.provider.IMsgProvider
import com.lordefen.lib_base.view.SafeLinearLayoutManager
import com.lordefen.me.R
import com.lordefen.me.databinding.FragmentFollowinglistItemBinding
import com.lordefen.common.R as CommonR
import dialog.showFragmentAlert
import app.intimacy.MineViewModel
import app.route.Router
import app.util2.AppPreferences
import ext.launchInFragment
import logging.Logger
import me.adapter.FriendListAdapter

class FollowingListFragment : FollowAwareFragment<MineViewModel, FragmentFollowinglistItemBinding>() {
    /**
     * Created in initView3, and hidden by the friendLive observer only while the adapter still has
     * no rows.
     */
    private var skeletonScreen: SkeletonScreen? = null
    private val adapter: FriendListAdapter by lazy { FriendListAdapter() }

    /**
     * Set when a dialog opens and read again inside the confirm callback and the success
     * observers.
     */
    private var targetUserId = ""

    private fun showFollowDialog(position: Int) {

        // For example, a row with userFollowState 2 makes isFollow true, so the unfollow prompt is
        // shown and the unfollow call is used.
        val bean: FollowInfo = adapter.getItem(position)
        // states 1 and 2 both count as already following
        val isFollow = (bean.userFollowState == 2) || (bean.userFollowState == 1)
        targetUserId = bean.userId
        showFragmentAlert(
            if (isFollow) y1_2.d(
                CommonR.string.whether_un_follow
            ) else y1_2.d(
                CommonR.string.whether_follow
            )
        ) {

            // A blank id or the user's own id returns before any view-model call is made.
            if (targetUserId!!.isBlank()) {
                return@showFragmentAlert
            }

            // the current user cannot follow or unfollow themselves
            if (targetUserId == AppPreferences.userId) {
                return@showFragmentAlert
            }
            if (isFollow) {
                // Observed with viewLifecycleOwner, so each emission updates only that row's state
                // and redraws only that row.
                launchInFragment {
                    viewModel.unfollow(targetUserId!!).observe(viewLifecycleOwner, Observer { followStatus ->
                        Logger.e("LQ -> unFollowLiveData success <<<<<<<< FollowStatus = $followStatus , targetId = ${targetUserId}")
                        ToastUtils.T(CommonR.string.unfollow_successfully)
                        val data = adapter.data[position]
                        data.userFollowState = followStatus
                        adapter.notifyItemChanged(position)
                    })
                }
            } else {
                launchInFragment {
                    viewModel.follow(targetUserId!!).observe(viewLifecycleOwner, Observer { followStatus ->
                        Logger.e("LQ -> followLiveData success <<<<<<<< FollowStatus = $followStatus , targetId = ${targetUserId}")
                        ToastUtils.T(CommonR.string.chat_follow_tip)
                        // Only the follow path also sends a follow message through messProvider,
                        // passing the returned status.
                        messProvider.sendFollowMsg(followStatus, targetUserId!!)
                        adapter.data[position].userFollowState = followStatus
                        adapter.notifyItemChanged(position)
                    })
                }
            }
        }
    }


    override fun afterViewCreated() {
        super.afterViewCreated()
        viewModel.friendLive.observe(viewLifecycleOwner, Observer { page ->
            if (adapter.data.size == 0) {
                skeletonScreen?.hide()
            }
            if (mBinding.refreshLayout.b0()) {
                mBinding.refreshLayout.t()
            }
            // A null page shows the empty view and returns before the header and load-more state
            // are touched.
            if (page == null) {
                mBinding.llMsgFriendEmpty.visibility = View.VISIBLE
                return@Observer
            }
            // With page.total 12, the header reads the following label, then ":", then "12".
            mBinding.topNumText.text = y1_2.d(CommonR.string.following) + ":" + page.total
            val list = page.data
            if (list.isNotEmpty()) {
                mBinding.llMsgFriendEmpty.visibility = View.GONE
                // A refresh replaces all rows and anything else appends them. An empty page that
                // is not a refresh leaves the rows and the empty view as they are.
                if (page.isRefresh) {
                    adapter.setList(list)
                } else {
                    adapter.addData(list)

                }
            } else if (page.isRefresh) {
                mBinding.llMsgFriendEmpty.visibility = View.VISIBLE
            }
            // The load-more state follows page.hasMore(), and A is passed true when no more pages
            // remain.
            if (page.hasMore()) {
                adapter.loadMoreModule.y()
            } else {
                adapter.loadMoreModule.A(true)
            }
        })
    }

    @Autowired
    lateinit var messProvider: IMsgProvider

    override fun initView3(savedInstanceState: Bundle?) {

        mBinding.friendList.run {
            layoutManager = SafeLinearLayoutManager(context)
            adapter = this@FollowingListFragment.adapter
        }

        // The skeleton is bound to the same adapter, so the real rows come back when hide() is
        // called.
        skeletonScreen = Skeleton.bind(mBinding.friendList)
            .adapter(adapter)
            .load(R.layout.layout_skeleton_fans_item)
            .color(CommonR.color.color_white)
            .frozen(false)
            .show()


        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)
            when (view.id) {
                R.id.operation -> {
                    showFollowDialog(position)
                }

                R.id.friendLl -> {
                    // A null nickname is passed on as an empty string.
                    Router.openC2CChatFull(item.userId, item.nickname ?: "")
                }
                R.id.border_avatar_msg_friend -> {
                    Router.openUserInfo(item.userId)
                }
            }
        }

        // Pull-to-refresh passes true, while load-more relies on the default argument of
        // loadFollowingList.
        mBinding.refreshLayout.l( { viewModel.loadFollowingList(true) })
        adapter.loadMoreModule.a { viewModel.loadFollowingList() }

    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        viewModel.loadFollowingList(true)
    }

    override fun refreshData() {
        viewModel.loadFollowingList(true)
    }


}
