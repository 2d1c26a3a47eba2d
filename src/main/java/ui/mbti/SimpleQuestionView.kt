/*
 * Renders a single-choice question as a vertical list of text options. setQuestion rebuilds the
 * list and keeps the option bindings in order, and setSelectedIndex uses that order to toggle the
 * selected state. A click only reports the question, the option and its index to the callback.
 */
package ui.mbti

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.ext.floatToPx
import com.lordefen.common.bean.mbti.MbtiQuestion
import com.lordefen.common.bean.mbti.Option
import com.lordefen.meet.databinding.MeetSimpleQuestionViewBinding
import com.lordefen.meet.databinding.MeetViewSimpleQuestionBinding
import question.QuestionOptionsView

/**
 * 单选类题目布局。
 */
class SimpleQuestionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), QuestionOptionsView {

    /**
     * The two-argument inflate attaches the layout directly to this LinearLayout.
     */
    private val binding: MeetSimpleQuestionViewBinding = MeetSimpleQuestionViewBinding.inflate(LayoutInflater.from(context), this)
    private var optionBindings: ArrayList<MeetViewSimpleQuestionBinding> = ArrayList()

    override fun setQuestion(question: MbtiQuestion, onOptionClick: (MbtiQuestion, Option, Int) -> Unit) {
        // 数据为空时不渲染
        if (question.options?.size ?: 0 == 0) return
        binding.questionDescText.setText(question.text)
        binding.optionLayout.removeAllViews()
        optionBindings.clear()

        question.options?.forEachIndexed { index, option ->
            val opt = MeetViewSimpleQuestionBinding.inflate(LayoutInflater.from(context), this, false)
            opt.textView.setText(option.text)

            // 根据选中状态更新视觉效果。
            opt.textView.isSelected = question.selectIndex == index
            opt.textView.setOnClickListener { onOptionClick(question, option, index) }

            // Only options after the first get a top margin, so the list starts flush and the
            // options are spaced by a fixed gap.
            if (index > 0) {
                val params: ViewGroup.MarginLayoutParams = opt.root.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(0, 20f.floatToPx, 0, 0)
                opt.root.layoutParams = params
            }

            binding.optionLayout.addView(opt.root)
            optionBindings.add(opt)
        }
    }

    /**
     * An index outside the list leaves every option unselected.
     */
    override fun setSelectedIndex(index: Int) {
        optionBindings.forEachIndexed { i, bindings ->
            bindings.textView.isSelected = i == index
        }
    }

    override fun getRootView(): View {
        return this
    }
}
