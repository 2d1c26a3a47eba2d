/*
 * Shows a centered card for one room user, whose id comes in through the fragment arguments.
 * initView asks the activity-scoped RoomViewModel for the mini profile, and initObserver waits on
 * its event flow for the answer. bindUserInfo then fills the card, and refreshMicState runs last
 * to choose the mic action. The loaded UserInfo is kept in a field so click handlers can read the
 * follow state and mystery flag later. Follow results are written back into that object and posted
 * on LiveEventBus, while "block_user" events keep the blacklist flag in step with other screens.
 */
package com.lordefen.room.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelStore
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.q_2
import com.blankj.utilcode.util.y1_2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.R
import com.lordefen.common.bean.SeatUser
import com.lordefen.common.bean.UserInfo
import com.lordefen.common.provider.IUserProvider
import com.lordefen.lib_base.base.BaseVmDialogFragment
import com.lordefen.room.databinding.RoomDlFmUserInfoBinding
import app.ext.launchInFragment
import app.ext.launchInFragmentBlock
import app.image.loadImage
import app.image.loadUrl
import app.image.userElementFrameUrl
import app.image.userInfoField
import logging.Logger
import app.result.ProfileAsset
import app.route.Router
import app.seat.SeatEventListener
import app.util2.AppPreferences
import app.util2.DataReportUtils
import app.util2.UserBlockHelper
import com.tencent.qcloud.tuikit.tuichat.model.MsgManager
import room.manager.RoomManager
import room.vm.RoomState2
import room.vm.RoomViewModel

class UserInfoDialogFragment : BaseVmDialogFragment<RoomViewModel, RoomDlFmUserInfoBinding>() {

    /**
     * Filled in by the ARouter autowired injector; it is lateinit, so reading it before injection
     * throws, and bindUserInfo reads it for the new-user badge.
     */
    @Autowired
    lateinit var userProvider: IUserProvider

    /**
     * Null until the first UserCardInfo2 event carrying a user arrives; onFollowClick ignores taps
     * while it is null, since no branch matches a null state.
     */
    private var userInfo: UserInfo? = null
    /**
     * Empty when the argument is missing, and onFollowClick returns early on a blank id.
     */
    private var userId: String = ""

    companion object {
        const val ARG_USER_ID = "user_id"

        /**
         * The id is stored in arguments so it survives fragment recreation; onCreate reads it
         * back.
         */
        fun newInstance(userId: String): UserInfoDialogFragment =
            UserInfoDialogFragment().apply {
                arguments = Bundle().apply { putString(ARG_USER_ID, userId) }
            }
    }

    /**
     * Shares the host activity's store, so this dialog gets the same RoomViewModel instance as the
     * room screen and sees its roomEventsFlow.
     */
    override fun getViewModelStore(): ViewModelStore {
        return requireActivity().viewModelStore
    }

    override fun getDialogGravity(): Int {
        return Gravity.CENTER
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userId = arguments?.getString(ARG_USER_ID).orEmpty()
    }

    override fun initObserver() {
        launchInFragmentBlock {
            // Every room event reaches this collector: only UserCardInfo2 fills the card, Failure
            // closes the dialog, and any other event is ignored.
            viewModel.roomEventsFlow.collect { action ->
                if (action !is RoomState2.UserCardInfo2) {
                    if (action is RoomState2.Failure) dismiss()
                    return@collect
                }

                // A card event without user data closes the dialog; otherwise the progress bar is
                // hidden and the content shown only after binding, so no half-filled card appears.
                action.userInfo?.let {
                    bindUserInfo(it)
                    mBinding.flProgressBar.isGone = true
                    mBinding.cslUserInfo.isGone = false
                } ?: run {
                    dismiss()
                }
            }
        }

        // The payload pairs a user id with its blocked state, and events for other users are
        // ignored.
        LiveEventBus.get<Pair<String, Boolean>>("block_user").observe(viewLifecycleOwner) {
            if (it.first == userId) mBinding.ivBlackFlag.isVisible = it.second
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        q_2.r(mBinding.txWheat) { onMicButtonClick() }
        q_2.r(mBinding.profileIcon) { onBlockClick() }
        q_2.r(mBinding.borderAvatar) { onBlockMemberClick() }
        q_2.r(mBinding.sendGiftIcon) { onGiftMicClick() }
        q_2.r(mBinding.chatIcon) { onChatClick() }
        q_2.r(mBinding.followIcon) { onFollowClick() }
        q_2.r(mBinding.dialogMenu) { onSetRoleClick() }
        // 获取用户信息
        viewModel.getMiniUserInfo(userId)

        // Starts from the locally known blacklist state; the profile itself arrives later through
        // roomEventsFlow, not as a return value of getMiniUserInfo.
        mBinding.ivBlackFlag.isVisible = UserBlockHelper.isBlockedUser(userId)
    }

    /**
     * 展示用户信息
     * @param userInfo UserInfo
     */
    private fun bindUserInfo(userInfo: UserInfo) {
        // Kept so later clicks can read the follow state and the mystery flag.
        this.userInfo = userInfo
        mBinding.borderAvatar.setAvatar(userInfo.userInfoField(ProfileAsset.AVATAR))
        mBinding.nameView.text = userInfo.userInfoField(ProfileAsset.NICKNAME)
        mBinding.nameView.setNicknameColor(
            userInfo.nicknameColor, R.array.default_noble_color_white
        )
        // The badge needs both isNewUser equal to 1 and permission from userProvider for this user
        // id.
        mBinding.ivNewUser.isVisible =
            (userInfo.isNewUser == 1 && userProvider.canViewNewUser(userInfo.userId))
        // For mystery users the customer and noble icons and most profile sections stay hidden,
        // whatever the data holds.
        mBinding.ivCustomer.isGone = userInfo.isMysteryMan || userInfo.customerIconUrl.isNullOrEmpty()
        mBinding.ivCustomer.loadUrl(userInfo.customerIconUrl ?: "")
        mBinding.ivNoble.isGone = userInfo.isMysteryMan || userInfo.nobleIconUrl.isNullOrEmpty()
        mBinding.ivNoble.loadImage(userInfo.nobleIconUrl, 44, 44)
        mBinding.llUserDesc.isVisible = !userInfo.isMysteryMan
        mBinding.llFollow.isVisible = !userInfo.isMysteryMan
        mBinding.tvSignature.isVisible = !userInfo.isMysteryMan && !userInfo.signature.isNullOrBlank()
        mBinding.dialogUserInfoBase.isVisible = !userInfo.isMysteryMan

        // 等级组
        mBinding.userLevel.setWealthIcon(userInfo.level ?: 0, userInfo.isGrayLevel, currentUser?.userId == userInfo.userId)
        mBinding.charmLevel.setCharmIcon(userInfo.charmGrade ?: 0, userInfo.isGrayCharmLevel, currentUser?.userId == userInfo.userId)

        userInfo.userOnFansSeal?.apply {
            mBinding.badgeLevel.setFansBadge(
                sealLevel, fansSealName, customMadeUrl
            )
        }

        // Evaluated after the three level views were set, so it depends on whether those setters
        // left them gone: if all three end up GONE, the row hides even for a normal user.
        mBinding.llLevel.isVisible = !userInfo.isMysteryMan &&
                (mBinding.userLevel.visibility != View.GONE || mBinding.charmLevel.visibility != View.GONE || mBinding.badgeLevel.visibility != View.GONE)

        // 卡片背景装扮
        val cardBgUrl = userInfo.userElementBo?.userElementFrameUrl(ProfileAsset.MINICARD_URL, userInfo.isMysteryMan)
        mBinding.ivCardBg.isVisible = !userInfo.isMysteryMan
        // The image loads only when a URL exists; with a blank URL the view keeps whatever it
        // showed before.
        if (!cardBgUrl.isNullOrBlank()) mBinding.ivCardBg.loadImage(cardBgUrl, -1, -1)

        // 头像框装扮
        // 1. 先尝试动态边框
        // 2. 没有动态边框就尝试普通边框
        val dynamicFrameUrl =
            userInfo.userElementBo?.userElementFrameUrl(ProfileAsset.DYNAMIC_FRAME, userInfo.isMysteryMan)
        // A dynamic frame takes priority, and only without one does setBorder get the static frame
        // URL, which may be null.
        if (!dynamicFrameUrl.isNullOrBlank()) {
            mBinding.borderAvatar.loadEffects(dynamicFrameUrl)
        } else {
            mBinding.borderAvatar.setBorder(
                userInfo.userElementBo?.userElementFrameUrl(ProfileAsset.FRAME_URL, userInfo.isMysteryMan)
            )
        }

        mBinding.sexAgeView.setGenderAge(userInfo.gender, userInfo.birthday)

        // The region text is left unchanged when no code name is present.
        userInfo.phoneCodeDto?.codeName?.let { mBinding.regionText.text = it }
        mBinding.userIdText.text = "ID ${userInfo.accountId}"
        mBinding.followerText.text = "${y1_2.d(R.string.follower)} ${userInfo.fansNum}"
        if (!userInfo.signature.isNullOrBlank()) mBinding.tvSignature.text = userInfo.signature

        userInfo.guildUserType?.let {
            // 仅这几类公会身份展示公会名
            when (it) {
                // Guild types 1, 3 and 4 show the guild name row, any other value hides it, and a
                // null type leaves the row as laid out.
                1, 3, 4 -> {
                    mBinding.llUserAnchor.isVisible = true
                    mBinding.anchorNameText.text = userInfo.guildName
                }

                else -> {
                    mBinding.llUserAnchor.isGone = true
                }
            }
        }

        if (userInfo.isMysteryMan) {
            // Invisible rather than gone, so the auth view keeps its space for mystery users.
            mBinding.authView.isInvisible = true
        } else {
            mBinding.authView.isVisible = !userInfo.certifiedContent.isNullOrBlank()
            // -1 is passed when certifiedType is null.
            mBinding.authView.setCert(userInfo.certifiedContent, userInfo.certifiedType ?: -1)
        }

        // On one's own card the follow icon is not updated, and the base info row and menu are
        // hidden.
        if (userInfo.userId != currentUser?.userId) {
            updateFollowIcon(userInfo.userFollowState ?: 0)
        } else {
            mBinding.dialogUserInfoBase.visibility = View.GONE
            mBinding.dialogMenu.isInvisible = true
        }

        // Runs last, so the mic controls reflect the seat data at the moment the card was bound.
        refreshMicState()
    }

    /**
     * Someone else's card offers add or remove only when the viewer is an admin, the target is not
     * the channel owner and the target's channel matches this room; one's own card offers leaving
     * only while seated. onMicButtonClick matches on the text set here, so both places must use
     * the same strings.
     */
    private fun refreshMicState() {
        val currentMicInfo = RoomManager.instance.findSeatByUserId(userId)
        val isOnMic = currentMicInfo != null

        if (userId != currentUser?.userId) {
            val isAdmin = RoomManager.instance.currentUser?.isAdminPermission == true
            val isOwner = RoomManager.instance.channelInfo?.ownerId == userId
            val isInChannel = RoomManager.instance.channelInfo?.channelId == userInfo?.userInChannel?.channelId

            if (isAdmin && !isOwner && isInChannel) {
                mBinding.txWheat.isVisible = true
                mBinding.viewWheat.isVisible = true
                mBinding.viewFirst.isGone = true
                mBinding.txWheat.text = if (isOnMic) {
                    y1_2.d(R.string.remove_from_mic)
                } else {
                    y1_2.d(R.string.add_to_mic)
                }
            }
        } else {
            mBinding.dialogMenu.isInvisible = true
            mBinding.dialogUserInfoBase.isGone = true

            if (isOnMic) {
                mBinding.txWheat.isVisible = true
                mBinding.viewWheat.isVisible = true
                mBinding.txWheat.text = y1_2.d(R.string.leave_mic)
            } else {
                mBinding.viewFirst.isGone = true
                mBinding.viewBottomSpace.isVisible = true
            }
        }
    }

    /**
     * 0 and 3 show the follow icon, 1 followed and 2 mutual; any other value maps to 0, which
     * leaves the current icon unchanged.
     */
    private fun updateFollowIcon(followStatus: Int) {
        val drawableId = when (followStatus) {
            0 -> R.drawable.bg_user_follow          // 未关注
            1 -> R.drawable.bg_user_followed       // 已关注
            2 -> R.drawable.bg_user_mutual_followed  // 互相关注
            3 -> R.drawable.bg_user_follow
            else -> 0
        }

        if (drawableId != 0) {
            mBinding.followIcon.setImageResource(drawableId)
        }
    }

    /**
     * Opens the full profile page for this user and closes the card.
     */
    private fun onBlockClick() {
        Router.openUserInfo(userId)
        dismiss()
    }

    private fun onSetRoleClick() {
        // Shown in the child fragment manager, so the role dialog belongs to this card.
        UserSetRoleDlFm.newInstance(userId).showFragment(childFragmentManager)
    }

    /**
     * 点击头像
     */
    private fun onBlockMemberClick() {
        // A mystery user's profile cannot be opened from the avatar; while userInfo is still null
        // the tap goes through.
        if (userInfo?.isMysteryMan == true) return
        Router.openUserInfo(userId)
        dismiss()
    }

    /**
     * 点击麦按钮
     */
    private fun onMicButtonClick() {
        // The action is chosen by comparing the button's current text with the strings
        // refreshMicState set.
        val micText = mBinding.txWheat.text
        when {
            // 当前在麦上 -> 下麦
            micText == y1_2.d(R.string.remove_from_mic) -> {
                // 踢麦
                viewModel.sendMicAction("MAKE_MICRO_DOWN", userId = userId)
            }

            // 当前不在麦上 -> 上麦
            micText == y1_2.d(R.string.add_to_mic) -> {
                // Takes the first seat with state 0; for seats with states 1, 0, 0 the second
                // seat's index is used. When no seat matches, only a toast is shown.
                val seatIndex = RoomManager.instance.getSeatBeans().firstOrNull { it.seatState == 0 }?.seatIndex
                if (seatIndex != null) {
                    DataReportUtils.logEvent("娱乐房_点击抱ta上麦")
                    viewModel.sendMicAction("MAKE_MICRO_UP", mapOf("seatIndex" to seatIndex), userId = userId)
                } else {
                    ToastUtils.W(y1_2.d(R.string.mic_full))
                }
            }
            // 当前在麦上 -> 下麦
            micText == y1_2.d(R.string.leave_mic) -> {
                viewModel.sendMicAction("MICRO_DOWN")
                dismiss()
            }
        }
        // The dialog closes on every path, including when the text matches none of the three
        // strings.
        dismiss()
    }

    /**
     * 赠送礼物
     */
    private fun onGiftMicClick() {
        // Gifts go through the user's seat, so a user who is not seated gets a toast and the
        // dialog stays open.
        val currentSeat = RoomManager.instance.findSeatByUserId(userId)

        if (currentSeat == null) {
            ToastUtils.W(y1_2.d(R.string.choose_mic_gift))
            return
        }
        roomActivity.onGiftSheetAction(currentSeat.seatIndex)
        dismiss()
    }

    /**
     * 聊天
     */
    private fun onChatClick() {
        // Chat opens only while a channel id is known; otherwise the tap does nothing.
        if (RoomManager.instance.channelInfo?.channelId.isNullOrBlank()) return

        // Inside an existing ChatDialogFragment the chat is switched in place instead of stacking
        // a new dialog.
        val chatFragment = parentFragment as? ChatDialogFragment
        if (chatFragment == null) {
            // 父容器不是 ChatDialogFragment，则新建
            ChatDialogFragment.newInstance(0, userId).showFragment(parentFragmentManager)
        } else {
            chatFragment.openChat(userId, 0)
        }
        dismiss()
    }

    /**
     * 关注/取关
     */
    private fun onFollowClick() {
        // Blank ids and the signed-in user's own id cannot be followed.
        if (userId.isBlank() || userId == AppPreferences.getUserId()) return

        // States 0 and 3 trigger follow, 1 and 2 trigger unfollow, and null or any other value
        // does nothing.
        when (userInfo?.userFollowState) {
            // 未关注状态点击关注
            0, 3 -> {
                launchInFragment {
                    viewModel.follow(userId).observe(viewLifecycleOwner) {
                        ToastUtils.T(R.string.chat_follow_tip)
                        Logger.error("UserInfoDialogFragment -> followLiveData success <<<<<< FollowStatus = $it ,targetId = $userId")
                        // The returned state replaces the cached one, so the next tap picks the
                        // opposite action.
                        userInfo?.userFollowState = it

                        // Other screens receive the new state under this bus key; only the follow
                        // path also sends a follow message.
                        LiveEventBus.get<Int>("follow_status")
                            .post(it)
                        MsgManager.getInstance().sendFollowMsg(it, userId)
                        updateFollowIcon(it)
                    }
                }
            }
            // 已关注状态点击取关
            1, 2 -> {
                launchInFragment {
                    viewModel.unfollow(userId).observe(viewLifecycleOwner) {
                        ToastUtils.T(R.string.unfollow_successfully)
                        Logger.error("UserInfoDialogFragment -> unFollowLiveData success <<<<<< FollowStatus = $it ,targetId = $userId")
                        userInfo?.userFollowState = it

                        LiveEventBus.get<Int>("follow_status")
                            .post(it)

                        updateFollowIcon(it)
                    }
                }
            }
        }
    }

    /**
     * Cast on every access, so a host activity that is not a SeatEventListener throws
     * ClassCastException.
     */
    private val roomActivity: SeatEventListener
        get() = activity as SeatEventListener

    /**
     * Read once when the fragment instance is created, not again for each bind.
     */
    private val currentUser: SeatUser? = RoomManager.instance.currentUser

}
