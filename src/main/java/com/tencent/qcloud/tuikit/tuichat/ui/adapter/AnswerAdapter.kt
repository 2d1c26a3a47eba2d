/*
 * Binds each QuestionOption to a chat_layout_answer row, showing its optionContent and colouring
 * the row from the adapter-wide inRoom flag. The caller must set inRoom before the list is bound
 * or refreshed, because convert reads it on every bind.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.QuestionOption
import com.ruffian.library.widget.RFrameLayout
import com.tencent.qcloud.tuikit.tuichat.R

/*
 *    @Desc 回答适配器
 */
class AnswerAdapter : BaseQuickAdapter<QuestionOption, BaseViewHolder>(R.layout.chat_layout_answer) {

    /**
     * 是否在房间
     */
    var inRoom = false

    /**
     * 是否已回答
     */
    var isAnswer = false

    /**
     * 绑定选项数据
     */
    override fun convert(holder: BaseViewHolder, item: QuestionOption) {
        val txtColor: Int
        val bgColor: Int
        // Both colours are picked together and reapplied on every bind, so a recycled row never
        // keeps the other mode's text or background. True gives color_424147 text on color_AAAAAA,
        // and false gives color_78727E on color_F8F8F8.
        if (inRoom) {
            txtColor = ContextCompat.getColor(holder.itemView.context, com.lordefen.common.R.color.color_424147)
            bgColor = ContextCompat.getColor(holder.itemView.context, com.lordefen.common.R.color.color_AAAAAA)
        } else {
            txtColor = ContextCompat.getColor(holder.itemView.context, com.lordefen.common.R.color.color_78727E)
            bgColor = ContextCompat.getColor(holder.itemView.context, com.lordefen.common.R.color.color_F8F8F8)
        }
        holder.setTextColor(R.id.text, txtColor)
        holder.getView<RFrameLayout>(R.id.fl_content).helper.setBackgroundColorNormal(bgColor)
        // 设置选项
        holder.setText(R.id.text, item.optionContent)
    }
}
