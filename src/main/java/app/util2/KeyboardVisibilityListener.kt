/*
 * Detects the soft keyboard from global layout changes: it compares the window's visible frame
 * with the root view height and reports only when the state changes. Registration happens at
 * construction, and detach must be called to stop it.
 */
package app.util2

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import app.ext.floatToPx

class KeyboardVisibilityListener(
    window: Window,
    listener: KeyboardVisibilityListener.KeyboardListener
) :
    ViewTreeObserver.OnGlobalLayoutListener {

    private val contentView: View
    private var keyboardVisible: Boolean? = null
    private var listener: KeyboardListener? = null

    /**
     * Clears the listener before unregistering, so a layout pass already queued no longer reports
     * anything.
     */
    fun detach() {
        this.listener = null
        contentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    /**
     * Example: a root height of 2400 px with a visible frame of 1500 px gives a difference of 900,
     * which is counted as keyboard shown when it exceeds 200f converted by floatToPx.
     */
    override fun onGlobalLayout() {
        val rect = Rect()
        contentView.getWindowVisibleDisplayFrame(rect)
        // 根视图高度与可见区域高度之差超过阈值时视为键盘弹出
        val heightDiff = contentView.rootView.height - (rect.bottom - rect.top)
        val keyboardVisible = heightDiff > 200f.floatToPx()

        // keyboardVisible starts as null, so the first layout pass always reports; after that,
        // only a change in state is reported.
        if (this.listener != null && (this.keyboardVisible == null || this.keyboardVisible != keyboardVisible)) {
            this.keyboardVisible = keyboardVisible
            this.listener!!.onVisibilityChanged(keyboardVisible)
        }
    }

    interface KeyboardListener {
        fun onVisibilityChanged(isKeyboardVisible: Boolean)
    }

    /**
     * This init block comes after the property initializers, so listener is set after its `= null`
     * initializer has run; placed earlier, the assignment would be overwritten.
     */
    init {
        // Takes the first child of the content frame, so setContentView must already have run, or
        // getChildAt(0) returns null.
        contentView = (window.decorView.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)
        this.contentView.viewTreeObserver.addOnGlobalLayoutListener(this)
        this.listener = listener
    }
}
