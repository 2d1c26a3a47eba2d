/*
 * Keeps the day asked for apart from the shown value, so a shorter month clamps the wheel without
 * losing the request. updateDays and setMaxDate store their input and rerun applyRange, which
 * recomputes the last day and re-clamps, so they can be called in either order.
 */
package app.core.common.widget.picker.date

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker
import java.util.Calendar

/**
 * Wheel of the days of one month. With a max date set, the days after it are left out while the
 * shown month is the max date's month.
 */
class DayPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NumberPicker(context, attrs) {

    /**
     * Requested day: asking for 31 in a 28-day February shows 28, and moving to a 31-day month
     * shows 31 again.
     */
    private var wantedDay = 1
    private var year: Int
    private var month: Int
    /**
     * 0 means no limit; otherwise epoch milliseconds of the last allowed date.
     */
    private var maxDate = 0L

    init {
        val now = Calendar.getInstance()
        year = now.get(Calendar.YEAR)
        // Calendar months are 0-based; this view keeps 1..12.
        month = now.get(Calendar.MONTH) + 1
        wrapSelectorWheel = false
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        minValue = 1
        maxValue = now.getActualMaximum(Calendar.DAY_OF_MONTH)
        // Only user scrolls reach here; values set from code go through selectedDay or applyRange.
        setOnValueChangedListener { _, _, newVal -> wantedDay = newVal }
    }

    var selectedDay: Int
        get() = value
        @JvmName("updateSelectedDay")
        set(day) {
            wantedDay = day
            value = day
        }

    fun setSelectedDay(day: Int) {
        selectedDay = day
    }

    fun setMaxDate(maxDate: Long) {
        this.maxDate = maxDate
        applyRange()
    }

    /** Shows the days of month (1..12) of year. */
    fun updateDays(year: Int, month: Int) {
        this.year = year
        this.month = month
        applyRange()
    }

    private fun applyRange() {
        val shown = Calendar.getInstance().apply {
            // clear() drops the current time fields so the month length depends only on year and
            // month.
            clear()
            set(year, month - 1, 1)
        }
        var last = shown.getActualMaximum(Calendar.DAY_OF_MONTH)
        if (maxDate > 0) {
            val max = Calendar.getInstance().apply { timeInMillis = maxDate }
            // Example: with the max date on the 15th, its own month shows 1..15 while any other
            // month shows all its days.
            if (year == max.get(Calendar.YEAR) && month == max.get(Calendar.MONTH) + 1) {
                last = minOf(last, max.get(Calendar.DAY_OF_MONTH))
            }
        }
        maxValue = last
        value = wantedDay.coerceIn(1, last)
    }
}
