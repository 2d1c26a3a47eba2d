/*
 * Shows a paged list of fans driven by MineViewModel. initView wires the adapter, a skeleton
 * placeholder, and the pull-to-refresh and load-more triggers, which all call loadFansList,
 * passing true to restart from the first page. onLazyLoad and refreshData also request that
 * refresh. Every page arrives through the getFollowingLive observer set up in afterViewCreated,
 * which fills the list and updates the empty view and the load-more state. The row's operation
 * button confirms a follow or unfollow in a dialog, then writes the returned follow state back
 * into that row.
 */
package cm.nm.me.ui

import android.os.Bundle
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.y1_2
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.lordefen.common.provider.IMsgProvider
import com.lordefen.lib_base.view.SafeLinearLayoutManager
import com.lordefen.me.R
import com.lordefen.me.databinding.FragmentFanslistItemBinding
import me.adapter.FollowListAdapter
import app.image.AlertDialogs
import ext.launchInFragment
import logging.Logger
import app.util2.AppPreferences
import app.route.Router
import app.intimacy.MineViewModel

class FansListFragment : FollowAwareFragment<MineViewModel, FragmentFanslistItemBinding>() {

    private val adapter by lazy { FollowListAdapter() }

    @Autowired
    lateinit var messProvider: IMsgProvider

    private var skeletonScreen: RecyclerViewSkeletonScreen? = null

    var page = 1
    var pageSize = 20

    private var targetId = ""

    override fun afterViewCreated() {
        super.afterViewCreated()
        viewModel.getFollowingLive().observe(viewLifecycleOwner) {
            // The skeleton is hidden only while the adapter is still empty, so only the first
            // result removes it.
            if (adapter.data.size == 0) skeletonScreen?.hide()
            if (binding.refreshLayout.b0()) binding.refreshLayout.t()

            // A null result shows the empty layout and skips the count, the list and the load-more
            // updates.
            if (it == null) {
                binding.noFansLayout.isVisible = true
                return@observe
            }

            binding.topNumText.text =
                "${y1_2.d(com.lordefen.common.R.string.follower)}:${it.total}"

            if (it.data.isNotEmpty()) {
                binding.noFansLayout.isVisible = false
                // A refresh replaces all rows and a later page appends them. An empty refresh
                // shows the empty layout, while an empty later page leaves the existing rows on
                // screen.
                if (it.isRefresh) {
                    adapter.setList(it.data)
                } else {
                    adapter.addData(it.data)
                }
            } else {
                if (it.isRefresh) {
                    binding.noFansLayout.isVisible = true
                }
            }

            // hasMore picks which load-more call runs after each page.
            if (it.hasMore()) {
                adapter.loadMoreModule.y()
            } else {
                adapter.loadMoreModule.A(true)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.fansList.layoutManager = SafeLinearLayoutManager(binding.fansList.context)
        binding.fansList.adapter = adapter

        // The skeleton wraps the same adapter and stays visible until the first observed result.
        skeletonScreen = Skeleton.bind(/* view = */ binding.fansList)
            .adapter(/* adapter = */ adapter)
            .load(R.layout.layout_skeleton_fans_item)
            .color(/* color = */ com.lordefen.common.R.color.color_white)
            .frozen(false)
            .show()

        binding.refreshLayout.l {
            viewModel.loadFansList(true)
        }
        // A tap on the operation view starts toggleFollow, and a tap on the avatar opens that
        // user's profile.
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)

            if (view.id == R.id.operation) { // 关注
                toggleFollow(position)
            } else if (view.id == R.id.border_avatar_msg_fans) {
                Router.openUserProfile(item.userId)
            }
        }

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // A null nickname is passed to the chat as an empty string.
            Router.openChat(item.userId, item.nickname ?: "")
        }

        adapter.loadMoreModule.a {
            viewModel.loadFansList()
        }
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // The first lazy load asks for a refresh, so it goes through the isRefresh branch of the
        // observer.
        viewModel.loadFansList(true)
    }

    override fun refreshData() {
        viewModel.loadFansList(true)
    }

    private fun toggleFollow(position: Int) {
        val item = adapter.getItem(position)
        // A userFollowState of 2 counts as followed. That choice sets both the dialog prompt and
        // whether the unfollow or the follow path runs.
        val isFollowed = item.userFollowState == 2
        targetId = item.userId
        AlertDialogs.showFragmentAlert(
            this,
            if (isFollowed) y1_2.d(com.lordefen.common.R.string.whether_un_follow) else y1_2.d(com.lordefen.common.R.string.whether_follow),
            {
                // The confirm callback returns without any request when the id is blank or equals
                // the current user's own id.
                if (targetId.isNullOrBlank()) return@showFragmentAlert
                if (targetId == AppPreferences.getUserId()) {
                    return@showFragmentAlert
                }

                if (!isFollowed) { // 未关注
                    // The observed value is the new follow status. It is logged, sent through the
                    // message provider as a follow notice, and stored in the row at the captured
                    // position, and only that item is redrawn.
                    launchInFragment {
                        viewModel.follow(targetId).observe(viewLifecycleOwner) {
                            Logger.error("LP -> followLiveData success <<<<<<<< FollowStatus = $it , targetId = $targetId")
                            ToastUtils.T(com.lordefen.common.R.string.chat_follow_tip)
                            // 发送关注消息通知
                            messProvider.sendFollowMsg(it, targetId)
                            adapter.data[position].userFollowState = it
                            adapter.notifyItemChanged(position)
                        }
                    }
                } else {
                    launchInFragment {
                        // The unfollow path mirrors the follow path but shows its own toast and
                        // sends no message.
                        viewModel.unFollow(targetId).observe(viewLifecycleOwner) {
                            Logger.error("LP -> unFollowLiveData success <<<<<<<< FollowStatus = $it , targetId = $targetId")
                            ToastUtils.T(com.lordefen.common.R.string.unfollow_successfully)
                            adapter.data[position].userFollowState = it
                            adapter.notifyItemChanged(position)
                        }
                    }
                }
            }
        )
    }
}
