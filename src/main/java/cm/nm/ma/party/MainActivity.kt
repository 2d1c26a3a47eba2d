/*
 * Hosts the app's five-page main screen: a ViewPager2 of routed fragments kept in step with a
 * bottom tab bar, plus handling for login, deep links, joining rooms and tab badges. initView
 * resolves services, starts auto login and builds the tabs. Once login succeeds, onUserReady runs
 * the follow-up checks and arms the auto-join timer. Deep links, banner clicks, event-bus posts
 * and view-model UiEvents all lead into joinRoom or enterRoom, which check voice state and the
 * current room before routing into a channel. Badge numbers flow from the unread and red-dot
 * observers into the tab bar, and lifecycle callbacks are forwarded to MainLifecycleDelegate.
 */
package cm.nm.ma.party

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper

import androidx.core.view.doOnPreDraw
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import app.browser.ContactHelper
import app.widget.ConfirmDialog
import app.widget.NavigationTabItem

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.BarUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.R
import com.lordefen.common.bean.BannerBean
import com.lordefen.common.bean.ChannelInstanceBean
import com.lordefen.common.bean.ChannelInstanceInfo
import com.lordefen.common.bean.RecallLoginResultDto
import com.lordefen.common.bean.RoomBean
import com.lordefen.common.dialog.AppUpdateDialog
import com.lordefen.common.log.UploadLogWork
import com.lordefen.common.provider.IChannelProvider
import com.lordefen.common.provider.IChannelService
import com.lordefen.common.provider.IMsgProvider
import com.lordefen.common.provider.IPackageService
import com.lordefen.common.provider.IUserProvider
import com.lordefen.common.provider.IVoiceProvider
import com.lordefen.common.util.NotifyManager
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.lib_base.net.ApiException
import com.lordefen.main.databinding.ActivityMainBinding
import com.lordefen.main.ui.dialog.BillboardDialogFragment
import com.lordefen.main.ui.dialog.HomeParadiseDialog
import com.lordefen.main.ui.dialog.RecallDialogFragment
import com.lordefen.main.ui.dialog.SignInDialogFragment
import com.tencent.qcloud.tuikit.tuichat.app.IMManager
import com.tencent.qcloud.tuikit.tuichat.util.OfflineMessageDispatcher
import com.tencent.qcloud.tuikit.tuichat.util.UnreadMessageHelper

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.launch

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem

import app.tag.FragmentListAdapter
import pay.ApiCallback
import app.result.RoomType2 as BannerLinkType
import app.storage.ContainerConfig
import delegate.MainLifecycleDelegate
import app.emoji.EmojiManager
import app.ext.launchInActivity
import app.image.CommonHelper
import helper.showConfirmDialog
import app.router.ServiceRouter
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener
import logging.Logger
import app.telemetry.PerformanceTracker
import helper.RedDotHelper
import app.route.Router
import app.service.ServiceLocator
import me.majiajie.pagerbottomtabstrip.NavigationController
import app.util2.AppPreferences
import util.BadgeHelper
import app.util2.DataReportUtils
import app.util2.DialogHelper
import app.main.vm.UiEvent
import app.main.vm.MainViewModel
import app.lorsafen.LorsaFenController

@Route(path = "/Main/Main")
class MainActivity : BaseVmActivity<MainViewModel, ActivityMainBinding>(), ContainerConfig {
    @Autowired
    lateinit var userProvider: IUserProvider

    @Autowired
    lateinit var channelProvider: IChannelProvider

    @Autowired
    lateinit var voiceProvider: IVoiceProvider

    private lateinit var navigationController: NavigationController
    private lateinit var packageService: IPackageService
    private lateinit var channelService: IChannelService
    private var lorsaFenHelper: LorsaFenController? = null
    private var unreadCount = 0
    private var signVisible: Boolean = false
    private var tabSelectedByIntent = false
    private val fragments = ArrayList<Fragment>()
    private var autoJoinTimer: Timer? = null
    private var lifecycleDelegate: MainLifecycleDelegate = MainLifecycleDelegate()

    /**
     * Returns true only when the top visible fragment in this activity's fragment manager is
     * nested inside a HostFragment; when there is no top fragment it returns false.
     */
    override fun isCondition(): Boolean {
        val fragment = FragmentUtils.getTopShow(supportFragmentManager)
        return fragment?.parentFragment is HostFragment
    }

    /**
     * Both conditions must hold: the channel service must demand real-name auth and the user
     * provider must report that the user still needs it.
     */
    private fun isRealAuthRequired() = channelService.needRealAuth() && userProvider.needUserAuth()

    // region 初始化

    override fun initView(savedInstanceState: Bundle?) {
        // Copies the intent's data Uri into pendingUri, or keeps the earlier pendingUri when the
        // intent carries none; handleDeepLink reads the intent data first, falls back to this
        // value, and then clears it.
        val uri = intent?.data ?: pendingUri
        pendingUri = uri

        BarUtils.setStatusBarLightMode(
            this,
            true
        )
        // Both services must be resolved here, before initTabs, onUserReady and isRealAuthRequired
        // dereference these lateinit fields.
        packageService = ServiceLocator.getService(IPackageService::class.java)
        channelService = ServiceLocator.getService(IChannelService::class.java)

        mViewModel.loadInitialData()

        IMManager.getInstance().initIM()
        // autoLogin can finish the activity when credentials are missing, but the rest of initView
        // still runs; only the deep-link step below checks isFinishing.
        autoLogin()
        initTabs()

        // 如果被系统杀进程后恢复，不处理跳转，直接用保存的状态恢复
        if (!isFinishing && !wasKilledBySystem(savedInstanceState)) {
            // Runs only on a fresh start that is not already finishing. Any recreation from saved
            // state carries KEY_KILLED_BY_SYSTEM, so links from the original intent are not
            // replayed.
            handleDeepLink(intent)
        }
        val queue = Looper.myQueue()
        // The idle handler returns false, so it is removed after one run and the emoji preload
        // happens once, the first time the main looper's queue goes idle.
        queue.addIdleHandler { EmojiManager.preload();false }

        // 初始化语音匹配控制器
        if (lorsaFenHelper == null) {
            // The null check keeps a single controller per activity instance; onDestroy sets it
            // back to null.
            lorsaFenHelper = LorsaFenController(
                this,
                mBinding.lorsaFenView
            )
        }
        voiceProvider.init(this)

        // 初始化生命周期代理
        lifecycleDelegate.attach(this, mViewModel, mBinding)
        lifecycleDelegate.onCreate(savedInstanceState)

        mBinding.root.doOnPreDraw {
            // Tracking starts just before the root view draws its first frame, not when initView
            // returns.
            PerformanceTracker.start()
            PerformanceTracker.setEnabled(true)
        }
    }

    private fun wasKilledBySystem(savedInstanceState: Bundle?): Boolean {
        // Only an explicit true counts; a null bundle or a missing key gives false.
        return savedInstanceState?.getBoolean(KEY_KILLED_BY_SYSTEM, false) == true
    }

    override fun initData() {
        super.initData()
        lifecycleDelegate.onInitData()
    }

    /**
     * With a stored user id and token, it logs in again in the activity's scope and calls
     * onUserReady from the callback. If either value is null or empty, it routes to the login
     * screen and closes this activity.
     */
    private fun autoLogin() {
        val userId = userProvider.loginUserId
        val token = userProvider.loginUserToken
        if (userId.isNullOrEmpty() || token.isNullOrEmpty()) {
            Router.navigate("/Login/Login")
            finish()
        } else {
            this.launchInActivity {
                userProvider.autoLogin(userId, token) {
                    onUserReady()
                }
            }
        }
    }

    /**
     * Joins the room named by the key_channel_id and key_instance_id extras and reports whether it
     * tried. Both extras must be present and the channel id must be non-empty. The extras are
     * removed first, so a later call or recall check does not join again. An empty instance id
     * still reaches joinRoom, which rejects it with a toast, and this method still returns true.
     */
    private fun tryJoinRoomFromIntent(): Boolean {
        if (!intent.hasExtra("key_channel_id") || !intent.hasExtra("key_instance_id")) return false
        val channelId = intent.getStringExtra("key_channel_id") ?: ""
        val instanceId = intent.getStringExtra("key_instance_id") ?: ""
        if (channelId.isEmpty()) return false
        intent?.removeExtra("key_channel_id")
        intent?.removeExtra("key_instance_id")
        joinRoom(channelId, instanceId, lockStatus = false)
        return true
    }

    /**
     * Runs after auto login succeeds. A user who still has to fill in profile data is sent to that
     * screen and this activity finishes, skipping every step below.
     */
    private fun onUserReady() {
        if (userProvider.needEditUserInfo()) {
            Router.navigate("/Login/SetUserInfo")
            finish()
            return
        }
        setupIM()
        selectDefaultTab()
        handleOfflineMessage(intent)

        // Only a non-null, non-blank upload log id starts an upload.
        userProvider.getUploadLogId()?.takeIf { !it.isBlank() }?.let {
            uploadLog(it)
        }
        // 实名认证
        if (isRealAuthRequired()) {
            // After the deadline the forced auth page is shown; before it, the normal auth page is
            // shown and given the deadline time.
            if (userProvider.isDeadline) {
                packageService.showForceAuthPage(this)
            } else {
                packageService.showNormalAuthPage(
                    supportFragmentManager,
                    userProvider.deadlineTime
                )
            }
        }

        mViewModel.checkUpdate()

        scheduleAutoJoinTimer()

        NotifyManager.getInstance().checkNotifyPermission(this)

        mViewModel.recallUser()
    }

    /**
     * Arms a one-shot, one-minute timer, but only for users with no stored phone number and login
     * level 0. The task runs on the Timer's own thread, checks whether the user is in a channel by
     * then, and cancels its timer after that single run. The quit_room event calls this again, and
     * the new Timer is stored in autoJoinTimer.
     */
    private fun scheduleAutoJoinTimer() {
        if (AppPreferences.userPhone.isNullOrEmpty() && userProvider.loginUserLevel == 0) {
            autoJoinTimer = Timer().apply {
                schedule(
                    object : TimerTask() {
                        override fun run() {
                            // 一分钟后仍不在房间中才自动进房
                            if (channelProvider.getCurrentChannel() == null) {
                                mViewModel.autoJoinRoom()
                            }
                            cancel()
                        }
                    },
                    60000 // 1分钟
                )
            }
        }
    }

    private fun handleOfflineMessage(intent: Intent?) {
        // Returns early when the intent holds no offline message that can be parsed.
        val bean = OfflineMessageDispatcher.parseOfflineMessage(intent) ?: return
        OfflineMessageDispatcher.redirect(bean)
    }

    /**
     * Runs on first creation and on each onNewIntent. It reads the float-ball flag, then the
     * key_default_tab extra, then the Uri. Only the first matching query parameter in the chain
     * below is acted on.
     */
    private fun handleDeepLink(intent: Intent?) {
        // 从悬浮球进入时回到房间
        if (intent?.hasExtra("key_from_float_ball") == true && intent.getBooleanExtra(
                "key_from_float_ball",
                false
            ) && channelProvider.getCurrentChannel() != null
        ) {
            channelProvider.back2Room()
        }
        // pendingUri is cleared here whether or not it was used, so a stored Uri is handled at
        // most once.
        val uri = intent?.data ?: pendingUri
        pendingUri = null
        // A missing extra gives -1, which selects nothing. Any other value marks the tab as chosen
        // by intent, and that turns off selectDefaultTab from then on.
        val defaultTab = intent?.getIntExtra("key_default_tab", -1) ?: -1
        if (defaultTab != -1) {
            selectTab(
                defaultTab
            )
        }
        // Links with the adjust.route host are reported, and their query parameters are still
        // checked by the chain below.
        if (uri?.host == "adjust.route") {
            DataReportUtils.handleOpenUrl(uri)
        }
        uri?.apply {
            if (getQueryParameter("comment") != null) {
                // Page 1 holds the Dynamic fragment, so comment and praise links switch there
                // first and then open the likes-comment page with 1 or 0.
                mBinding.vp2Main.setCurrentItem(
                    1,
                    false
                )
                Router.openLikesComment(
                    1
                )
            } else if (getQueryParameter("praise") != null) {
                mBinding.vp2Main.setCurrentItem(
                    1,
                    false
                )
                Router.openLikesComment(
                    0
                )
            } else if (getQueryParameter("channelId") != null) {
                val channelId = getQueryParameter("channelId").toString()
                val instanceId = getQueryParameter("instanceId").toString()
                // lockStatus is true only when the parameter parses to 1; a missing parameter
                // counts as 0, which means unlocked.
                val lockStatus = (getQueryParameter("lockStatus")?.toInt() ?: 0) == 1
                joinRoom(
                    channelId,
                    instanceId,
                    lockStatus
                )
            } else if (getQueryParameter("oid") != null) {
                Router.openUserInfo(getQueryParameter("oid").toString())
            } else if (getQueryParameter("blogId") != null) {
                // A missing blogId becomes -1 before it reaches openDynamicDetail.
                val blogId = getQueryParameter("blogId")?.toInt() ?: -1
                Router.openDynamicDetail(blogId, false)
            } else if (getQueryParameter("pageUrl") != null) {
                val pageUrl = getQueryParameter("pageUrl") ?: ""
                ContactHelper.start(this@MainActivity, pageUrl)
            } else if (getQueryParameter("vip") != null) {
                Router.navigate("/Me/Vip")
            } else if (getQueryParameter("randomChannelId") != null) {
                // The channel comes from randomJoinRoom called with 2. A null result is only
                // logged, with the error text or a no-room message, and no toast is shown.
                mViewModel.randomJoinRoom(
                    2,
                    object : ApiCallback<ChannelInstanceBean?> {
                        override fun onResult(bean: ChannelInstanceBean?, error: ApiException?) {
                            if (bean != null) {
                                joinRoom(
                                    bean.channelId,
                                    bean.instanceId,
                                    false
                                )
                            } else {
                                Logger
                                    .error("randomJoinRoom -> " + (error?.toString() ?: "当前无房间可进"))
                            }
                        }
                    }
                )
            } else if (getQueryParameter("playTogether") != null) {
                // Page 2 is the PartyRoot fragment.
                mBinding.vp2Main.setCurrentItem(
                    2,
                    false
                )
                HomeParadiseDialog
                    .newInstance(getString(R.string.play))
                    .showDialog(supportFragmentManager)
            } else if (getQueryParameter("blogPage") != null) {
                selectTab(
                    1
                )
            } else if (getQueryParameter("userId") != null) {
                val userId = getQueryParameter("userId")
                userId?.let {
                    Router.openUserInfo(
                        it,
                        ""
                    )
                }
            } else if (getQueryParameter("meetPage") != null) {
                selectTab(0)
            } else if (getQueryParameter("sysMessagePage") != null) {
                Router.navigate("/Msg/Official")
            } else if (getQueryParameter("intelligencePage") == "1") {
                // Unlike the checks above, this one needs the parameter to equal 1, not just to be
                // present.
                Router.openIntelligence(3)
            }
        }
    }

    /**
     * Every observer here is bound to this activity as lifecycle owner. UiEvents from the view
     * model and event-bus keys are mapped onto the room, tab, badge and dialog methods of this
     * class.
     */
    override fun initObserver() {
        lifecycleDelegate.onInitObserver()
        mViewModel.uiEvent.observe(this) {
            when (it) {
                is UiEvent.JoinChannel -> enterRoom(
                    it.data.channelId,
                    it.data.instanceId
                )

                is UiEvent.AppUpdate -> {
                    // The dialog shows only when the update mode is not 1 and the offered version
                    // code is higher than the installed one; for example, versionCode 120 against
                    // an installed 118 shows it.
                    if (it.data.appUpdateMode != 1 &&
                        it.data.versionCode > AppUtils.getAppVersionCode()
                    ) {
                        val dialog = AppUpdateDialog.newInstance(it.data)
                        dialog.show(
                            supportFragmentManager,
                            dialog.javaClass.simpleName
                        )
                    }
                }

                is UiEvent.BillboardDialog -> {
                    // A null billboard payload shows nothing.
                    it.data?.let { it1 ->
                        BillboardDialogFragment
                            .newInstance(it1)
                            .showDialog(
                                supportFragmentManager
                            )
                    }
                }

                is UiEvent.Recall -> {
                    mBinding.viewRecall.showRecall(it.data)
                    // handleRecallLogin then chooses between the recall, room-from-intent,
                    // return-to-room, sign-in and billboard flows.
                    handleRecallLogin(it.data)
                }

                else -> {}
            }
        }

        LiveEventBus.get("switch_main", Int::class.java).observe(this) {
            // The posted Int is ignored, and this does nothing once a tab has been chosen through
            // selectTab.
            selectDefaultTab()
        }
        LiveEventBus.get("Join_Room", RoomBean::class.java).observe(this) {
            // Only a lockedStatus of 1 is treated as locked.
            joinRoom(
                it.channelId,
                it.instanceId,
                it.lockedStatus == 1
            )
        }
        LiveEventBus.get("banner_Jump", BannerBean::class.java).observe(this) {
            onBannerJump(it)
        }
        LiveEventBus.get<Unit>("quit_room").observe(this) {
            // Leaving a room re-arms the one-minute auto-join timer under the same phone and level
            // conditions.
            scheduleAutoJoinTimer()
        }
        LiveEventBus.get<String>("full_free").observe(this) {
            mViewModel.checkFullFree()
        }
        LiveEventBus.get<Int>("unread_message").observe(this) {
            onUnreadCountChanged(it)
        }
        LiveEventBus.get<String>("upload_log").observe(this) {
            uploadLog(it)
        }
        LiveEventBus.get<Int>("home_switch_tab").observe(this) {
            // Switches the page directly without setting tabSelectedByIntent.
            mBinding.vp2Main.setCurrentItem(it, false)
        }
        RedDotHelper.observeRedDots().observe(this) {
            updateMeTabBadge()
        }
        LiveEventBus.get<Unit>("open_sign_in_dialog").observe(this) {
            signInAndJoinRoom()
        }
    }

    /**
     * Dispatches on the banner's link type. ROOM passes linkParam as the channel id and
     * channelInstanceId as the instance id, with empty strings for nulls, and enterRoom receives
     * them without the checks in joinRoom. A type with no branch here does nothing.
     */
    private fun onBannerJump(banner: BannerBean) {
        when (banner.linkType) {
            BannerLinkType.ROOM.type -> enterRoom(
                banner.linkParam ?: "",
                banner.channelInstanceId ?: ""
            )

            BannerLinkType.BROWSER.type -> {
                PerformanceTracker.stop()
                ContactHelper.start(this, banner.linkParam ?: "")
            }

            // A null linkParam becomes "0" before toInt.
            BannerLinkType.DYNAMIC_DETAIL.type -> Router.openDynamicDetail(
                (banner.linkParam ?: "0").toInt(),
                false
            )

            BannerLinkType.VOICE_MATCH.type -> {
                DataReportUtils.logEvent("主页_语音匹配")
                LiveEventBus.get<Boolean>("Voice_Match").post(true)
            }

            BannerLinkType.ROOM_GAME.type -> {
                // Without a banner id the ROOM_GAME branch returns. The second argument tells the
                // view model whether the user is in a channel right now.
                val id = banner.id ?: return
                mViewModel.matchParadise(id, channelProvider.getCurrentChannel() != null)
            }

            BannerLinkType.ROOM_PARADISE.type -> {
                DataReportUtils.logEvent("派对页_一起玩")
                HomeParadiseDialog
                    .newInstance(banner.bannerTitle ?: "")
                    .showDialog(supportFragmentManager)
            }

            // A null result shows the no-room toast, unlike the randomChannelId deep link, which
            // only logs.
            BannerLinkType.QUICK_ENTRY_ROOM.type -> mViewModel.randomJoinRoom(
                3,
                object : ApiCallback<ChannelInstanceBean?> {
                    override fun onResult(bean: ChannelInstanceBean?, error: ApiException?) {
                        if (bean != null) {
                            joinRoom(bean.channelId, bean.instanceId, false)
                        } else {
                            ToastUtils.showShort(R.string.no_room_matching)
                        }
                    }
                }
            )
        }
    }

    /**
     * Pushes the logged-in user's business fields into IMManager, clears its room, registers this
     * activity for unread counts, and refreshes telegrams through IMsgProvider. The new-message
     * listener is added only when CommonHelper reports the sign as visible. It is called from
     * onUserReady after login.
     */
    fun setupIM() {
        val imManager = IMManager.getInstance()
        imManager.setSelfBusinessInfo(
            userProvider.invisibleFlag,
            userProvider.nobleId,
            userProvider.isNewUser,
            userProvider.customerLevel
        )
        imManager.setUserRoom(
            null
        )
        // 注册未读消息监听
        UnreadMessageHelper.getInstance().registerUnread(
            true,
            this@MainActivity
        )
        // 注册 Telegram 新消息监听
        if (CommonHelper.isSignVisible()) {
            imManager.addTelegramNewMsgListener()
        }
        ServiceRouter
            .getInstance()
            .navigation(IMsgProvider::class.java)
            .refreshTelegram()
    }

    /**
     * Sets the launcher badge, then stores the count so that updateChatTabBadge can show it again
     * when the chat tab is not selected.
     */
    private fun onUnreadCountChanged(count: Int) {
        BadgeHelper.setBadgeCount(Utils.getApp(), count)
        unreadCount = count
        updateChatTabBadge()
    }

    private fun uploadLog(logId: String) {
        // Hands the log id to UploadLogWork; this runs after login and again for each upload_log
        // event.
        UploadLogWork.start(
            this,
            logId,
            true
        )
    }

    // endregion

    // region Tab 管理

    private fun selectDefaultTab() {
        // tabSelectedByIntent stays true for the rest of the activity's life once selectTab runs,
        // so the package default never overrides a tab chosen by a deep link or intent.
        if (tabSelectedByIntent) return
        val defaultTab = packageService.getDefaultTab()
        if (defaultTab != mBinding.vp2Main.currentItem) {
            mBinding.vp2Main.setCurrentItem(
                defaultTab,
                false
            )
        }
    }

    private fun selectTab(index: Int) {
        tabSelectedByIntent = true
        mBinding.vp2Main.setCurrentItem(
            index,
            false
        )
    }

    /**
     * Called once from initView. The pager order is Intelligence, Dynamic, PartyRoot,
     * Conversation, Me, so indices 0 to 4 match the report names below and the index checks used
     * elsewhere: 2 for party, 3 for chat, 4 for me.
     */
    private fun initTabs() {
        packageService.run {
            signVisible = isSignVisible()
        }

        // Router.navigate returns the routed object, which is cast to Fragment. The creation order
        // here differs from the pager order set next.
        val fragmentTele = Router.navigate("/Meet/Intelligence") as Fragment
        val fragmentHome = Router.navigate("/Main/PartyRoot") as Fragment
        val fragmentDynamic = Router.navigate("/Dynamic/Home") as Fragment
        val fragmentMsg = Router.navigate("/Msg/Conversation") as Fragment
        val fragmentMe = Router.navigate("/Me/Me") as Fragment

        fragments.addAll(
            listOf(
                fragmentTele,
                fragmentDynamic,
                fragmentHome,
                fragmentMsg,
                fragmentMe
            )
        )

        mBinding.vp2Main.adapter = FragmentListAdapter(
            this,
            fragments
        )
        // Swiping is turned off, so pages change only through the tab bar or code. Turning off
        // saving stops ViewPager2 from restoring its own page on recreation.
        mBinding.vp2Main.isUserInputEnabled = false
        mBinding.vp2Main.isSaveEnabled = false
        // Keeps up to two pages on each side of the current one alive.
        mBinding.vp2Main.offscreenPageLimit = 2

        val builder = mBinding.navigationMain.custom()
        // Server path tabs are used only when the package shows the sign. If it does not, or if
        // that list is null or empty, the view model's numeric nav items build the tabs.
        val tabs = if (packageService.isSignVisible()) mViewModel.getPathTabs() else emptyList()
        if (tabs.isNullOrEmpty()) {
            mViewModel.buildNavItems().forEach { it ->
                builder.addItem(createNumericTab(it))
            }
        } else {
            tabs.forEach { it ->
                builder.addItem(createStringTab(it))
            }
        }
        navigationController = builder.build()

        // A tab tap moves the pager without animation and logs one event for its index.
        navigationController.addSimpleTabItemSelectedListener { index, _ ->
            mBinding.vp2Main.setCurrentItem(index, false)
            when (index) {
                0 -> DataReportUtils.logEvent("底栏_遇见")
                1 -> DataReportUtils.logEvent("底栏_动态")
                2 -> DataReportUtils.logEvent("底栏_派对")
                3 -> DataReportUtils.logEvent("底栏_聊天页")
                4 -> DataReportUtils.logEvent("底栏_个人主页")
            }
        }
        // Single-element arrays let the listener object below keep updating these click times.
        val lastSquareClickTime = longArrayOf(0L)
        val lastMsgClickTime = longArrayOf(0L)
        navigationController.addTabItemSelectedListener(
            object : OnTabItemSelectedListener {
                override fun onSelected(
                    index: Int,
                    old: Int
                ) {
                    updateChatTabBadge()
                    updateMeTabBadge()
                }

                override fun onRepeat(index: Int) {
                    // Repeat taps on the party tab post square_scroll_top at most once every 800
                    // ms; a tap 500 ms after the last posted one is dropped.
                    if (index == 2) { // 派对 tab
                        val now = System.currentTimeMillis()
                        if (now - lastSquareClickTime[0] > 800) {
                            lastSquareClickTime[0] = now
                            LiveEventBus.get<Boolean>("square_scroll_top").post(true)
                        }
                    } else if (index == 3) { // 聊天 tab，双击跳到下一条
                        // Each repeat tap schedules msg_scroll_top for 300 ms later. If the
                        // previous repeat came less than 300 ms ago, removeCallbacks drops every
                        // pending scroll-top, including the one just posted, and msg_scroll_next
                        // is posted instead. For example, taps at 0 and 200 ms give one next and
                        // no top. The first repeat is compared against 0, so it never counts as a
                        // double tap.
                        val now = System.currentTimeMillis()
                        mBinding.root.postDelayed(
                            launchMsgScrollTop,
                            300
                        )
                        if (now - lastMsgClickTime[0] < 300) {
                            mBinding.root.removeCallbacks(launchMsgScrollTop)
                            LiveEventBus.get<Boolean>("msg_scroll_next").post(true)
                        }
                        lastMsgClickTime[0] = now
                    }
                }

                // Kept as one field so that removeCallbacks can remove this same Runnable
                // instance.
                val launchMsgScrollTop = Runnable {
                    LiveEventBus.get<Boolean>("msg_scroll_top").post(true)
                }
            }
        )

        mBinding.vp2Main.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(i: Int) {
                // Keeps the bottom bar in step with pages changed from code, such as by selectTab
                // or home_switch_tab.
                navigationController.setSelect(i, false)
            }
        })
        selectDefaultTab()
    }

    /**
     * Numeric entries come from buildNavItems and string entries from getPathTabs; both are bound
     * with signVisible, which is read at the top of initTabs.
     */
    private fun createNumericTab(entry: Triple<Pair<Int, Int>, String, String>): BaseTabItem {
        return NavigationTabItem(this).apply {
            bindVideo(signVisible, entry)
        }
    }

    private fun createStringTab(entry: Triple<Pair<String, String>, String, String>): BaseTabItem {
        return NavigationTabItem(this).apply {
            bindFile(signVisible, entry)
        }
    }

    // endregion

    // region 房间操作

    private fun signInAndJoinRoom() {
        // Fetches sign-in info in the lifecycle scope. With a lottery status of 1 it shows the
        // sign-in dialog. On dismiss, if CommonHelper reports the sign as visible, it tries the
        // intent room first and otherwise a random room with 0. Any other response, including
        // null, only tries the intent room.
        lifecycleScope.launch {
            val apiResponse = mViewModel.getSingInInfo()
            val signInDto = apiResponse?.data
            if (signInDto != null && signInDto.lotteryStatus == 1) {
                val fragment = SignInDialogFragment
                    .newInstance(signInDto)
                fragment.dismissCallback = {
                    if (CommonHelper.isSignVisible() && !tryJoinRoomFromIntent()) {
                        mViewModel.randomJoinRoom(
                            0,
                            object : ApiCallback<ChannelInstanceBean?> {
                                override fun onResult(bean: ChannelInstanceBean?, error: ApiException?) {
                                    if (bean != null) {
                                        joinRoom(bean.channelId, bean.instanceId, false)
                                    } else {
                                        ToastUtils.showShort(R.string.no_room_matching)
                                    }
                                }
                            }
                        )
                    }
                }
                fragment.showDialog(supportFragmentManager)
            } else {
                tryJoinRoomFromIntent()
            }
        }
    }

    /**
     * The rules run in order. An entry report is sent only when the intent has no from_page extra,
     * even if the join is then refused. An active voice match or call blocks the join, and blank
     * ids show a toast. In the same channel, the user is taken back to it. In another channel
     * while holding a seat, a confirm dialog guards leaving. Otherwise, enterRoom runs at once.
     */
    private fun joinRoom(channelId: String, instanceId: String, lockStatus: Boolean) {
        val from = intent.getStringExtra("from_page") ?: ""
        if (from.length == 0) {
            val report = Bundle()
            report.putString(
                "channelId",
                channelId
            )
            DataReportUtils.logEvent(
                "派对页_进房",
                report
            )
        }
        if (voiceProvider.isMatching() || voiceProvider.isCalling()) {
            ToastUtils.showShort(R.string.exit_voice_then_enter_room)
            return
        }
        if (channelId.isBlank() || instanceId.isBlank()) {
            ToastUtils.showShort(getString(R.string.main_user_join_room))
            return
        }

        val action = {
            enterRoom(channelId, instanceId, lockStatus)
        }

        val currentChannel = channelProvider.getCurrentChannel()
        when {
            currentChannel?.channelId == channelId -> {
                channelProvider.back2Room()
            }

            currentChannel != null -> {
                if (channelProvider.findInSeats(userProvider.loginUserId) != null) {
                    // The dialog is attached to whichever activity is on top, which may not be
                    // this one.
                    ConfirmDialog(ActivityUtils.getTopActivity())
                        .setTitle(getString(R.string.tips))
                        .setMessage(getString(R.string.exit_other_room_tip))
                        .setCancelText(getString(R.string.tip_cancel))
                        .setConfirmText(getString(R.string.tip_confirm))
                        .setOnConfirmListener { action() }
                        .show()
                } else {
                    action()
                }
            }

            else -> action()
        }
    }

    // 进入房间
    private fun enterRoom(
        channelId: String,
        instanceId: String,
        lockStatus: Boolean = false
    ) {
        // onPassword routes into the channel with the given password, an empty one for unlocked
        // rooms, and logs join_room.
        val onPassword = { pwd: String ->
            Router.joinRoom(channelId, instanceId, pwd, "join_room")

            DataReportUtils.logEvent(
                "join_room"
            )
        }
        this@MainActivity.launchInActivity {
            // Underage users only see a tip and a report is sent. For a locked room, the password
            // dialog appears when the check result is false and the room is not the user's own; in
            // every other case the user joins with an empty password.
            mViewModel.joinChannelCheck(
                channelId = channelId,
                instanceId = instanceId,
                onUnderage = {
                    DialogHelper.showTip(StringUtils.getString(R.string.cannot_join_channel_before_16))
                    DataReportUtils.logEvent("Teens_Prevent")
                },
                onResult = {
                    // 上锁房间且非房主时需要输入密码
                    if (lockStatus && !it && userProvider.getMyRoomId() != channelId) {
                        DialogHelper.showPasswordDialog({ pwd -> onPassword(pwd) })
                    } else {
                        onPassword("")
                    }
                }
            )
        }
    }

    /**
     * The me tab, at index 4, shows a dot when it is not selected and any of the listed red-dot
     * ids or the extra red dot is set. While the tab is selected, the dot is cleared.
     */
    private fun updateMeTabBadge() {
        val curSelected = navigationController.selected
        val hasMeRed = if (curSelected == 4)
            false else RedDotHelper.hasRedDot(5000)
                || RedDotHelper.hasRedDot(6000)
                || RedDotHelper.hasRedDot(10001)
                || RedDotHelper.hasRedDot(7006)
                || RedDotHelper.hasExtraRedDot()
        navigationController.setHasMessage(
            4,
            if (curSelected != 4) hasMeRed else false
        )
    }

    // endregion

    // region Tab 消息

    private fun updateChatTabBadge() {
        // The chat tab, at index 3, shows the stored unread count unless it is selected; then 0
        // hides the number. This runs again on each tab change and each count update.
        val curSelected = navigationController.selected
        val msgUnreadCount = if (curSelected == 3) 0 else unreadCount
        navigationController.setMessageNumber(
            3,
            msgUnreadCount
        )
    }

    // endregion

    // region 生命周期

    override fun onNewIntent(intent: Intent?) {
        // Re-inits IM and runs deep-link and offline-message handling for each new intent; unlike
        // initView, there is no saved-state check here.
        super.onNewIntent(intent)
        IMManager.getInstance().initIM()
        handleDeepLink(intent)
        handleOfflineMessage(intent)
        lorsaFenHelper?.onNewIntent(intent)
    }

    /**
     * Returns at once while real-name auth is pending. Otherwise it checks, in order: a recall
     * dialog when the result asks for one, then a room from the intent extras, then an offer to
     * return to the last exited room, then sign-in, and finally the billboard.
     */
    private fun handleRecallLogin(recallDto: RecallLoginResultDto?) {
        if (isRealAuthRequired()) {
            return
        }
        if (recallDto != null && recallDto.needShowDialog) {
            RecallDialogFragment
                .newInstance(recallDto)
                .showDialog(supportFragmentManager)
        } else if (intent.hasExtra("key_channel_id") && intent.hasExtra("key_instance_id")) {
            signInAndJoinRoom()
        } else {
            // 提示回到上次所在的房间
            val roomInfo = userProvider.getExitChannelInfo()
            // Cancelling the return-to-room prompt leads to the same sign-in or billboard choice
            // as when no room is stored.
            val createRoom = { info: ChannelInstanceInfo ->
                val tips = getString(R.string.odd_return_room_tip)
                val onReturn = {
                    enterRoom(
                        info.channelId,
                        info.instanceId
                    )
                }

                val onFinish = {
                    if (userProvider.needInvokeSignIn()) {
                        signInAndJoinRoom()
                    } else {
                        mViewModel.loadBillboard()
                    }
                }
                showConfirmDialog(
                    tips,
                    onReturn,
                    onCancel = onFinish
                )
            }
            // A stored room counts only when both of its ids are non-blank.
            if (roomInfo != null && !roomInfo.channelId.isBlank()
                && !roomInfo.instanceId.isBlank()
            ) {
                createRoom(roomInfo)
            } else if (userProvider.needInvokeSignIn()) {
                signInAndJoinRoom()
            } else {
                mViewModel.loadBillboard()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        lifecycleDelegate.onResume()
    }

    override fun onPause() {
        super.onPause()
        lifecycleDelegate.onPause()
    }

    override fun onStart() {
        super.onStart()
        lifecycleDelegate.onStart()
    }

    override fun onStop() {
        super.onStop()
        lifecycleDelegate.onStop()
    }

    override fun onBackPressed() {
        try {
            // Back sends the user to the home screen instead of finishing this activity. Any error
            // from starting the launcher is swallowed, and then back does nothing.
            val home = Intent(Intent.ACTION_MAIN)
            home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            home.addCategory(Intent.CATEGORY_HOME)
            startActivity(home)
        } catch (_: Throwable) {
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The flag is written on every state save. Any later recreation from this bundle, after
        // rotation as well as after process death, therefore counts as killed by the system in
        // wasKilledBySystem.
        super.onSaveInstanceState(outState)
        // 标记为被系统回收后的恢复
        outState.putBoolean(KEY_KILLED_BY_SYSTEM, true)
    }

    /**
     * pendingUri lives in the companion, so it outlives any single activity instance and is shared
     * by all of them.
     */
    companion object {
        /** 待处理的跳转 Uri */
        var pendingUri: Uri? = null

        const val KEY_KILLED_BY_SYSTEM = "key_killed_by_system"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer stops a pending auto-join task from running after the activity is
        // gone.
        autoJoinTimer?.cancel()
        autoJoinTimer = null
        lifecycleDelegate.onDestroy()
        lorsaFenHelper = null
    }

    // endregion
}
