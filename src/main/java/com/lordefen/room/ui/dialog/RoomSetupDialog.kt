/*
 * Builds a blurred dialog with two horizontal rows of room tool buttons and dispatches each tap to
 * an action. Both rows are filled from lazily built SetGuideBean lists; each list takes its icons
 * and titles from RoomManager and AppPreferences at the moment it is first read. refreshGuideLists
 * trims and filters those lists by the user's role, and then hands them to the two adapters. A
 * single click handler serves both adapters and switches on the item's RoomTool. Toggle tools
 * change shared state and redraw their own button in place, while navigation tools open another
 * screen and dismiss the dialog.
 */
package com.lordefen.room.ui.dialog

import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.RecyclerView
import app.room.adapter.SetupButtonAdapter
import app.ui.base.ChatNavigator
import app.room.home.StartPkFragment
import cm.nm.r.u.music.MusicActivity
import eightbitlab.com.blurview.RenderEffectBlur
import eightbitlab.com.blurview.RenderScriptBlur
import c7.f_2
import com.blankj.utilcode.util.StringUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.bean.RoomTool
import com.lordefen.common.bean.SetGuideBean
import com.lordefen.lib_base.base.BaseVmDialogFragment
import com.lordefen.room.R
import com.lordefen.room.databinding.RoomDialogSetGuideBinding
import com.lordefen.room.ui.manager.RoomManageFragment
import ext.dp2px
import ext.setupHorizontalLayout
import helper.RedDotHelper
import room.manager.RoomManager
import app.route.Router
import app.util2.AppPreferences
import app.util2.DataReportUtils
import room.vm.RoomViewModel
import com.lordefen.common.R as CommonR

class RoomSetupDialog : BaseVmDialogFragment<RoomViewModel, RoomDialogSetGuideBinding>() {

    /** 音频控制 */
    private val audioControl = RoomManager.getInstance().audioState

    /** 房间工具功能列表 */
    private val adminGuideList: MutableList<SetGuideBean> by lazy {
        // Each entry's icon and title are read from the current state only once, when the list is
        // first built, so a toggle must later overwrite the item's img and title itself to stay in
        // sync. Entries whose isManagement is true are kept only for admins (see
        // refreshGuideLists).
        mutableListOf(
            SetGuideBean(
                tool = RoomTool.ROOM_MANAGEMENT,
                img = R.drawable.room_ic_setup_more,
                title = StringUtils.getString(CommonR.string.management),
                isManagement = true,
                hasRedPoint = false
            ),
            SetGuideBean(
                tool = RoomTool.CLEAR_HEART_VALUE,
                img = R.drawable.room_ic_setup_clear,
                title = StringUtils.getString(CommonR.string.clear),
                isManagement = true,
                hasRedPoint = false
            ),
            SetGuideBean(
                tool = RoomTool.CLOSE_PUBLIC_CHAT,
                img = RoomManager.Companion.getInstance().channelInfo?.run {
                    // When channelInfo is null, the elvis fallback shows the "off" icon, which
                    // matches the title fallback below.
                    if (publicScreenSwitch) R.drawable.room_ic_setup_notic_on
                    else R.drawable.room_ic_setup_notic_off
                } ?: R.drawable.room_ic_setup_notic_off,
                title = RoomManager.Companion.getInstance().channelInfo?.run {
                    StringUtils.getString(
                        if (publicScreenSwitch) CommonR.string.ban_roomchat else CommonR.string.allow_roomchat
                    )
                } ?: StringUtils.getString(CommonR.string.allow_roomchat),
                isManagement = true,
                hasRedPoint = false
            ),

            SetGuideBean(
                tool = RoomTool.MUTE,
                img = if (audioControl.isRemoteMuted) R.drawable.room_ic_setup_audio_off else R.drawable.room_ic_setup_audio_on,
                title = if (audioControl.isRemoteMuted) StringUtils.getString(CommonR.string.muted)
                else StringUtils.getString(CommonR.string.room_mute),
                isManagement = false,
                hasRedPoint = false
            ), SetGuideBean(
                tool = RoomTool.MUSIC_PLAYBACK,
                img = R.drawable.room_ic_setup_music,
                title = StringUtils.getString(CommonR.string.music_play),
                isManagement = false,
                hasRedPoint = false
            ),
            SetGuideBean(
                tool = RoomTool.EFFECTS,
                img = if (AppPreferences.isMuteEffects) R.drawable.room_ic_setup_effect_off
                else R.drawable.room_ic_setup_effect_on,
                title = if (AppPreferences.isMuteEffects) StringUtils.getString(CommonR.string.specialeffect_off)
                else StringUtils.getString(
                    CommonR.string.specialeffect_on
                ),
                isManagement = false,
                hasRedPoint = false
            ),
            SetGuideBean(
                tool = RoomTool.EFFECTS_MIN_WINDOW,
                img = if (AppPreferences.isEnabledFlag) R.drawable.room_setup_effect_full
                else R.drawable.room_setup_effect_min,
                title = if (AppPreferences.isEnabledFlag) StringUtils.getString(CommonR.string.play_effect_min)
                else StringUtils.getString(CommonR.string.play_effect_full),
                isManagement = false,
                hasRedPoint = false
            ),
            SetGuideBean(
                tool = RoomTool.AUDIO_MIXER,
                img = R.drawable.room_ic_setup_tuning,
                title = StringUtils.getString(CommonR.string.tuning_board),
                isManagement = false,
                hasRedPoint = false
            ),
            SetGuideBean(
                tool = RoomTool.SPLIT_SCREEN,
                img = if (AppPreferences.isPublicSplitScreen)
                    R.drawable.room_ic_setup_close_split_screen
                else R.drawable.room_ic_setup_open_split_screen,
                title = StringUtils.getString(
                    if (AppPreferences.isPublicSplitScreen)
                        CommonR.string.all_message
                    else CommonR.string.only_chat
                ),
                isManagement = false,
                hasRedPoint = AppPreferences.isPublicScreenTips
            )
        )
    }

    /** 其他功能列表 */
    private val memberGuideList: MutableList<SetGuideBean> by lazy {
        // Only SEND_RED_PACKET can be removed from this list, and only for users who are not room
        // managers; ROOM_BATTLE and INTERACTIVE_GAME are dropped for non-admins by the
        // isManagement filter.
        mutableListOf(
            SetGuideBean(
                tool = RoomTool.SEND_RED_PACKET,
                img = R.drawable.room_ic_setup_red_packet,
                title = StringUtils.getString(CommonR.string.send_red_packet),
                isManagement = false,
                hasRedPoint = false
            ),
            SetGuideBean(
                tool = RoomTool.ROOM_BATTLE,
                img = R.drawable.room_ic_setup_pk,
                title = StringUtils.getString(CommonR.string.set_up_pk),
                isManagement = true,
                hasRedPoint = false
            ),
            SetGuideBean(
                tool = RoomTool.MY_BADGE,
                img = R.drawable.room_ic_setup_my_badge,
                title = StringUtils.getString(CommonR.string.my_badge),
                isManagement = false,
                hasRedPoint = AppPreferences.newBadge.isNotBlank()
            ),
            SetGuideBean(
                tool = RoomTool.CHAT_DECORATION,
                img = R.drawable.room_ic_setup_syvinex,
                title = StringUtils.getString(CommonR.string.my_outfit),
                isManagement = false,
                hasRedPoint = RedDotHelper.instance.hasAnyRedDot()
            ),
            SetGuideBean(
                tool = RoomTool.INTERACTIVE_GAME,
                img = R.drawable.room_ic_setup_game,
                title = StringUtils.getString(CommonR.string.switch_game),
                isManagement = true,
                hasRedPoint = false
            )
        )
    }

    /**
     * Each row has its own adapter, but both get the same click listener, so the listener must use
     * the adapter it is passed rather than one of these fields.
     */
    private val adminGuideAdapter: SetupButtonAdapter by lazy { SetupButtonAdapter() }
    private val memberGuideAdapter: SetupButtonAdapter by lazy { SetupButtonAdapter() }

    /**
     * Returns the host activity's store, so view models looked up through it are scoped to the
     * activity, not to this dialog.
     */
    override fun getViewModelStore(): ViewModelStore = requireActivity().viewModelStore


    /**
     * 外层透明容器背景
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Blurs the activity's content view behind rootAlias; if the activity or its content
        // container is missing, no blur is set up.
        activity?.window?.decorView
            ?.findViewById<ViewGroup>(android.R.id.content)
            ?.also { container ->
                binding.rootAlias.setupWith(
                    container,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // RenderEffectBlur is used from API 31 (S) upward, and RenderScriptBlur on
                        // older versions; both get a radius of 20.
                        RenderEffectBlur()
                    } else RenderScriptBlur(
                        requireContext(),
                    )
                ).setBlurRadius(20F)
            }


        // One decoration instance is shared by both rows, which works because it holds no per-list
        // state.
        val itemSpacingDecoration = ItemSpacingDecoration()
        binding.apply {
            toolsList.setupHorizontalLayout().setAdapter(adminGuideAdapter)
            toolsList.addItemDecoration(itemSpacingDecoration)

            playList.setupHorizontalLayout().setAdapter(memberGuideAdapter)
            playList.addItemDecoration(itemSpacingDecoration)
        }
        // Must run after the adapters are attached to their RecyclerViews, because it pushes the
        // filtered lists into those adapters.
        refreshGuideLists()

        // The lambda passed to f_2 gets the adapter, the clicked view and the position; the item
        // is read back from that adapter, so the same code serves either row.
        val onItemClick = f_2 { adapter, view, position ->
            val item = adapter.getItem(position) as SetGuideBean
            // Toggle cases (CLOSE_PUBLIC_CHAT, SPLIT_SCREEN, MUTE, EFFECTS) change the bound item
            // and call notifyItemChanged so the dialog stays open with the new icon. The other
            // cases open something else and dismiss.
            when (item.tool) {
                RoomTool.ROOM_MANAGEMENT -> {
                    DataReportUtils.logEvent("娱乐房_房间管理")
                    //房间管理
                    val cls = RoomManageFragment::class.java.canonicalName!!
                    ChatNavigator.navigate(requireContext(), cls)
                    dismiss()
                }

                RoomTool.MUSIC_PLAYBACK -> {
                    //音乐播放器
                    MusicActivity.launch(requireContext(), isRoom = true)
                    dismiss()
                }

                RoomTool.MY_BADGE -> {
                    DataReportUtils.logEvent("娱乐房_我的徽章")
                    // Posts true on the "room_manager_red_point" channel before the badge dialog
                    // opens, so any observers of that key are told at tap time.
                    LiveEventBus.get("room_manager_red_point").post(true)
                    //我的徽章
                    val dlFragment = MyBadgeDialog()
                    dlFragment.showFragment(parentFragmentManager)
                    dismiss()
                }

                RoomTool.CHAT_DECORATION -> {
                    //装扮装饰
                    Router.navigateByMap(
                        "/Common/Container",
                        mapOf("CONTAINER_PATH" to "/Room/syviNex")
                    )
                    dismiss()
                }

                RoomTool.ROOM_BATTLE -> {
                    DataReportUtils.logEvent("娱乐房_PK约战斗")
                    val cls = StartPkFragment::class.java.canonicalName!!
                    ChatNavigator.navigate(requireContext(), cls)
                    dismiss()
                }

                RoomTool.CLEAR_HEART_VALUE -> {
                    DataReportUtils.logEvent("娱乐房_清空心动值")
                    //清空心动值
                    viewModel.sendMessage("LOVE_NUM_CLEAR")
                    dismiss()
                }

                RoomTool.CLOSE_PUBLIC_CHAT -> {
                    // With no channelInfo the lambda returns early, and neither the status, the
                    // item nor the server is touched.
                    val channelInfo = RoomManager.Companion.getInstance().channelInfo
                        ?: return@f_2
                    // 公屏状态在 0 和 1 之间切换
                    channelInfo.publicScreenStatus = (channelInfo.publicScreenStatus + 1) % 2
                    if (channelInfo.publicScreenSwitch){
                        //开启公屏聊天
                        item.img = R.drawable.room_ic_setup_notic_on
                        item.title = StringUtils.getString(CommonR.string.ban_roomchat)
                        //房间开启指令
                        viewModel.sendMessage("OPEN_PUBLIC_SCREEN")
                    } else {
                        item.img = R.drawable.room_ic_setup_notic_off
                        item.title = StringUtils.getString(CommonR.string.allow_roomchat)
                        DataReportUtils.logEvent("娱乐房_关闭公屏")
                        //房间关闭指令
                        viewModel.sendMessage("CLOSE_PUBLIC_SCREEN")
                    }
                    // Only this row is redrawn; the item object was changed in place, so the
                    // adapter's list already holds the new img and title.
                    adapter.notifyItemChanged(position)
                }

                RoomTool.SPLIT_SCREEN -> {
                    DataReportUtils.logEvent("娱乐房_信息分屏")
                    // The tip flag is cleared on the first tap only, and the red point then copies
                    // the preference, so after any tap it is false.
                    if (AppPreferences.isPublicScreenTips) AppPreferences.isPublicScreenTips =
                        false
                    item.hasRedPoint = AppPreferences.isPublicScreenTips
                    //房间公屏
                    val isSplitScreen = RoomManager.Companion.getInstance().isSplitScreen
                    // Reads the old value first and then stores its inverse; the branch below
                    // tests the old value. Example: false becomes true, and the item shows
                    // room_ic_setup_close_split_screen with the all_message title.
                    RoomManager.Companion.getInstance().isSplitScreen = !isSplitScreen
                    if (!isSplitScreen) {
                        item.img = R.drawable.room_ic_setup_close_split_screen
                        item.title = StringUtils.getString(CommonR.string.all_message)
                        DataReportUtils.logEvent("房间关闭公屏")
                    } else {
                        item.img = R.drawable.room_ic_setup_open_split_screen
                        item.title = StringUtils.getString(CommonR.string.only_chat)
                        DataReportUtils.logEvent("房间开启公屏")
                    }
                    adapter.notifyItemChanged(position)
                }

                RoomTool.AUDIO_MIXER -> {
                    //调音板
                    DataReportUtils.logEvent("娱乐房_打开调音板")
                    SetRoomVolumeDialog().showFragment(parentFragmentManager)
                    dismiss()
                }

                RoomTool.MUTE -> {
                    //静音控制
                    audioControl.isRemoteMuted = !audioControl.isRemoteMuted
                    if (audioControl.isRemoteMuted) {
                        item.img = R.drawable.room_ic_setup_audio_off
                        item.title = StringUtils.getString(CommonR.string.muted)
                    } else {
                        item.img = R.drawable.room_ic_setup_audio_on
                        item.title = StringUtils.getString(CommonR.string.room_mute)
                    }
                    adapter.notifyItemChanged(position)
                }

                RoomTool.EFFECTS -> {
                    //特效控制
                    AppPreferences.isMuteEffects = !AppPreferences.isMuteEffects
                    if (AppPreferences.isMuteEffects) {
                        item.img = R.drawable.room_ic_setup_effect_off
                        item.title = StringUtils.getString(CommonR.string.specialeffect_off)
                        DataReportUtils.logEvent("娱乐房_开启特效")
                    } else {
                        item.img = R.drawable.room_ic_setup_effect_on
                        item.title = StringUtils.getString(CommonR.string.specialeffect_on)
                        DataReportUtils.logEvent("娱乐房_关闭特效")
                    }
                    adapter.notifyItemChanged(position)
                }

                RoomTool.EFFECTS_MIN_WINDOW -> {
                    //播放特效控件
                    AppPreferences.isEnabledFlag = !AppPreferences.isEnabledFlag
                    // The new flag value is posted on "ROOM_EFFECT_WINDOW_SWITCH" before the item
                    // is redrawn. Unlike the other toggles, this case also closes the dialog, with
                    // state loss allowed.
                    AppPreferences.isEnabledFlag.also {
                        LiveEventBus.get("ROOM_EFFECT_WINDOW_SWITCH")
                            .post(it)
                        if (it) {
                            item.img = R.drawable.room_setup_effect_full
                            item.title = StringUtils.getString(CommonR.string.play_effect_min)
                        } else {
                            item.img = R.drawable.room_setup_effect_min
                            item.title = StringUtils.getString(CommonR.string.play_effect_full)
                        }
                        adapter.notifyItemChanged(position)
                        dismissAllowingStateLoss()
                    }
                }

                RoomTool.INTERACTIVE_GAME -> {
                    //互动游戏
                    val bundle = Bundle()
                    // The room type is logged as text, and "0" is used when channelInfo or its
                    // channelType is null.
                    bundle.putString(
                        "room_type",
                        RoomManager.Companion.getInstance().channelInfo?.channelType?.toString()
                            ?: "0"
                    )
                    DataReportUtils.logEvent("互动游戏", bundle)
                    // Shown on the activity's fragment manager instead of parentFragmentManager,
                    // and then this dialog is dismissed with state loss allowed.
                    SwitchGameDlFm().showFragment(requireActivity().supportFragmentManager)
                    dismissAllowingStateLoss()
                }

                RoomTool.SEND_RED_PACKET -> {
                    //发红包
                    DataReportUtils.logEvent("娱乐房_发红包入口")
                    // Like the game dialog, this one is attached to the activity's fragment
                    // manager before this dialog closes.
                    SendRedPacketBaseDialog().showFragment(requireActivity().supportFragmentManager)
                    dismissAllowingStateLoss()
                }

                else -> Unit
            }
        }
        adminGuideAdapter.setOnItemClickListener(onItemClick)
        memberGuideAdapter.setOnItemClickListener(onItemClick)
    }

    /**刷新房间功能列表数据*/
    private fun refreshGuideLists() {
        // Removals change the lazy lists themselves. A repeated call finds nothing left to remove,
        // because removeGuideTool ignores tools that are absent.
        RoomManager.Companion.getInstance().run {
            // This check uses isRoomManager, while the filtering below uses currentUser's
            // isAdminPermission; a null currentUser counts as not admin.
            if (!RoomManager.Companion.getInstance().isRoomManager) {
                memberGuideList.removeGuideTool(RoomTool.SEND_RED_PACKET)
            }
            val isAdmin = RoomManager.Companion.getInstance().currentUser?.isAdminPermission ?: false
            if (isAdmin) {
                // CLEAR_HEART_VALUE is removed only for an admin in a channel whose channelType is
                // 0; non-admins lose it anyway, because it is a management item.
                channelInfo?.let {
                    if (it.channelType == 0) {
                        adminGuideList.removeGuideTool(RoomTool.CLEAR_HEART_VALUE)
                    }
                }
            }


            // Example: a non-admin sees only the non-management entries of the first list, which
            // are MUTE, MUSIC_PLAYBACK, EFFECTS, EFFECTS_MIN_WINDOW, AUDIO_MIXER and SPLIT_SCREEN.
            val adminGuideItems = if (isAdmin) {
                adminGuideList
            } else {
                adminGuideList.filterNot { it.isManagement }
            }
            adminGuideAdapter.setList(adminGuideItems)
            // For a non-admin the second row keeps MY_BADGE, CHAT_DECORATION and, for a room
            // manager only, SEND_RED_PACKET. filterNot returns a new list, while admins get the
            // lazy list itself.
            memberGuideAdapter.setList(if (isAdmin) memberGuideList else memberGuideList.filterNot { it.isManagement })
        }
    }

    // 移除列表中对应 RoomTool 的项
    private fun MutableList<SetGuideBean>.removeGuideTool(tool: RoomTool) {
        // Only the first match is removed; if the tool is not in the list, the list is left
        // unchanged.
        find { it.tool == tool }?.let {
            remove(it)
        }
    }

    /**
     * Adds spacing only on the right side of each item, so horizontal rows get a gap between
     * buttons and nothing above or below them.
     */
    class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // The right offset is 4 dp converted to pixels through dp2px, and the other three
            // sides stay 0.
            outRect.set(0, 0, 4.dp2px, 0)
        }
    }


    companion object {
        /**
         * Returns a plain instance with no arguments; all the data the dialog shows comes from
         * RoomManager and AppPreferences at display time.
         */
        fun newInstance() = RoomSetupDialog()
    }
}
