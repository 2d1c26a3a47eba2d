/*
 * Shows a paged user list whose source depends on the type given to newInstance; that type picks
 * which ChatViewModel loader runs. Every Page the view model emits goes through renderPage into
 * ShareUserAdapter. A click on an item's child view sends a room invite through the injected
 * msgProvider and stamps the item with its send time. It then starts startCountdown so the invited
 * row keeps redrawing.
 */
package com.lordefen.room.ui.dialog

import android.os.Bundle
import android.os.SystemClock
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.ToastUtils
import com.lordefen.common.bean.ShareItemBean
import com.lordefen.common.provider.IMsgProvider
import com.lordefen.lib_base.base.BaseVmFragment
import com.lordefen.lib_base.net.Page
import com.lordefen.room.databinding.RoomFragmentShareItemBinding
import app.room.adapter.ShareUserAdapter
import ext.setupLinearLayout
import app.util2.DataReportUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import room.manager.RoomManager
import room.vm.ChatViewModel

// 分享 / 邀请好友
class ShareItemFragment: BaseVmFragment<ChatViewModel, RoomFragmentShareItemBinding>(){

    companion object{
        /**
         * The type is kept in the arguments so it survives fragment recreation; initView3 reads it
         * back and defaults to 0.
         */
        fun newInstance(type: Int): ShareItemFragment {
            return ShareItemFragment()
                .also {
                    it.arguments = Bundle().apply {
                        putInt(TYPE_ARG_KEY, type)
                    }
                }
        }

        private const val TYPE_ARG_KEY = "type"
    }

    @Autowired
    lateinit var msgProvider: IMsgProvider

    private val adapter by lazy { ShareUserAdapter() }

    private var shareType = 0 // 0分享 1邀请好友 2我的关注

    private var countdownJob: Job ?= null

    override fun afterViewCreated() {
        // Observed with the view lifecycle owner, so delivery stops once the view is destroyed.
        viewModel.getShareItems().observe(viewLifecycleOwner){
            renderPage(it)
        }
    }

    override fun initView3(bundle: Bundle?) {
        shareType = arguments?.getInt(TYPE_ARG_KEY)?:0
        binding.recyclerView.setupLinearLayout().adapter = adapter
        // Type 0 makes the same A(true) call that renderPage makes when no pages remain, while
        // types 1 and 2 rerun their first-load loaders. Any other type does nothing here.
        adapter.loadMoreModule.a {
            when (shareType) {
                0 -> {
                    adapter.loadMoreModule.A(true)
                }
                1 -> {
                    viewModel.loadFriendList()
                }
                2 -> {
                    viewModel.loadFollowingList()
                }
            }
        }


        adapter.setOnItemChildClickListener { _, _, position->
            DataReportUtils.reportEvent("房间_邀请好友进房_邀请")
            val data = adapter.getItem(position)
            // elapsedRealtime does not follow wall-clock changes, so the 61-second window in
            // startCountdown is measured consistently.
            data.inviteTime = SystemClock.elapsedRealtime()
            // When getChannelInfo returns null, locked becomes false and the room fields become
            // empty strings, and the invite is still sent.
            msgProvider.sendInviteCustomMsg(
                RoomManager.instance.getChannelInfo()?.lockedStatus == 1 ,
                RoomManager.instance.getChannelInfo()?.channelId?:"",
                RoomManager.instance.getChannelInfo()?.instanceId?:"",
                RoomManager.instance.getChannelInfo()?.channelName?:"",
                RoomManager.instance.getChannelInfo()?.avatarUrl?:"",
                data.userId
            )
            ToastUtils.T(com.lordefen.common.R.string.send_success)
            // A non-null payload lets the adapter rebind just this row partially.
            adapter.notifyItemChanged(position, Unit)
            startCountdown()
        }

    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        when(shareType){
            0->{
                // Only type 0 uses loadTelegramShareList, and its load-more path never asks for
                // another page.
                viewModel.loadTelegramShareList(100)
            }
            1->{
                viewModel.loadFriendList()
            }
            2->{
                viewModel.loadFollowingList()
            }

        }
    }

    private fun renderPage(page: Page<ShareItemBean>?){
        // On a null page the list is left unchanged, and only x() and C() are called on the
        // load-more module.
        if(page == null){
            if(adapter.loadMoreModule.x()){
                adapter.loadMoreModule.C()
            }
            return
        }
        // Empty pages change no rows, even on refresh. A refresh with data replaces the list, and
        // any other page with data is appended.
        if(page.data.isNotEmpty()) {
            if (page.isRefresh()) {
                adapter.setList(page.data)
            } else {
                adapter.addData(page.data)
            }
        }
        if(page.hasMore()){
            adapter.loadMoreModule.y()
        }else{
            adapter.loadMoreModule.A(true)
        }
    }

    // 每秒刷新 61 秒内发出过邀请的条目，直到没有这样的条目为止
    private fun startCountdown(){
        // Cancelling the previous job keeps at most one loop running, however many invites are
        // sent.
        countdownJob?.cancel()
        // launchWhenResumed suspends the loop while the fragment is not resumed, and the job ends
        // with the lifecycle scope.
        countdownJob = lifecycleScope.launchWhenResumed {
            while (isActive){
                var update = false
                for( i in 0 until adapter.data.size){
                    val item = adapter.getItemOrNull(i)
                    // Example: an invite sent 30000 ms ago is within 61000 and its row redraws,
                    // while at 62000 ms it is skipped. When no row qualifies, the loop breaks.
                    if(item != null && SystemClock.elapsedRealtime() - item.inviteTime <= 61000L){
                        adapter.notifyItemChanged(i, Unit)
                        update = true
                    }
                }
                if(update){
                    delay(1000)
                }else{
                    break
                }
            }
        }
    }
}
