/*
 * A NumberPicker preset to 0..23 with two-digit labels such as "07". Blocking descendant focus
 * keeps its inner text field from taking focus for typing.
 */
package app.ui.common.widget.picker.time

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * Wheel of the hours 0..23, shown with two digits.
 */
class HourPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NumberPicker(context, attrs) {

    init {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        minValue = 0
        maxValue = 23
        setFormatter { String.format("%02d", it) }
    }
}
