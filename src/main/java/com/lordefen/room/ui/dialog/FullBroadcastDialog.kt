/*
 * A bottom-style dialog fragment for writing a world-channel broadcast: the user types a message
 * of up to 20 characters, watches a live counter and can swap to a rules panel and back. The price
 * and props id come from arguments set by newInstance and are read once in initView2. Sending
 * checks the text, then asks the view model for the broadcast count; the answer returns as a
 * RewardAction.Broadcast on eventFlow, which opens a confirm dialog whose confirm calls useProps
 * and closes this dialog. The stored text watcher is detached in onDestroyView.
 */
package com.lordefen.room.ui.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import app.emoji.EmojiManager
import app.util2.SensitiveWordFilter
import app.widget.ConfirmDialog
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.lordefen.common.R
import com.lordefen.lib_base.base.BaseVmDialogFragment
import com.lordefen.room.databinding.RoomDialogFragmentFullBroadcastBinding
import room.vm.GiftViewModel
import room.vm.RewardAction

/**
 * 世界频道广播弹窗
 */
class FullBroadcastDialog : BaseVmDialogFragment<GiftViewModel,RoomDialogFragmentFullBroadcastBinding>() {

    /**
     * Holds the same watcher instance added in initView2, so onDestroyView can remove exactly that
     * listener.
     */
    private var textWatcher: TextWatcher? = null

    /**
     * Limit shared by the counter text and the truncation in afterTextChanged.
     */
    private val maxLength = 20

    override val dialogGravity: Int
        get() = 1

    /**
     * Uses the parent fragment's store when a parent exists, otherwise this fragment's own store.
     */
    override fun getViewModelStore(): ViewModelStore =
        parentFragment?.viewModelStore ?: super.getViewModelStore()

    override fun initView2(savedInstanceState: Bundle?) {
        mBinding.tvInputNum.text = "0/$maxLength"

        // Missing arguments fall back to price 0 and props id 0.
        val price = arguments?.getInt(NOTIFY_PRICE_ARG) ?: 0
        val propsId = arguments?.getLong(PROPS_ID_ARG) ?: 0L
        mBinding.tvPushNotify.text = price.toString() + StringUtils.getString(R.string.notify_send)

        val watcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s == null) return
                // Example: pasting 25 characters gives length 25 > 20, so the field is reset to
                // its first 20 characters with the cursor at the end; that setText calls this
                // method again with length 20, which takes the else branch and shows "20/20".
                if (s.length > maxLength) {
                    mBinding.edBroadcast.setText(mBinding.edBroadcast.text?.subSequence(0, maxLength)?.toString())
                    mBinding.edBroadcast.setSelection(maxLength)
                } else {
                    mBinding.tvInputNum.text = "${s.length}/$maxLength"
                }
            }
        }
        mBinding.edBroadcast.addTextChangedListener(watcher)
        textWatcher = watcher

        mBinding.tvRulesBroadcastContent.text =
            EmojiManager.buildTextSpannable(
                mBinding.tvRulesBroadcastContent,
                StringUtils.getString(R.string.rules_of_world_channel_content)
            )

        mBinding.ivDialogClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // An empty listener makes the rules panel clickable, so taps on it are consumed instead of
        // reaching the views underneath.
        mBinding.flBroadcastRule.setOnClickListener {}

        // Swaps the compose panel for the rules panel; the close button below swaps them back.
        mBinding.ivProblem.setOnClickListener {
            mBinding.cslBroadcast.visibility = View.GONE
            mBinding.flBroadcastRule.visibility = View.VISIBLE
        }
        mBinding.ivDialogRuleClose.setOnClickListener {
            mBinding.flBroadcastRule.visibility = View.GONE
            mBinding.cslBroadcast.visibility = View.VISIBLE
        }

        ClickUtils.r(mBinding.flPushBroadcast){
            val text = mBinding.edBroadcast.text
            // Blank or whitespace-only input is rejected before the sensitive-word check runs.
            if (text.isNullOrBlank()) {
                ToastUtils.W(getString(R.string.edit_state_no_content))
                return@r
            }
            //敏感词语检测
            if (SensitiveWordFilter.containsSensitive(text.toString())) {
                ToastUtils.W(getString(R.string.sensitive_word_contained_please_check))
                return@r
            }
            // The result comes back as a RewardAction.Broadcast on eventFlow and is handled by the
            // collector below.
            viewModel.getPropsBroadcastNum(propsId)
        }

        // Collection is suspended while the dialog is not resumed; actions other than Broadcast
        // are ignored.
        lifecycleScope.launchWhenResumed {
            viewModel.eventFlow.collect {
                when (it) {
                    is RewardAction.Broadcast -> {
                        ConfirmDialog(requireContext())
                            .setMessage(StringUtils.getString(R.string.broadcast_tips, price))
                            .setSubMessage(
                                StringUtils.getString(R.string.queue_of_world_channel, it.broadNum)
                            )
                            .setCancelText(resources.getString(R.string.tip_cancel))
                            .setConfirmText(resources.getString(R.string.tip_confirm))
                            .setOnConfirmListener {
                                // The text is read when confirm is pressed, so it includes any
                                // edits made after the send click.
                                viewModel.useProps(propsId, mBinding.edBroadcast.text.toString())
                                dismissAllowingStateLoss()
                            }
                            .show()
                    }

                    else -> {}
                }
            }
        }
    }

    override fun onDestroyView() {
        // Stays null if initView2 never set it, in which case there is nothing to remove.
        val watcher = textWatcher
        if (watcher != null) {
            mBinding.edBroadcast.removeTextChangedListener(watcher)
        }
        super.onDestroyView()
    }

    companion object {
        const val NOTIFY_PRICE_ARG = "notify_price"
        const val PROPS_ID_ARG = "props_id"

        /**
         * Stores price and props id in the arguments bundle, which initView2 reads back.
         */
        fun newInstance(
            price: Int,
            propsId: Long,
        ): FullBroadcastDialog {
            return FullBroadcastDialog().apply {
                arguments = Bundle().apply {
                    putInt(NOTIFY_PRICE_ARG, price)
                    putLong(PROPS_ID_ARG, propsId)
                }
            }
        }
    }
}
