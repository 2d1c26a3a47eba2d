/*
 * Shows the user's online friends as a paged list inside a dialog whose height is tied to the
 * screen height. Pull-to-refresh, load-more and the first load all call
 * viewModel.queryMyOnlineFriends, and the results come back as UiEvent.OnlineFriends on
 * viewModel.uiEvent. Each returned page either replaces or extends the adapter's list and sets
 * whether more pages can be loaded. Tapping a friend's avatar or name opens their profile. Tapping
 * join posts a RoomBean on the "Join_Room" bus and closes the dialog.
 */
package com.lordefen.main.ui.dialog

import android.os.Bundle
import android.widget.ImageView
import app.ext.setViewGone
import app.ext.setViewVisible
import app.image.load
import app.image.loadImage
import app.main.vm.MainViewModel
import app.main.vm.UiEvent
import app.result.Gender
import app.route.Router
import app.widget.GradientTextView2
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.bean.OnlineFriend
import com.lordefen.common.bean.RoomBean
import com.lordefen.lib_base.base.BaseVmDialogFragment
import com.lordefen.lib_base.view.SafeLinearLayoutManager
import com.lordefen.main.R
import com.lordefen.main.databinding.DialogFragmentOnlineFriendBinding

class DialogOnlineFriendFragment : BaseVmDialogFragment<MainViewModel, DialogFragmentOnlineFriendBinding>() {
    /**
     * Height is 60% of ScreenUtils.getScreenHeight(), truncated toward zero. For example, 2000 gives 1200.
     */
    override val dialogHeight: Int
        get() = (ScreenUtils.getScreenHeight() * 0.6).toInt()

    /**
     * Attaches the adapter, empty view and click handling first, then the refresh and load-more
     * listeners, and only then starts the first query with default arguments.
     */
    override fun initView2(savedInstanceState: Bundle?) {
        binding.recycleView.run {
            layoutManager = SafeLinearLayoutManager(requireActivity())
            adapter = this@DialogOnlineFriendFragment.adapter
        }
        adapter.setEmptyView(com.lordefen.common.R.layout.empty_star_layout)
        adapter.setOnItemChildClickListener { _, view, position ->
            val datas = adapter.data
            // A click can arrive for a row that is no longer in the list, for example after a
            // refresh shrank it, so stale positions are ignored instead of indexing out of range.
            if (datas.isNullOrEmpty() || position >= datas.size) return@setOnItemChildClickListener
            val data = datas[position]
            when (view.id) {
                R.id.iv_online_user_avatar, R.id.tv_online_user_name -> {
                    Router.openUserInfo(data.userId)
                }
                R.id.btn_online_join -> {
                    // Missing channel data falls back to empty ids and lockedStatus 0. The join
                    // button is normally gone in convert when either id is empty, so these
                    // fallbacks are rarely posted.
                    val roomId = data.userInChannel?.channelId ?: ""
                    val instanceID = data.userInChannel?.instanceId ?: ""
                    val locked = data.userInChannel?.lockedStatus ?: 0
                    LiveEventBus.get<RoomBean>("Join_Room")
                        .post(RoomBean(channelId = roomId, instanceId = instanceID, lockedStatus = locked))
                    dismiss()
                }
            }
        }

        binding.srlLayout.setOnRefreshListener {
            // Refresh uses the default arguments while load-more passes isRefresh = false. The
            // returned page's own isRefresh flag decides whether records replace or append.
            viewModel.queryMyOnlineFriends()
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.queryMyOnlineFriends(isRefresh = false)
        }
        viewModel.queryMyOnlineFriends()
    }

    override fun afterViewCreated() {
        viewModel.uiEvent.observe(viewLifecycleOwner) {
            when (it) {
                is UiEvent.OnlineFriends -> {
                    // The refresh spinner is finished for every OnlineFriends event, including one
                    // with null data, so it never stays spinning after a failed query.
                    if (binding.srlLayout.isRefreshing) {
                        binding.srlLayout.finishRefresh()
                    }
                    val data = it.data
                    // Null data closes paging, and with true the adapter hides the end footer, so
                    // no further load-more requests fire.
                    if (data == null) {
                        adapter.loadMoreModule.loadMoreEnd(true)
                        return@observe
                    }
                    // The friend count is appended to the localized title; friendNum 3 gives the
                    // title followed by "(3)".
                    binding.tvOnlineTitle.text = StringUtils.getString(com.lordefen.common.R.string.online_friend) + "(${data.friendNum})"
                    data.friendBos?.let { page ->
                        if (page.isRefresh) {
                            adapter.setList(page.records)
                        } else {
                            adapter.addData(page.records)
                        }
                        // loadMoreComplete lets the next scroll trigger another request.
                        // loadMoreEnd stops paging once the last page has arrived.
                        if (page.hasMore()) {
                            adapter.loadMoreModule.loadMoreComplete()
                        } else {
                            adapter.loadMoreModule.loadMoreEnd(true)
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Created once on first access, so the RecyclerView, the click listener and the observer all
     * share the same instance.
     */
    private val adapter: OnlineFriendAdapter by lazy {
        OnlineFriendAdapter(R.layout.item_online_friend)
    }

    /**
     * Implementing LoadMoreModule is what makes adapter.loadMoreModule available to the fragment.
     */
    class OnlineFriendAdapter(layoutResId: Int) : BaseQuickAdapter<OnlineFriend, BaseViewHolder>(layoutResId), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: OnlineFriend) {
            val channelId = item.userInChannel?.channelId
            val instanceID = item.userInChannel?.instanceId
            // Room info needs both ids; channelId "abc" with a null instanceId hides the room row
            // and the join button together.
            val hideRoomInfo = channelId.isNullOrEmpty() || instanceID.isNullOrEmpty()
            // Any gender value other than Gender.Male gets the girl icon.
            val genderIcon = when (item.gender) {
                Gender.Male -> com.lordefen.common.R.drawable.svg_boy
                else -> com.lordefen.common.R.drawable.svg_girl
            }
            holder.setText(R.id.tv_online_user_name, item.nickname)
                .setText(R.id.tv_online_room, item.userInChannel?.channelName)
                .setGone(R.id.ll_room_info, hideRoomInfo)
                .setGone(R.id.btn_online_join, hideRoomInfo)
                .setImageResource(R.id.iv_online_gender, genderIcon)
            holder.getView<GradientTextView2>(R.id.tv_online_user_name).applyGradient(item.nicknameColor, com.lordefen.common.R.array.default_noble_color_333333)

            // The same drawable is used as the placeholder and as the error image.
            load(holder.getView(R.id.iv_online_user_avatar), item.avatarUrl, 44, 44) {
                val notLoaded = com.lordefen.common.R.drawable.not_loaded
                placeholder(notLoaded)
                error(notLoaded)
            }

            val ivIntimacy = holder.getView<ImageView>(R.id.iv_online_intimacy)
            val intimacyIconUrl = item.intimacyIconUrl
            // The icon is hidden and its drawable cleared because holders are reused. Without
            // this, a row without an intimacy icon could show the previous row's image.
            if (intimacyIconUrl.isNullOrEmpty()) {
                ivIntimacy.setViewGone()
                ivIntimacy.setImageDrawable(null)
            } else {
                ivIntimacy.setViewVisible()
                loadImage(ivIntimacy, intimacyIconUrl)
            }
        }

        /**
         * Only these three view ids are delivered to setOnItemChildClickListener; taps on other
         * child views are not.
         */
        init {
            addChildClickViewIds(R.id.iv_online_user_avatar)
            addChildClickViewIds(R.id.tv_online_user_name)
            addChildClickViewIds(R.id.btn_online_join)

        }
    }
}
