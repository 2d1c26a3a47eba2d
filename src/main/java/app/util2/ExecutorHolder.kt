package app.util2

import com.blankj.utilcode.util.z1_2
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

    private val ioPool: ExecutorService = z1_2.k0()
    private val cachedPool: ExecutorService = z1_2.d0()


    public fun getIoPool2(): ExecutorService {
        return ioPool;
    }

    public fun getCachedPool2(): ExecutorService {
        return cachedPool;
    }

    /**
     * ExecutorService.execute throws NullPointerException when r is null.
     */
    fun executeCached(r: Runnable?) {
        cachedPool.execute(r)
    }

    fun executeIo(r: Runnable?) {
        ioPool.execute(r)
    }

}
