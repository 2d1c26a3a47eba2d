/*
 * Starts on the current year with the 101 years from a century earlier up to it. setYearRange
 * swaps in new bounds and re-clamps the requested year; user scrolls update that request and reach
 * the listener, while years set from code do not.
 */
package app.core.common.widget.picker.date

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker
import java.util.Calendar

/**
 * Wheel of years. The selection asked for is kept, so it survives a later range change as far as
 * the new range allows.
 */
class YearPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NumberPicker(context, attrs) {

    private var wantedYear: Int
    private var listener: ((Int) -> Unit)? = null

    init {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        wantedYear = currentYear
        wrapSelectorWheel = false
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        // If the current year is Y, the range is Y-100..Y.
        minValue = currentYear - 100
        maxValue = currentYear
        value = currentYear
        setOnValueChangedListener { _, _, newVal ->
            wantedYear = newVal
            listener?.invoke(newVal)
        }
    }

    var selectedYear: Int
        get() = value
        @JvmName("updateSelectedYear")
        set(year) {
            wantedYear = year
            value = year
        }

    fun setSelectedYear(year: Int) {
        selectedYear = year
    }

    fun setYearRange(startYear: Int, endYear: Int) {
        minValue = startYear
        maxValue = endYear
        // A wanted year outside the range shows the nearer bound but stays stored; coerceIn throws
        // IllegalArgumentException when startYear is greater than endYear.
        value = wantedYear.coerceIn(startYear, endYear)
    }

    fun setOnYearSelectedListener(listener: ((Int) -> Unit)?) {
        this.listener = listener
    }
}
