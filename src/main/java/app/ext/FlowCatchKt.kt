/*
 * Adds error handling to Flow and toasts for ApiException. catchApiError and its four aliases turn
 * any upstream exception into an ApiException and hand it to a handler that may emit a fallback
 * value downstream. showApiError toasts the error's text unless its code is DATA_NULL_ERROR. The
 * five loading aliases forward to bindLoading with the same model and text.
 */
package app.ext

import app.dialog.LoadingView
import com.blankj.utilcode.util.ToastUtils
import com.lordefen.lib_base.net.ApiException
import com.lordefen.lib_base.net.NetworkError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * 捕获上游异常，转换为[ApiException]后交给[action]处理；[action]可向下游发射兜底值
 */
fun <T> Flow<T>.catchApiError(action: suspend FlowCollector<T>.(e: ApiException) -> Unit): Flow<T> {
    // Only exceptions from upstream of this point are caught; an exception thrown by action
    // itself, or downstream, goes on to the collector.
    return catch { action(this, ApiException.handleException(it)) }
}

/**
 * Same as [catchApiError].
 */
fun <T> Flow<T>.catchError(action: suspend FlowCollector<T>.(e: ApiException) -> Unit): Flow<T> =
    catchApiError(action)

/**
 * Same as [catchApiError], for handlers written as objects.
 */
fun <T> Flow<T>.catchApi(action: suspend FlowCollector<T>.(e: ApiException) -> Unit): Flow<T> =
    catchApiError(action)

/**
 * Same as [catchApiError].
 */
fun <T> Flow<T>.catchApiException(action: suspend FlowCollector<T>.(e: ApiException) -> Unit): Flow<T> =
    catchApiError(action)

/**
 * Same as [catchApiError].
 */
fun <T> Flow<T>.transformFlow(action: suspend FlowCollector<T>.(e: ApiException) -> Unit): Flow<T> =
    catchApiError(action)

/**
 * 以 Toast 显示接口错误；数据为空错误不提示
 */
fun ApiException?.showApiError() {
    // Errors with the empty-data code return without a toast.
    if (this?.code == NetworkError.DATA_NULL_ERROR.code) return
    // Any other error shows its string form, as built by ApiException's toString.
    ToastUtils.showShort("$this")
}

/**
 * Same as bindLoading(model).
 */
fun <T> Flow<T>.bindLoadingFlow(model: LoadingView, text: String = ""): Flow<T> = bindLoading(model, text)

/**
 * Same as bindLoading(model).
 */
fun <T> Flow<T>.withLoading(model: LoadingView, text: String = ""): Flow<T> = bindLoading(model, text)

/**
 * Same as bindLoading(model).
 */
fun <T> Flow<T>.bindLoadingTo(model: LoadingView, text: String = ""): Flow<T> = bindLoading(model, text)

/**
 * Same as bindLoading(model).
 */
fun <T> Flow<T>.bindLoadingDialog(model: LoadingView, text: String = ""): Flow<T> = bindLoading(model, text)

/**
 * Same as bindLoading(model).
 */
fun <T> Flow<T>.bindViewModel(model: LoadingView, text: String = ""): Flow<T> = bindLoading(model, text)
