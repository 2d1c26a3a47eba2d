/*
 * Runs a party home screen: a tab strip and ViewPager2 built from a tag list, a vertical ranking
 * banner with three fixed rank slots, a horizontal channel strip, and refresh by pull, button,
 * timer and resume. initView3 wires the views and calls refreshChannels, which asks PartyViewModel
 * for banners and tags; stateLive then delivers HomeData (banner and strip), HomeTagList (rebuilds
 * tabs and pager) or JoinChannel (posts Join_Room). tabList is shared by the pager adapter, the
 * tab mediator, the page callback and loadSelectedTabChannels, so it must be filled before
 * setupViewPager runs. The skeleton created in onLazyLoad is hidden by HomeData or by a
 * DefaultEvent through postHideSkeleton.
 */
package cm.nm.ma.party

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import android.widget.TextView

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import adapters.RankingBannerAdapter
import adapters.ReceiveChannelAdapter

import app.ext.launchInFragment
import app.ext.setupHorizontalLayout
import app.image.loadImage
import app.route.Router
import app.router.ServiceRouter
import app.telemetry.PerformanceTracker
import app.util2.DataReportUtils
import app.util2.RegionCode
import app.util2.SkinManager
import app.main.vm.HomeEvent
import app.main.vm.HomeUiState
import app.main.vm.MainViewModel
import app.main.vm.PartyViewModel
import app.main.vm.UiEvent

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.R as CommonR
import com.lordefen.common.bean.FloatScreenBean
import com.lordefen.common.bean.HomeChannelBean
import com.lordefen.common.bean.HomeRankingBannerBean
import com.lordefen.common.bean.RoomBean
import com.lordefen.common.bean.YuleArea
import com.lordefen.common.provider.IUserProvider
import com.lordefen.lib_base.base.BaseVmFragment
import com.lordefen.main.R
import com.lordefen.main.databinding.FragmentHomeRootBinding

import java.util.Timer
import java.util.TimerTask

import kotlin.math.abs

import kotlinx.coroutines.flow.FlowCollector

/**
 * Registered under a router path so it can be created by path string; it uses PartyViewModel as
 * its own view model and MainViewModel shared with the host activity.
 */
@Route(path = "/Main/PartyRoot")
class PartyRootFragment : BaseVmFragment<PartyViewModel, FragmentHomeRootBinding>() {
    /**
     * Built in initView3 and started by ivRefresh clicks; cleared whenever the app bar is not
     * fully collapsed.
     */
    private var refreshAnimation: RotateAnimation? = null
    /**
     * Null until onLazyLoad, and every use is null-safe, so hide calls made before then do
     * nothing.
     */
    private var skeletonScreen: RecyclerViewSkeletonScreen? = null
    /**
     * Created in onLazyLoad and cancelled and nulled in onDestroyView, so each new view gets a
     * fresh timer.
     */
    private var refreshTimer: Timer? = null
    /**
     * Time in epoch ms of the last accepted channel-strip click; starting at 0 lets the first
     * click through.
     */
    private var lastClickTime: Long = 0
    private val channelAdapter by lazy { ReceiveChannelAdapter() }
    /**
     * Three placeholder slots for ranks 4, 6 and 8; HomeData fills each slot by matching
     * rankNumber, so only these ranks are ever shown.
     */
    private val rankingBannerAdapter =
        RankingBannerAdapter(
            mutableListOf(
                HomeRankingBannerBean(null, 4),
                HomeRankingBannerBean(null, 6),
                HomeRankingBannerBean(null, 8)
            )
        )
    /**
     * Index matches both tab and page position; entry 0 is the synthetic "my room" tab of type -1
     * added in the HomeTagList branch.
     */
    private val tabList = arrayListOf<YuleArea>()

    // 用于跳转tab
    private var initialTab = 1
    /**
     * Scoped to the activity, so this is the same MainViewModel instance other fragments of that
     * activity see.
     */
    private val viewModel2: MainViewModel by viewModels({ requireActivity() })
    private val userProvider by lazy { ServiceRouter.getInstance().getService(IUserProvider::class.java) }

    /**
     * Inflated without attaching because TabLayout attaches it as the tab's custom view. Padding
     * depends on position: first, last, or middle; with a single tab position 0 is also the last,
     * and the first branch wins.
     */
    private fun createTabView(text: String, position: Int, tabCount: Int): View {
        val view =
            LayoutInflater.from(requireContext())
                .inflate(R.layout.layout_party_top_tab, mBinding.tlParty, false)
        view.findViewById<TextView>(R.id.tv_home_tab_item).text = text
        if (position == 0) {
            view.setPadding(
                view.resources.getDimensionPixelOffset(CommonR.dimen.party_tab_0_padding_left),
                0,
                view.resources.getDimensionPixelOffset(CommonR.dimen.party_tab_0_padding_right),
                0
            )
        } else if (position == tabCount - 1) {
            view.setPadding(
                view.resources.getDimensionPixelOffset(CommonR.dimen.party_tab_size_1_padding_left),
                0,
                view.resources.getDimensionPixelOffset(CommonR.dimen.party_tab_size_1_padding_right),
                0
            )
        } else {
            view.setPadding(
                view.resources.getDimensionPixelOffset(CommonR.dimen.party_tab_else_padding_left),
                0,
                view.resources.getDimensionPixelOffset(CommonR.dimen.party_tab_else_padding_right),
                0
            )
        }
        return view
    }

    private fun loadSelectedTabChannels() {
        // selectedTabPosition is -1 when there are no tabs yet, so this only ends the skeleton and
        // pull-to-refresh.
        val index = mBinding.tlParty.selectedTabPosition
        if (index < 0) {
            postHideSkeleton()
            return
        }
        val tag = tabList.getOrNull(index)
        // A missing tab or null id requests nothing, and the skeleton and refresh indicator are
        // left for the other paths to end.
        tag?.id?.toInt()?.let { viewModel.refreshCurrentPage(it) }
    }

    /**
     * Results come back asynchronously through stateLive, not as return values.
     */
    private fun refreshChannels() {
        viewModel.loadHomeBanners()
        viewModel.loadHomeTags()
    }

    private fun setupViewPager() {
        // Page type follows tagType: -1 gives MyTabFragment, 1 gives PartyPersonalFragment with
        // the tag's game configs, anything else a ChannelListFragment for the tag id (0 if null).
        mBinding.vp2Party.adapter =
            object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int = tabList.size

                override fun createFragment(position: Int): Fragment {
                    val tag = tabList[position]
                    return when (tag.tagType) {
                        -1 -> MyTabFragment.newInstance()
                        1 -> PartyPersonalFragment.newInstance(tag.gameConfigBos)
                        else -> ChannelListFragment.newInstance(tag.id ?: 0)
                    }
                }
            }
        // The pager does not save or restore its own state, so pages are rebuilt from tabList
        // rather than restored.
        mBinding.vp2Party.isSaveEnabled = false
        // Example: 3 tabs keep 1 page on each side, 5 tabs keep 3.
        mBinding.vp2Party.offscreenPageLimit = if (tabList.size <= 3) 1 else 3
        // Only the "my room" page (type -1) is logged; the size guard covers a position beyond the
        // current tabList.
        mBinding.vp2Party.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    if (position >= tabList.size) return
                    val tag = tabList[position]
                    if (tag.tagType != null && tag.tagType == -1) {
                        DataReportUtils.logEvent("派对_我的")
                    }
                }
            }
        )
        mBinding.tlParty.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.customView?.findViewById<TextView>(R.id.tv_home_tab_item)?.apply {
                        val textSize =
                            resources.getDimensionPixelSize(CommonR.dimen.party_tab_selected_text_size)
                                .toFloat()
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                        // The style resource is parsed with toInt, so it must hold an integer
                        // Typeface style or toInt throws.
                        val textStyle = getString(CommonR.string.party_tab_select_text_style)
                        typeface = Typeface.defaultFromStyle(textStyle.toInt())
                        setTextColor(ColorUtils.getColor(CommonR.color.party_tab_selected_text_color))
                    }
                    DataReportUtils.logEvent("派对_标签点击")
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.customView?.findViewById<TextView>(R.id.tv_home_tab_item)?.apply {
                        val textSize =
                            resources.getDimensionPixelSize(CommonR.dimen.party_tab_normal_text_size)
                                .toFloat()
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                        val textStyle = getString(CommonR.string.party_tab_normal_text_style)
                        typeface = Typeface.defaultFromStyle(textStyle.toInt())
                        setTextColor(ColorUtils.getColor(CommonR.color.party_tab_normal_text_color))
                    }
                }
            }
        )
        // Each tab's view comes from tabList at that position; attach needs the adapter set above
        // first.
        TabLayoutMediator(mBinding.tlParty, mBinding.vp2Party) { tab, position ->
            tab.customView = createTabView(tabList[position].tagName ?: "", position, tabList.size)
        }.attach()
        // Jumps without animation; initialTab 1 is the first real tag, right after the "my room"
        // tab.
        mBinding.vp2Party.setCurrentItem(initialTab, false)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initObserver() {
        viewModel.stateLive.observe(viewLifecycleOwner) {
            when (it) {
                is HomeUiState.HomeData -> {
                    // Example: if the response holds ranks 4 and 8 only, the slot for rank 6 gets
                    // null.
                    val rankData = it.data.first
                    rankingBannerAdapter.datas?.forEach { bean ->
                        bean.homeRankingBanner =
                            rankData?.giftRankBoList?.find { bannerBean -> bannerBean.rankNumber == bean.rankNumber }
                    }
                    rankingBannerAdapter.notifyDataSetChanged()

                    val fm = it.data.second
                    val channelList = fm?.radioChannelList
                    // The skeleton is hidden in both branches, so an empty strip does not leave
                    // placeholders showing.
                    if (channelList.isNullOrEmpty()) {
                        mBinding.clFm.isGone = true
                        skeletonScreen?.hide()
                    } else {
                        mBinding.clFm.isVisible = true
                        skeletonScreen?.hide()
                        // More controls show only above 4 channels; the list is capped at 10, so
                        // 12 channels show the first 10 with "more" visible.
                        mBinding.tvMore.isGone = channelList.size <= 4
                        mBinding.ivMore.isGone = channelList.size <= 4
                        if (channelList.size > 10) {
                            channelAdapter.setList(channelList.take(10))
                        } else {
                            channelAdapter.setList(channelList)
                        }
                    }
                }

                is HomeUiState.HomeTagList -> {
                    // Null data ends pull-to-refresh and leaves the observer; an empty tag list
                    // keeps the current tabs and does not end the refresh.
                    val yuleAreaList = it.data ?: run {
                        mBinding.srlParty.finishRefresh()
                        return@observe
                    }
                    if (yuleAreaList.tagList.isNotEmpty()) {
                        tabList.clear()
                        // The synthetic tab uses id -1 and type -1, which createFragment maps to
                        // MyTabFragment.
                        tabList.add(YuleArea(-1, tagName = getString(CommonR.string.my_room), tagType = -1))
                        tabList.addAll(yuleAreaList.tagList)
                        setupViewPager()
                    }
                }

                is HomeUiState.JoinChannel -> {
                    // Joins always post lockedStatus 0 here, unlike strip clicks, which pass the
                    // bean's own value.
                    val channel = it.data
                    LiveEventBus.get("Join_Room").post(
                        RoomBean(
                            channelId = channel.channelId,
                            instanceId = channel.instanceId,
                            lockedStatus = 0
                        )
                    )
                }
            }
        }

        // Collection runs inside launchInFragment; the collector only acts on DefaultEvent.
        launchInFragment {
            viewModel.actionFlow.collect(viewModelActionCollector())
        }
        // Only online-friend updates are handled; every other UiEvent is ignored.
        viewModel2.uiEvent.observe(viewLifecycleOwner) {
            when (it) {
                is UiEvent.OnlineFriends -> {
                    mBinding.viewOnline.showOnline(it.data)
                }

                else -> {}
            }
        }

        // The posted list is spread into enqueue as individual items.
        LiveEventBus.get<List<FloatScreenBean>>("full_screen").observe(viewLifecycleOwner) { list ->
            mBinding.presentNotifyView.enqueue(*list.toTypedArray())
        }
    }

    override fun initView3(savedInstanceState: Bundle?) {
        refreshAnimation =
            RotateAnimation(
                0f,
                360f,
                RotateAnimation.RELATIVE_TO_SELF,
                0.5f,
                RotateAnimation.RELATIVE_TO_SELF,
                0.5f
            ).apply {
                duration = 600
            }
        // repeatCount 1 plays the 600 ms turn twice, 1200 ms in all; fillAfter keeps the end
        // rotation.
        refreshAnimation?.repeatCount = 1
        refreshAnimation?.fillAfter = true

        val imgPath = SkinManager.getBackgroundPath()
        mBinding.ivHomeBg.loadImage(imgPath)

        mBinding.rootBanner.bannerView.adapter = rankingBannerAdapter
        // The mask is raised after setup so it draws over the vertical banner.
        mBinding.rootBanner.bannerView.viewPager2.orientation = ViewPager2.ORIENTATION_VERTICAL
        mBinding.rootBanner.bannerMask.bringToFront()

        // Any region code other than the two listed falls back to the English image.
        val id =
            when (RegionCode.getRegionCode()) {
                "zh-CN" -> R.drawable.bg_star_show_entrance_zh
                "zh-TW" -> R.drawable.bg_star_show_entrance_tw
                else -> R.drawable.bg_star_show_entrance_en
            }
        mBinding.rootBanner.entranceImage.setImageResource(id)
        ClickUtils.applySingleDebouncing(mBinding.rootBanner.entranceImage) {
            // Only isNewUser equal to 1 counts as new; every other value logs the regular-user
            // event.
            if (userProvider.isNewUser == 1) {
                DataReportUtils.logEvent("Starshow_Entrance_Newuser")
            } else {
                DataReportUtils.logEvent("Starshow_Entrance_User")
            }
            Router.navigateWithBundle("/Main/StarPalace")
        }
        ClickUtils.applySingleDebouncing(mBinding.tvMore) {
            DataReportUtils.logEvent("派对_更多优质电台")
            Router.navigateWithBundle("/Main/QualityReceive")
        }
        ClickUtils.applySingleDebouncing(mBinding.rootTitleSearch) {
            DataReportUtils.logEvent("首页_搜索")
            startActivity(
                Intent(requireContext(), SearchActivity::class.java)
            )
        }

        ClickUtils.applySingleDebouncing(mBinding.flRoomCreate) {
            DataReportUtils.logEvent("点击房间_进入个人房间管理")
            viewModel.joinOrCreateMyRoom()
            // Timing starts right after the join-or-create request is sent.
            PerformanceTracker.startTimings()
        }

        ClickUtils.applySingleDebouncing(mBinding.ivRefresh) {
            mBinding.ivRefresh.startAnimation(refreshAnimation)
            // Reloads only the selected tab, not banners or tags.
            loadSelectedTabChannels()
        }

        mBinding.rvReceiveStations
            .setupHorizontalLayout()
            .adapter = channelAdapter
        // Example: last accepted click at 10_000 ms; a click at 10_500 sees 10_000 > 9_500 and is
        // refused with a toast, one at 11_200 sees 10_000 > 10_200 false and is accepted.
        channelAdapter.setOnItemClickListener { adapter, view, position ->
            if (lastClickTime > System.currentTimeMillis() - 1000) {
                ToastUtils.showShort(StringUtils.getString(CommonR.string.frequent_operation))
                return@setOnItemClickListener
            } else {
                lastClickTime = System.currentTimeMillis()
            }
            // Null ids fall back to "" and a null lock status to 0.
            val getChannelBean = channelAdapter.data[position] as HomeChannelBean
            LiveEventBus.get("Join_Room")
                .post(
                    RoomBean(
                        channelId = getChannelBean.channelId ?: "",
                        instanceId = getChannelBean.instanceId ?: "",
                        lockedStatus = getChannelBean.lockedStatus ?: 0
                    )
                )
        }
        // verticalOffset runs from -totalScrollRange to 0 and the division is integer. Example
        // with range 300: offset -150 gives 0, hiding the button; offset -300 gives -1, abs 1,
        // showing it. So the button shows only when fully collapsed.
        mBinding.ablMe.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val totalScrollRange =
                    appBarLayout.totalScrollRange.takeIf { it != 0 } ?: 1 // avoid dividing by zero
                val offset =
                    abs(verticalOffset / totalScrollRange).toFloat()
                if (offset >= 1.0f) {
                    mBinding.ivRefresh.isVisible = true
                } else {
                    // Clearing first stops any running rotation before the button is hidden.
                    mBinding.ivRefresh.clearAnimation()
                    mBinding.ivRefresh.isGone = true
                }
            }
        )
        // Banners always reload; tags reload only when no tabs exist yet, otherwise just the
        // selected tab.
        mBinding.srlParty.setOnRefreshListener {
            viewModel.loadHomeBanners()
            if (tabList.size == 0) {
                viewModel.loadHomeTags()
            } else {
                loadSelectedTabChannels()
            }
            viewModel2.refreshOnlineFriends()
        }
        // First load once the views are wired; the skeleton may not exist yet and is created in
        // onLazyLoad.
        refreshChannels()
    }

    /**
     * Shows four placeholder rows over the channel strip until HomeData or a DefaultEvent hides
     * them, then starts the periodic reload.
     */
    override fun onLazyLoad() {
        // 骨架屏配置
        skeletonScreen =
            Skeleton.bind(mBinding.rvReceiveStations)
                .adapter(channelAdapter)
                .load(R.layout.layout_skeleton_item_radio)
                .color(CommonR.color.color_white)
                .count(4)
                .frozen(false)
                .show()

        // 定时刷新
        if (refreshTimer == null) {
            // An existing timer is reused, and each call adds another task to it.
            refreshTimer = Timer()
        }
        // First run after 60 s, then every 60 s, on the Timer's own background thread.
        refreshTimer?.schedule(
            object : TimerTask() {
                override fun run() {
                    // Reloads only while the fragment is resumed, so a paused screen makes no
                    // requests.
                    if (isResumed && viewModel != null) {
                        loadSelectedTabChannels()
                    }
                }
            },
            60_000,
            60_000
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A cancelled Timer cannot schedule again, so it is nulled for onLazyLoad to create a new
        // one.
        refreshTimer?.cancel()
        refreshTimer = null
    }

    override fun onResume() {
        super.onResume()
        // Runs before tabs exist too; then the selected index is -1 and only the refresh state is
        // ended.
        loadSelectedTabChannels()
        viewModel2.refreshOnlineFriends()
    }

    /**
     * Each page reloads itself on RefreshNotify; DefaultEvent (sent through refreshFinish once a
     * page has loaded) ends the skeleton and the pull-to-refresh.
     */
    private fun viewModelActionCollector() = FlowCollector<HomeEvent> { event ->
        if (event is HomeEvent.DefaultEvent) {
            // Every other HomeEvent is ignored here.
            postHideSkeleton()
        }
    }

    /**
     * Posts to the UI thread because loadSelectedTabChannels, which calls this, also runs from the
     * timer thread.
     */
    private fun postHideSkeleton() {
        ThreadUtils.runOnUiThread {
            skeletonScreen?.hide()
            mBinding.srlParty.finishRefresh()
        }
    }

    /**
     * Translation is relative to the button's layout position: minimized moves it down by the
     * screen height less its own height with an accelerating curve, otherwise it decelerates back
     * to 0.
     */
    fun animateRefreshButton(isMinimized: Boolean) {
        val screenHeight = resources.displayMetrics.heightPixels
        if (isMinimized) {
            // 向下移动，但不能超出屏幕底部
            mBinding.ivRefresh
                .animate()
                .translationY(screenHeight.toFloat() - mBinding.ivRefresh.height)
                .setInterpolator(AccelerateInterpolator(2f))
                .start()
        } else {
            // 向上移动，回到原始位置
            mBinding.ivRefresh
                .animate()
                .translationY(0f)
                .setInterpolator(DecelerateInterpolator(2f))
                .start()
        }
    }
}
