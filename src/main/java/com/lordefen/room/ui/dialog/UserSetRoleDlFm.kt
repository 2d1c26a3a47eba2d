/*
 * Presents the moderation actions a room member can apply to one target user, whose id arrives
 * through the fragment arguments. initView wires every menu item and, when the current seat user
 * has admin permission or a noble right, asks the RoomViewModel for the target's channel state.
 * The matching UserRoleStateEvent later comes through roomEventsFlow, is kept in roleState and
 * decides which items are visible and what their labels read. The click handlers read roleState to
 * pick the opposite operation for operateUser, and most of them dismiss the dialog without waiting
 * for a result.
 */
package com.lordefen.room.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStore
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.q_2
import com.blankj.utilcode.util.y1_2
import com.lordefen.common.R
import com.lordefen.common.bean.RoomRole
import com.lordefen.common.bean.SeatUser
import com.lordefen.common.bean.UserRoleState
import com.lordefen.common.provider.IMeProvider
import com.lordefen.common.provider.IUserProvider
import com.lordefen.lib_base.base.BaseVmDialogFragment
import com.lordefen.room.databinding.RoomDlFmSetUserRoleBinding
import app.widget.ConfirmDialog
import app.image.BlockUserDialog
import dialog.OnBanClickCallback
import ext.launchInFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import room.manager.RoomManager
import router.ServiceRouter
import app.util2.AppPreferences
import app.util2.DataReportUtils
import viewmodel.RoomEvent
import room.vm.RoomViewModel
import java.lang.ref.WeakReference

class UserSetRoleDlFm : BaseVmDialogFragment<RoomViewModel, RoomDlFmSetUserRoleBinding>() {

    /**
     * Resolved on first use in initView, where isBlockUser hides menuBlockUser for a user who is
     * already blocked.
     */
    private val userProvider: IUserProvider by lazy { ServiceRouter.getInstance().getService(IUserProvider::class.java) }

    /**
     * Filled from the arguments in onCreate, which runs before initView, so every later lookup
     * uses the passed id.
     */
    private var targetUserId = ""

    /**
     * Stays null until a UserRoleStateEvent for targetUserId arrives. Handlers that need it either
     * show the user_not_in_channel toast or return silently.
     */
    private var roleState: UserRoleState? = null
    /**
     * Read from RoomManager on every access, so each check sees the current seat user rather than
     * a saved copy.
     */
    private val seatUser: SeatUser?
        get() = RoomManager.getInstance().currentUser

    companion object {
        const val ARG_TARGET_USER_ID = "target_userId"

        /**
         * Storing the id in the arguments Bundle lets it survive fragment recreation, and onCreate
         * reads it back under the same key.
         */
        fun newInstance(targetUserId: String): UserSetRoleDlFm {
            val fragment = UserSetRoleDlFm()
            val args = Bundle()
            args.putString(ARG_TARGET_USER_ID, targetUserId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            targetUserId = it.getString(ARG_TARGET_USER_ID) ?: ""
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Switch seat shows only when the caller is on a seat and indexOfUser finds the target,
        // meaning it does not return -1.
        if (RoomManager.getInstance()
                .isSelfOnSeat && RoomManager.getInstance().indexOfUser(targetUserId) != -1
        ) {
            mBinding.tvRoomUserSwitchSeat.visibility = View.VISIBLE
        }
        q_2.r(mBinding.tvRoomUserMenuSetAdmin, ::onAdminClick)
        q_2.r(mBinding.tvRoomUserMenuSetHonour, ::onHonorClick)
        q_2.r(mBinding.menuMute, ::onMuteClick)
        q_2.r(mBinding.menuBan, ::onBanChatClick)
        q_2.r(mBinding.menuKick, ::onKickClick)
        q_2.r(mBinding.menuBlock, ::onBlockClick)
        q_2.r(mBinding.menuBlockUser, ::onClearClick)
        mBinding.tvRoomUserSwitchSeat.setOnClickListener(::onSwitchSeatClick)
        q_2.r(mBinding.menuReport, ::onReportClick)
        // The seal-number entry appears only when the provider exists and reports canBanUser.
        val provider = ServiceRouter.getInstance().getService(IUserProvider::class.java)
        mBinding.menuSealNumber.visibility =
            if (provider != null && provider.canBanUser()) View.VISIBLE else View.GONE
        q_2.r(mBinding.menuSealNumber, ::onBanDialogClick)
        mBinding.menuCancel.setOnClickListener(::onCloseClick)
        // The state is requested only for admins or noble users. Without this request nothing here
        // asks for an event, so roleState can stay null.
        if (seatUser?.isAdminPermission() == true) {
            viewModel.getChannelUserState(targetUserId)
        } else if (seatUser?.hasNobleRight() == true) {
            viewModel.getChannelUserState(targetUserId)
        }

        mBinding.menuBlockUser.visibility =
            if (userProvider.isBlockUser(targetUserId)) View.GONE else View.VISIBLE
    }


    /**
     * Returning the activity's store makes viewModel shared with the hosting activity, so
     * roomEventsFlow can also carry events triggered elsewhere.
     */
    override fun getViewModelStore(): ViewModelStore {
        return requireActivity().viewModelStore
    }

    /**
     * Only switches items on or off, and the order matters because later rules override earlier
     * ones. For example, an admin viewing the owner first gets block, ban, mute and kick made
     * visible, then the isTargetOwner check hides all four.
     */
    private fun updateMenuState(state: UserRoleState) {
        val selfUser = seatUser
        val isSelfAdmin = selfUser?.isAdminPermission() == true
        val isSelfOwner = selfUser?.isRole(RoomRole.OWNER) == true
        val hasNoble = selfUser?.hasNobleRight() == true

        val isTargetOwner = state.isRole(RoomRole.OWNER)
        val isTargetSelf = targetUserId == seatUser?.userId
        val isTargetMysteryMan = state.isMysteryMan
        val isTargetEmperor = state.isEmperor//是否为皇帝用户

        // When the target is the caller, none of these visibility rules run and the items keep
        // their layout visibility.
        if (!isTargetSelf) {
            if (isSelfAdmin) {
                mBinding.menuBlock.visibility = View.VISIBLE
                mBinding.menuBan.visibility = View.VISIBLE
                mBinding.menuMute.visibility = View.VISIBLE
                mBinding.menuKick.visibility = View.VISIBLE
            }
            //可禁麦
            if (hasNoble && !state.isMuted) {
                //未禁麦
                mBinding.menuMute.visibility = View.VISIBLE
            }
            //可禁言
            if (hasNoble && !state.isBaned) {
                //未禁言
                mBinding.menuBan.visibility = View.VISIBLE
            }
            //可踢人
            if (hasNoble) {
                mBinding.menuKick.visibility = View.VISIBLE
            }

            // A target who is both mystery man and emperor loses kick, mute and ban even for an
            // admin, but block stays.
            if (isTargetMysteryMan && isTargetEmperor) {
                mBinding.menuKick.visibility = View.GONE
                mBinding.menuMute.visibility = View.GONE
                mBinding.menuBan.visibility = View.GONE
            }

            // 获取频道设置的人数，如果是0则说明不能被授权
            val honorNum = RoomManager.getInstance().getChannelTemplate()?.honorNum
            val adminNum = RoomManager.getInstance().getChannelTemplate()?.adminNum

            // A missing template (null) counts as allowed, and only an exact 0 hides the item. For
            // example, adminNum 3 shows set-admin and adminNum 0 hides it.
            if (isSelfOwner && !isTargetMysteryMan) { //所有者人且不是神秘人
                mBinding.tvRoomUserMenuSetAdmin.visibility =
                    if (adminNum == null || adminNum != 0) View.VISIBLE else View.GONE
                mBinding.tvRoomUserMenuSetHonour.visibility =
                    if (honorNum == null || honorNum != 0) View.VISIBLE else View.GONE
            }
        }

        if (isTargetOwner) {
            mBinding.menuBlock.visibility = View.GONE
            mBinding.menuKick.visibility = View.GONE
            mBinding.menuBan.visibility = View.GONE
            mBinding.menuMute.visibility = View.GONE
        }

        // The counter suffix is added only for noble non-admins. For example, surplus 2 and total
        // 5 give "(2/5)" after the ban-mic, ban-chat and kick labels, while the unban labels never
        // carry it.
        val times =
            if (isSelfAdmin || !hasNoble) "" else "(${state.channelOperateSurplusNum}/${state.channelOperateTotalNum})"
        if (!state.isMuted) {//未禁麦
            mBinding.menuMute.text = y1_2.d(R.string.room_ban_mai) + times
        } else {
            mBinding.menuMute.text = y1_2.d(R.string.room_unban_mai)
        }
        if (!state.isBaned) {//未禁言
            mBinding.menuBan.text = y1_2.d(R.string.room_ban_chat) + times
        } else {
            mBinding.menuBan.text = y1_2.d(R.string.room_unban_chat)
        }
        mBinding.menuKick.text = y1_2.d(R.string.kick_out) + times

        //是否黑名单
        if (state.isBlacked) {//已拉黑
            mBinding.menuBlock.text = y1_2.d(R.string.room_unBlock)
        } else {
            mBinding.menuBlock.text = y1_2.d(R.string.room_block)
        }

        if (!state.isRole(RoomRole.ADMIN)) {
            mBinding.tvRoomUserMenuSetAdmin.text = y1_2.d(R.string.set_admin)
        } else {
            mBinding.tvRoomUserMenuSetAdmin.text = y1_2.d(R.string.revoke_admin)
        }
        if (!state.isRole(RoomRole.HONOR)) {
            mBinding.tvRoomUserMenuSetHonour.text = y1_2.d(R.string.set_honour)
        } else {
            mBinding.tvRoomUserMenuSetHonour.text = y1_2.d(R.string.revoke_honour)
        }
    }

    override fun initObserver() {
        // Events for other users pass through the shared flow, so the userId check keeps this
        // dialog tied to its own target.
        launchInFragment {
            viewModel.roomEventsFlow
                .filterIsInstance<RoomEvent.UserRoleStateEvent>()
                .collect { event ->
                    // 只处理当前目标用户的角色状态
                    if (event.userId == targetUserId) {
                        // Stored before the menu is updated so the click handlers act on the same
                        // state the labels show.
                        roleState = event.state
                        updateMenuState(event.state)
                    }
                }
        }
    }

    //授权管理员->变更用户角色
    private fun onAdminClick(view: View) {
        // The operation toggles the current role: an admin target gets CANCEL_ADMIN and anyone
        // else gets SET_ADMIN. The dialog closes right away.
        val state = roleState
        if (state == null) {
            ToastUtils.W(y1_2.d(R.string.user_not_in_channel))
            return
        }
        val isAdmin = state.isRole(RoomRole.ADMIN)
        viewModel.operateUser(state = if (isAdmin) "CANCEL_ADMIN" else "SET_ADMIN",
            targetUserId = targetUserId)
        dismiss()
    }

    //授权荣誉贵宾
    private fun onHonorClick(view: View) {
        // Same toggle as onAdminClick, but for the HONOR role.
        val state = roleState
        if (state == null) {
            ToastUtils.W(y1_2.d(R.string.user_not_in_channel))
            return
        }
        val isHonor = state.isRole(RoomRole.HONOR)
        viewModel.operateUser(state = if (isHonor) "CANCEL_HONOR" else "SET_HONOR",
            targetUserId = targetUserId)
        dismiss()
    }

    //禁麦
    private fun onMuteClick(view: View) {
        // A muted target gets OPEN_PHONIC and an unmuted one gets CLOSE_PHONIC.
        val state = roleState
        if (state == null) {
            ToastUtils.W(y1_2.d(R.string.user_not_in_channel))
            return
        }
        val isMuted = state.isMuted
        viewModel.operateUser(state = if (isMuted) "OPEN_PHONIC" else "CLOSE_PHONIC",
            targetUserId = targetUserId)
        dismiss()
    }

    //禁言
    private fun onBanChatClick(view: View) {
        // A chat-banned target gets OPEN_WORD and anyone else gets CLOSE_WORD. The report event is
        // logged in both cases.
        val state = roleState
        if (state == null) {
            ToastUtils.W(y1_2.d(R.string.user_not_in_channel))
            return
        }

        val isBan = state.isBaned
        viewModel.operateUser(state = if (isBan) "OPEN_WORD" else "CLOSE_WORD",
            targetUserId = targetUserId)
        DataReportUtils.logEvent("娱乐房_禁止聊天")
        dismiss()
    }

    //踢出房间
    private fun onKickClick(view: View) {
        val state = roleState
        if (state == null) {
            ToastUtils.W(y1_2.d(R.string.user_not_in_channel))
            return
        }
        // True only for a noble who lacks admin permission. Admins skip the cooldown below.
        val isVipNoble = ((!(seatUser?.isAdminPermission()
            ?: false) && (seatUser?.hasNobleRight() ?: false))) //是否是贵族
        // Cooldown of 10*60*1000 = 600000 ms. For example, a last kick 4 minutes ago gives 240000
        // < 600000, so the toast shows and nothing is sent.
        if (isVipNoble && System.currentTimeMillis() - AppPreferences.getNobleRightKickOutTime() < (10 * 60 * 1000)) {
            ToastUtils.W(y1_2.d(R.string.operation_too_frequent_tip))
            return
        }
        viewModel.operateUser("KICK_OUT", targetUserId = targetUserId, hasNoble = isVipNoble)
        dismiss()
    }


    //拉黑黑名单
    private fun onBlockClick(view: View) {
        // The event is logged before the null check, and a missing state returns without a toast.
        DataReportUtils.logEvent("个人主页_拉黑")
        val state = roleState ?: return
        // This result chooses both the confirmation message and, through onBlockConfirmClick, the
        // operation sent.
        val isBlack = state.isState("BLACK")
        val content = if (isBlack) {
            R.string.do_you_want_to_remove_this_user_from_black_list
        } else {
            R.string.do_you_want_to_block_this_user_from_this_party_room
        }
        ConfirmDialog(requireContext()).setMessage(content).setCancelText(y1_2.d(R.string.tip_cancel))
            .setConfirmText(y1_2.d(R.string.tip_confirm)).setOnConfirmListener {
                onBlockConfirmClick(isBlack, it)
            }.show()
    }

    /**
     * Runs only from the confirm button. This dialog is not dismissed here.
     */
    private fun onBlockConfirmClick(isBlack: Boolean, view: View?) {
        viewModel.operateUser(state = if (isBlack) "CANCEL_BLACK" else "SET_BLACK",
            targetUserId = targetUserId)
    }

    /**
     * Holds the fragment weakly so the block dialog's listener does not keep it alive. If the
     * fragment is already collected when onBan runs, get() returns null and no ban request is
     * made.
     */
    private class BlockUserCallback(fragment: UserSetRoleDlFm) : OnBanClickCallback {
        private val fragmentRef = WeakReference(fragment)

        override fun onBan(userId: String, reason: String, banStreak: Int?, banTime: Int?) {
            LogUtils.e("userId = $userId reason = $reason streak = $banStreak time = $banTime")
            fragmentRef.get()?.let { fragment ->
                userId.let { _userId ->
                    MainScope().launch {
                        val result =
                            ServiceRouter.getInstance().getService(IUserProvider::class.java)
                                .banBlockUser(_userId, reason, banStreak, banTime)
                        ToastUtils.W(result)
                    }
                }
            }
        }
    }

    private fun onClearClick(view: View) {
        // Shows the block dialog with its callback and then dismisses this one.
        BlockUserDialog.showBlockUserDialog(requireContext(), listener = BlockUserCallback(this))
        dismiss()
    }

    //换麦
    private fun onSwitchSeatClick(view: View) {
        DataReportUtils.logEvent("娱乐房_换麦")
        // The exchange request is sent first, then the waiting dialog opens on the activity's
        // fragment manager. This requires requireContext() to be a FragmentActivity, otherwise the
        // cast throws.
        viewModel.operateUser(state = "MICRO_EXCHANGE_APPLY",
            targetUserId = targetUserId,
            toMicro = true)
        SwitchSeatWaitDlFm.newInstance(targetUserId)
            .showFragment((requireContext() as FragmentActivity).supportFragmentManager)
        dismiss()
    }

    private fun onReportClick(view: View) {
        DataReportUtils.logEvent("娱乐房_个人举报")
        // Shown on parentFragmentManager so the report dialog is not tied to this dialog's own
        // child manager.
        ReportDialogFragment.newInstance("ACCUSE", targetUserId)
            .showFragment(parentFragmentManager)
        dismiss()
    }


    private fun onBanDialogClick(view: View) {
        // This local variable shadows the userProvider field and resolves IMeProvider instead.
        val userProvider = ServiceRouter.getInstance().getService(IMeProvider::class.java)
        userProvider.navigateBanDialog(targetUserId, parentFragmentManager)
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }
}
