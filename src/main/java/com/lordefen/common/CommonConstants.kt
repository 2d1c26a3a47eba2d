/*
 * Shared app constants: numeric limits, page sizes, status flags, message type tags and the list
 * of selectable UI languages. Each language entry pairs a label-producing lambda with a code and
 * an optional Locale.
 */
package com.lordefen.common

import com.blankj.utilcode.util.StringUtils
import com.lordefen.common.bean.LanguageInfo
import java.util.Locale

object CommonConstants {
    const val ORDER_STATUS_PAID = 2

    // 获取服务器时间Action
    const val GET_SERVER_TIME_ACTION = "get_server_time"

    const val MAX_LIMIT_250 = 250
    const val MAX_LIMIT_10 = 10
    const val MAX_LIMIT_7 = 7
    const val RETRY_COUNT_10 = 10

    const val TIMEOUT_12 = 12

    const val PAGE_SIZE_3 = 3

    const val PAGE_SIZE_10 = 10

    const val PAGE_SIZE_20 = 20

    const val ACCUSE_CHANNEL_TYPE = "ACCUSECHANNEL"

    const val ACCUSE_TYPE = "ACCUSE"

    const val VOICE_TYPE = "VOICE"

    const val ADMIN_SYS_MESSAGE_TYPE = "adminsysmessage"

    const val C2C_ADMIN_SYS_MESSAGE_TYPE = "c2c_adminsysmessage"

    const val STATE_ZERO = 0
    const val STATE_ONE = 1
    const val STATE_TWO = 2
    const val STATE_THREE = 3

    const val MODE_ONE = 1
    const val MODE_TWO = 2
    const val MODE_THREE = 3

    const val FLAG_ZERO = 0
    const val FLAG_ONE = 1

    const val KIND_ZERO = 0
    const val KIND_ONE = 1

    /**
     * Returns the same list instance as languages, so changes made through either accessor are
     * seen by both.
     */
    fun getLanguages(): ArrayList<LanguageInfo> = languages

    // 语言
    @get:JvmName("languagesValue")
    val languages = arrayListOf(
        LanguageInfo({ StringUtils.getString(R.string.language_auto) }, "auto", null),
        LanguageInfo({ "English" }, "en", Locale.ENGLISH),
        LanguageInfo({ "简体中文" }, "zh", Locale.CHINA),
        LanguageInfo({ "繁體中文" }, "zh-TW", Locale.TAIWAN)
    )
}
