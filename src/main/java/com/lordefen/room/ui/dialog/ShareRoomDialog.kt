/*
 * Shows a room-sharing dialog: a horizontal row of share channels above a three-tab pager of
 * share-target lists. initView wires the recycler, pager and tabs, builds the channel list and
 * asks the view model for follow counts, which initObserver later writes into the second and third
 * tab titles. Tapping a channel reports an event, builds a room link with getShareLink, hands it
 * to ShareUtils or the clipboard, then dismisses. The notice entry instead calls the view model,
 * and the dialog closes when roomEventsFlow emits RoomState2.Loading.
 */
package com.lordefen.room.ui.dialog

import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lordefen.common.R
import com.lordefen.common.bean.ShareWayBean
import com.lordefen.common.provider.IUserProvider
import com.lordefen.lib_base.base.BaseVmDialogFragment
import com.lordefen.lib_base.view.SafeLinearLayoutManager
import com.lordefen.room.R as RoomR
import com.lordefen.room.databinding.RoomDlFmShareBinding
import app.room.ui.ShareWayAdapter
import room.vm.RoomViewModel
import room.vm.RoomState2
import ext.getDataOrThrow
import ext.launchInFragment
import app.tag.FragmentListAdapter
import app.util2.AppPreferences
import app.util2.DataReportUtils
import util.DensityUtils
import app.util2.ShareUtils
import analytics.GlobalConfig
import room.manager.RoomManager
import kotlinx.coroutines.launch

class ShareRoomDialog : BaseVmDialogFragment<RoomViewModel, RoomDlFmShareBinding>() {

    /**
     * Read by loadShareWays during initView, so it must be injected before the view is built; an
     * unset lateinit throws on access.
     */
    @Autowired
    lateinit var userProvider: IUserProvider

    /**
     * Ids 1 to 4 match the click branches in initView; loadShareWays may insert an id-0 entry at
     * index 0, so list positions and ids can differ.
     */
    private val shareWays by lazy {
        mutableListOf(
            ShareWayBean(1, R.drawable.share_sms, "SMS"),
            ShareWayBean(2, R.drawable.share_facebook, "FaceBook"),
            ShareWayBean(3, R.drawable.share_whats, "WhatsApp"),
            ShareWayBean(4, R.drawable.share_copy, "Copy Link")
        )
    }

    private val adapter by lazy {
        ShareWayAdapter()
    }

    /**
     * The first three values are pager positions and are matched in the TabLayoutMediator
     * callback.
     */
    companion object {
        const val PAGE_RECENT = 0     // 最新会话
        const val PAGE_FRIEND = 1     // 跟随好友
        const val PAGE_FOLLOWING = 2  // 跟随
        const val PAGE_THIRD = 3
        const val PAGE_FOURTH = 4
    }

    /**
     * A fixed 541dp, converted to pixels for the current screen density.
     */
    override fun getDialogHeight(): Int {
        return DensityUtils.dpToPx(541f)
    }

    override fun initObserver() {
        launchInFragment {
            // Only the Loading state is handled: it toasts success, sets premiereCount to 1 (the
            // count shown in the notice label) and closes the dialog even if state was already
            // saved.
            viewModel.roomEventsFlow.collect { state ->
                if (state is RoomState2.Loading) {
                    ToastUtils.T(R.string.success)
                    AppPreferences.premiereCount = 1
                    dismissAllowingStateLoss()
                }
            }
        }


        // Fires after loadUserFollowCount at the end of initView. The number is appended straight
        // to the label, so a label "Friends" with friendNum 5 gives "Friends5". If a tab or its
        // custom view is missing, the update is skipped.
        viewModel.followCountLive.observe(viewLifecycleOwner) {
            binding.tabLayout.getTabAt(1)?.customView?.let { view ->
                view.findViewById<TextView>(RoomR.id.text)?.text =
                    getString(R.string.follow_friend) + it.friendNum
            }
            binding.tabLayout.getTabAt(2)?.customView?.let { view ->
                view.findViewById<TextView>(RoomR.id.text)?.text =
                    getString(R.string.following) + it.followNum

            }
        }


    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.shareWayRecycler.apply {
            layoutManager =
                SafeLinearLayoutManager(
                    requireContext(),
                    RecyclerView.HORIZONTAL,
                    false
                )
            adapter = this@ShareRoomDialog.adapter
        }
        val viewPager = binding.viewPager

        // 准备页面适配器
        val fragmentPagerAdapter = FragmentListAdapter(
            this@ShareRoomDialog, listOf(
                ShareItemFragment.newInstance(PAGE_RECENT),   // 最新会话
                ShareItemFragment.newInstance(PAGE_FRIEND), // 跟随好友
                ShareItemFragment.newInstance(PAGE_FOLLOWING), // 跟随
            )
        )
        viewPager.adapter = fragmentPagerAdapter

        // 添加TabLayout的OnTabSelectedListener
        binding.tabLayout.addOnTabSelectedListener(object :
            com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
                // apply returns its receiver, so the chained apply below runs on the same custom
                // view: bold text plus a visible indicator marks the selected tab.
                tab?.customView?.apply {
                    findViewById<TextView>(RoomR.id.text)?.apply {
                        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    }
                }?.apply {

                    findViewById<View>(RoomR.id.view_indicator)?.apply {
                        visibility = View.VISIBLE
                    }
                }
            }

            override fun onTabUnselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
                // Mirrors onTabSelected: normal weight and an INVISIBLE indicator, which keeps its
                // layout space so the tab does not resize.
                tab?.customView?.apply {

                    findViewById<TextView>(RoomR.id.text)?.apply {
                        typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    }
                }?.apply {

                    findViewById<View>(RoomR.id.view_indicator)?.apply {
                        visibility = View.INVISIBLE
                    }
                }
            }

            override fun onTabReselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {}
        })

        // The custom view is built for every tab the mediator creates. Positions past
        // PAGE_FOLLOWING would get an empty title, though the adapter holds only three pages.
        TabLayoutMediator(binding.tabLayout, viewPager, true) { tab, position ->
            val customView = createTabView(
                when (position) {
                    PAGE_RECENT -> getString(R.string.recent_conversation)
                    PAGE_FRIEND -> getString(R.string.follow_friend)
                    PAGE_FOLLOWING -> getString(R.string.following)
                    else -> ""
                }
            )
            tab.customView = customView // 始终使用自定义视图
        }.attach()

        // 手动设置初始选中状态
        viewPager.setCurrentItem(0)

        loadShareWays()

        // Runs in a coroutine because getShareLink suspends. Branching is on the item id, not the
        // position, because the optional notice entry shifts the positions.
        adapter.setOnItemClickListener { _, _, position ->
            lifecycleScope.launch {
                when (adapter.data[position].id) {
                    // This entry is present only when loadShareWays added it. It does not dismiss
                    // here; the roomEventsFlow observer closes the dialog.
                    0 -> {
                        DataReportUtils.report("娱乐房_开播通知")
                        viewModel.beginShowNotice()
                    }

                    1 -> {
                        val url = getShareLink()
                        DataReportUtils.report("娱乐房_SMS分享")
                        // The message is the share text, a colon and the link; any hint the
                        // callback returns is shown as a warning toast.
                        ShareUtils.shareViaSms(GlobalConfig.instance.config.appName, "${getShareText()}: $url") {
                                _, hint ->
                            ToastUtils.W(hint)
                        }
                        dismiss()
                    }

                    2 -> {
                        val url = getShareLink()
                        DataReportUtils.report("娱乐房_FB分享")
                        ShareUtils.shareOnFacebook(getShareText(), url) { _, hint ->
                            ToastUtils.W(hint)
                        }
                        dismiss()
                    }

                    3 -> {
                        val url = getShareLink()
                        DataReportUtils.report("娱乐房_WhatsApp分享")
                        // The app name is the title, the share text and link form the message, the
                        // third argument is empty and the link is passed again on its own.
                        ShareUtils.shareToWhatsApp(
                            GlobalConfig.instance.config.appName, "${getShareText()}: $url", "",
                            url
                        ) { _, hint ->
                            ToastUtils.W(hint)
                        }
                        dismiss()
                    }

                    4 -> {
                        val url = getShareLink()
                        DataReportUtils.report("娱乐房_复制房间链接")
                        // Copies the share text and the link, separated by a line break.
                        ClipboardUtils.copyText("${getShareText()} \n $url")
                        ToastUtils.T(R.string.tip_copy_success)
                        dismiss()
                    }

                    else -> {}

                }
            }
        }

        viewModel.loadUserFollowCount()
    }

    /**
     * The share_content template, formatted with the configured app name.
     */
    private fun getShareText() = StringUtils.getString(
        R.string.share_content,
        GlobalConfig.instance.config.appName
    )

    /**
     * Picks the overseas or domestic host from config and adds channelId, lockStatus (0 when
     * channel info or its status is null), share=1, image and a title made of the app name, a dash
     * and the voice-chat string.
     */
    private suspend fun getShareLink(): String {
        val gc = GlobalConfig.instance
        val channelInfo = RoomManager.instance.channelInfo
        val host = if (gc.config.isOverseas) gc.config.overseasShareHost else gc.config.domesticShareHost
        val longLink = Uri.parse(host).buildUpon()
            .appendQueryParameter("channelId", channelInfo?.channelId)
            .appendQueryParameter("lockStatus", (channelInfo?.lockedStatus ?: 0).toString())
            .appendQueryParameter("share", "1")
            .appendQueryParameter("image", channelInfo?.avatarUrl)
            .appendQueryParameter(
                "title",
                GlobalConfig.instance.config.appName + "-" + getString(R.string.string_voice_chat)
            )
            .build().toString()
        // Any error while shortening, including a failed result from getDataOrThrow, falls back to
        // the long link, so sharing still proceeds.
        return try {
            val res =
                viewModel.shorLink(longLink)
            res.getDataOrThrow().shortLink
        } catch (e: Throwable) {
            longLink
        }
    }

    private fun createTabView(title: String): View {
        // Inflated against the TabLayout for layout params, but not attached; the mediator
        // attaches it through tab.customView.
        val view = LayoutInflater.from(requireContext())
            .inflate(RoomR.layout.room_layout_share_tab, binding.tabLayout, false)
        view.findViewById<TextView>(RoomR.id.text).text = title
        return view
    }

    private fun loadShareWays() {
        // The notice entry is added only when RoomManager has a user and the login guide type is
        // 1, 3 or 4; its label is formatted with premiereCount.
        val isAnchor = RoomManager.instance.user != null
        val loginUserType = userProvider.getLoginGuideUserType()
        val rightType = setOf(1, 3, 4)
        if (isAnchor && loginUserType in rightType) {
            shareWays.add(
                0, ShareWayBean(
                    0,
                    R.drawable.share_premiere,
                    StringUtils.getString(R.string.host_notice, AppPreferences.premiereCount)
                )
            )
        }

        // 更新适配器
        adapter.setList(shareWays)
    }

}
