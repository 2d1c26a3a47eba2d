package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class GreetingsBean(
    var name: String? = null,
    var cn: String? = null,
    var en: String? = null,
    var tw: String? = null,
)
