/*
 * Centered dialog whose width is 288f converted by floatToPx, with an open button and a close
 * text; the open button runs the optional confirmCallback and then dismisses, while the close text
 * only dismisses.
 */
package com.lordefen.msg.dialogs

import android.os.Bundle
import android.view.Gravity
import com.blankj.utilcode.util.ClickUtils
import com.lordefen.lib_base.base.BaseVbDialogFragment
import com.lordefen.msg.databinding.MsgDialogAssistantOpenTipBinding
import ext.floatToPx

class AssistantOpenTipDialog : BaseVbDialogFragment<MsgDialogAssistantOpenTipBinding>() {

    /**
     * Assign before showing; if left null, the open button only dismisses the dialog.
     */
    var confirmCallback: (() -> Unit)? = null

    override fun getDialogWidth(): Int = floatToPx(288f)

    override fun getDialogGravity(): Int = Gravity.CENTER

    override fun initView2(savedInstanceState: Bundle?) {
        ClickUtils.c(binding.openButton) {
            confirmCallback?.invoke()
            dismissAllowingStateLoss()
        }
        binding.closedText.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
