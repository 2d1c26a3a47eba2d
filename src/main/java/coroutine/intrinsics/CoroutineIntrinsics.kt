/*
 * Exposes the COROUTINE_SUSPENDED marker through a property getter that reads the enum constant on
 * each access.
 */
package coroutine.intrinsics

import kotlin.coroutines.Continuation

/**
 * 提供获取已挂起标记 COROUTINE_SUSPENDED 的方法。
 */
public val getCoroutineSuspended: Any
    get() = CoroutineState.COROUTINE_SUSPENDED

/**
 * Empty body, so calling it has no effect and returns Unit.
 */
@SinceKotlin("1.3")
public fun suspendMarker() {}

/**
 * 内建实现的占位，调用时直接抛出异常。
 */
@SinceKotlin("1.3")
public suspend fun <T> suspendIntrinsic(block: (Continuation<T>) -> Any?): T {
    throw NotImplementedError("Implementation of suspendCoroutineUninterceptedOrReturn is intrinsic")
}
