/*
 * Runs a voice room screen. It reads the route parameters, joins a new room or restores the
 * current one through the view model and the shared room manager, and rebuilds the seat list, chat
 * area, banner and optional game web view whenever the room type changes. The join-state observer
 * calls switchRoomType before it hands join info to the room manager and loads room details, and
 * switchRoomType in turn calls onRoomTypeChanged to recreate the seats. LiveData, flow and
 * LiveEventBus observers push state into the bound views, while the overridden base-class
 * callbacks open dialogs or forward actions. mSeatView, mSeatAdapter, sideDrawer, roomInputDialog
 * and the single emptySpaceView are shared state that the rebuild steps replace or move between
 * containers.
 */
package app.room.home

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import cm.nm.ai.ui.BigFaceDialogFragment
import cm.nm.ai.ui.NoticeDialog
import app.widget.ConfirmDialog
import cm.nm.r.u.music.MusicActivity
import cm.nm.room.widget.AgentWebRoomView
import cm.nm.room.widget.ChatMessageView
import cm.nm.room.widget.RedPacketView2
import cm.nm.room.widget.RoomBannerView
import cm.nm.room.widget.RoomBottomMessageView
import cm.nm.room.widget.RoomFloatGiftTip
import app.room.seat.SeatListView
import app.room.seat.SeatView
import app.room.adapter.SpeakerAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.a_2
import com.blankj.utilcode.util.b1_2
import com.blankj.utilcode.util.f0_2
import com.blankj.utilcode.util.y1_2
import com.blankj.utilcode.util.z1_2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.R
import com.lordefen.common.bean.ActiveInfo
import com.lordefen.common.bean.AdventureBoxNoticeMsgBo
import com.lordefen.common.bean.AitPerson
import com.lordefen.common.bean.BigFace
import com.lordefen.common.bean.FloatScreenBean
import com.lordefen.common.bean.GameType
import com.lordefen.common.bean.RedPacketGrabResult
import com.lordefen.common.bean.RoomState
import com.lordefen.common.bean.RoomType
import com.lordefen.common.bean.SeatUser
import com.lordefen.common.provider.IUserProvider
import com.lordefen.room.base.BaseRoomActivity
import com.lordefen.room.bean.ChannelTemplate
import com.lordefen.room.bean.SwitchSeat
import com.lordefen.room.databinding.RoomActivityRoomBinding
import com.lordefen.room.ui.dialog.AdvancedActiveDialog
import com.lordefen.room.ui.dialog.ChatDialogFragment
import com.lordefen.room.ui.dialog.DelayPkTimeDlFm
import com.lordefen.room.ui.dialog.GrabRedPacketBaseDialog
import com.lordefen.room.ui.dialog.MoreRoomDialog
import com.lordefen.room.ui.dialog.RankingListDialog
import com.lordefen.room.ui.dialog.RedPacketExitDialog
import com.lordefen.room.ui.dialog.RedPacketResultDialog
import com.lordefen.room.ui.dialog.RoomInputDialog
import com.lordefen.room.ui.dialog.RoomSeatOperationDlFm
import com.lordefen.room.ui.dialog.RoomSetupDialog
import com.lordefen.room.ui.dialog.SwitchSeatNotifyDlFm
import com.lordefen.room.ui.dialog.SwitchSeatWaitDlFm
import com.lordefen.room.ui.dialog.UserInfoDialogFragment
import com.lordefen.room.ui.dialog.VentureRewardDialog
import analytics.GlobalConfig
import floatball.ChannelFloatController
import helper.RedDotHelper
import room.manager.RoomManager
import room.manager.RoomEventListener
import notice.NoticePopup
import room.vm.RoomState2
import room.vm.RoomViewModel
import app.overlay2.FloatWindowManager
import ext.launchInLifecycle
import ext.repeatInLifecycle
import app.telemetry.Monitor
import app.telemetry.PerformanceTracker
import app.util2.AppPreferences
import app.util2.BigFaceManager
import app.util2.DataReportUtils
import app.util2.DialogHelper
import app.util2.DownLoadManager
import app.emoji.EmojiItem
import logging.Logger

@Route(path = "/Room/home")
class RoomHomeActivity : BaseRoomActivity<RoomViewModel, RoomActivityRoomBinding>() {
    /**
     * Must be non-blank for a join; it is also compared with the current channelId so the activity
     * does not rejoin the room it is already in.
     */
    @JvmField
    @Autowired(name = "roomId")
    var roomId: String = ""

    /**
     * Required together with roomId for a join, and passed to PerformanceTracker.onJoinRoom once
     * the join succeeds.
     */
    @JvmField
    @Autowired(name = "instanceId")
    var instanceId: String = ""

    /**
     * Passed to joinRoom; the password dialog replaces it when the join reports Dismissed.
     */
    @JvmField
    @Autowired(name = "roomPwd")
    var roomPwd: String = ""

    /**
     * Either "join_room" or "back_room"; initData treats an empty value as "join_room".
     */
    @JvmField
    @Autowired(name = "roomMethod")
    var roomMethod: String = ""

    /**
     * Used only after a successful join, to run checkJoinGlobalChannel inside the lifecycle scope.
     */
    @Autowired(name = "/Login/UserProvider")
    lateinit var userProvider: IUserProvider
    /**
     * Assigned at the end of onRoomTypeChanged; the isInitialized checks guard every use that can
     * happen before the first room type switch.
     */
    private lateinit var mSeatView: SeatListView
    /**
     * Recreated on every room type change; the seat-change event observers call it, so they rely
     * on a switch having already run.
     */
    private lateinit var mSeatAdapter: SpeakerAdapter
    /**
     * Holds the latest invite dialog and is cleared after the user confirms it.
     */
    private var pendingInviteDialog: ConfirmDialog? = null

    /**
     * One chat message view reused across every room type switch and moved between chatContainer,
     * the side drawer and the input dialog's container. Tapping the empty area of its list
     * dismisses the open input dialog.
     */
    private val emptySpaceView by lazy(LazyThreadSafetyMode.NONE) {
        ChatMessageView(this).apply {
            setRvEmptySpaceClickListener {
                roomInputDialog?.dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Looks for the first active red packet with hasFinishTask == 1. If one exists, it shows an
     * exit dialog whose click exits the voice room and returns true, so the caller must not exit
     * on its own. It returns false when no such packet exists.
     */
    override fun isSelfOnSeat(): Boolean {
        val activeRedPacket = roomManager.activeRedPacketsView.firstOrNull { it.hasFinishTask == 1 }
        if (activeRedPacket != null) {
            val dialog = RedPacketExitDialog.newInstance(activeRedPacket)
            dialog.dialogClickListener {
                roomManager.exitVoiceRoom()
            }
            dialog.show(supportFragmentManager)
            return true
        }
        return false
    }

    /**
     * Created on first use; switchRoomType registers it as a component every time but adds it to
     * the overlay only for non-game rooms.
     */
    private val roomBannerView by lazy(LazyThreadSafetyMode.NONE) {
        RoomBannerView(this)
    }

    /**
     * Added to and removed from the overlay by showRedPacketTip.
     */
    private val redPacketTipView by lazy(LazyThreadSafetyMode.NONE) {
        RedPacketView2(this)
    }

    /**
     * Does nothing until a game room has created sideDrawer.
     */
    override fun updateSeatState(state: Int) {

        sideDrawer?.updateMicState(state)
    }

    /**
     * Created the first time a game room type is set up and reused by later switches instead of
     * being rebuilt.
     */
    private var sideDrawer: RoomBottomMessageView? = null
    /**
     * The most recently created input dialog; openChatInput appends mentions to it while it is
     * still showing.
     */
    private var roomInputDialog: RoomInputDialog? = null

    /**
     * A stored state of 2 suppresses the tip. Any other value shows it, stores 1 and removes the
     * view from the overlay 5000 ms later.
     */
    private fun showTipBanner() {
        if (AppPreferences.getTipBannerState() == 2) {
            return
        }

        val tipBanner = RoomFloatGiftTip(this)
        AppPreferences.setTipBannerState(1)
        mBinding.overlayContainer.addView(tipBanner)
        mBinding.overlayContainer.postDelayed({
            mBinding.overlayContainer.removeView(tipBanner)
        }, 5000L)
    }

    /**
     * Views depend on the room type, so switchRoomType builds them after the join instead of this
     * method.
     */
    override fun initView(savedInstanceState: Bundle?) {
    }

    /**
     * Registers every observer with this activity as owner, so updates stop when it is destroyed.
     */
    override fun initObserver() {

        // Mirrors the view model's red packet count onto the bottom bar.
        mViewModel.redPacketCount.observe(this) { redPacketNumber: Int ->
            mBinding.bottomViewRoom.setRedPacketCount(
                redPacketNumber
            )
        }


        // Result of joinRoom. On success the activity builds its views; the Dismissed and Unknown
        // states prompt the user, and all other states are ignored.
        mViewModel.joinRoomState.observe(this) {
            when (it) {
                is RoomState2.JoinRoomState -> {
                    val joinInfo = it.joinInfo
                    // A join result without join info closes the screen without a message.
                    if (joinInfo != null) {
                        val template = joinInfo.channelJoinDto.channelTemplate
                        // Room type views are rebuilt before the room manager receives the join
                        // info and before room details and config load.
                        if (template != null) {
                            switchRoomType(template, joinInfo.channelJoinDto.channelGameId)
                            launchInLifecycle {
                                userProvider.checkJoinGlobalChannel()
                            }
                            roomManager.setChannelJoinInfo(joinInfo)
                            mViewModel.loadRoomDetail()
                            mViewModel.loadRoomConfig()
                            // A null channelGameId means this is not a game room, so any stored
                            // game info is cleared.
                            if (joinInfo.channelJoinDto.channelGameId == null) {
                                PerformanceTracker.clearGameInfo()
                            }
                            PerformanceTracker.onJoinRoom(roomId, instanceId)
                        } else {
                            // Without a channel template no room type can be built, so the screen
                            // logs the error, finishes and shows a toast.
                            Monitor.logMessage("房间类型错误")
                            finish()
                            ToastUtils.W("房间类型错误")
                        }
                    } else {
                        finish()
                    }
                }
                is RoomState2.Dismissed -> {
                    // The entered password replaces roomPwd and initData retries the join; the
                    // dialog's other callback runs onMicOpened.
                    DialogHelper.showPasswordDialog({ pwd ->
                        roomPwd = pwd
                        initData()
                    }) { onMicOpened() }
                }
                is RoomState2.Unknown -> {
                    // Shows the localized tip and runs onMicOpened when the dialog's callback
                    // fires.
                    val message = y1_2.d(R.string.cannot_join_channel_before_16)
                    DialogHelper.showTipDialog(message) { onMicOpened() }
                }

                else -> {

                }
            }
        }


        // switchRoomType adds at most one view to gameContainer after clearing it, so only child 0
        // is checked before refreshing the web view.
        LiveEventBus.get<Unit>("join_game").observe(this) {
            mBinding.gameContainer.apply {
                if (childCount > 0) {
                    getChildAt(0).apply {
                        if (this is AgentWebRoomView) {
                            refresh()
                        }
                    }
                }
            }
        }


        // Collects the room state flow while the lifecycle allows. Banner, follow state and reward
        // box states are handled, and all others are ignored.
        repeatInLifecycle {
            mViewModel.roomStateFlow.collect { state ->
                when (state) {
                    is RoomState2.RoomBanner -> {
                        Logger.error("RoomManager -> RoomBanner = ${state.banner}")
                        roomBannerView.setBanner(state.banner, roomManager.gameType)
                    }
                    is RoomState2.RoomCollectState -> {
                        // Marks the current channel as followed, redraws the title and optionally
                        // shows the notice dialog.
                        val roomInfo = RoomManager.instance.channelInfo
                        roomInfo?.userFollowChannel = 1
                        mBinding.roomTitle.onRoomInfoChanged()
                        if (state.showNotice) {
                            NoticeDialog.showDialog(supportFragmentManager, 4)
                        }
                    }
                    is RoomState2.ReceiveBox -> {
                        // Waits until the activity is resumed, then shows the tip banner only when
                        // the venture list is non-empty.
                        lifecycleScope.launchWhenResumed {
                            val ventureList = state.ventureList
                            if (!ventureList.isNullOrEmpty()) {
                                showTipBanner()
                            }
                        }
                    }
                    else -> {

                    }
                }
            }
        }

        //收藏房间
        LiveEventBus.get("attention_status", Boolean::class.java).observe(this) {
            // Maps the posted flag to the follow field, true to 1 and false to 0, and then redraws
            // the title.
            val roomInfo = RoomManager.instance.channelInfo
            roomInfo?.userFollowChannel = if (it) 1 else 0
            mBinding.roomTitle.onRoomInfoChanged()
        }

        LiveEventBus.get("room_manager_red_point", Boolean::class.java).observe(this) {
            // Ignores the event while no channel info is loaded.
            if (roomManager.channelInfo == null)
                return@observe
            mBinding.bottomViewRoom.refreshRedDot()
        }
        // 音频url改变
        LiveEventBus.get("voice_url_update", Int::class.java).observe(this) {
            // Passes the posted seat index to the adapter with change code 1.
            mSeatAdapter.notifySeatChanged(it, 1)
        }

        //麦位样式切换回调
        LiveEventBus.get<Pair<String, Boolean>>("avatar_border_show_state").observe(this) { data ->
            val micIndex =
                RoomManager.instance.getSeatIndex(data.first)
            mSeatAdapter.notifySeatChanged(
                micIndex,
                if (data.second) 4 else 5
            )
        }

        // Any red dot change redraws the bottom bar's red dots.
        RedDotHelper.redDotLiveData.observe(this) {
            mBinding.bottomViewRoom.refreshRedDot()
        }

        //接收屏蔽用户操作
        LiveEventBus.get<Pair<String, Boolean>>("block_user").observe(this) {
            // The pair is forwarded to the room manager unchanged.
            roomManager.onBlockUser(it)
        }

        LiveEventBus.get<AdventureBoxNoticeMsgBo>("venture_dialog_notice").observe(this) {
            // A null notice is ignored; otherwise a reward dialog opens.
            if (it != null) {
                VentureRewardDialog.newInstance(it).show(supportFragmentManager, "")
            }
        }
    }

    /**
     * Example: roomMethod "" becomes "join_room". With roomId "123" and a blank instanceId, the
     * user gets a toast and the screen finishes. If "123" is already the current channelId, the
     * method returns without rejoining. If another room is active, that room is left first and
     * then joinRoom starts. "back_room" instead restores the room manager's current room.
     */
    override fun initData() {
        if (roomMethod.isEmpty()) roomMethod = "join_room"
        if (roomMethod == "join_room") {
            if (roomId.isBlank() || instanceId.isBlank()) {
                ToastUtils.W(getString(R.string.main_user_join_room))
                finish()
                return
            }

            // A different room must be left before a new join is requested.
            if (roomManager.channelInfo != null) {
                val preRoom = roomManager.channelInfo
                if (preRoom?.channelId == roomId) {
                    return
                }
                roomManager.leaveRoom(false)
            }

            mViewModel.joinRoom(roomId, instanceId, roomPwd)
        } else if (roomMethod == "back_room") {
            // A missing room type falls back to PRIVATE here, while onRoomTypeChanged itself would
            // fall back to NORMAL.
            val type = roomManager.roomType
            switchRoomType(type ?: RoomType.PRIVATE, roomManager.gameType)
            roomManager.restoreRoom()
            mViewModel.loadRoomDetail()
            mViewModel.loadRoomConfig()
        }
    }

    /**
     * Extras override only the keys they contain, except roomMethod, which becomes "join_room"
     * when absent rather than keeping its old value.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.extras?.let {
            roomId = it.getString("roomId") ?: roomId
            instanceId = it.getString("instanceId") ?: instanceId
            roomPwd = it.getString("roomPwd") ?: roomPwd
            roomMethod = it.getString("roomMethod") ?: "join_room"
        }
        // A "back_room" intent delivered to this running instance does not restore or reload
        // anything.
        if (roomMethod.isNotEmpty() && roomMethod == "back_room") {
            return
        }
        initData()
    }

    /**
     * Refreshes the top rank display and notifies the float controller each time the screen
     * returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        refreshTopRank()
        val application = Utils.getApp()
        ChannelFloatController.getInstance(application).onRoomResumed()
    }

    /**
     * Room effects, float screens, downloads and the performance tracker are released before the
     * base class tears down.
     */
    override fun onDestroy() {
        mBinding.roomEffectView.release()
        mBinding.floatScreenView.clear()
        DownLoadManager.clear()
        PerformanceTracker.reset()
        super.onDestroy()
    }

    /**
     * Both cover URLs are null when no channel info is loaded.
     */
    @SuppressLint("CheckResult")
    override fun onRoomBgChanged() {
        val coverUrl = roomManager.channelInfo?.coverUrl
        mBinding.roomBackground.loadBackground(coverUrl, roomManager.channelInfo?.dynamicCoverUrl, true)
    }

    /**
     * Replaces the seat view for the new room type, with a null type treated as NORMAL. The old
     * seat view is unbound from the room manager before the container is cleared. A new adapter is
     * created per switch, the view is registered as a component, and it is bound to the PK manager
     * only when it implements RoomEventListener. mSeatView is assigned last, so getSeatLocation
     * returns null until the first switch completes.
     */
    override fun onRoomTypeChanged(type: RoomType?, gameType: GameType?) {
        var type = type
        if (type == null) {
            type = RoomType.NORMAL
        }
        if (::mSeatView.isInitialized) {
            roomManager.unbindSeatView(mSeatView)
        }
        mBinding.seatContainer.removeAllViews()
        val seatView = seatFactory.createSeatView(this, type, gameType)
        mSeatAdapter = SpeakerAdapter(this, type, gameType)
        mBinding.seatContainer.addView(seatView)
        addComponent(seatView)
        seatView.setAdapter(mSeatAdapter)
        // Does nothing when the current user has no seat record. State 0 opens seat operations for
        // admins and takes the seat otherwise. State 1 opens seat operations for admins and shows
        // the locked toast otherwise. State 2 opens the seat user's card, with an empty id when
        // the seat holds no user. Other states are ignored.
        seatView.itemOnClickListener = listener@{ v: SeatView, position: Int ->
            val user = mSeatAdapter.getSeat(position).seatInfo as SeatUser?
            val current = roomManager.selfSeatUser ?: return@listener
            when (v.state) {
                0 -> if (current.isAdminPermission()) {
                    RoomSeatOperationDlFm.newInstance(position).show(supportFragmentManager)
                } else {
                    DataReportUtils.trackEvent("娱乐房_上麦")
                    mViewModel.takeSeat(position)
                }
                1 -> if (current.isAdminPermission()) {
                    RoomSeatOperationDlFm.newInstance(position).show(supportFragmentManager)
                } else {
                    ToastUtils.W(y1_2.d(R.string.mic_locked))
                }
                2 -> {
                    DataReportUtils.trackEvent("娱乐房_麦位上头像点击")
                    val userId = user?.userId ?: ""
                    UserInfoDialogFragment.newInstance(userId).show(supportFragmentManager)
                }
            }
        }
        seatView.onSeatsUserChanged()
        if (seatView is RoomEventListener) {
            pkManager.bindPkView(seatView)
        }
        mSeatView = seatView
    }

    override fun onRedPacketClick() {
        DataReportUtils.trackEvent("娱乐房_右上角红包按图标")
        GrabRedPacketBaseDialog().show(supportFragmentManager)
    }

    override fun onOperationClick() {
        RoomSetupDialog.newInstance().show(supportFragmentManager)
    }

    override fun onRankClick() {
        RankingListDialog.newInstance().show(supportFragmentManager)
    }

    /**
     * Returns early without chat permission. While an input dialog is already showing, the mention
     * is appended to it instead of opening a second one.
     */
    override fun openChatInput(ait: AitPerson?) {
        if (!checkChatPermission()) {
            return
        }

        if (roomInputDialog?.isDialogShowing() == true) {
            roomInputDialog?.appendAitPerson(ait)
            return
        }
        val dialog = RoomInputDialog.newInstance(ait)
        roomInputDialog = dialog

        // The dialog stays open after sending when the side drawer's showDialogMsgState is true.
        dialog.setOnSendListener {
            roomManager.sendChatMessage(it)
            if (sideDrawer?.showDialogMsgState != true) {
                dialog.dismiss()
            }
        }

        // Game rooms keep the message view in the drawer, so keyboard changes are ignored there.
        dialog.setOnKeyboardChangeListener { isVisible: Boolean, container: ViewGroup ->
            Logger.debug("onKeyboardShow -> $isVisible")
            if (roomManager.gameType != null) {
                return@setOnKeyboardChangeListener
            }
            (emptySpaceView.parent as ViewGroup?)?.removeView(emptySpaceView)
            // A view can have only one parent, so it was detached above. With the keyboard up it
            // fills the dialog's container; with the keyboard down it returns to chatContainer.
            if (isVisible) {
                container.animate().alpha(1f)
                container.addView(
                    emptySpaceView,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
            } else {
                container.animate().alpha(0f)
                mBinding.chatContainer.addView(emptySpaceView)
            }
        }

        // Kind 10 is sent with flag 0 and every other kind with flag 1, together with the face's
        // local flag and download info.
        dialog.setOnEmojiClickListener { kind: Int, face: EmojiItem ->
            val localFlag = BigFaceManager.getLocalFlag(face.id)
            val downloadInfo = BigFaceManager.getDownloadInfo(face.id)
            roomManager.sendEmojiFace(
                BigFace(
                    AppPreferences.getUserId(),
                    face.id,
                    face.url,
                    if (kind == 10) 0 else 1,
                    localFlag,
                    downloadInfo
                )
            )
        }

        dialog.setOnPathSelectListener { path ->
            RoomManager.instance.sendPathMessage(path)
        }

        dialog.show(supportFragmentManager)
    }

    override fun onMusicClick() {
        MusicActivity.start(this)
    }

    /**
     * Forwards the current collected flag to the view model.
     */
    override fun onCollectRoomClick(isCollected: Boolean) {
        DataReportUtils.trackEvent("娱乐房_收藏房间")
        mViewModel.collectRoom(isCollected)
    }

    override fun onMenuClick() {
        MoreRoomDialog().show(supportFragmentManager)
    }

    override fun showActiveInfo(info: ActiveInfo) {
        AdvancedActiveDialog.newInstance(info.id).show(supportFragmentManager)
    }

    override fun showSeatToast(targetId: String) {
        DataReportUtils.trackEvent("公屏say_hi")
        ChatDialogFragment.newInstance(
            0, targetId
        ).show(supportFragmentManager)
    }

    /**
     * Returns null before the first room type switch or when the index has no seat view.
     */
    override fun getSeatLocation(index: Int): Pair<Int, Int>? {
        if (::mSeatView.isInitialized) {
            return mSeatView.getSeatView(index)?.location
        }
        return null
    }

    override fun showUserCard(userId: String) {
        UserInfoDialogFragment.newInstance(userId).show(supportFragmentManager)
    }

    override fun onMemberClick() {
        DataReportUtils.trackEvent("娱乐房_点击在线列表")
        RankingListDialog.newInstance(0).show(supportFragmentManager)
    }

    override fun onPrivateChatClick() {
        DataReportUtils.trackEvent("娱乐房_点击聊天")
        ChatDialogFragment.newInstance(0).show(supportFragmentManager)
    }

    override fun onMicOpened() {
        a_2.w(RoomHomeActivity::class.java, true, true)
    }

    /**
     * Without overlay permission, a dialog offers a permission request on confirm. On cancel it
     * exits the room unless isSelfOnSeat has taken over by showing the red packet exit dialog.
     * With permission, the room is minimized instead.
     */
    override fun onMicClosed() {
        if (!FloatWindowManager.hasPermission(this)) {
            val tip = y1_2.d(R.string.float_keep_room_tip)
            val dialog = ConfirmDialog(this)
                .withTitle(y1_2.d(R.string.tips)).withMessage(tip)
                .withCancelText(y1_2.d(R.string.quit_room)).withConfirmText(y1_2.d(R.string.go_to_perm))
            dialog.show()
            dialog.setOnConfirmClickListener { FloatWindowManager.requestPermission(this@RoomHomeActivity) }
            dialog.setOnCancelClickListener {
                if (!isSelfOnSeat()) {
                    DataReportUtils.trackEvent("娱乐房_退出语音房")
                    roomManager.exitVoiceRoom()
                }
            }
        } else {
            DataReportUtils.trackEvent("娱乐房_最小化操作")
            roomManager.minimizeRoom()
        }
    }

    /**
     * Only in the TOP room state with an empty fragment back stack does back go through
     * onMicClosed; otherwise the default behaviour runs.
     */
    override fun onBackPressed() {
        val count = supportFragmentManager.backStackEntryCount
        if (roomManager.roomState == RoomState.TOP && count == 0) {
            onMicClosed()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Places a new gift fragment into giftContainer with the given bottom and coin values.
     */
    override fun onGiftSheetAction(bottom: Int, coin: Int) {
        DataReportUtils.trackConfigEvent(GlobalConfig.config.giftPanelEvent)
        val fragment = RoomGiftFragment.newInstance(bottom, coin)
        f0_2.G0(supportFragmentManager, fragment, mBinding.giftContainer.id, true)
    }

    override fun onGameStarted() {
        DelayPkTimeDlFm.newInstance()
            .show(supportFragmentManager)
    }

    /**
     * Any exception is swallowed. Type 0 marks the tip as shown and removes it. For another type,
     * the tip is shown only if it has not been shown before. Example: the first call with type 2
     * adds the view and sets the flag, and a second call with type 2 removes it. removeView before
     * addView keeps the view from having two parents.
     */
    override fun showRedPacketTip(type: Int) {
        runCatching {
            if (!RoomManager.instance.canShowRedPacketTip()) {
                return@runCatching
            }
            if (type == 0) {
                AppPreferences.setRedPacketTipShown(true)
                mBinding.overlayContainer.removeView(redPacketTipView)
            } else {
                if (!AppPreferences.isRedPacketTipShown()) {
                    AppPreferences.setRedPacketTipShown(true)
                    mBinding.overlayContainer.removeView(redPacketTipView)
                    mBinding.overlayContainer.addView(redPacketTipView)

                    redPacketTipView.setTipType(type)
                } else {
                    mBinding.overlayContainer.removeView(redPacketTipView)
                }
            }
        }
    }

    /**
     * The result dialog goes through the dialog queue instead of being shown directly.
     */
    override fun showRedPacketResult(redPacketGrabResult: RedPacketGrabResult) {
        showDialogQueue {
            RedPacketResultDialog.create(0, redPacketGrabResult)
        }
    }

    /**
     * Ignored when no channel is loaded or nothing was passed.
     */
    override fun showFullScreenTip(vararg data: FloatScreenBean) {
        if (roomManager.channelInfo == null || data.isEmpty()) {
            return
        }
        mBinding.floatScreenView.addFloatScreen(*data)
    }

    /**
     * Each invite replaces the stored dialog.
     */
    override fun onInvitedToSeat(nickname: String, index: Int) {
        pendingInviteDialog = ConfirmDialog(this)
            .withTitle(getString(R.string.tips))
            .withMessage(y1_2.e(R.string.invite_wheat_tip, nickname))
            .withCancelText(getString(R.string.tip_cancel))
            .withConfirmText(getString(R.string.tip_confirm))
        pendingInviteDialog?.setOnConfirmClickListener {
            // Prefers the first seat with seatState 0 over the invited index. Example: seat states
            // [1, 0, 0] pick seat 1's seatIndex. With no free seat the invited index is used, and
            // a negative index shows the seats-full toast.
            val targetIndex = roomManager.seatList
                .firstOrNull { it.seatState == 0 }?.seatIndex ?: index
            if (targetIndex >= 0) {
                DataReportUtils.trackEvent("娱乐房_受邀上麦")
                mViewModel.takeSeat(targetIndex)
            } else {
                ToastUtils.W(getString(R.string.mic_full))
            }
            pendingInviteDialog = null
        }
        pendingInviteDialog?.show()
    }

    override fun onJoinSeat() {
        // -1 means no seat has seatState 0.
        val firstSeat = roomManager.seatList.firstOrNull { it.seatState == 0 }?.seatIndex ?: -1
        if (firstSeat >= 0) {
            // If the check passes, the user joins directly. Otherwise a request is built whose
            // granted callback joins the same seat and whose other callback shows a toast.
            if (b1_2.z("MICROPHONE")) {
                mViewModel.joinSeat(firstSeat)
            } else {
                b1_2.E("MICROPHONE").q(object :
                    b1_2.b_2 {
                    override fun onGranted(granted: List<String>) {
                        mViewModel.joinSeat(firstSeat)
                    }

                    override fun a(deniedForever: List<String>, denied: List<String>) {
                        ToastUtils.W("no permission")
                    }
                }).I()
            }
        } else {
            ToastUtils.W(getString(R.string.mic_full))
        }
    }

    override fun onSwitchSeat(switchSeat: SwitchSeat) {
        SwitchSeatNotifyDlFm.newInstance(switchSeat)
            .show(supportFragmentManager)
    }

    override fun onSwitchSeaResult() {
        // The wait dialog is found by its simple class name used as the tag; nothing happens if it
        // is not showing.
        val fragment = supportFragmentManager.findFragmentByTag(SwitchSeatWaitDlFm::class.simpleName) as? SwitchSeatWaitDlFm
        fragment?.dismissAllowingStateLoss()
    }

    /**
     * Keeps the current game type while rebuilding for the new template.
     */
    override fun onSwitchType(channelTemplate: ChannelTemplate) {
        switchRoomType(channelTemplate.channelTemplate, roomManager.gameType)
        PerformanceTracker.clearGameInfo()
    }

    override fun onFaceSheetAction() {
        DataReportUtils.trackEvent("娱乐房_聊天点击大表情")
        // Uses the face's local value, or 0 when that is null, along with the manager's local flag
        // and download info.
        val big = BigFaceDialogFragment().setOnFaceSelectListener {
            val localFlag = BigFaceManager.getLocalFlag(it.id)
            val downloadInfo = BigFaceManager.getDownloadInfo(it.id)
            val bigFace = BigFace(AppPreferences.getUserId(), it.id, it.url, it.local ?: 0, localFlag, downloadInfo)
            RoomManager.instance.sendBigFace(bigFace)
        }
        big.show(supportFragmentManager)
    }

    override fun onNoticeClick() {
        DataReportUtils.trackEvent("娱乐房_公告点击")
        // Only admins may edit the notice. Confirming sends the text as the welcoming speech
        // through roomOperate.
        val isCurrentRoomOwner = roomManager.selfSeatUser?.isAdminPermission() == true
        NoticePopup(mBinding.roomTitle, isCurrentRoomOwner)
            .setOnConfirmListener {
                val map = mapOf("welcomingSpeech" to it, "secondOperateType" to "CHANNEL_WELCOMING_SPEECH")
                mViewModel.roomOperate("CHANNEL_INFO", map)
            }
            .show()
    }

    /**
     * Rebuilds the whole room layout. It clears the room manager's components and both content
     * containers, re-registers the fixed title, bottom bar and effect views, and handles the
     * banner. It then recreates the seats and moves emptySpaceView either into the side drawer
     * with a new game web view, or into chatContainer for a normal room.
     */
    private fun switchRoomType(type: RoomType?, gameType: GameType?) {
        roomManager.clearRoomComponents()
        mBinding.chatContainer.removeAllViews()
        mBinding.gameContainer.removeAllViews()

        addComponent(
            mBinding.roomTitle,
            mBinding.bottomViewRoom,
            mBinding.roomEffectView,
            mBinding.roomDoubleHitView)

        // Removing the banner first means it is never added twice; game rooms leave it off the
        // overlay.
        mBinding.overlayContainer.removeView(roomBannerView)
        addComponent(roomBannerView)
        if (gameType == null) {
            mBinding.overlayContainer.addView(roomBannerView)
        }
        onRoomTypeChanged(type, gameType)
        addComponent(emptySpaceView)
        // The drawer leaves drawerContainer on every switch and is re-added below only for game
        // rooms.
        mBinding.drawerContainer.removeView(sideDrawer)
        // 空白view
        ((emptySpaceView.parent as? ViewGroup)?.removeView(emptySpaceView))
        emptySpaceView.reset()

        if (gameType != null) {
            val gameView = AgentWebRoomView(this).apply {
                addComponent(this)
            }
            mBinding.gameContainer.addView(gameView)

            // Reuses the existing drawer if there is one, otherwise creates it and stores it in
            // sideDrawer.
            val drawer = sideDrawer ?: RoomBottomMessageView(this).apply { sideDrawer = this }
            addComponent(drawer)
            drawer.attachMessageView(emptySpaceView)
            mBinding.drawerContainer.addView(drawer)
            mBinding.roomTitle.setGameMode(true)

        } else {
            mBinding.chatContainer.addView(emptySpaceView)
            mBinding.roomTitle.setGameMode(false)
        }
    }

    /**
     * Does nothing without a top rank user; a null topRankIndex is passed to the title as -1.
     */
    fun refreshTopRank() {
        val info = roomManager.topRankUser
        if (info != null) {
            z1_2.m0().post {
                mBinding.roomTitle.onTopRankChange(
                    info,
                    roomManager.topRankIndex ?: -1
                )
            }
        }
    }
}
