/*
 * Resumes the wrapped coroutine continuation from an IM SDK value callback; the error code and
 * description are dropped, so callers see 0 on failure.
 */
package room.vm

import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * IM 数值回调：成功时以结果恢复协程，失败时以 0 恢复。
 */
class TimestampCallback(private val continuation: CancellableContinuation<Long>) : V2TIMValueCallback<Long> {
    override fun onSuccess(value: Long?) {
        continuation.resume(value!!)
    }

    override fun onError(code: Int, desc: String) {
        continuation.resume(0)
    }
}
