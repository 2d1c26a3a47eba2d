/*
 * Installs a process-wide handler for uncaught exceptions. getInstance lazily creates the single
 * CrashHandler, and creating it registers it as the default handler. On a crash it starts a
 * background thread that logs the stack trace and opens CrashActivity with that trace. It then
 * finishes all activities and kills the process.
 */
package crash

import android.content.Intent
import android.os.Looper
import android.os.Process
import android.util.Log
import cm.nm.ma.party.CrashActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import kotlin.concurrent.thread
import kotlin.system.exitProcess

class CrashHandler private constructor() : Thread.UncaughtExceptionHandler {
    companion object Instance {
        @JvmStatic
        fun getInstance(): CrashHandler = SingletonHolder.handler
    }

    private object SingletonHolder {
        val handler = CrashHandler()
    }

    /**
     * Registration happens only when the singleton is first created, so getInstance must be called
     * once at startup before any crash can reach this handler.
     */
    init {
        // 替换默认的未捕获异常处理器
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        thread(block = CrashReportTask(e))
        ActivityUtils.finishAllActivities()
        Process.killProcess(Process.myPid())
        exitProcess(1)
    }

    class CrashReportTask(private val throwable: Throwable) :
        () -> Unit {
        override fun invoke() {
            // The new thread has no looper of its own, so one is prepared and then looped for code
            // on this thread that needs a Looper.
            Looper.prepare()
            val intent =
                Intent(Utils.getApp(), CrashActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(
                        "exceptionOfCrash",
                        Log.getStackTraceString(throwable)
                    )
            Log.e("BaseCrashHandler", Log.getStackTraceString(throwable))
            ActivityUtils.startActivity(intent)
            Looper.loop()
        }
    }

}
