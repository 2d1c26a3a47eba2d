/*
 * Holds userSig and a mutable invisibleFlag, defaulting to empty string and 0.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
class UserIMInfo(
    val userSig: String? = "",
    var invisibleFlag: Int? = 0 //隐身标志0开启 1隐身
)
