package app.core.common.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Level number drawn on a custom badge icon: bold, one line.
 */
class BadgeLevelTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        maxLines = 1
        setTypeface(typeface, Typeface.BOLD)
    }
}
