package app.ext

/** dp 转 px */
val Int.dp: Int
    get() = intToPx()

/** dp 转 px */
val Int.px: Int
    get() = intToPx()

/** dp 转 px */
val Int.dp2px: Int
    get() = intToPx()

/** dp 转 px */
fun getIntPxValue(value: Int): Int = value.intPxValue()
