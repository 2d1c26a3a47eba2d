package app.ext

import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.ToastUtils

/**
 * 以长 Toast 显示
 */
fun Any?.showLongToast() {
    ToastUtils.showLong("$this")
}

/**
 * 以短 Toast 显示
 */
fun showToast(msg: Any?) {
    ToastUtils.showShort("$msg")
}

/**
 * The inflater of this view's context.
 */
fun View.layoutInflater(): LayoutInflater = LayoutInflater.from(context)
