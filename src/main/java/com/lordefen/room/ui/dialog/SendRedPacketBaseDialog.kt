/*
 * Hosts SendRedPacketFragment in R.id.content and passes back-key releases to at most one listener
 * that child content can register. setKeyListener replaces any earlier listener, and
 * removeKeyListener clears it only for the same instance. When no listener is set, every key event
 * goes to the dialog's default handling.
 */
package com.lordefen.room.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import com.blankj.utilcode.util.FragmentUtils
import com.lordefen.lib_base.base.BaseVbDialogFragment
import com.lordefen.room.R
import com.lordefen.room.databinding.RoomDialogSendRedPacketBaseBinding
import java.lang.ref.WeakReference

class SendRedPacketBaseDialog : BaseVbDialogFragment<RoomDialogSendRedPacketBaseBinding>() {

    /**
     * The reference is weak, so a listener that is no longer referenced elsewhere can be
     * collected, and back then goes to the default handling.
     */
    private var keyListenerRef: WeakReference<DialogInterface.OnKeyListener>? = null

    override fun initView2(savedInstanceState: Bundle?) {
        FragmentUtils.v0(
            childFragmentManager,
            SendRedPacketFragment.newInstance(),
            R.id.content,
        )
        dialog?.setOnKeyListener { di, keyCode, event -> handleKey(di, keyCode, event) }
    }

    private fun handleKey(di: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
        val listener = keyListenerRef?.get()
        // Only the release of back is forwarded; the press and all other keys return false so the
        // dialog still handles them.
        if (listener != null && keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            return listener.onKey(di, keyCode, event)
        }
        return false
    }

    fun setKeyListener(listener: DialogInterface.OnKeyListener) {
        keyListenerRef = WeakReference(listener)
    }

    fun removeKeyListener(listener: DialogInterface.OnKeyListener) {
        // The identity check stops an earlier registrant's removal from dropping a newer listener.
        if (listener == keyListenerRef?.get()) {
            keyListenerRef = null
        }
    }
}
