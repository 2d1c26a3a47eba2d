/*
 * Declares three coroutine states, one of which getCoroutineSuspended returns.
 */
package coroutine.intrinsics

/**
 * 协程状态枚举类
 */
@SinceKotlin("1.3")
public enum class CoroutineState {
    COROUTINE_SUSPENDED,

    UNDECIDED,

    RESUMED,
}
