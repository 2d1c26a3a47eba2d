/*
 * Renders a rating question as a row of round options that grow larger the further they sit from
 * the middle, with weighted spaces between them. setQuestion rebuilds the row and records each
 * option binding in order, so that setSelectedIndex can later repaint the border colours by
 * position. A click only reports the question, the option and its index to the callback, and the
 * caller is expected to call setSelectedIndex to show the choice.
 */
package ui.mbti

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Space
import app.ext.floatToPx
import com.lordefen.common.bean.mbti.MbtiQuestion
import com.lordefen.common.bean.mbti.Option
import com.lordefen.meet.databinding.MeetAccurateQuestionViewBinding
import com.lordefen.meet.databinding.MeetItemLevelOptionBinding
import question.QuestionOptionsView
import kotlin.math.abs

/**
 * 精准类题目对应的评分布局。
 */
class AccurateQuestionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), QuestionOptionsView {

    private val binding: MeetAccurateQuestionViewBinding = MeetAccurateQuestionViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var optionBindings: ArrayList<MeetItemLevelOptionBinding> = ArrayList()
    /**
     * This width is both the border of each option and the extra room added on every side of its
     * size.
     */
    private val spacing: Int = 4f.floatToPx
    /**
     * Both colours are in #AARRGGBB form, so the unselected and selected borders are translucent.
     */
    private val unselectedColor = Color.parseColor("#1A333333")
    private val selectedColor = Color.parseColor("#6625D3D0")

    init {
        // Each option's size includes spacing on both sides for its border, so spacing is
        // subtracted from every padding to offset that ring.
        binding.llOption.setPadding(20f.floatToPx - spacing, 20f.floatToPx - spacing, 20f.floatToPx - spacing, 10f.floatToPx - spacing)
    }

    override fun setQuestion(question: MbtiQuestion, onOptionClick: (MbtiQuestion, Option, Int) -> Unit) {
        binding.tvQuestionText.setText(question.text)
        // Clearing both the views and the binding list keeps setSelectedIndex positions aligned
        // with the options now shown.
        binding.llOption.removeAllViews()
        optionBindings.clear()

        // Null options give a count of zero and an empty row.
        val count = question.options?.size ?: 0
        question.options?.forEachIndexed { index, option ->
            val bindings = MeetItemLevelOptionBinding.inflate(LayoutInflater.from(context), binding.llOption, false)
            bindings.root.setOnClickListener { onOptionClick(question, option, index) }
            val params: ViewGroup.MarginLayoutParams = bindings.root.layoutParams as ViewGroup.MarginLayoutParams
            // 动态计算当前选项的尺寸，离中间越远的选项越大。
            val targetSize = computeItemSize(index, count)
            params.width = targetSize
            params.height = targetSize
            bindings.root.helper.apply {
                setCornerRadius(targetSize / 2f)
                setBorderWidthNormal(spacing)
            }
            updateSelection(bindings, question.selectIndex == index)
            bindings.root.layoutParams = params
            binding.llOption.addView(bindings.root)

            // A weighted Space goes only between options, so the free width is shared evenly and
            // no gap is left after the last option.
            if (index < count - 1) {
                binding.llOption.addView(Space(context).apply {
                    layoutParams = LinearLayout.LayoutParams(0, 0).apply {
                        weight = 1f
                    }
                })
            }

            optionBindings.add(bindings)
        }
    }

    override fun setSelectedIndex(index: Int) {
        optionBindings.forEachIndexed { i, bindings ->
            updateSelection(bindings, index == i)
        }
    }

    /**
     * With count 7, middle is 3, so index 3 gets 19f plus 2·spacing and index 0 (diff 3) gets
     * 25f+15f plus 2·spacing. With an even count such as 4, the diffs run 2,1,0,1.
     */
    private fun computeItemSize(index: Int, count: Int): Int {
        val middle = count / 2
        return when (val diff = abs(index - middle)) {
            0 -> 19f.floatToPx + spacing * 2
            else -> 25f.floatToPx + diff * 5f.floatToPx + spacing * 2
        }
    }

    /**
     * Selection is shown by the border colour and by the view's selected state.
     */
    private fun updateSelection(all: MeetItemLevelOptionBinding, selected: Boolean) {
        all.root.isSelected = selected
        all.root.helper.setBorderColorNormal(if (selected) selectedColor else unselectedColor)
    }

    /**
     * Because View declares the same method, this also replaces View's own root-view lookup for
     * this view.
     */
    override fun getRootView(): View {
        return this
    }
}
