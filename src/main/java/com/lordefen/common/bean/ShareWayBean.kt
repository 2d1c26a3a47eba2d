/*
 * All three fields are required; the class supplies no defaults.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class ShareWayBean(
    var type: Int,
    var link: Int,
    var title: String,
)
