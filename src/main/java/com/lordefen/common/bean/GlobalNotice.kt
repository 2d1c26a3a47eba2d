/*
 * Envelope for a global notice: a type code plus an untyped payload whose shape depends on that
 * code.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class GlobalNotice(
    var noticeType: Int = 0,
    var messageData: Any? = null,
)
