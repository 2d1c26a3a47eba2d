/*
 * Lets the user pick a whole number between 1 and the maximum passed to newInstance, using an edit
 * field plus increase and decrease buttons. The choice is handed to countListener on confirm. The
 * count field holds the value: the text watcher, the buttons and submit all read or write it.
 * After each edit, the watcher rewrites the field with the clamped value. The watcher is attached
 * in initView2 and removed in onDestroyView.
 */
package com.lordefen.me.ui.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.lordefen.common.R
import com.lordefen.lib_base.base.BaseVbDialogFragment
import com.lordefen.me.databinding.DialogFragmentInputRewardBinding

/**
 * 手动输入奖励数量的对话框
 */
class RewardInputDialogFragment : BaseVbDialogFragment<DialogFragmentInputRewardBinding>() {
    companion object {
        const val COUNT_ARG_KEY = "count"

        fun newInstance(count: Int) = RewardInputDialogFragment().apply {
            arguments = Bundle().apply {
                putInt(COUNT_ARG_KEY, count)
            }
        }
    }

    private val minCount = 1
    /**
     * Upper bound, read from the arguments in initView2; when it stays at 1, the count is pinned
     * at 1.
     */
    private var maxCount = 1
    /**
     * Current choice, starting at 1. The watcher clamps it to minCount..maxCount, and the buttons
     * only step it within that range.
     */
    private var count = 1
    /**
     * Invoked with the chosen count on confirm; the dialog does not dismiss itself after calling
     * it.
     */
    var countListener: ((Int) -> Unit)? = null

    override fun getDialogWidth(): Int {
        // The width is 80% of the value returned by ScreenUtils.i(), truncated to an Int.
        return (ScreenUtils.i() * 0.8).toInt()
    }

    override fun getDialogGravity(): Int {
        return Gravity.CENTER
    }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, after: Int, count: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            // Text that does not parse as an Int, including empty text, becomes 1 before clamping.
            // Example: with maxCount 5, typing 12 gives 5, typing 0 gives 1, and clearing the
            // field gives 1.
            count = runCatching { s.toString().toInt() }.getOrDefault(1)
            if (count > maxCount) {
                count = maxCount
            } else if (count < minCount) {
                count = minCount
            }
            // The watcher detaches itself while writing the clamped text back. Otherwise setText
            // would call afterTextChanged again and recurse. The cursor is then moved to the end.
            mBinding.inputEdit.removeTextChangedListener(this)
            mBinding.inputEdit.setText(count.toString())
            mBinding.inputEdit.setSelection(mBinding.inputEdit.text?.length ?: 0)
            mBinding.inputEdit.addTextChangedListener(this)
        }
    }

    override fun initView2(bundle: Bundle?) {
        arguments?.let {
            // A missing COUNT_ARG_KEY falls back to a maximum of 1.
            maxCount = it.getInt(COUNT_ARG_KEY, 1)
        }
        mBinding.inputEdit.requestFocus()
        mBinding.inputEdit.setSelection(mBinding.inputEdit.text?.length ?: 0)
        // The watcher is attached after focus and selection are set, so the text already in the
        // field is not parsed until the user edits it.
        mBinding.inputEdit.addTextChangedListener(textWatcher)
        ClickUtils.r(mBinding.confirmButton, View.OnClickListener {
            onSubmitClick(it)
        })
        mBinding.addButton.setOnClickListener(View.OnClickListener {
            onIncreaseClick(it)
        })
        mBinding.reduceButton.setOnClickListener(View.OnClickListener {
            onDecreaseClick(it)
        })
        ClickUtils.r(mBinding.contentLayout, View.OnClickListener {
            onCancelClick(it)
        })
    }

    private fun onSubmitClick(view: View?) {
        // An empty field passes the star_reward_num string to ToastUtils.W and returns without
        // calling countListener.
        if (mBinding.inputEdit.text.isNullOrEmpty()) {
            ToastUtils.W(getString(R.string.star_reward_num))
            return
        }
        if (count > maxCount) {
            return
        }
        countListener?.invoke(count)
    }

    private fun onIncreaseClick(v: View?) {
        if (count < maxCount) {
            count += 1
        }
        // This setText fires the watcher, which re-parses and clamps the same value, keeping the
        // field and count equal.
        mBinding.inputEdit.setText(count.toString())
        mBinding.inputEdit.setSelection(mBinding.inputEdit.text?.length ?: 0)
    }

    private fun onDecreaseClick(view: View?) {
        if (count > minCount) {
            count -= 1
        }
        mBinding.inputEdit.setText(count.toString())
        mBinding.inputEdit.setSelection(mBinding.inputEdit.text?.length ?: 0)
    }

    /**
     * Reached through the contentLayout click handler registered in initView2.
     */
    private fun onCancelClick(view: View) {
        dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        // The watcher is detached before super.onDestroyView runs; KeyboardUtils.j is called
        // afterwards with the host activity.
        mBinding.inputEdit.removeTextChangedListener(textWatcher)
        super.onDestroyView()
        KeyboardUtils.j(requireActivity())
    }
}
