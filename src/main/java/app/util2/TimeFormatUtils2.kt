/*
 * Turns durations, dates and remaining times into display strings, and each method works on its
 * own. getTodayDate and getCurrentWeekOfYear use TimeSync's clock, while getDateBefore and
 * isSameYear use the device clock through Calendar. Inputs are in seconds for the clip labels and
 * formatRemainingTime, and in milliseconds for formatElapsed, formatRemainingShort and
 * formatDurationZh.
 */
package app.util2

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.lordefen.common.R
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.ceil

object TimeFormatUtils2 {

    /**
     * For example 5 gives "00:05''".
     */
    fun formatDurationLabel(time: Int?): String = "${formatClipTime(time)}''"

    /**
     * A null time gives "null''", because a string template prints null as the word "null".
     */
    fun formatSecondsLabel(time: Int?): String = "$time''"

    /**
     * For example 3_725_000 ms is 1 h 2 min 5 s and gives "01:02:05", while 65_000 ms has no hours
     * and gives "01:05".
     */
    fun formatElapsed(duration: Long): String? {
        val hours = TimeUnit.MILLISECONDS.toHours(duration) % 60
        val minutes = TimeUnit.MILLISECONDS.toMinutes(duration) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(duration) % 60
        return if (hours > 0) String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds)
        else String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
    }

    /**
     * 7 gives "00:07" and 45 gives "00:45"; null, negative values and values above 60 give
     * "01:00". The 10 branch matches before the range does.
     */
    fun formatClipTime(time: Int?) = when (time) {
        in 0..9 -> "00:0$time"
        10 -> "00:10"
        in 10..60 -> "00:$time"
        else -> "01:00"
    }

    fun getTodayDate(): String = TimeUtils.millis2String(TimeSync.getCurrentTimeMillis(), "yyyy-MM-dd")

    /**
     * Recomputed on every read; GregorianCalendar() numbers weeks by the default locale's
     * first-day-of-week rules.
     */
    val getCurrentWeekOfYear: Int
        get() {
            val calendar: Calendar = GregorianCalendar()
            calendar.time = Date(TimeSync.getCurrentTimeMillis())
            return calendar[Calendar.WEEK_OF_YEAR]
        }

    /**
     * 获取前几年的当前时间
     */
    fun getDateBefore(between: Int): String {
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR] - between
        // Calendar.MONTH counts from zero, so 1 is added to get the month of the year.
        val month = calendar[Calendar.MONTH] + 1
        val day = calendar[Calendar.DAY_OF_MONTH]

        val monthStr = if (month < 10) "0$month" else month.toString()
        val dayStr = if (day < 10) "0$day" else day.toString()
        return "${year}-${monthStr}-${dayStr}"
    }

    /**
     * Both years are read in the default time zone.
     */
    fun isSameYear(time: Long) = Calendar.getInstance().get(Calendar.YEAR) == Calendar.getInstance().let {
        it.timeInMillis = time
        it[Calendar.YEAR]
    }

    fun formatRemainingTime(second: Long): String {
        val titles = arrayOf(
            StringUtils.getString(R.string.ban_day),
            StringUtils.getString(R.string.ban_hour),
            StringUtils.getString(R.string.ban_minute)
        )
        // Thresholds in seconds for a day, an hour and a minute.
        val secList = intArrayOf(24 * 60 * 60, 3600, 60)
        var showTime = ""

        // The first matching branch wins and divisions round down: 90000 gives " 1 <day>", 7200
        // gives " 2 <hour>", 150 gives " 2 <minute>", and anything under 60, including negatives,
        // gives " 1 <minute>".
        when {
            second >= secList[0] -> {
                showTime = " ${second / secList[0]} ${titles[0]}"
            }

            second >= secList[0] || second >= secList[1] -> {
                showTime = " ${second / secList[1]} ${titles[1]}"
            }

            second >= secList[1] || second >= secList[2] -> {
                showTime = " ${second / secList[2]} ${titles[2]}"
            }

            second < secList[2] -> {
                showTime = " 1 ${titles[2]}"
            }
        }
        return showTime
    }

    /**
     * 将毫秒格式化为短格式（如：3d、8h、15min）
     * 规则：
     * - 大于1天且≤7天：向上取整显示天数（3d）
     * - 不小于1小时且≤1天：向上取整显示小时（8h）
     * - 大于0且小于1小时：向上取整显示分钟（15min）
     * - 其他情况返回空字符串
     *
     * @param millis 剩余毫秒数
     * @return 格式化后的时间字符串
     */
    fun formatRemainingShort(millis: Long): String {
        val adjustedSeconds = millis
        // 只计算剩余时间在7天内的情况
        return when {
            // More than a day and up to seven days rounds up to whole days, so 90_000_000 (about
            // 1.04 days) gives "2d".
            adjustedSeconds in 86400001L..604800000L -> {
                val days = ceil(adjustedSeconds * 1.0f / 86400000).toInt()
                "${days}d"
            }
            // Exactly one day, 86_400_000, falls here and gives "24h".
            adjustedSeconds in 3600000L..86400000L -> {
                val hours = ceil(adjustedSeconds * 1.0f / 3600000).toInt()
                "${hours}h"
            }
            adjustedSeconds in 60001L..3599999L -> {
                val minutes = ceil(adjustedSeconds * 1.0f / 60000).toInt()
                "${minutes}min"
            }
            // Up to one minute gives "1min"; zero, negatives and anything over seven days give "".
            adjustedSeconds in 1L..60000L -> {
                val minutes = ceil(adjustedSeconds * 1.0f / 60000).toInt()
                "${minutes}min"
            }
            else -> ""
        }
    }

    /**
     * 格式化毫秒事件为中文时间文本（天、小时、分钟）
     * 规则：
     *  - 最多显示到天，天数大于7时返回""
     *  - 过期时间（millis）传0返回""
     *  - 有小时时显示为 小时:分钟（如 23:53）
     *  - 示例:
     *      100000 -> 1分钟
     *      1300000 -> 21分钟
     *      86000000 -> 23:53
     *
     * @param millis 需要格式化的毫秒时间
     * @return 格式化后的中文时间描述，例如"1天"、"2:3"、"3分钟"
     */
    fun formatDurationZh(millis: Long): String {
        val units = arrayOf("天", "小时", "分钟")
        var other = ""
        if (millis <= 0) return ""
        val unitsValue = intArrayOf(86400000, 3600000, 60000)
        // Example trace for 86_000_000: the day step is skipped, the hour step gives 23 and leaves
        // 3_200_000, and the minute step gives 53, so the result is "23:53".
        var temp = millis
        for (i in unitsValue.indices) {
            val unit = unitsValue[i]
            if (temp >= unit) {
                val value = temp / unit
                // More than seven days returns "" here, because other is still empty.
                if (i == 0 && value > 7) return other
                temp -= unit * value
                if (i == 1) {
                    // 小时只记数值，继续拼接分钟
                    other = value.toString()
                    continue
                }
                // Days return at once with hours dropped, so 172_800_000 gives "2天". Minutes
                // without hours give "21分钟" for 1_300_000.
                return if (i == 0) other + value + units[i]
                else other + (if (other.isNotBlank()) ":$value" else "$value${units[i]}")
            }
        }
        // Reached when a remainder is under a minute: an hour plus seconds gives only the hour
        // digits, such as "1", and anything under a minute gives "".
        return other
    }
}
