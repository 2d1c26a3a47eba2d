/*
 * Wraps the xlog Log API in one object. init installs Xlog as the implementation and opens the
 * file appender. The level methods write under the tag "smile", except debugWithTag, which takes
 * its own tag, and flushSync and close act on the appender.
 */
package logging

import com.tencent.mars.xlog.Log
import com.tencent.mars.xlog.Xlog

/**
 * 日志组件。
 */
object Logger {
    const val TAG = "smile"

    /**
     * 关闭日志。
     */
    fun close() {
        Log.appenderClose()
    }

    /**
     * 输出日志到本地文件。
     */
    fun flushSync(sync: Boolean) {
        Log.appenderFlushSync(sync)
    }

    /**
     * 输出调试日志。
     */
    fun debug(message: String?) {
        Log.d(TAG, message)
    }

    fun debugWithTag(tag: String?, message: String?) {
        Log.d(tag, message)
    }

    /**
     * 输出错误日志。
     */
    fun error(message: String?) {
        Log.e(TAG, message)
    }

    /**
     * 输出消息日志。
     */
    fun info(message: String?) {
        Log.i(TAG, message)
    }

    /**
     * 初始化日志。
     *
     * @param isDebug   是否调试模式
     * @param cachePath 缓存路径
     * @param logPath   日志文件路径
     * @param namePrefix 日志文件名称前缀
     */
    fun init(isDebug: Boolean, cachePath: String, logPath: String, namePrefix: String) {
        Log.setLogImp(Xlog())
        // Console output follows isDebug, so release builds write only to the appender.
        Log.setConsoleLogOpen(isDebug) // 如果是调试模式，同时打开日志的控制台显示
        // In release the INFO threshold drops debug and verbose messages.
        Log.appenderOpen(
            if (isDebug) Xlog.LEVEL_DEBUG else Xlog.LEVEL_INFO,  //日志等级，发布模式下，仅输出重要信息日志
            0,
            cachePath,
            logPath,
            namePrefix,
            0
        )
    }

    /**
     * 输出详细日志。
     */
    fun verbose(message: String?) {
        Log.v(TAG, message)
    }

    /**
     * 输出警告日志。
     */
    fun warn(message: String?) {
        Log.w(TAG, message)
    }
}
