/*
 * Shows a set of moderation and social actions for one target user. initView reads the target id
 * from the arguments and resolves the user and channel providers through ARouter. It then asks
 * MineViewModel to load that user's flag state and wires the fixed rows. initObserver turns the
 * flag state and the current user's permissions into each row's label, tag and visibility. The
 * tags set there are read later by the row handlers to choose between applying and lifting an
 * action. Most actions dismiss this dialog, either right away or once a result LiveData emits.
 */
package com.lordefen.me.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.q_2
import com.lordefen.common.R
import com.lordefen.common.provider.IChannelProvider
import com.lordefen.common.provider.IMsgProvider
import com.lordefen.common.provider.IUserProvider
import com.lordefen.lib_base.base.BaseVmDialogFragment
import com.lordefen.me.databinding.DialogUserOperateBinding
import ext.launchInFragment
import app.util2.DataReportUtils
import app.util2.DialogHelper
import app.intimacy.MineViewModel
import app.image.BlockUserDialog

/**
 * Gets its view model and view binding from BaseVmDialogFragment. Both callbacks below use
 * mBinding and viewModel.
 */
class UserOperateDialog : BaseVmDialogFragment<MineViewModel, DialogUserOperateBinding>() {

    /**
     * lateinit, assigned in initView. The flag-state observer reads it, so initView must have run
     * before the first state arrives, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var userProvider: IUserProvider
    private lateinit var channelProvider: IChannelProvider
    private lateinit var msgProvider: IMsgProvider

    /**
     * Target user id passed to every view-model call and child dialog. It is read once from the
     * arguments in initView.
     */
    private var atId: String = ""

    companion object {
        private const val AT_ID = "at_id"
        /**
         * Puts the id into the fragment arguments rather than a field, so Android restores it when
         * it recreates the fragment.
         */
        fun newInstance(atId: String): UserOperateDialog {
            val fragment = UserOperateDialog()
            val bundle = Bundle().apply {
                putString(AT_ID, atId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initObserver() {
        viewModel.getFlagStateLive().observe(viewLifecycleOwner) { state ->
            // tag 0: user is blocked, tag 1: user is not blocked
            state.userBlacklistState?.let { blacklistState ->
                mBinding.blockItem.visibility = View.VISIBLE
                // Only states 0 and 2 give the block label with tag 1. Any other non-null value,
                // such as 1, gives the unblock label with tag 0. A null state leaves the row
                // untouched.
                if (blacklistState != 0 && blacklistState != 2) {
                    mBinding.blockItem.tag = 0
                    mBinding.blockItem.text = StringUtils.getString(R.string.unBlock)
                } else {
                    mBinding.blockItem.tag = 1
                    mBinding.blockItem.text = StringUtils.getString(R.string.block)
                }
            }

            val isAdmin = userProvider.isDynamicAdmin()
            mBinding.menuInfoHandle.isVisible = isAdmin
            if (isAdmin) {
                mBinding.menuBanMoment.isVisible = true
                // The moment-ban row's tag mirrors isMute: 1 means muted, so the handler in
                // initView lifts the mute instead of offering durations.
                if (state.isMute == 1) {
                    mBinding.menuBanMoment.tag = 1
                    mBinding.menuBanMoment.text = StringUtils.getString(R.string.square_block_c)
                } else {
                    mBinding.menuBanMoment.tag = 0
                    mBinding.menuBanMoment.text = StringUtils.getString(R.string.square_block)
                }
            } else
                mBinding.menuBanMoment.isVisible = false

            mBinding.menuSealNumber.isVisible = userProvider.canBanUser()

            // Example: with no ban right, canBanBroadcast() true and isBroadCasted false, the row
            // is shown and its label ends with "(surplus/total)". With no ban right and
            // isBroadCasted true, it is hidden.
            val isVisible = userProvider.canBanUser() || (state.canBanBroadcast() && !state.isBroadCasted)
            mBinding.tvBanBroadcast.isVisible = isVisible
            mBinding.tvBanBroadcast.text = if (state.isBroadCasted) "解除全服广播限制" else
                "禁止使用全服广播${(if (!userProvider.canBanUser() && state.canBanBroadcast())
                    "(${state.broadcastBanSurplusNum}/${state.broadcastBanTotalNum})" else "")}"

            // The block passed here reads the state captured from this emission, so each new flag
            // state runs this registration again with fresh values.
            q_2.r(mBinding.tvBanBroadcast) {
                // When already broadcast-banned, this branch returns early and dismisses only once
                // the remark LiveData emits, not on the shared dismiss below.
                if (state.isBroadCasted) {
                    launchInFragment(this@UserOperateDialog) {
                        viewModel.getRemarkLive(atId).observe(viewLifecycleOwner) {
                            mBinding.tvBanBroadcast.isVisible = true
                            ToastUtils.W(StringUtils.getString(R.string.success))
                            dismiss()
                        }
                    }
                    return@r
                }
                if (userProvider.canBanUser()) {
                    val mDay = StringUtils.getString(R.string.date_day)
                    val list = listOf(
                        Pair(1, "1 $mDay"),
                        Pair(2, "2 $mDay"),
                        Pair(3, "3 $mDay"),
                        Pair(7, "7 $mDay")
                    )
                    DialogHelper.showBottomSheetDialog(
                        requireActivity(),
                        list
                    ) { it ->
                        if (it.first > 0) {
                            // The pair's first value is passed as the day count, so choosing the
                            // 7-day entry passes 7. All listed keys are positive.
                            viewModel.banProps(atId, it.first)
                        } else {
                            dismiss()
                        }
                    }.show()
                } else if (state.canBanBroadcast()) {
                    // Users without the full ban right but with broadcast-ban quota pass 0 instead
                    // of a day count.
                    viewModel.banProps(atId, 0)
                }
                // Reached on both non-broadcasted paths, so the dialog closes right after the
                // duration sheet is shown.
                dismiss()
            }
        }
        viewModel.getBlackDeleteLive().observe(viewLifecycleOwner) {
            ToastUtils.W(StringUtils.getString(R.string.chat_block_delete_tip))
            dismiss()
        }
        viewModel.getBlackStateLive().observe(viewLifecycleOwner) {
            ToastUtils.W(StringUtils.getString(R.string.chat_block_add_tip))
            dismiss()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // ARouter resolves each provider implementation by its interface class.
        userProvider = ARouter.getInstance().navigation(IUserProvider::class.java)
        channelProvider = ARouter.getInstance().navigation(IChannelProvider::class.java)
        msgProvider = ARouter.getInstance().navigation(IMsgProvider::class.java)
        mBinding.containerLayout.helper.setBackgroundColorNormal(
            ColorUtils.getColor(R.color.color_white)
        )
        arguments?.apply {
            // Falls back to the default when the key is absent, for example if the dialog was
            // created without newInstance.
            atId = getString(AT_ID, "")
        }
        // Runs only after atId is read, so the request uses the passed id.
        viewModel.loadUserFlagState(atId)
        q_2.r(mBinding.menuInfoHandle) {
            // Shown on parentFragmentManager, the same manager that hosts this dialog.
            UserInfoHandleDialog.newInstance(atId).show(parentFragmentManager, null)
            dismissAllowingStateLoss()
        }
        q_2.r(mBinding.menuBanMoment) {
            // Tag 1 comes from isMute == 1 in initObserver. Before the first state arrives the tag
            // is unset, so the duration sheet is shown.
            if (mBinding.menuBanMoment.tag == 1) {
                launchInFragment(this@UserOperateDialog) {
                    viewModel.getUserBanStatus(atId).observe(viewLifecycleOwner) {
                        ToastUtils.W(StringUtils.getString(R.string.success))
                        dismiss()
                    }
                }
                return@r
            }
            // The key is not a day count. Choosing the ban_7 entry passes 2 to muteUser, and
            // ban_forever passes 3.
            val list = listOf(
                Pair(1, StringUtils.getString(R.string.ban_1)),
                Pair(2, StringUtils.getString(R.string.ban_7)),
                Pair(3, StringUtils.getString(R.string.ban_forever))
            )
            DialogHelper.showBottomSheetDialog(
                requireActivity(),
                list
            ) { it ->
                if (it.first > 0)
                    viewModel.muteUser(atId, it.first)
                else dismiss()
            }.show()
            dismiss()
        }

        q_2.r(mBinding.blockItem) {
            // Tag 0 is set for states other than 0 and 2. Any other tag, including an unset one,
            // goes through the confirmation dialog first.
            if (mBinding.blockItem.tag == 0) {
                // 移除拉黑操作
                viewModel.deleteBlack(atId, 0)
            } else {
                BlockUserDialog.showBlockUserDialog(requireContext()) {
                    viewModel.removeBlack(atId)
                }
            }
        }
        q_2.r(mBinding.menuSealNumber) {
            //封号
            BanDialogFragment.newInstance(atId).showFragment(parentFragmentManager)
            dismiss()
        }

        q_2.r(mBinding.reportItem) {
            // The event is logged before the report dialog opens, so it is recorded even if the
            // report is abandoned.
            DataReportUtils.logEvent("娱乐房_个人举报")
            // "ACCUSE" is passed as the report type, together with the target id.
            channelProvider.navigateReportDialog(
                "ACCUSE", atId, parentFragmentManager
            )
            dismiss()
        }
        q_2.r(mBinding.cancelItem) {
            dismiss()
        }
    }
}
