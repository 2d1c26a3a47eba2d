/*
 * Shows a rules page inside a SendRedPacketBaseDialog and calls q1 on the parent fragment manager
 * from the back icon, or from any key the parent dialog reports while this page sits between
 * onResume and onPause.
 */
package com.lordefen.room.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import com.blankj.utilcode.util.q_2
import com.lordefen.lib_base.base.BaseVbFragment
import com.lordefen.room.databinding.RoomDialogSendRedPacketRuleBinding

class SendRedPacketRuleFragment: BaseVbFragment<RoomDialogSendRedPacketRuleBinding>(){
    /**
     * Returns true for every key, so the dialog treats the event as handled whatever keyCode or
     * event carry.
     */
    private val keyListener = DialogInterface.OnKeyListener { dialog, keyCode, event ->
        parentFragmentManager.q1()
        true
    }


    override fun initView3(bundle: Bundle?) {
        q_2.c(binding.backIcon) {
            parentFragmentManager.q1()
        }
    }

    override fun onPause() {
        super.onPause()
        (parentFragment as? SendRedPacketBaseDialog)?.unregisterKeyListener(keyListener)
    }

    override fun onResume() {
        super.onResume()
        (parentFragment as? SendRedPacketBaseDialog)?.registerKeyListener(keyListener)
    }
}
