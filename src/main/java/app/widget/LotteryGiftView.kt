/*
 * A vertical, centered layout that inflates a gift card into itself and fills its name, count and
 * icon from one award record.
 */
package app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import app.ext.layoutInflater
import app.image.loadImage
import com.lordefen.common.bean.AwardConfigResultDto
import com.lordefen.common.databinding.LotteryGiftBinding

class LotteryGiftView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Passing this as parent attaches the inflated views to this LinearLayout during construction.
     */
    private val binding = LotteryGiftBinding.inflate(layoutInflater(), this)

    init {
        this.orientation = VERTICAL
        this.gravity = Gravity.CENTER
    }

    fun bindAward(dto: AwardConfigResultDto?) {
        // A null dto sets both texts to null and passes a null icon to loadImage.
        binding.giftNameView.text = dto?.awardName
        binding.giftCountView.text = dto?.awardNumText
        binding.giftIconView.loadImage(dto?.awardIcon)
    }
}
