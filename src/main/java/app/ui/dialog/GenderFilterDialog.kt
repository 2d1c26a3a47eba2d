/*
 * Provides a bubble popup below an anchor view with three choices: all, male and female. The
 * companion show builds the styled bubble, marks the initial choice and installs a click listener;
 * taps on the three views reach onClick, which forwards them to that listener. The listener maps
 * the tapped view to an index, reports it through onSelect, updates the highlight and dismisses
 * the dialog.
 */
package app.ui.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import com.lordefen.main.R
import com.lordefen.main.databinding.DialogGenderFilterBinding
import com.xujiaji.happybubble.BubbleDialog
import com.xujiaji.happybubble.BubbleLayout
import app.ext.floatToPx

/**
 * 全部 / 男 / 女单选气泡对话框。
 *
 * [selectedIndex] 指示当前选中项（0 = 全部, 1 = 男, 2 = 女）。
 */
class GenderFilterDialog(context: Context) : BubbleDialog(context), View.OnClickListener {

    /**
     * Assigned in init, so it is ready before show calls updateSelection.
     */
    private lateinit var mBinding: DialogGenderFilterBinding

    /** 当前选中的索引：0 = 全部, 1 = 男, 2 = 女 */
    private var selectedIndex = 0

    /** 点击回调 */
    var clickListener: View.OnClickListener? = null

    init {
        setPosition<GenderFilterDialog>(BubbleDialog.Position.BOTTOM)
        mBinding = DialogGenderFilterBinding.inflate(layoutInflater)
        addContentView<GenderFilterDialog>(mBinding.root)
        // Clicks are only forwarded, so until clickListener is set, as show does, a tap does
        // nothing.
        mBinding.tvAll.setOnClickListener(this)
        mBinding.tvMan.setOnClickListener(this)
        mBinding.tvWoman.setOnClickListener(this)
    }

    /** 根据 [index] 更新 UI 选中状态 */
    private fun updateSelection(index: Int) {
        // Clears all three first so at most one stays selected; for example updateSelection(2)
        // leaves only tvWoman selected, and an index outside 0 to 2 leaves none.
        mBinding.tvAll.isSelected = false
        mBinding.tvMan.isSelected = false
        mBinding.tvWoman.isSelected = false
        when (index) {
            0 -> mBinding.tvAll.isSelected = true
            1 -> mBinding.tvMan.isSelected = true
            2 -> mBinding.tvWoman.isSelected = true
        }
    }

    override fun onClick(v: View?) {
        clickListener?.onClick(v)
    }

    companion object {
        /**
         * 创建性别筛选对话框。
         * [onSelect] 选择回调，参数为选中的索引（0=全部, 1=男, 2=女）。
         */
        fun show(
            context: Context,
            anchor: View,
            initialIndex: Int,
            onSelect: (Int) -> Unit
        ): GenderFilterDialog {
            // No pointer is drawn because look length and width are zero; the radius, shadow and
            // padding sizes pass through floatToPx.
            val layout = BubbleLayout(context).apply {
                setBubbleColor(Color.WHITE)
                setLookLength(0)
                setLookWidth(0)
                setBubbleRadius(8.0f.floatToPx())
                setShadowColor(Color.parseColor("#14000000"))
                setShadowX(0)
                setShadowRadius(6.0f.floatToPx())
                setBubblePadding(2.0f.floatToPx())
                setBubblePadding(2.0f.floatToPx())
            }
            val dialog = GenderFilterDialog(context).apply {
                selectedIndex = initialIndex
                updateSelection(initialIndex)
                setClickedView<GenderFilterDialog>(anchor)
                setBubbleLayout<GenderFilterDialog>(layout)
                // Runs onSelect before updating the highlight, and dismisses after any click,
                // including one whose id matches none of the three cases.
                clickListener = View.OnClickListener { v ->
                    when (v?.id) {
                        R.id.tv_all -> {
                            onSelect(0)
                            updateSelection(0)
                        }
                        R.id.tv_man -> {
                            onSelect(1)
                            updateSelection(1)
                        }
                        R.id.tv_woman -> {
                            onSelect(2)
                            updateSelection(2)
                        }
                    }
                    dismiss()
                }
                // 背景不变暗
                window?.setDimAmount(0f)
            }
            // Returns the configured dialog without displaying it.
            return dialog
        }
    }
}
