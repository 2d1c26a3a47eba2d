/*
 * Holds one selectable language, with a display name computed on each call.
 */
package com.lordefen.common.bean

import java.util.Locale

data class LanguageInfo(
    val language: () -> String?,
    val languageCode: String,
    val locale: Locale?,
    var isCheck: Boolean = false
)
