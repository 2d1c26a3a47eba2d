package com.lordefen.common.bean

import androidx.annotation.Keep

/**
 * Kinds of decoration (dress-up) items; value is the type sent to the element list API.
 */
@Keep
enum class SyviNexType(val value: Int) {
    AVATAR(1),
    CARD(2),
    RIDE(3),
    BUBBLE(4),
    RIPPLE(5),
    FLOAT(6),
    TAIL(7),
    MIRO(8),
}
