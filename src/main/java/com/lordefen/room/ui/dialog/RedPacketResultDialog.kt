/*
 * Shows the outcome of a red-packet grab in a centered, non-cancelable dialog with match-parent
 * height. It has two modes: a personal result that closes itself after a countdown, or a lottery
 * breakdown listing every grab record. The result comes from a Parcelable argument if one is
 * present; otherwise it is requested from the view model by packet id. Results from the room
 * events flow then go through the same bindResult path, and an expired-packet event closes the
 * dialog. The countdown job is shared state: each start cancels the previous job, and focusing the
 * thanks input or opening the details cancels it.
 */
package com.lordefen.room.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.R
import com.lordefen.common.bean.ActionChatMessage
import com.lordefen.common.bean.AitPerson
import com.lordefen.common.bean.RedPacketGrabRecordBo
import com.lordefen.common.bean.RedPacketGrabResult
import com.lordefen.lib_base.base.BaseVmDialogFragment
import com.lordefen.room.R as RoomR
import com.lordefen.room.databinding.RoomDialogRedPacketResultBinding
import contract.RoomDialogContract
import ext.launchInFragment
import ext.launchWhenResumedInFragment
import ext.setViewGone
import ext.setViewVisible
import ext.setupLinearLayout
import ext.showLongToast
import image.grabRecordField
import image.grabResultField
import image.loadImage
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import room.manager.RoomManager
import app.result.ProfileAsset
import app.util2.AppTools
import app.util2.SpanStyle
import room.vm.RoomState2
import room.vm.RoomViewModel

class RedPacketResultDialog : BaseVmDialogFragment<RoomViewModel, RoomDialogRedPacketResultBinding>(),
    RoomDialogContract {
    /**
     * Selects the layout branch in bindResult and is read from ARG_TYPE in initView2, defaulting
     * to 0 (TYPE_COUNTDOWN). The collector passes this same field, so results from the flow are
     * shown in the same mode as the argument result.
     */
    private var type: Int = 0
    /**
     * Null whenever no countdown is running; cancelCountdown resets it, and startCountdown
     * replaces it after cancelling the old job.
     */
    private var countdownJob: Job? = null
    /**
     * Only one listener is kept, so a later call replaces an earlier one; it is invoked from
     * onDismiss.
     */
    private var dismissListener: (() -> Unit)? = null

    override fun setOnDismissListener(listener: () -> Unit) {
        this.dismissListener = listener
    }

    override fun show(fragmentManager: FragmentManager) {
        showFragment(fragmentManager)
    }

    override fun getDialogHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun isCancelable(): Boolean = false

    override fun getDialogGravity(): Int = Gravity.CENTER

    /**
     * Every room event goes to ResultCollector, which reacts only to RedPacketExpired and
     * GrabRedPacket and ignores the rest.
     */
    override fun afterViewCreated() {
        launchWhenResumedInFragment {
            viewModel.roomEventsFlow.collect(ResultCollector(this@RedPacketResultDialog))
        }
    }

    /**
     * A nested class, so it can call the dialog's private bindResult and read its private type
     * field.
     */
    private class ResultCollector(
        private val dialog: RedPacketResultDialog
    ) : FlowCollector<RoomState2> {
        override suspend fun emit(value: RoomState2) {
            handleResult(value)
        }

        private fun handleResult(k: RoomState2) {
            when (k) {
                is RoomState2.RedPacketExpired -> {
                    ToastUtils.T(R.string.red_packet_is_expired)
                    dialog.dismissAllowingStateLoss()
                }

                is RoomState2.GrabRedPacket -> {
                    // A failure while binding is shown as a long toast instead of escaping emit;
                    // the dialog stays open with whatever was bound before the failure.
                    try {
                        dialog.bindResult(dialog.type, k.result)
                    } catch (e: Throwable) {
                        showLongToast(e)
                    }
                }

                else -> {}
            }
        }
    }

    override fun initView2(savedInstanceState: Bundle?) {
        ClickUtils.t(arrayOf<View>(binding.ivClose, binding.clOutLayout)) { dismissAllowingStateLoss() }
        // Missing arguments give type 0, so the dialog falls back to countdown mode.
        type = arguments?.getInt(ARG_TYPE) ?: 0
        val grabResult: RedPacketGrabResult? = arguments?.getParcelable(ARG_RED_PACKET)
        // With a result in the arguments, the views are bound at once and no request is made.
        // Otherwise the lottery result is requested by packet id, which is 0 if none was given,
        // and binding happens only when a GrabRedPacket event reaches the collector.
        if (grabResult != null) {
            try {
                bindResult(
                    type,
                    grabResult
                )
            } catch (e: Throwable) {
                showLongToast(e)
            }
        } else {
            viewModel.getLotteryResult(arguments?.getInt(ARG_PACKET_ID) ?: 0)
        }
    }

    /**
     * super runs first, then the listener fires for every dismissal path: the close views, the end
     * of the countdown, sending thanks and expiry.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    /**
     * Fills the shared header (background, avatar, name, packet name) and then shows either the
     * countdown panels or the lottery panels. It can run more than once, once from the arguments
     * and again for each GrabRedPacket event.
     */
    private fun bindResult(type: Int, grabResult: RedPacketGrabResult) {
        // 1. 背景与基础信息
        binding.container.setBackgroundResource(
            if (grabResult.koiDiamonds > 0)
                RoomR.drawable.room_bg_red_packet_koi
            else
                RoomR.drawable.room_bg_red_packet_normal
        )
        binding.ivAvatar.loadImage(grabResult.grabResultField(ProfileAsset.AVATAR))
        binding.tvUsername.text = grabResult.grabResultField(ProfileAsset.NICKNAME)
        val redPacket = StringUtils.getString(R.string.red_pack_user_send_red_pack)
        val span = SpanStyle(grabResult.packetName ?: "", ColorUtils.getColor(R.color.color_FFF395))
        AppTools.setFormattedText(binding.tvRedPakcetName, redPacket, mapOf("red_pack" to span))
        // Finds the current user's own record by userId. Having none (null list or no match)
        // selects the no-winning panel in countdown mode.
        val grabRecord = grabResult.redPacketGrabRecordBoList?.find {
            it.userId == RoomManager.getInstance().currentUser?.userId
        }
        when (type) {
            // The countdown starts before the record check, so it runs on both the winning and the
            // no-winning panel; calling it again from a later result restarts it at 10.
            TYPE_COUNTDOWN -> {
                // 启动倒计时
                startCountdown()
                binding.clWinningDetail.isGone = true
                if (grabRecord != null) {
                    binding.clWinning.isVisible = true
                    binding.clNoWinning.isGone = true
                    binding.tvRedPacketAmount.text = grabRecord.grabDiamonds.toString()
                    // 明细按钮
                    binding.tvViewDetail.setOnClickListener {
                       showDetailOnClick(grabResult)
                    }
                    // 输入框获得焦点时禁止倒计时
                    binding.etGrateful.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                        if (hasFocus) cancelCountdown()
                    }
                    // The nickname from the grab result is shown after "@" and reused as the
                    // mention target when thanks are sent.
                    val atUserName = grabResult.grabResultField(ProfileAsset.NICKNAME)
                    binding.tvAtUserName.text = "@$atUserName"

                    // Keeps the counter in step with the input, e.g. five characters show "5/15".
                    // It is registered before the preset text is set below, so the counter
                    // reflects that text as well.
                    binding.etGrateful.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            val length: Int = binding.etGrateful.text.toString().length
                            binding.tvTextLength.text = "$length/$MAX_LENGTH"
                        }
                    })
                    binding.etGrateful.setText(R.string.red_pack_thanks_boss)
                    // The click reads the input text at the moment of the click, not the preset
                    // value.
                    binding.tvSend.setOnClickListener { sendThanks(atUserName, grabResult) }
                } else {
                    // 没有领取到
                    binding.clNoWinning.isVisible = true
                    binding.clWinning.isGone = true
                    binding.tvViewDetail2.setOnClickListener {
                        showDetailOnNoWinClick(grabResult)
                    }
                }
            }

            TYPE_LOTTERY -> {
                binding.clWinningDetail.isVisible = true
                binding.clWinning.isGone = true
                binding.clNoWinning.isGone = true
                // Status 2 shows the user's diamond amount; 1 shows the missed-out text; any other
                // value shows the did-not-join text.
                when (grabResult.lotteryStatus) {
                    2 -> {
                        binding.llAmountMe.isVisible = true
                        binding.tvRedPacketAmountMe.text = grabResult.grabDiamonds.toString()
                    }
                    else -> {
                        binding.tvMeResult.isVisible = true
                        binding.tvMeResult.text = if(grabResult.lotteryStatus == 1) {
                            getString(R.string.red_pack_missing)
                        } else {
                            getString(R.string.red_pack_no_join)
                        }
                    }
                }
                showGrabList(grabResult)
            }
        }
    }

    private fun showDetailOnNoWinClick(grabResult: RedPacketGrabResult) {
        cancelCountdown()
        showDetail(grabResult)
    }

    private fun showDetailOnClick(grabResult: RedPacketGrabResult) {
        cancelCountdown()
        showDetail(grabResult)
    }

    /**
     * Shows the detail panel over the current one. The back icon only hides these views again and
     * does not restart the countdown that the callers cancelled.
     */
    private fun showDetail(grabResult: RedPacketGrabResult) {
        binding.clWinningDetail.isVisible = true
        binding.tvRedPackDetail.isVisible = true
        binding.ivDetailBack.isVisible = true
        binding.ivDetailBack.setOnClickListener {
            binding.clWinningDetail.isGone = true
            binding.tvRedPackDetail.isGone = true
            binding.ivDetailBack.isGone = true
        }
        showGrabList(grabResult)
    }

    private fun sendThanks(
        atUserName: String,
        grabResult: RedPacketGrabResult
    ) {
        // After trimming, input made only of spaces counts as empty. Empty input sends nothing and
        // leaves the dialog open.
        val sendContent = binding.etGrateful.text.toString().trim()
        if (sendContent.isNotEmpty()) {
            if (atUserName.isNotEmpty()) {
                // For example, the name "Ann" with content "thanks" sends "@Ann thanks" together
                // with AitPerson(grabResult.userId, "Ann", 1, 3). An empty name sends the plain
                // text with no mentions.
                val aitPerson =
                    AitPerson(
                        grabResult.userId,
                        atUserName,
                        1,
                        atUserName.length
                    )
                RoomManager.getInstance().sendChatMessage(
                    ActionChatMessage("@$atUserName $sendContent", listOf(aitPerson))
                )
            } else {
                RoomManager.getInstance().sendChatMessage(
                    ActionChatMessage(sendContent, emptyList())
                )
            }
            dismissAllowingStateLoss()
        }
    }

    /**
     * The header reads grabCount and packetCount through a format string. A null record list
     * becomes an empty list, and each call builds a new adapter on a fresh linear layout setup.
     */
    private fun showGrabList(grabResult: RedPacketGrabResult) {
        binding.tvReceiveCount.text = getString(
            R.string.red_pack_grab_num,
            grabResult.grabCount,
            grabResult.packetCount
        )
        val directusRedPacketGrabRecordBoList = grabResult.redPacketGrabRecordBoList ?: emptyList()
        val adapter = GrabRecordAdapter(RoomR.layout.room_recycler_item_red_packet_result)
        adapter.setList(directusRedPacketGrabRecordBoList)
        // 显示列表
        binding.rvGrabList.setupLinearLayout().adapter = adapter
    }

    private class GrabRecordAdapter(layoutResId: Int) :
        BaseQuickAdapter<RedPacketGrabRecordBo, BaseViewHolder>(layoutResId) {

        /**
         * The avatar uses not_loaded both while loading and on error. hasLuck 0 hides the badge, 1
         * shows best luck, 2 shows lucky koi, and any other value leaves the badge visible with
         * empty text.
         */
        override fun convert(holder: BaseViewHolder, item: RedPacketGrabRecordBo) {
            holder.getView<ImageView>(R.id.iv_avatar)
                .loadImage(item.grabRecordField(ProfileAsset.AVATAR)) {
                    val notLoaded = R.drawable.not_loaded
                    placeholder(notLoaded)
                    error(notLoaded)
                }
            holder.setText(
                RoomR.id.tv_username,
                item.grabRecordField(ProfileAsset.NICKNAME)
            )
            holder.setGone(RoomR.id.tv_best_luck, item.hasLuck == 0)
            holder.setText(
                RoomR.id.tv_best_luck,
                when (item.hasLuck) {
                    1 -> StringUtils.getString(R.string.best_luck)
                    2 -> StringUtils.getString(R.string.lucky_koi)
                    else -> ""
                }
            )
            holder.setText(RoomR.id.tv_amount, item.grabDiamonds.toString())
        }
    }

    /**
     * Shows the tip and counts 10 down to 1 with one second per step, then dismisses, so the
     * dialog closes about ten seconds after the start. Cancelling makes delay throw, which ends
     * the job before the closing dismiss is reached.
     */
    private fun startCountdown() {
        binding.tvDismissTip.setViewVisible()
        countdownJob?.cancel()  // 确保没有重复计时开启
        countdownJob = launchInFragment {
            for (i in 10 downTo 1) {
                if (!isActive) break
                binding.tvDismissTip.text = getString(R.string.red_pack_dismiss_in_five, i)
                delay(1000)
            }
            dismissAllowingStateLoss()
        }
    }

    /**
     * Hides the tip along with stopping the job, so no stale number stays on screen.
     */
    private fun cancelCountdown() {
        binding.tvDismissTip.setViewGone()
        countdownJob?.cancel()
        countdownJob = null
    }

    companion object {
        /**
         * Used here only as the denominator of the length counter.
         */
        const val MAX_LENGTH = 15  // 最大字符数
        const val TYPE_COUNTDOWN = 0 // 领取结果，倒计时后自动关闭
        const val TYPE_LOTTERY = 1 // 开奖详情
        const val ARG_RED_PACKET = "RED_PACKET"
        const val ARG_PACKET_ID = "PACKET_ID"
        const val ARG_TYPE = "TYPE"

        /**
         * Carries no result, so initView2 falls back to requesting it by packet id.
         */
        fun newInstance(type: Int, packetId: Int): RedPacketResultDialog =
            RedPacketResultDialog().apply {
                arguments = Bundle().apply {
                    putInt(ARG_TYPE, type)
                    putInt(ARG_PACKET_ID, packetId)
                }
            }

        /**
         * Carries the result itself, so initView2 binds it at once without a request;
         * ARG_PACKET_ID is left unset.
         */
        fun newInstanceWithResult(
            type: Int,
            grabResult: RedPacketGrabResult
        ): RedPacketResultDialog =
            RedPacketResultDialog().apply {
                arguments = Bundle().apply {
                    putInt(ARG_TYPE, type)
                    putParcelable(ARG_RED_PACKET, grabResult)
                }
            }
    }
}
