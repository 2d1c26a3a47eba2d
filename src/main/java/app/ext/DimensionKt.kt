package app.ext

import com.blankj.utilcode.util.f2_2
import com.blankj.utilcode.util.w1_2

fun Float.floatDpValue(): Float {
    return w1_2.b(this).toFloat()
}

fun Int.intDpValue(): Float {
    return w1_2.b(this).toFloat()
}

fun Float.floatToPx(): Int {
    val scale = f2_2.a().resources.displayMetrics.density
    // Adding 0.5 before truncating rounds to the nearest pixel for non-negative input: 10 dp at
    // density 2.75 gives 27.5 + 0.5 = 28 px.
    return (this * scale + 0.5f).toInt()
}

fun Int.intToPx(): Int {
    val scale = f2_2.a().resources.displayMetrics.density
    return (this * scale + 0.5f).toInt()
}

fun Float.floatPxValue(): Int {
    return w1_2.b(this)
}

fun Int.intPxValue(): Int {
    return w1_2.b(this)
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
