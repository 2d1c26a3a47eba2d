/*
 * Keeps the comment inputLayout above the soft keyboard while it is shown, and puts it back at its
 * saved top when the keyboard hides.
 */
package app.dynamic.square

import android.view.View

class KeyboardVisibilityCallback(
    private val view: View,
    private val activity: SquareDetailActivity,
    private val position: Int,
) : (Boolean, Int) -> Unit {
    fun onKeyboardChanged(isVisible: Boolean, keyboardHeight: Int) {
        if (isVisible) {
            val location = IntArray(2)
            view.getLocationOnScreen(location)

            // Part of the view that the keyboard would cover
            val offset = view.height + location[1] - keyboardHeight

            // Example: a view 120 px tall whose top is at y=1400, with an 800 px keyboard, gives
            // 120+1400-800=720, so inputLayout moves up 720 px; zero or less leaves it in place.
            if (offset > 0) {
                SquareDetailActivity.bindingOf(activity).inputLayout.offsetTopAndBottom(-offset)
            }
        } else {
            // position holds the layout's original top, so setting it back and calling
            // requestLayout undoes the earlier shift.
            SquareDetailActivity.bindingOf(activity).inputLayout.top = position
            SquareDetailActivity.bindingOf(activity).inputLayout.requestLayout()
        }
    }

    override fun invoke(p1: Boolean, p2: Int) {
        onKeyboardChanged(p1, p2)
    }
}
