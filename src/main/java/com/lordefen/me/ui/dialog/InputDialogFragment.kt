/*
 * Collects a short line of text whose length limit is counted in GBK bytes. newInstance stores the
 * default text and the limit, and initView2 reads them before it attaches a watcher. The watcher
 * trims over-long input and enables confirm only when there is text. Confirm passes the trimmed
 * text to inputCallback without closing the dialog, so the caller decides when to dismiss.
 */
package com.lordefen.me.ui.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import com.blankj.utilcode.util.KeyboardUtils
import com.lordefen.lib_base.base.BaseVbDialogFragment
import com.lordefen.me.databinding.DialogFragmentInputBinding
import app.util2.AppTools

class InputDialogFragment : BaseVbDialogFragment<DialogFragmentInputBinding>() {
    /**
     * Overwritten from the arguments in initView2, so a value set on this field before showing is
     * lost whenever arguments exist.
     */
    var defaultText = ""  // 设置默认值
    /**
     * Counts GBK bytes, not characters.
     */
    private var maxLength = 16  // 默认字符长度
    var inputCallback: ((String) -> Unit)? = null //结果输出回调

    companion object {
        const val TEXT_DEFAULT = "text_default"
        const val INPUT_LEN = "input_len"

        fun newInstance(text: String, maxLen: Int = 16) = InputDialogFragment().apply {
            arguments = Bundle().apply {
                putString("text_default", text)
                putInt("input_len", maxLen)
            }
        }
    }

    override fun getDialogWidth() = AppTools.dpToPx(288f)
    override fun getDialogGravity() = Gravity.CENTER

    override fun initView2(savedInstanceState: Bundle?) {

        arguments?.run {
            defaultText = getString("text_default", "")
            maxLength = getInt("input_len", 16)
        }

        mBinding.inputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val str = s.toString()//get the text in the editText
                // In GBK a Latin letter takes 1 byte and a Chinese character takes 2, so a limit
                // of 16 admits 16 letters or 8 Chinese characters.
                val strLength = str.toByteArray(charset("GBK")).size//get length in GBK
                if (strLength > maxLength) {
                    // setText fires afterTextChanged again, so a paste that is too long loses one
                    // trailing character per pass until it fits.
                    mBinding.inputEdit.setText(s?.subSequence(0, s.length - 1)?.toString())//if over the limit, delete the last character
                    mBinding.inputEdit.setSelection(mBinding.inputEdit.text?.length ?: 0)//set cursor to end
                }
                mBinding.confirmButton.isEnabled = s.toString().isNotEmpty()
            }
        })

        mBinding.cancelButton.setOnClickListener {
            dismiss()
        }
        mBinding.confirmButton.setOnClickListener {
            // Trims leading and trailing spaces before the callback; the dialog stays open.
            inputCallback?.invoke(mBinding.inputEdit.text.toString().trim())
        }
        mBinding.contentLayout.setOnClickListener {
            dismiss()
        }
        // Runs after the watcher is attached, so an over-long default is trimmed and confirm is
        // enabled for a non-empty default.
        mBinding.inputEdit.setText(defaultText)
    }

    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.j(requireActivity())
    }
}
