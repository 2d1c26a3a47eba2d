package app.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Single-line gift name, optionally followed by the gift's price.
 */
class GiftNameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        maxLines = 1
    }

    fun setGiftName(name: String?) {
        text = name.orEmpty()
    }

    fun bindName(name: String?) = setGiftName(name)

    /** With showPrice and a price, the text reads "name (price)". */
    fun setGiftInfo(name: String?, price: Number?, showPrice: Boolean) {
        text = if (showPrice && price != null) "${name.orEmpty()} ($price)" else name.orEmpty()
    }
}
