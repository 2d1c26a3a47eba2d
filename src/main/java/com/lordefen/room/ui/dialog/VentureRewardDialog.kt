/*
 * Shows a reward dialog whose subtitle text depends on the box id carried in the parcelable
 * argument. initView2 reads that argument, picks the tip string and styles the bracketed section.
 * It also wires the close icon and the open-layer action, which opens AdvancedActiveDialog and
 * closes this one. The dialog is a centred, non-full-screen window.
 */
package com.lordefen.room.ui.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.q_2
import com.blankj.utilcode.util.y1_2
import com.lordefen.common.R
import com.lordefen.common.bean.AdventureBoxNoticeMsgBo
import com.lordefen.lib_base.base.BaseVbDialogFragment
import com.lordefen.room.databinding.RoomDialogVentureRewardBinding
import extensions.floatToPx

class VentureRewardDialog : BaseVbDialogFragment<RoomDialogVentureRewardBinding>() {

    override fun initView2(savedInstanceState: Bundle?) {
        binding.closeIcon.setOnClickListener {
            dismissAllowingStateLoss()
        }
        val data = arguments?.getParcelable<AdventureBoxNoticeMsgBo>(ARG_DATA_KEY)
        // Box ids 1, 2 and 3 each pick their own string resource; a null argument or any other id
        // gives an empty tip.
        val tip = when (data?.boxId) {
            1 ->{
                y1_2.d(R.string.venture_task_venture_finish)
            }
            2 -> {
                y1_2.d(R.string.venture_task_joy_finish)
            }
            3 -> {
                y1_2.d(R.string.venture_task_generosity_finish)
            }
            else -> {
                ""
            }
        }
        // Styles the 【...】 part of the tip; falls back to plain text when the brackets are missing
        runCatching {
            // indexOfFirst returns -1 when the bracket is absent, so substring(0, -1) throws and
            // control goes to onFailure; an empty tip or a closing bracket placed before the
            // opening one fails the same way.
            val startText = tip.indexOfFirst {
                it == '【'
            }
            val endText = tip.indexOfFirst {
                it == '】'
            }
            val content1 = tip.substring(0, startText)
            // For "ab【cd】e", startText is 2 and endText is 5, giving "ab", "【cd】" and "e", so the
            // brackets stay inside the styled middle part.
            val content2 = tip.substring(startText, endText + 1)
            val content3 = tip.substring(endText + 1, tip.length)
            SpanUtils.c0(
                binding.subTitle
            ).a(content1).a(content2).t().G(Color.parseColor("#623C21"))
                .a(content3)
                .p()
        }.onFailure {
            binding.subTitle.text = tip
        }

        // The dialog is shown through the host activity's fragment manager before this dialog
        // dismisses itself.
        q_2.r(binding.openLayer) {
            AdvancedActiveDialog.newInstance(3000000)
                .showFragment((context as AppCompatActivity).supportFragmentManager)
            dismissAllowingStateLoss()
        }
    }

    override fun getDialogWidth(): Int {
        return floatToPx(313f)
    }

    override fun getDialogGravity(): Int {
        return Gravity.CENTER
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    companion object {

        const val ARG_DATA_KEY = "KEY_DATA"

        /**
         * The argument is stored under ARG_DATA_KEY, which is the same key initView2 reads back
         * with getParcelable.
         */
        fun newInstance(adventureBoxNoticeMsgBo: AdventureBoxNoticeMsgBo): VentureRewardDialog {
            return VentureRewardDialog().apply {
                arguments = bundleOf(
                    ARG_DATA_KEY to adventureBoxNoticeMsgBo
                )
            }
        }
    }
}
