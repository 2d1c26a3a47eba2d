/*
 * Extends the text message holder to show the question that an answer replies to, above the
 * answer. The question's colours depend on whether the presenter's telegram encryption flag is
 * set.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.blankj.utilcode.util.ColorUtils
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TelegramAnswerBean

/**
 * 回答智能提问
 */
class TelegramAnswerMessageHolder(itemView: View?) : TextMessageHolder(itemView) {
    override fun layoutVariableViews(msg: TUIMessageBean, position: Int) {
        super.layoutVariableViews(msg, position)
        // The base text layout is drawn first, so other beans and answers without telegramAnswer
        // keep plain text rendering.
        if (msg !is TelegramAnswerBean) return
        val info = msg.telegramAnswer ?: return
        questionMark.visibility = View.VISIBLE
        // Reset on every bind so a recycled mark keeps no earlier scale.
        questionMark.scaleX = 1f
        questionMark.setImageResource(R.drawable.chat_svg_question_mark_tel)
        tvQuestion.visibility = View.VISIBLE
        tvQuestion.text = info.question
        if (presenter.isTelegramEncrypt) {
            tvQuestion.helper.setBackgroundColorNormal(ColorUtils.getColor(com.lordefen.common.R.color.color_20_white))
            tvQuestion.setTextColor(ColorUtils.getColor(com.lordefen.common.R.color.color_60_white))
        } else {
            tvQuestion.helper.setBackgroundColorNormal(ColorUtils.getColor(com.lordefen.common.R.color.color_EEEEEE))
            tvQuestion.setTextColor(ColorUtils.getColor(com.lordefen.common.R.color.color_78727E))
        }
        (tvQuestion.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            // Exactly one of the two constraints points at msgContentFrameWrapper, chosen by
            // isSelf. The other is cleared with UNSET, so a recycled view loses its old side.
            v = if (msg.isSelf) msgContentFrameWrapper.id else ConstraintSet.UNSET
            t = if (!msg.isSelf) msgContentFrameWrapper.id else ConstraintSet.UNSET
        }
    }
}
