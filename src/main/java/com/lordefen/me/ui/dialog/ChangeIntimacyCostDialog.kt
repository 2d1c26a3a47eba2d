/*
 * Fills the confirm dialog's body with a styled message about changing intimacy with another user.
 * Cost, product and user are put into the arguments bundle by newInstance; bindContent picks one
 * of two string templates depending on whether a cost is present and hands it, with a map of
 * styled pieces, to AppTools.setFormattedText.
 */
package com.lordefen.me.ui.dialog

import android.widget.TextView
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.lordefen.common.R
import com.lordefen.common.bean.intimacy.SimpleUser
import app.util2.AppTools
import app.util2.ImageSpanConfig
import app.util2.SpanStyle

class ChangeIntimacyCostDialog : BaseSpanTipDialog() {
    override fun bindContent(textView: TextView) {
        // All three arguments are optional; a missing product or nickname becomes an empty string.
        val user: SimpleUser? = arguments?.getParcelable("user")
        val cost: String? = arguments?.getString("cost")
        val product: String = arguments?.getString("product") ?: ""
        val nickname: String = user?.nickname ?: ""
        val accountId: String = user?.accountId.toString()
        val template: String
        val spans: MutableMap<String, SpanStyle>
        // A null or empty cost selects the template without a price, so neither the diamond icon
        // nor the cost span is added; for example cost "50" picks tip1 and shows 50 in the same
        // color as the nickname.
        if (cost.isNullOrEmpty()) {
            template = StringUtils.getString(R.string.intimacy_change_spend_tip2)
            spans = mutableMapOf(
                "product" to SpanStyle(product),
                "user" to SpanStyle(nickname, ColorUtils.getColor(R.color.color_52CCC4)),
                "accountId" to SpanStyle(accountId),
            )
        } else {
            template = StringUtils.getString(R.string.intimacy_change_spend_tip1)
            spans = mutableMapOf(
                "icon" to ImageSpanConfig(iconRes = R.drawable.ic_diamonds),
                "cost" to SpanStyle(cost, ColorUtils.getColor(R.color.color_52CCC4)),
                "product" to SpanStyle(product),
                "user" to SpanStyle(nickname, ColorUtils.getColor(R.color.color_52CCC4)),
                "accountId" to SpanStyle(accountId),
            )
        }
        AppTools.setFormattedText(textView, template, spans)
    }

    companion object IntimacyCostFactory {
        fun newInstance(cost: String?, product: String?, user: SimpleUser?) =
            ChangeIntimacyCostDialog().apply {
                arguments = bundleOf(
                    "cost" to cost, "product" to product, "user" to user
                )
            }
    }
}
