/*
 * Lets the user pick a new birthday with year, month and day pickers and submits it through
 * MineViewModel's profile update. The stored birthday and a diamond count arrive as arguments; the
 * birthday pre-selects the pickers, and the year and month listeners narrow the pickers after
 * them. Saving formats the selection as yyyy-MM-dd, and the dialog closes once userInfoLive emits,
 * after passing the new user info to onUpdated.
 */
package com.lordefen.me.ui.dialog

import android.os.Bundle
import app.emoji.EmojiManager
import app.ext.intPxValue
import app.intimacy.MineViewModel
import logging.Logger
import app.result.ProfileField
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.lordefen.common.R
import com.lordefen.common.bean.UserInfo
import com.lordefen.lib_base.base.BaseVmDialogFragment
import com.lordefen.me.databinding.MeDialogFragmentBirthdayBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class BirthdayDialogFragment : BaseVmDialogFragment<MineViewModel, MeDialogFragmentBirthdayBinding>() {
    var onUpdated: ((UserInfo) -> Unit)? = null

    private fun onCloseClicked() {
        dismissAllowingStateLoss()
    }

    private fun onSaveClicked(birthday: String?) {
        val value = getBirthdayText()
        // No request is sent when nothing changed: a stored "2000-01-05" with pickers at 2000, 1,
        // 5 formats to the same string.
        if (birthday == value) {
            ToastUtils.T(R.string.personal_info_same_birthday)
            return
        }
        // The outcome arrives through userInfoLive, observed in afterViewCreated, not as a return
        // value.
        viewModel.updateProfile(ProfileField.BIRTHDAY, value, needCon = false, needToast = true)
    }

    private fun getBirthdayText(): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale("da", "DK"))
        val year: Int = binding.yearPicker.selectedYear         // Get selected year
        val month: Int = binding.monthPicker.selectedMonth
        val day: Int = binding.dayPicker.selectedDay
        val calendar: Calendar = Calendar.getInstance()
        // The month picker is 1-based while Calendar months start at 0, so picker month 7 becomes
        // Calendar month 6, July.
        calendar.set(year, month - 1, day)
        return dateFormat.format(calendar.time)
    }

    private fun setupPickers(birthday: String?) {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val currentMonth = Calendar.getInstance().get(Calendar.MONTH)
        val now = System.currentTimeMillis()
        if (!birthday.isNullOrEmpty()) {
            // A malformed or short string, such as one with fewer than two dashes or a non-numeric
            // part, throws inside runCatching and leaves the pickers at their defaults.
            runCatching {
                val (year, month, day) = birthday.split("-").map { it.toInt() }
                binding.yearPicker.setSelectedYear(year)
                binding.monthPicker.setSelectedMonth(month)
                binding.dayPicker.setSelectedDay(day)
                binding.yearPicker.setYearRange(currentYear - 100, currentYear)
            }
        }
        binding.yearPicker.setOnYearSelectedListener { year -> onYearSelected(currentYear, now, year) }
        binding.monthPicker.setOnMonthSelectedListener { month -> onMonthSelected(currentMonth, now, month) }
    }

    private fun onYearSelected(currentYear: Int, now: Long, year: Int) {
        runCatching {
            // In the current year the month and day pickers are given now as their max date.
            if (year == currentYear) {
                binding.monthPicker.setMaxDate(now)
                binding.dayPicker.setMaxDate(now)
            }
            // The day list is rebuilt from both current selections so its length follows the
            // chosen month and year.
            binding.monthPicker.setYear(binding.yearPicker.selectedYear)
            binding.dayPicker.updateDays(
                year = binding.yearPicker.selectedYear,
                month = binding.monthPicker.selectedMonth
            )
        }.onFailure { e ->
            Logger.error("OnYearSelectedListener " + e.message)
            // Any failure while updating the pickers is logged and closes the dialog.
            dismissAllowingStateLoss()
        }
    }


    private fun onMonthSelected(currentMonth: Int, now: Long, month: Int) {
        runCatching {
            // Compared against the month captured when the listeners were set up.
            if (month == currentMonth) {
                binding.dayPicker.setMaxDate(now)
            }
            binding.dayPicker.updateDays(
                year = binding.yearPicker.selectedYear,
                month = binding.monthPicker.selectedMonth
            )
        }.onFailure { e ->
            Logger.error("OnMonthSelectedListener " + e.message)
            dismissAllowingStateLoss()
        }
    }

    override fun afterViewCreated() {
        viewModel.userInfoLive.observe(viewLifecycleOwner) {
            // Every emission from the shared view model is treated as a successful update: the
            // caller is notified, a toast is shown and the dialog closes.
            onUpdated?.invoke(it)
            ToastUtils.T(R.string.personal_info_edit_success)
            dismissAllowingStateLoss()
        }
    }

    override fun initView2(savedInstanceState: Bundle?) {
        // Defaults to 0 when the dialog has no arguments; the count only fills the title text.
        val diamonds: Int = arguments?.getInt(DIAMONDS_KEY) ?: 0
        val birthday: String? = arguments?.getString(BIRTHDAY_KEY)
        binding.titleText.text = EmojiManager.buildSpannable(
            getString(R.string.personal_info_pay_and_edit, diamonds), 18.intPxValue
        )
        setupPickers(birthday)
        binding.cancelText.setOnClickListener { onCloseClicked() }
        ClickUtils.r(binding.confirmText) { onSaveClicked(birthday) }
    }

    companion object BirthdayFactory {
        const val DIAMONDS_KEY = "DIAMONDS"
        const val BIRTHDAY_KEY = "BIRTHDAY"

        fun newInstance(value: String?, diamonds: Int): BirthdayDialogFragment {
            return BirthdayDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(DIAMONDS_KEY, diamonds)
                    putString(BIRTHDAY_KEY, value)
                }
            }
        }
    }
}
