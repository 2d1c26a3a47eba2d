/*
 * Lists SVGA animation file references, null when none are given.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class FileResBean(
    var svga: List<String>? = null,
)
