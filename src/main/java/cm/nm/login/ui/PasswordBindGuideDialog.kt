/*
 * Centered guide dialog that offers two binding choices; tapping one reports its index to callback
 * and does not close the dialog.
 */
package cm.nm.login.ui

import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.ext.intPxValue
import com.lordefen.lib_base.base.BaseVbDialogFragment
import com.lordefen.login.databinding.LoginDialogPasswordBindGuideBinding

class PasswordBindGuideDialog : BaseVbDialogFragment<LoginDialogPasswordBindGuideBinding>() {

    /**
     * Receives 0 for the phone row and 1 for the email row; the caller decides what to open and
     * whether to dismiss. When null, taps do nothing.
     */
    var callback: ((Int) -> Unit)? = null

    override fun getDialogWidth() = 288.intPxValue()

    override fun getDialogGravity() = Gravity.CENTER

    private val binding get() = getBinding()

    override fun initView(savedInstanceState: Bundle?) {
        binding.llBindPhone.setOnClickListener(::onFirstChoiceClick)
        binding.llBindEmail.setOnClickListener(::onSecondChoiceClick)
    }

    private fun onFirstChoiceClick(v: View) {
        callback?.invoke(0)
    }

    private fun onSecondChoiceClick(v: View) {
        callback?.invoke(1)
    }
}
