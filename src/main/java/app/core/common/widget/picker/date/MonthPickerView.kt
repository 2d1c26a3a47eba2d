/*
 * Keeps the month asked for apart from the shown value and re-clamps it in applyRange when setYear
 * or setMaxDate changes the limit. User scrolls update the request and are passed to the listener;
 * months set from code or clamped here are not reported.
 */
package app.core.common.widget.picker.date

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker
import java.util.Calendar

/**
 * Wheel of months 1..12. With a max date set, the months after it are left out while the shown
 * year is the max date's year.
 */
class MonthPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NumberPicker(context, attrs) {

    /**
     * Requested month, kept while a limit hides it so it comes back once the limit moves.
     */
    private var wantedMonth = 1
    private var year = Calendar.getInstance().get(Calendar.YEAR)
    private var maxDate = 0L
    private var listener: ((Int) -> Unit)? = null

    init {
        wrapSelectorWheel = false
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        minValue = 1
        maxValue = 12
        setOnValueChangedListener { _, _, newVal ->
            wantedMonth = newVal
            listener?.invoke(newVal)
        }
    }

    var selectedMonth: Int
        get() = value
        @JvmName("updateSelectedMonth")
        set(month) {
            wantedMonth = month
            value = month
        }

    fun setSelectedMonth(month: Int) {
        selectedMonth = month
    }

    fun setMaxDate(maxDate: Long) {
        this.maxDate = maxDate
        applyRange()
    }

    fun setYear(year: Int) {
        this.year = year
        applyRange()
    }

    fun setOnMonthSelectedListener(listener: ((Int) -> Unit)?) {
        this.listener = listener
    }

    private fun applyRange() {
        var last = 12
        if (maxDate > 0) {
            val max = Calendar.getInstance().apply { timeInMillis = maxDate }
            // Example: a max date in March of the shown year limits the wheel to 1..3 and a wanted
            // 7 shows 3; any other year shows 1..12 and 7 again.
            if (year == max.get(Calendar.YEAR)) last = max.get(Calendar.MONTH) + 1
        }
        maxValue = last
        value = wantedMonth.coerceIn(1, last)
    }
}
