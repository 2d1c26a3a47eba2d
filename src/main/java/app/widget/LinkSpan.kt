package app.widget

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * Clickable text that also takes long presses (through [LinkTouchMovementMethod]). The text keeps
 * its own colour and is not underlined.
 */
abstract class LinkSpan : ClickableSpan() {

    abstract fun onLongClick(textView: View?)

    override fun updateDrawState(drawState: TextPaint) {
        drawState.isUnderlineText = false
    }
}
