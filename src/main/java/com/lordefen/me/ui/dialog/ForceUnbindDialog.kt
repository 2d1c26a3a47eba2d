/*
 * Asks the user to confirm breaking an intimacy relationship and shows the diamond cost inline.
 * newInstance stores the cost in the arguments, and initView2 reads it back to build the message.
 * OK runs unbindAction and then closes the dialog; cancel only closes it.
 */
package com.lordefen.me.ui.dialog

import android.os.Bundle
import android.view.Gravity
import androidx.core.os.bundleOf
import app.ext.floatToPx
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.lordefen.common.R
import com.lordefen.lib_base.base.BaseVbDialogFragment
import com.lordefen.me.databinding.MeIntimacyForceUnbindBinding

/**
 * 亲密度：主动断开关系
 *
 */
class ForceUnbindDialog : BaseVbDialogFragment<MeIntimacyForceUnbindBinding>() {
    var unbindAction: (() -> Unit)? = null

    companion object {
        /**
         * The cost is read back under the "cost" key; the "img" entry is never read by the code
         * shown here.
         */
        fun newInstance(cost: Int) = ForceUnbindDialog().apply {
            arguments = bundleOf("img" to "", "cost" to cost)
        }
    }

    override fun getDialogWidth() = floatToPx(288f)
    override fun getDialogGravity() = Gravity.CENTER

    override fun initView2(savedInstanceState: Bundle?) {
        mBinding.buttonOk.setOnClickListener {
            unbindAction?.invoke()
            dismissAllowingStateLoss()
        }
        mBinding.buttonCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Falls back to 0 only when there are no arguments, so the message then shows a cost of 0.
        val cost = arguments?.getInt("cost") ?: 0
        // The chain is given the first cost string, the diamond drawable, the cost digits with the
        // color_52CCC4 colour and the second cost string, in that order, with spaces between the
        // parts.
        val txtCost = SpanUtils.c0(mBinding.content)
            .a(getString(R.string.intimacy_remove_need_cost1)).a(" ")
            .c(R.drawable.ic_diamonds, 2).a(cost.toString())
            .G(ColorUtils.a(R.color.color_52CCC4)).a(" ")
            .a(getString(R.string.intimacy_remove_need_cost2))
        txtCost.p()
    }
}
