package coroutine.intrinsics

import pg.z0_2

/**
 * 协程状态枚举类
 */
@SinceKotlin("1.3")
@z0_2
public enum class CoroutineState {
    /**
     * Exposed as the suspended marker through getCoroutineSuspended.
     */
    COROUTINE_SUSPENDED,

    UNDECIDED,

    RESUMED,
}
