/*
 * A NumberPicker preset to 0..59 with two-digit labels such as "05". Blocking descendant focus
 * keeps its inner text field from taking focus for typing.
 */
package app.ui.common.widget.picker.time

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * Wheel of the minutes 0..59, shown with two digits.
 */
class MinutePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NumberPicker(context, attrs) {

    init {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        minValue = 0
        maxValue = 59
        setFormatter { String.format("%02d", it) }
    }
}
