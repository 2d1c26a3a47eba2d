/*
 * Pairs a nullable Actor with a required, non-null BigFace.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class VoiceFaceBean(
    var actor: Actor?,
    var bigFace: BigFace,
)
