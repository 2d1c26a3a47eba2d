package app.ext

import com.blankj.utilcode.util.ToastUtils
import com.lordefen.lib_base.net.ApiException

/** 以短 Toast 显示 */
fun showShortToast(msg: Any?) {
    ToastUtils.showShort("$msg")
}

/** 以短 Toast 显示错误 */
fun toastError(error: Any?) {
    ToastUtils.showShort("$error")
}

/** Same as ApiException.showApiError. */
fun ShowError(e: ApiException?) = e.showApiError()
