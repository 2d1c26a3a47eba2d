/*
 * A recommendation message: the source LorsaFenBo, a countdown time and an initial-foreground
 * flag.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class LorsaFenRecommendClientMsgBo(
    var sourceLorsaFenBo: LorsaFenBo? = null,
    var countDownTime: Int = 0,
    var initialForeground: Boolean = false,
)
