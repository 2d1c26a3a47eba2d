/*
 * Adapts flows for screens: bindLoading shows a dialog when collection starts and closes it at
 * completion, the response operators turn failed or data-less ApiResponse values into
 * ApiException, and onCatch converts any upstream error into ApiException for a handler.
 */
package app.ext

import app.dialog.LoadingHandler
import app.dialog.LoadingView
import com.lordefen.lib_base.net.ApiException
import com.lordefen.lib_base.net.ApiResponse
import com.lordefen.lib_base.net.NetworkError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

/**
 * 流开始时通过[view]显示加载框（文字为[text]），流结束时关闭加载框.
 */
fun <T> Flow<T>.bindLoading(view: LoadingHandler, text: String = ""): Flow<T> {
    // onCompletion runs after normal end, error or cancellation, so the dialog is closed in each
    // case.
    return onStart { view.showLoading(text) }.onCompletion { view.dismissLoading() }
}

/**
 * 流开始时通过[model]显示加载框（文字为[text]），流结束时关闭加载框.
 */
fun <T> Flow<T>.bindLoading(model: LoadingView, text: String = ""): Flow<T> {
    return onStart { model.showLoading(text) }.onCompletion { model.dismissLoading() }
}

/**
 * 接口返回失败时抛出[ApiException]
 */
fun <T> ApiResponse<T>.checkSuccess() {
    if (!isSuccess) {
        throw ApiException(code, msg.orEmpty())
    }
}

/**
 * 成功且数据非空时返回数据，否则抛出[ApiException]
 */
fun <T> ApiResponse<T>.getDataOrThrow(): T {
    return if (isSuccess && data != null) {
        return data!!
    } else if (isSuccess && data == null) {
        // A success without data reports DATA_NULL_ERROR instead of the server code.
        throw ApiException(NetworkError.DATA_NULL_ERROR)
    } else {
        throw ApiException(code, msg.orEmpty())
    }
}

@Suppress("UNCHECKED_CAST")
/**
 * 校验每个响应是否成功，成功时发射[Unit]，失败时抛出[ApiException]
 */
fun <T> Flow<ApiResponse<T>>.asSuccess(): Flow<Unit> {
    return transform<ApiResponse<T>, Unit> {
        it.checkSuccess()
        // Each response is checked before emitting, so the first failure stops the flow.
        return@transform emit(Unit)
    }
}

@Suppress("UNCHECKED_CAST")
/**
 * 成功且数据非空时发射数据，否则抛出[ApiException]
 */
fun <T> Flow<ApiResponse<T>>.asResponse(): Flow<T> {
    return transform {
        if (it.isSuccess && it.data != null) {
            return@transform emit(it.data!!)
        }
        // 数据为空或为空列表时视为数据为空错误
        if (it.isSuccess && (it.data == null || (it.data is List<*> && (it.data as? List<*>)?.isEmpty() == true))) {
            throw ApiException(NetworkError.DATA_NULL_ERROR)
        }
        // Reached when isSuccess is false; the server code and message, or an empty string, go
        // into the exception.
        throw ApiException(it.code, it.msg.orEmpty())
    }
}

/**
 * 捕获上游异常，转换为[ApiException]后交给[action]处理
 */
fun <T> Flow<T>.onCatch(action: suspend (collector: FlowCollector<T>, e: ApiException) -> Unit): Flow<T> {
    // The collector lets action emit a fallback value downstream after the error.
    return catch { action(this, ApiException.handleException(it)) }
}
