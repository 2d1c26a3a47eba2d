/*
 * Shows year, month and day pickers for choosing a birth date and reports the result as a
 * yyyy-MM-dd string. initView2 preloads the pickers from the "date" argument or, failing that,
 * from the logged-in user's birthday. It also installs year and month listeners that cap months
 * and days at the time the dialog opened and refresh the dependent pickers. Confirming formats the
 * picked values through Calendar and passes them to onDateSelected; dismissing removes the
 * listeners.
 */
package cm.nm.ai.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.lordefen.common.databinding.DialogFragmentBirthDataPickerBinding
import com.lordefen.common.provider.IUserProvider
import com.lordefen.lib_base.base.BaseVbDialogFragment
import app.router.ServiceRouter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class BirthDatePickerDialog : BaseVbDialogFragment<DialogFragmentBirthDataPickerBinding>() {

    /**
     * Receives the formatted date on confirm; the dialog does not dismiss itself there, so the
     * callback owner decides when it closes.
     */
    var onDateSelected: ((String) -> Unit)? = null

    override fun initView2(savedInstanceState: Bundle?) {
        mBinding.cancelText.setOnClickListener(::dismissDialog)
        mBinding.confirmText.setOnClickListener(::onConfirmClick)

        // A non-empty "date" argument wins; with no argument and no logged-in user, the pickers
        // keep their own defaults and no listeners are installed.
        val birthDate = arguments?.getString("date")
        if (birthDate.isNullOrEmpty()) {
            ServiceRouter.getInstance().getService(IUserProvider::class.java).loginUser?.let {
                showBirthDate(it.birthday)
            }
        } else {
            showBirthDate(birthDate)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Listeners are cleared on dismiss so picker callbacks no longer reach this fragment's
        // binding.
        mBinding.yearPicker.setOnYearSelectedListener(null)
        mBinding.monthPicker.setOnMonthSelectedListener(null)
        super.onDismiss(dialog)
    }

    companion object Factory {
        /**
         * args may carry a "date" string in yyyy-MM-dd form; null args fall back to the user's
         * birthday.
         */
        fun create(args: Bundle? = null): BirthDatePickerDialog {
            return BirthDatePickerDialog().apply {
                arguments = args
            }
        }
    }

    private fun dismissDialog(view: View) = dismiss()

    private fun onConfirmClick(view: View) {
        onDateSelected?.invoke(formatSelectedDate() ?: "")
    }

    private fun showBirthDate(birthDate: String?) {
        // Expects year, month and day joined by '-': "1995-07-14" gives [1995, 7, 14] with the
        // month staying 1-based. A non-numeric part throws NumberFormatException, and fewer than
        // three parts throws IndexOutOfBoundsException.
        if (birthDate.isNullOrEmpty()) return

        // The current time, year and month are captured once here and reused by the listeners for
        // the life of the dialog.
        val maxDate = System.currentTimeMillis()
        val parts = birthDate.split("-").map { it.toInt() }
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val currentMonth = Calendar.getInstance().get(Calendar.MONTH)

        with(mBinding) {
            yearPicker.selectedYear = parts[0]
            monthPicker.selectedMonth = parts[1]
            dayPicker.selectedDay = parts[2]
            // Selectable years: the last 100 years up to the current one
            yearPicker.B(currentYear - 100, currentYear)
            yearPicker.setOnYearSelectedListener { year ->
                onYearChanged(
                    currentYear,
                    maxDate,
                    year
                )
            }
            monthPicker.setOnMonthSelectedListener { month ->
                onMonthChanged(
                    currentMonth,
                    maxDate,
                    month
                )
            }
        }
    }

    /**
     * Choosing the current year caps the month and day pickers at now; in every case the selected
     * year and month are then handed on to the month and day pickers.
     */
    private fun onYearChanged(currentYear: Int, maxDate: Long, year: Int) {
        if (year == currentYear) {
            with(mBinding) {
                monthPicker.setMaxDate(maxDate)
                dayPicker.setMaxDate(maxDate)
            }
        }
        with(mBinding) {
            monthPicker.setYear(yearPicker.selectedYear)
            dayPicker.z(
                yearPicker.selectedYear,
                monthPicker.selectedMonth,
            )
        }
    }

    /**
     * Same pattern for months: a match with currentMonth caps the day picker at now before year
     * and month are passed on.
     */
    private fun onMonthChanged(currentMonth: Int, maxDate: Long, month: Int) {
        if (month == currentMonth) {
            mBinding.dayPicker.setMaxDate(maxDate)
        }
        with(mBinding) {
            dayPicker.z(
                yearPicker.selectedYear,
                monthPicker.selectedMonth,
            )
        }
    }

    private fun formatSelectedDate(): String? {
        // The locale affects only localized text; this all-numeric pattern yields output such as
        // 1995-07-14.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale("da", "DK"))
        val selectedYear = mBinding.yearPicker.selectedYear
        val selectedMonth = mBinding.monthPicker.selectedMonth
        val selectedDay = mBinding.dayPicker.selectedDay

        // Calendar months are 0-based, hence the -1: picker values 1995, 7, 14 become set(1995, 6,
        // 14) and format back to 1995-07-14. The default lenient Calendar rolls an impossible day
        // over, so 2023, 2, 30 formats as 2023-03-02.
        val calendar = Calendar.getInstance().apply {
            set(selectedYear, selectedMonth - 1, selectedDay)
        }

        return sdf.format(calendar.time)
    }
}
