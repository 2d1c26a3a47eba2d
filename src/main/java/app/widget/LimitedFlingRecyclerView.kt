package app.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView whose flings are slowed down, so a swipe moves only a few cards.
 */
class LimitedFlingRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    override fun fling(velocityX: Int, velocityY: Int): Boolean =
        super.fling((velocityX * FLING_SCALE).toInt(), (velocityY * FLING_SCALE).toInt())

    private companion object {
        const val FLING_SCALE = 0.3f
    }
}
