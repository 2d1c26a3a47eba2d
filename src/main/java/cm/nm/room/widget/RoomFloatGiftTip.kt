/*
 * Wrap-content FrameLayout holding the float gift tip layout, which sets its own FrameLayout
 * params to sit at the bottom-end corner, 4dp from the end and 60dp above the bottom.
 */
package cm.nm.room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import app.util2.AppTools
import com.lordefen.room.databinding.RoomLayoutFloatGiftTipBinding

class RoomFloatGiftTip @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    /**
     * The two-argument generated inflate attaches the layout straight to this view.
     */
    val binding =  RoomLayoutFloatGiftTipBinding.inflate(LayoutInflater.from(context), this)

    init {
        val params = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.END or Gravity.BOTTOM
        params.marginEnd = AppTools.dpToPx(4f)
        params.bottomMargin = AppTools.dpToPx(60f)

        layoutParams = params
    }
}
