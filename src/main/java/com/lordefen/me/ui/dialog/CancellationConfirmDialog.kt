/*
 * Confirms an account cancellation request, showing a date computed from TimeSync's current time
 * in its message; cancel closes the dialog and confirm only invokes onConfirm.
 */
package com.lordefen.me.ui.dialog

import android.os.Bundle
import android.view.Gravity
import app.util2.TimeSync
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.lordefen.common.R
import com.lordefen.lib_base.base.BaseVbDialogFragment
import com.lordefen.me.databinding.MeDialogCancellationConfirmBinding

class CancellationConfirmDialog : BaseVbDialogFragment<MeDialogCancellationConfirmBinding>() {
    var onConfirm: (() -> Unit)? = null

    override val dialogWidth: Int
        get() = (ScreenUtils.i() * 0.8).toInt()
    override val dialogGravity: Int
        get() = Gravity.CENTER

    override fun initView2(savedInstanceState: Bundle?) {
        // seven days from the current time
        val message = getString(
            R.string.cancellation_tip,
            TimeUtils.millis2String(TimeSync.getCurrentTimeMillis() + 604800000L, "yyyy/MM/dd HH:mm")
        )
        binding.tvContent.text = message
        binding.tvCancel.setOnClickListener { onCancelClicked() }
        binding.tvConfirm.setOnClickListener { onConfirmClicked() }
    }

    private fun onCancelClicked() {
        dismissAllowingStateLoss()
    }

    private fun onConfirmClicked() {
        // The dialog is not dismissed here, so it stays open after confirming unless the callback
        // closes it.
        onConfirm?.invoke()
    }

    companion object CancellationFactory {
        fun newInstance(): CancellationConfirmDialog = CancellationConfirmDialog()
    }
}
