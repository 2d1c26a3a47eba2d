/*
 * Shows a confirmation tip whose text comes from a string resource, filled with a diamond icon and
 * the cost in a colored style. newInstance stores the cost in the fragment arguments, and
 * bindContent reads it back when it fills the content view.
 */
package com.lordefen.me.ui.dialog

import android.widget.TextView
import androidx.core.os.bundleOf
import app.util2.AppTools
import app.util2.ImageSpanConfig
import app.util2.SpanStyle
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.lordefen.common.R

class UnlockConfirmDialog : BaseSpanTipDialog() {

    companion object {
        /**
         * 传入 cost 后返回对话框实例。
         */
        fun newInstance(cost: String): UnlockConfirmDialog {
            return UnlockConfirmDialog().apply {
                // The "cost" key must match the one read in bindContent; if the argument is
                // missing, an empty string is shown instead.
                arguments = bundleOf("cost" to cost)
            }
        }
    }

    override fun bindContent(content: TextView) {
        AppTools.setSpanText(
            content,
            StringUtils.getString(R.string.confirm_unlock_cost_tip),
            mapOf(
                "icon" to ImageSpanConfig(R.drawable.ic_diamonds),
                "cost" to SpanStyle(arguments?.getString("cost").orEmpty(), ColorUtils.getColor(R.color.color_52CCC4))
            )
        )
    }
}
