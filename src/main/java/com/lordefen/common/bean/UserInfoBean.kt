/*
 * Maps the first two ComboParam entries to left/right avatar and name values; with one entry, both
 * right values are null.
 */
package com.lordefen.common.bean

fun List<ComboParam>.toDoubleAnimMap(): Map<String, String?> = mapOf(
    "leftuser" to getOrNull(0)?.avatarUrl,
    "rightuser" to getOrNull(1)?.avatarUrl,
    "leftname" to getOrNull(0)?.nickname,
    "rightname" to getOrNull(1)?.nickname
)
