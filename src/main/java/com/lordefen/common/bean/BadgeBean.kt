/*
 * Formats a badge's remaining deletion time and defines a day constant.
 */
package com.lordefen.common.bean

const val CANCEL_DELETE_BADGE_REMAIN_DAY = 3

// Formats the remaining time until deletion as HH:mm:ss
fun BadgeBean.getRemainDeleteTime(): String {
    // A null surplusDelSeconds counts as zero; 3725 seconds gives 01:02:05, and the hours field is
    // not capped at 24.
    val remainDeleteTime = (surplusDelSeconds ?: 0L) * 1000
    val hour = String.format("%02d", remainDeleteTime / 3600000)
    val minute = String.format("%02d", remainDeleteTime % 3600000 / 60000)
    val second = String.format("%02d", remainDeleteTime % 60000 / 1000)
    return "$hour:$minute:$second"
}
