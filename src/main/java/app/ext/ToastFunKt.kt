package app.ext

import com.blankj.utilcode.util.ToastUtils

/**
 * 以长 Toast 显示
 */
fun showLongToast(msg: Any?) {
    ToastUtils.showLong("$msg")
}
