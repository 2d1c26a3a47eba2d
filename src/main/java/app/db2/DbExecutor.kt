/*
 * Runs database tasks one at a time, in the order they are posted, on a single HandlerThread.
 * Tasks are accepted only after setCurrentUser stores a non-empty id. stop later clears that id
 * and drops whatever is still queued.
 */
package app.db2

import android.os.Handler
import android.os.HandlerThread
import android.util.Log

class DbExecutor : DbDispatcher {
    private val handlerThread = HandlerThread("db_thread")
    private var currentUserId: String = "";
    private val handler: Handler

    companion object {

        val TAG: String = DbExecutor::class.java.simpleName;

    }

    init {
        handlerThread.start()
        handler = Handler(handlerThread.looper)
    }


    //设置当前用户，之后提交的任务才会被执行。
    override fun setCurrentUser(uId: String) {
        Log.i(TAG, "db start for $uId")
        currentUserId = uId
    }

    /**
     * While closed, the task is logged and discarded, not kept for later.
     */
    override fun postIfOpen(runnable: () -> Unit) {
        if (isOpen()) {
            handler.post { runnable() }
        } else {
            Log.e(TAG, "db not open")
        }
    }

    fun close() {
        currentUserId = ""
        handler.removeCallbacksAndMessages(null)
    }

    //判断数据库是否已打开。
    public fun isOpen(): Boolean {
        return currentUserId.length > 0
    }

    /**
     * A null runnable is posted as a no-op.
     */
    override fun execute(runnable: Runnable?) {
        postIfOpen { runnable?.run() }
    }


    override fun post(runnable: () -> Unit) {
        if (isOpen()) {
            handler.post { runnable() }
        } else {
            Log.e(TAG, "db not open")
        }
    }

    //停止数据库执行器。
    override fun stop(runnable: () -> Unit) {
        Log.i(TAG, "try to stop db executor")
        handler.post {
            close()
            runnable()
            Log.i(TAG, "db executor have been stopped")
        }
    }
}
