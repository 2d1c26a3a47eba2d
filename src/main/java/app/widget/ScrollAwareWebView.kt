/*
 * Lets a WebView inside a scrolling parent keep its own gestures until its content reaches an
 * edge. A down event asks the parents not to intercept. A clamped overscroll, or the end of the
 * gesture, lifts that request, so the parent can take over scrolling at an edge.
 */
package app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.just.agentweb.LollipopFixedWebView

class ScrollAwareWebView : LollipopFixedWebView {
    constructor(context: Context?) : super(context) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        if (clampedX || clampedY) {
            super.requestDisallowInterceptTouchEvent(false)
        }
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            super.requestDisallowInterceptTouchEvent(true)
        } else if (event.action == MotionEvent.ACTION_UP ||
            event.action == MotionEvent.ACTION_CANCEL
        ) {
            super.requestDisallowInterceptTouchEvent(false)
        }
        return super.onTouchEvent(event)
    }
}
