/*
 * Shows a rounded horizontal badge with a remaining-time label whose text and left-to-right
 * gradient switch between a minutes style and an hours style.
 */
package app.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import app.ext.floatToPx
import com.lordefen.common.R
import com.lordefen.common.databinding.LayoutTelegramCountDownBinding
import com.lordefen.lib_base.viewbinding.viewBinding
import com.ruffian.library.widget.RLinearLayout
import kotlin.jvm.JvmOverloads
import kotlin.math.ceil

class TelegramCountDownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RLinearLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.layout_telegram_count_down, this)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        helper.apply {
            setGradientOrientation(GradientDrawable.Orientation.LEFT_RIGHT)
            setCornerRadius(8f.floatToPx().toFloat())
        }
    }

    // 在布局填充之后创建绑定
    private val mBinding: LayoutTelegramCountDownBinding by viewBinding()


    fun setRemainTime(remainTime: Int) {
        // Values round up: 0 gives 0 minutes, 61 gives ceil(1.02) = 2 minutes, 3599 gives 60
        // minutes, 3600 switches to hours as 1, and 3601 gives 2 hours.
        if (remainTime < 3600) {
            val min = ceil(remainTime / 60f).toInt()
            mBinding.countDownView.text = resources.getString(R.string.telegram_count_down_min, min)
            // Each branch also swaps the gradient colors, so the background always matches the
            // unit shown.
            helper.setBackgroundColorNormalArray(resources.getIntArray(R.array.telegram_cd_min_bg))
        } else {
            val hour = ceil(remainTime / 3600f).toInt()
            mBinding.countDownView.text = resources.getString(R.string.telegram_count_down_hour, hour)
            helper.setBackgroundColorNormalArray(resources.getIntArray(R.array.telegram_cd_hour_bg))
        }
    }
}
