/*
 * Holds one shared instance, DEFAULT, which fetches the IO and cached thread pools from
 * ThreadUtils once when it is built. Callers can either hand it tasks or take the pools directly.
 */
package app.util2

import com.blankj.utilcode.util.ThreadUtils
import java.util.concurrent.ExecutorService

class ExecutorHolder {
    // 使用 SingletonHolder 模式持有单例
    private object SingletonHolder {
        val shared = ExecutorHolder()
    }

    companion object {
        @JvmField
        val DEFAULT: ExecutorHolder = SingletonHolder.shared
    }

    private val ioPool: ExecutorService = ThreadUtils.getIoPool()
    private val cachedPool: ExecutorService = ThreadUtils.getCachedPool()


    public fun getIoPool2(): ExecutorService {
        return ioPool;
    }

    public fun getCachedPool2(): ExecutorService {
        return cachedPool;
    }

    fun executeCached(r: Runnable?) {
        cachedPool.execute(r)
    }

    fun executeIo(r: Runnable?) {
        ioPool.execute(r)
    }

}
