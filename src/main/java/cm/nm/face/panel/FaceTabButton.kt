package cm.nm.face.panel

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.ruffian.library.widget.RFrameLayout

/**
 * Tab of the face panel's bottom bar: the group icon, centred, and a red dot for a group the user
 * has not opened yet. The helper colours the tab for its selected state.
 */
open class FaceTabButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RFrameLayout(context, attrs) {

    private val density = resources.displayMetrics.density
    private val iconView = ImageView(context)
    private val badgeView = View(context).apply {
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.RED)
        }
        visibility = View.GONE
    }

    /** Drawable resource of the group icon; 0 shows none. */
    var faceTabIcon: Int = 0
        set(value) {
            field = value
            if (value == 0) iconView.setImageDrawable(null) else iconView.setImageResource(value)
        }

    init {
        val iconSize = (26 * density).toInt()
        addView(iconView, LayoutParams(iconSize, iconSize, Gravity.CENTER))
        val badgeSize = (6 * density).toInt()
        addView(badgeView, LayoutParams(badgeSize, badgeSize, Gravity.TOP or Gravity.END).apply {
            val margin = (6 * density).toInt()
            setMargins(0, margin, margin, 0)
        })
    }

    fun showNewBadge(show: Boolean) {
        badgeView.visibility = if (show) View.VISIBLE else View.GONE
    }
}
