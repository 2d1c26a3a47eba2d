/*
 * One default avatar choice: an icon, a local value and a male flag that defaults to false.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class DefaultAvatarBean(
    var icon: String? = null,
    var local: String? = null,
    var isMale: Boolean = false,
)
