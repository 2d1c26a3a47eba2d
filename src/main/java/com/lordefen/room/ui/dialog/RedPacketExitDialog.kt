/*
 * Shows a two-button dialog with a live countdown of a RedPacket's remaining grab time and a
 * toggle. newInstance puts the packet in the arguments, and initView wires the controls and starts
 * a loop that rewrites the text once a second. Confirm runs exitCallback and dismisses, while
 * cancel only dismisses. On any dismissal, onDismiss records the time if the toggle is on.
 */
package com.lordefen.room.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import app.ext.launchWhenResumed
import app.util2.AppPreferences
import app.util2.AppTools
import app.util2.SpanStyle
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.lordefen.common.bean.RedPacket
import com.lordefen.lib_base.base.BaseVbDialogFragment
import com.lordefen.room.R
import com.lordefen.room.databinding.RoomDialogRedPacketExitBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class RedPacketExitDialog : BaseVbDialogFragment<RoomDialogRedPacketExitBinding>() {
    companion object {
        const val ARG_RED_PACKET = "RED_PACKET"

        fun newInstance(redPacket: RedPacket): RedPacketExitDialog {
            val dialog = RedPacketExitDialog()
            val bundle = Bundle().apply {
                putParcelable(ARG_RED_PACKET, redPacket)
            }
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Set by the caller before the dialog is shown. Only the confirm button invokes it, and when
     * it is null confirm just dismisses.
     */
    var exitCallback: (() -> Unit)? = null
    /**
     * Read in onDismiss. It starts false in each new instance and is not written to
     * savedInstanceState.
     */
    private var selected = false

    override fun isCancelable() = false

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.selectLayout.setOnClickListener {
            selected = !selected
            mBinding.selectIcon.setImageResource(
                if (selected) R.drawable.room_red_packet_exit_selected
                else R.drawable.room_red_packet_exit_unselected
            )
        }
        mBinding.sureButton.setOnClickListener {
            exitCallback?.invoke()
            dismissAllowingStateLoss()
        }
        mBinding.cancelButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // If the argument is missing, the method returns after wiring the buttons. They still
        // work, but no countdown text is shown.
        val redPacket = arguments?.getParcelable<RedPacket>(ARG_RED_PACKET) ?: return
        launchWhenResumed {
            // Refresh the remaining time every second while the packet can still be grabbed
            while (isActive && redPacket.realTimeGrabMillsLeft > 0) {
                // Integer division truncates, so 4500 ms left shows "4s" and anything under 1000
                // ms shows "0s" until the loop condition fails.
                AppTools.setFormattedText(
                    mBinding.textview,
                    StringUtils.getString(com.lordefen.common.R.string.red_pack_leave_content),
                    mapOf(
                        "time" to SpanStyle(
                            "${redPacket.realTimeGrabMillsLeft / 1000}s",
                            ColorUtils.getColor(com.lordefen.common.R.color.color_FF5D53)
                        )
                    )
                )
                delay(1000)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after both confirm and cancel, so the timestamp is saved whichever button closed
        // the dialog.
        if (selected) {
            AppPreferences.setRedPacketNoTipTime(System.currentTimeMillis())
        }
    }
}
