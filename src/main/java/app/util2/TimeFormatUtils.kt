/*
 * Turns timestamps and durations into display text: relative "ago" labels, online status, an age
 * from a birth date, and HH:mm:ss durations. The relative labels measure against
 * System.currentTimeMillis, except formatOnlineStatus, which uses TimeSync. Localized suffixes
 * come from string resources through StringUtils. The private monthsBetween counts calendar months
 * and lets formatTimeAgo switch from weeks to months.
 */
package app.util2

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.lordefen.common.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 将时间戳转换为友好的相对时间文案。
 * * @param millis 毫秒级 Unix 时间戳
 * @return 例如：“刚刚”、“5 分钟前”、“2 小时前”、“昨天 14:30”、“09-01”、“2023-12-25”
 */
fun formatRelativeTime(millis: Long): String = with(System.currentTimeMillis() - millis) {
    // The thresholds are checked in order, so each branch covers the range from the previous bound
    // up to its own. For example, 90 minutes is 5400000 ms, which gives "1 " followed by hr_ago.
    when {
        this < 5 * 60_000L -> StringUtils.getString(R.string.just_now)
        this < 60 * 60_000L -> "${this / 60_000} ${StringUtils.getString(
            R.string.min_ago
        )}"

        this < 24 * 60 * 60_000L -> "${this / (60 * 60_000)} ${StringUtils.getString(
            R.string.hr_ago
        )}"

        else -> {
            // Whole days, rounded down. "Yesterday" here means 24 to 48 hours elapsed, not the
            // previous calendar day, so 36 hours gives yesterday plus the HH:mm of millis.
            val days = this / (24 * 60 * 60_000L)
            when {
                // 昨天
                days < 2 -> "${StringUtils.getString(R.string.yesterday)} ${
                    TimeUtils.millis2String(
                        millis, "HH:mm"
                    )
                }"

                // 30 天内只显示月日
                days < 30 -> TimeUtils.millis2String(millis, "MM-dd")
                else -> TimeUtils.millis2String(millis, "yyyy-MM-dd")
            }
        }
    }
}

/**
 * 将时间戳转换为友好的相对时间文案。
 * * @param millis 毫秒级 Unix 时间戳
 * @return 例如: 1分,2小时,3天,3周,3月
 */
fun formatTimeAgo(millis: Long): String {
    val now = System.currentTimeMillis()
    // A value of 0 is treated as no timestamp.
    if (millis == 0L) {
        return ""
    }
    val diff = now - millis
    return when {
        // Minutes are rounded down, so 30 seconds gives "0" followed by min_ago.
        diff < 60 * 60 * 1000 -> "${diff / (60 * 1000)}${StringUtils.getString(R.string.min_ago)}"
        diff < 24 * 60 * 60 * 1000 -> "${diff / (60 * 60 * 1000)}${
            StringUtils.getString(
                R.string.hr_ago
            )
        }"

        diff / (24 * 60 * 60 * 1000L) < 7 -> "${diff / (24 * 60 * 60 * 1000L)}${
            StringUtils.getString(
                R.string.days_ago
            )
        }"

        // From 7 days until a full calendar month has passed, the label shows whole weeks; for
        // example, 20 days gives 2.
        monthsBetween(millis) <= 0 -> "${diff / (24 * 60 * 60 * 1000L * 7L)}${
            StringUtils.getString(
                R.string.week_ago
            )
        }"

        else -> "${monthsBetween(millis)}${StringUtils.getString(R.string.month_ago)}"
    }
}

/**
 * 将秒数转换为友好的相对时间文案。
 * * @param diffTime 秒
 * @return 例如: 1分,2小时,3天,3周,3月
 */
fun formatSecondsAgo(diffTime: Int): String {
    return runCatching {
        // Seconds are widened to a Long in milliseconds before any comparison. Any exception
        // inside runCatching yields "".
        val diff = diffTime * 1000L
        when {
            diff < 60 * 1000 -> "${diff / (1000)}${StringUtils.getString(R.string.sec_ago)}"
            diff < 60 * 60 * 1000 -> "${diff / (60 * 1000)}${StringUtils.getString(R.string.min_ago)}"
            diff < 24 * 60 * 60 * 1000 -> "${diff / (60 * 60 * 1000)}${
                StringUtils.getString(
                    R.string.hr_ago
                )
            }"

            diff / (24 * 60 * 60 * 1000L) < 7 -> "${diff / (24 * 60 * 60 * 1000L)}${
                StringUtils.getString(
                    R.string.days_ago
                )
            }"

            // Up to 30 days inclusive are shown in weeks, so 30 days gives 4. Beyond that, months
            // are days divided by 30, so 45 days gives 1.
            diff / (24 * 60 * 60 * 1000L) <= 30 -> "${diff / (24 * 60 * 60 * 1000L) / 7}${
                StringUtils.getString(
                    R.string.week_ago
                )
            }"

            else -> "${diff / (24 * 60 * 60 * 1000L) / 30}${StringUtils.getString(R.string.month_ago)}"
        }
    }.getOrDefault("")
}

private fun monthsBetween(millis: Long): Int {
    val startCalendar = Calendar.getInstance().apply {
        timeInMillis = millis
    }
    val startYear = startCalendar.get(Calendar.YEAR)
    val startMonth = startCalendar.get(Calendar.MONTH)
    val startDay = startCalendar.get(Calendar.DAY_OF_MONTH)

    val endCalendar = Calendar.getInstance()
    val endYear = endCalendar.get(Calendar.YEAR)
    val endMonth = endCalendar.get(Calendar.MONTH)
    val endDay = endCalendar.get(Calendar.DAY_OF_MONTH)

    // Example: start month index 10 and current month index 1 of the next year give 12 + (1 - 10)
    // = 3. If the current day is 5 and the start day is 20, the day check lowers this to 2.
    var months = (endYear - startYear) * 12 + (endMonth - startMonth)

    // 处理日期不完整的情况，如果当前日期小于目标日期，则减少一个月
    if (endDay < startDay) {
        months -= 1
    }

    return months
}

/**
 * 计算年龄
 *
 * @param time 格式 2019-06-14
 */
fun calculateAge(time: String?): Int {
    // 18 is the fallback for a blank string, an unparseable string, a date in the future, or an
    // age outside 0 to 119.
    if (time.isNullOrBlank()) {
        return 18
    }
    var date: Date? = null
    try {
        date = SimpleDateFormat("yyyy-MM-dd").parse(time)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    if (date == null) return 18
    val cal = Calendar.getInstance()
    // cal still holds the current time here.
    if (cal.before(date)) { //出生日期晚于当前时间，无法计算
        return 18
    }
    val yearNow = cal[Calendar.YEAR] // 当前年份
    val monthNow = cal[Calendar.MONTH] // 当前月份
    val dayOfMonthNow = cal[Calendar.DAY_OF_MONTH] // 当前日期
    // cal is reused: the current fields were read first, and now it is switched to the birth date.
    cal.time = date
    val yearBirth = cal[Calendar.YEAR]
    val monthBirth = cal[Calendar.MONTH]
    val dayOfMonthBirth = cal[Calendar.DAY_OF_MONTH]
    var age = yearNow - yearBirth //计算整岁数
    // Subtracts a year when this year's birthday has not arrived yet, either because the month is
    // earlier or because the month matches and the day is earlier.
    if (monthNow <= monthBirth) {
        if (monthNow == monthBirth) {
            if (dayOfMonthNow < dayOfMonthBirth) age--
        } else {
            age--
        }
    }
    return if (age >= 120 || age < 0) {
        18
    } else {
        age
    }
}

/**
 * 格式化时长
 *
 */
fun formatDuration(timeMills: Long): String {
    // Example: 3725000 ms gives hour 1, minute 125000 / 60000 = 2 and second 5, so "01:02:05".
    // Hours do not wrap at 24, so 100 hours prints as "100".
    val hour: String = String.format("%02d", timeMills / 3600000)
    val minute: String = String.format("%02d", timeMills % 3600000 / 60000)
    val second: String = String.format("%02d", timeMills % 60000 / 1000)
    return "$hour:$minute:$second"
}


/**
 * 将毫秒时间戳转换为友好的"在线状态"文案。
 * * 规则说明：
 * - 当前时间 - 目标时间 < 1 分钟 -> "1 分钟前"
 * - 当前时间 - 目标时间 < 1 小时 -> "X 分钟前"
 * - 当前时间 - 目标时间 < 1 天 -> "X 小时前"
 * - 当前时间 - 目标时间 >= 1 天 -> "离线" (Offline)
 * * @param millis 毫秒级 Unix 时间戳
 * @return 状态文案
 */
fun formatOnlineStatus(millis: Long): String {
    // 1. 空值处理
    if (millis == 0L) return StringUtils.getString(R.string.online_offline)

    // Uses the TimeSync clock rather than the device clock.
    val now = TimeSync.getCurrentTimeMillis()
    val diff = now - millis

    // 2. 计算差值
    // 注意：如果是毫秒，1分钟 = 60 * 1000 = 60,000

    val minute = 60 * 1000L
    val hour = 60 * minute
    val day = 24 * hour

    // Anything under a minute, including a negative difference, shows 1 with online_min_ago. One
    // full day or more shows as offline.
    return when {
        // 差距小于 1 分钟
        diff < minute -> {
            "${1}${StringUtils.getString(R.string.online_min_ago)}"
        }

        // 大于 1 分钟 且 小于 1 小时
        diff < hour -> {
            val mins = diff / minute
            "$mins${StringUtils.getString(R.string.online_min_ago)}"
        }

        // 大于 1 小时 且 小于 1 天
        diff < day -> {
            val hours = diff / hour
            "$hours${StringUtils.getString(R.string.online_hour_ago)}"
        }

        // 超过 1 天，视为离线
        else -> {
            StringUtils.getString(R.string.online_offline)
        }
    }
}
