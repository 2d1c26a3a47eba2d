package com.lordefen.common.bean

import androidx.annotation.Keep

/**
 * Special area of a decoration list; OBTAIN marks items the user can still obtain.
 */
@Keep
enum class AreaType(val type: Int) {
    OBTAIN(1),
}
