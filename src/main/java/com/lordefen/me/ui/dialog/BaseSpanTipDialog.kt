/*
 * Centered confirm/cancel dialog whose body text is supplied by subclasses through bindContent;
 * either button reports the choice to resultCallback and then dismisses.
 */
package com.lordefen.me.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import app.ext.floatToPx
import com.lordefen.lib_base.base.BaseVbDialogFragment
import com.lordefen.me.databinding.MeBaseIntimacyDialogBinding

abstract class BaseSpanTipDialog : BaseVbDialogFragment<MeBaseIntimacyDialogBinding>() {
    /**
     * Receives true for confirm and false for cancel; when null, the buttons only dismiss.
     */
    var resultCallback: ((submit: Boolean) -> Unit)? = null


    /**
     * A fixed 288 converted by floatToPx, independent of screen size.
     */
    override val dialogWidth: Int
        get() = 288f.floatToPx
    override val dialogGravity: Int
        get() = Gravity.CENTER

    override fun initView2(savedInstanceState: Bundle?) {
        bindContent(binding.content)
        binding.buttonOk.setOnClickListener { onConfirmClicked() }
        binding.buttonCancel.setOnClickListener { onCancelClicked() }
    }

    abstract fun bindContent(textView: TextView)



    private fun onCancelClicked() {
        resultCallback?.invoke(false)
        dismissAllowingStateLoss()
    }

    private fun onConfirmClicked() {
        resultCallback?.invoke(true)
        dismissAllowingStateLoss()
    }
}
