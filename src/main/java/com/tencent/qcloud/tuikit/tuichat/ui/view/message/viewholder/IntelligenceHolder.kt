/*
 * Shows a question-and-options message and marks the option the logged-in user already chose. It
 * forwards a choice only while the user has not answered. The option rows are rebuilt on every
 * bind from the pipe-separated option string. Clicks go to
 * onItemClickListener.onClickMyIntelligenceAnswer with the question and the chosen text.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import app.ext.floatToPx
import app.ext.getLayoutInflater
import app.ext.setViewGone
import app.ext.setViewVisible
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.LogUtils
import com.lordefen.common.bean.TelegramAnswerInfo
import com.lordefen.common.provider.IUserProvider
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.IntelligenceMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.databinding.ChatTelegramQuestionOptionBinding
import com.tencent.qcloud.tuikit.tuichat.databinding.MessageAdapterContentIntelligenceBinding
import router.ServiceRouter

/*
 *    @Desc 智能问答消息ViewHolder
 */
class IntelligenceHolder(val itemView: View) : MessageBaseHolder(itemView) {
    override fun getVariableLayout(): Int = R.layout.message_adapter_content_intelligence

    private val binding =
        MessageAdapterContentIntelligenceBinding.bind(itemView.findViewById(R.id.intelligence_root))

    /**
     * Looked up from the user provider on first use and then kept for the holder's lifetime.
     */
    private val loginUserId: String by lazy {
        ServiceRouter.getInstance().getService(IUserProvider::class.java).loginUserId
    }

    override fun layoutViews(bean: TUIMessageBean?, position: Int) {
        chatTimeText.setViewGone()
        // When getMainOrRoom() returns 1, the background gets 10-unit start and end margins.
        if (presenter.getMainOrRoom() == 1) {
            binding.ivBg.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                marginStart = floatToPx(10f)
                marginEnd = floatToPx(10f)
            }
        }
        val mBean = bean as? IntelligenceMessageBean ?: return
        val telegramRecord = mBean.telegramRecord ?: return
        LogUtils.l("$mBean $telegramRecord")
        binding.tvQuestion.text = telegramRecord.question
        // An option string "A|B|C" gives three rows. A null option string hides the option area.
        val options = telegramRecord.option?.split("|")
        if (!options.isNullOrEmpty()) {
            binding.llOptions.setViewVisible()
            // Clears rows left from the previous bind, because this holder may be recycled for
            // another message.
            binding.llOptions.removeAllViews()
            val myAnswer = telegramRecord.getMyAnswer(loginUserId)
            Log.d("IntelligenceHolder", "layoutViews: $myAnswer")
            options.forEachIndexed { index: Int, s: String ->
                val itemBinding =
                    ChatTelegramQuestionOptionBinding.inflate(getLayoutInflater(itemView), binding.llOptions, true)
                itemBinding.tvOption.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // With three options, the first two get a 10-unit bottom margin and the last
                    // gets 0.
                    bottomMargin = if (index != options.lastIndex) floatToPx(10f) else 0
                }
                itemBinding.tvOption.text = s
                // Selection is an exact text match, so the stored answer must equal the option
                // text.
                itemBinding.tvOption.isSelected = s == myAnswer
                // 未作答时才可选择
                ClickUtils.r(itemBinding.tvOption) {
                    // myAnswer is captured when the row is bound, so a tap is forwarded only if
                    // the user had no answer at that time.
                    if (myAnswer.isNullOrEmpty()) {
                        onItemClickListener.onClickMyIntelligenceAnswer(
                            mBean, TelegramAnswerInfo(telegramRecord.question, s)
                        )
                    }
                }
            }
        } else {
            binding.llOptions.setViewGone()
        }
    }
}
