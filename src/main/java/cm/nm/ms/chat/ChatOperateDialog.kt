/*
 * Shows an action sheet for one user, whose id comes in through the arguments, with follow or
 * unfollow, block or unblock, report and cancel. initView reads the id, asks the view model for
 * the user's flag state and wires the buttons. afterViewCreated labels and reveals the buttons
 * from that state and keeps the chosen action in each button's tag. The click handlers read those
 * tags to pick a view model call. The result observers then post on LiveEventBus, show a toast and
 * dismiss. Build it with newInstance, because without the argument targetId stays empty.
 */
package cm.nm.ms.chat

import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.R
import com.lordefen.common.provider.IChannelProvider
import com.lordefen.lib_base.base.BaseVmDialogFragment
import com.lordefen.msg.databinding.DialogChatOperateBinding
import com.tencent.qcloud.tuikit.tuichat.app.IMManager
import com.tencent.qcloud.tuikit.tuichat.model.MsgManager

import app.image.BlockUserDialog
import ext.launchInFragment
import logging.Logger
import router.ServiceRouter
import app.util2.AppPreferences
import app.util2.DataReportUtils
import app.message.viewmodel.MessageViewModel

class ChatOperateDialog : BaseVmDialogFragment<MessageViewModel, DialogChatOperateBinding>() {

    private var targetId = ""
    private var followStatus: Int = 0
    private lateinit var channelProvider: IChannelProvider

    override fun initView(savedInstanceState: Bundle?) {
        // onReportClick uses this lateinit provider, so it has to be set here, before any click
        // can happen.
        channelProvider = ServiceRouter.getInstance().navigation(IChannelProvider::class.java) as IChannelProvider
        binding.rootView.helper.setBackgroundColorNormal(ColorUtils.a(R.color.color_white))

        arguments?.let {
            targetId = it.getString(ARG_AT_ID, "")
        }

        // The state comes back through flagStateLive, which afterViewCreated observes.
        viewModel.loadUserFlagState(targetId)

        ClickUtils.r(binding.followButton) { onFollowClick(it) }
        ClickUtils.r(binding.blockButton) { onBlockClick(it) }
        ClickUtils.r(binding.reportButton) { onReportClick(it) }
        ClickUtils.r(binding.cancelButton) { onCloseClick(it) }
    }

    override fun afterViewCreated() {
        viewModel.flagStateLive.observe(viewLifecycleOwner) { flagState ->
            flagState ?: return@observe
            flagState.userBlacklistState?.let { blackState ->
                val realBlacklistValue = blackState.toInt()
                // Each button is made visible only when its matching state field is non-null.
                binding.blockButton.visibility = View.VISIBLE
                // Blacklist states 0 and 2 set tag 1 (block next); any other value sets tag 0
                // (unblock next). For example, state 1 gives tag 0 and the unBlock label, so a
                // click calls deleteBlack.
                if (realBlacklistValue == 0 || realBlacklistValue == 2) {
                    binding.blockButton.tag = 1
                    binding.blockButton.text = StringUtils.d(R.string.block)
                } else {
                    binding.blockButton.tag = 0
                    binding.blockButton.text = StringUtils.d(R.string.unBlock)
                }
            }

            flagState.userFollowState?.let { followState ->
                val realFollowValue = followState.toInt()
                binding.followButton.visibility = View.VISIBLE
                // followStatus is cached here and overwritten by the follow or unfollow result.
                followStatus = realFollowValue
                // Follow states 0 and 3 set tag 0 (follow next); any other value, such as 1, sets
                // tag 1 and the unfollow label.
                if (realFollowValue == 0 || realFollowValue == 3) {
                    binding.followButton.tag = 0
                    binding.followButton.text = StringUtils.d(R.string.follow)
                } else {
                    binding.followButton.tag = 1
                    binding.followButton.text = StringUtils.d(R.string.chat_unfollow)
                }
            }


        }

        // Fires after deleteBlack. It posts the result as an Int on "block_status" and also
        // removes the user from the IM blacklist.
        viewModel.actionResultLive.observe(viewLifecycleOwner) {
            LiveEventBus.get("block_status").post(it as Int)
            IMManager.getInstance().deleteFromBlackList(targetId)
            ToastUtils.W(StringUtils.d(R.string.chat_block_delete_tip))
            dismiss()
        }

        // Fires after blockUser. It posts the blacklist state carried in the pair's second
        // element.
        viewModel.blackStateLive.observe(viewLifecycleOwner) { event ->
            LiveEventBus.get("block_status").post(event.second.userBlacklistState)
            ToastUtils.W(StringUtils.d(R.string.chat_block_add_tip))
            dismiss()
        }
    }

    private fun onFollowClick(view: View) {
        val flag = binding.followButton.tag
        // A blank id or the signed-in user's own id makes the click do nothing.
        if(targetId.isBlank()) return
        if (targetId == AppPreferences.userId) return
        // Only a tag equal to 0 follows; any other tag, including one never set, goes to unfollow.
        if (flag == 0) {
            this.launchInFragment {
                // Each click observes the LiveData returned by this call. The emitted status is
                // then sent as an IM follow message and posted on "follow_status".
                viewModel.follow(targetId).observe(viewLifecycleOwner) {
                    ToastUtils.T(R.string.chat_follow_tip)
                    Logger.error("MJ -> followLiveData success <<<<<< FollowStatus = $it ,targetId = $targetId")
                    followStatus = it
                    //发送follow消息（IM）
                    MsgManager.getInstance().sendFollowMsg(followStatus, targetId)
                    LiveEventBus.get("follow_status").post(followStatus)
                    dismiss()
                }
            }
        } else {
            this.launchInFragment {
                // Unfollowing posts the new status on "follow_status" but sends no IM message.
                viewModel.unfollow(targetId).observe(viewLifecycleOwner) {
                    ToastUtils.T(R.string.unfollow_successfully)
                    Logger.error("MJ -> unFollowLiveData success <<<<<< FollowStatus = $it ,targetId = $targetId")
                    followStatus = it
                    LiveEventBus.get("follow_status").post(followStatus)
                    dismiss()
                }
            }
        }
    }

    private fun onBlockClick(view: View) {
        // Tag 0 unblocks at once. Any other tag first shows a confirmation dialog and calls
        // blockUser only from its callback.
        if (binding.blockButton.tag == 0) {
            viewModel.deleteBlack(targetId, 0)
        } else {
            BlockUserDialog.showBlockUserDialog(requireContext()) {
                viewModel.blockUser(targetId)
            }
        }
    }

    private fun onReportClick(view: View) {
        DataReportUtils.logEvent("娱乐房_个人举报")
        // The parent's fragment manager is used, not this dialog's child manager, because this
        // dialog dismisses itself on the next line.
        channelProvider.navigateReportDialog("ACCUSE", targetId, parentFragmentManager)
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    companion object {
        const val ARG_AT_ID = "at_id"
        /**
         * Puts the id under ARG_AT_ID, where initView reads it.
         */
        fun newInstance(atId: String): ChatOperateDialog {
            return ChatOperateDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_AT_ID, atId)
                }
            }
        }
    }
}
