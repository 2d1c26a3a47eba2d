/*
 * Converts dp values to pixels, through SizeUtils.dp2px or by scaling with the app's display
 * density, and maps null Float or Int to zero.
 */
package app.ext

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils

fun Float.floatDpValue(): Float {
    return SizeUtils.dp2px(this).toFloat()
}

fun Int.intDpValue(): Float {
    return SizeUtils.dp2px(this.toFloat()).toFloat()
}

fun Float.floatToPx(): Int {
    val scale = Utils.getApp().resources.displayMetrics.density
    // Adding 0.5 before truncating rounds positive results: 10f at density 2.75 gives 27.5 + 0.5,
    // so 28.
    return (this * scale + 0.5f).toInt()
}

fun Int.intToPx(): Int {
    val scale = Utils.getApp().resources.displayMetrics.density
    return (this * scale + 0.5f).toInt()
}

fun Float.floatPxValue(): Int {
    return SizeUtils.dp2px(this)
}

fun Int.intPxValue(): Int {
    return SizeUtils.dp2px(this.toFloat())
}

/**
 * float类型空对象转0
 */
fun Float?.nullToZeroFloat(): Float {
    return this ?: 0f
}

/**
 * int类型空对象转0
 */
fun Int?.nullToZeroInt(): Int {
    return this ?: 0
}
