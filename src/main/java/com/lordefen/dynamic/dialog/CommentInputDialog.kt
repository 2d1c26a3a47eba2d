/*
 * Shows a full-screen comment input dialog that checks the typed text and hands it to the host
 * through sendListener, together with the comment type. newInstance puts the type and the reply
 * hint into the fragment arguments, and initView2 reads them back before wiring the send button,
 * the keyboard send action, the clear icon and the background click. A layout listener on the
 * input bar reports keyboard visibility and an offset through keyboardListener, and onDestroyView
 * removes it. On dismiss, the dialog makes a keyboard call whose exceptions are swallowed, then
 * calls dismissListener.
 */
package com.lordefen.dynamic.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.g_2
import com.blankj.utilcode.util.k1_2
import com.lordefen.common.R
import com.lordefen.dynamic.databinding.DialogFragmentCommentInputBinding
import com.lordefen.lib_base.base.BaseVbDialogFragment
import app.util2.AppTools
import app.util2.DataReportUtils
import app.util2.SensitiveWordFilter

class CommentInputDialog : BaseVbDialogFragment<DialogFragmentCommentInputBinding>() {

    companion object { 
        const val COMMENT_TYPE = "comment_type"
        const val HINT_TEXT = "hint_text"

        /**
         * Keeping the values in arguments rather than fields lets them survive fragment
         * re-creation. The default empty hint leaves the layout's own hint in place.
         */
        fun newInstance(
            commentType: Int,
            hintText: String = ""
        ): CommentInputDialog {
            val commentInputDialog = CommentInputDialog()
            val args = Bundle().apply {
                putInt(COMMENT_TYPE, commentType)
                putString(HINT_TEXT, hintText)
            }
            commentInputDialog.arguments = args
            return commentInputDialog
        }
    }

    /**
     * Called only with trimmed, non-empty text that the sensitive-word check left unchanged. If it
     * is null, pressing send does nothing.
     */
    var sendListener: ((String, Int) -> Unit)? = null
    var keyboardListener: ((isVisible: Boolean, offset: Int) -> Unit)? = null
    var dismissListener: (() -> Unit)? = null

    private var commentType = 0
    private var hintText = ""

    override fun initView2(savedInstanceState: Bundle?) {
        DataReportUtils.reportEvent("动态_评论")
        arguments?.let { 
            commentType = it.getInt(COMMENT_TYPE, 0) 
            hintText = it.getString(HINT_TEXT, "")
        }
        // A blank name keeps the layout's default hint. Otherwise the hint becomes a reply prefix
        // followed by the name.
        if (!hintText.isNullOrBlank()) {
            mBinding.edInput.hint = "回复@$hintText"
        }
        mBinding.ivSendMsg.setOnClickListener { onSendClick(it) }
        // onEditorAction always returns false, so the editor's default handling still runs after
        // the send.
        mBinding.edInput.setOnEditorActionListener { v, actionId, event -> 
            onEditorAction(v, actionId, event)
        }
        mBinding.edInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Whitespace-only text counts as empty, so the right-hand delete icon is removed. The
            // touch listener checks for that icon, so the clear tap only works while text is
            // present.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isNullOrBlank()) {
                    mBinding.edInput.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
                    mBinding.ivSendMsg.setImageResource(R.drawable.svg_chat_empty_send)
                } else {
                    // The !! throws if the drawable cannot be loaded.
                    val drawable = k1_2.f(R.drawable.svg_message_del)!!
                    mBinding.edInput.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable,null) 
                    mBinding.ivSendMsg.setImageResource(R.drawable.svg_chat_send)
                }
            }
        })
        mBinding.edInput.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(p0: View?, event: MotionEvent?): Boolean {
                //如果右边没有图片，不再处理
                val drawable = mBinding.edInput.compoundDrawables[2] ?: return false
                if (event == null || event.action != MotionEvent.ACTION_UP) {
                    return false
                }
                // Only a lift inside the icon's width from the right padding edge counts. For
                // example, with width 600, paddingRight 20 and icon 40, the tap needs x > 540.
                // Returning false lets the EditText still handle the touch.
                if (event.x > mBinding.edInput.width - mBinding.edInput.paddingRight - drawable.intrinsicWidth) {
                    mBinding.edInput.setText("")
                    mBinding.edInput.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
                }
                return false
            }

        })
        mBinding.edInput.requestFocus()
        mBinding.edInput.postDelayed(Runnable {
            showKeyboard()
        }, 200)
        // The listener is added here and removed again in onDestroyView, so it never outlives the
        // binding.
        mBinding.llInput.addOnLayoutChangeListener(layoutChangeListener)
        // 点击背景关闭弹窗
        mBinding.rootFrame.setOnClickListener { onCloseClick(it) }
    }

    /**
     * Full height lets rootFrame cover the screen, so a tap outside the input bar reaches
     * onCloseClick.
     */
    override fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    private fun onSendClick(view: View) {
        // Trimming means spaces around the text are never sent, and whitespace-only input is
        // dropped.
        val text = mBinding.edInput.text?.toString()?.trim() ?: return
        if (text.isEmpty()) {
            return
        }
        // 敏感词过滤
        val sensitiveFilteredText = SensitiveWordFilter.replaceSensitive(text, "*")
        // Any replacement means a sensitive word was found: a toast is shown, nothing is sent, and
        // the dialog stays open.
        if (sensitiveFilteredText != text) {
            ToastUtils.T(R.string.tip_sensitive_word)
            return
        } else {
            sendListener?.invoke(sensitiveFilteredText, commentType)
        }

    }

    private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            // Going through performClick means the keyboard send action and the button share the
            // same checks.
            mBinding.ivSendMsg.performClick()
        }
        return false
    }

    private val layoutChangeListener = LayoutChangeListener()

    // Reports whether the soft keyboard is shown and where the input bar ends up
    private inner class LayoutChangeListener : View.OnLayoutChangeListener {

        // Reused on every layout pass instead of allocating a new array.
        private val location = IntArray(2)

        override fun onLayoutChange(
            v: View?, left: Int, top: Int, right: Int, bottom: Int,
            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
        ) {
            mBinding.rootFrame.getLocationOnScreen(location)
            val screenHeight =
                AppTools.screenHeight - g_2.k()
            // The keyboard counts as visible when the space below rootFrame is more than 15% of
            // the usable height. For example, with height 2000, top 0 and frame height 1200, the
            // gap is 800, which exceeds 300. The offset is the frame bottom minus the bar height:
            // 0 + 1200 − 100 = 1100.
            val keyboardVisible =
                screenHeight - location[1] - mBinding.rootFrame.height > screenHeight * 0.15
            keyboardListener?.invoke(keyboardVisible, location[1] + mBinding.rootFrame.height - mBinding.llInput.height)
        }
    }

    override fun onDestroyView() {
        mBinding.llInput.removeOnLayoutChangeListener(layoutChangeListener)
        super.onDestroyView()
    }

    private fun showKeyboard() {
        activity?.let { KeyboardUtils.r(it) }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // runCatching swallows any exception from the keyboard call, so super.onDismiss and
        // dismissListener still run.
        runCatching { 
            activity?.let { KeyboardUtils.j(it) }
        }
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    private fun onCloseClick(view: View) {
        // Unlike dismiss, this does not throw if the fragment state was already saved.
        dismissAllowingStateLoss()
    }
}
