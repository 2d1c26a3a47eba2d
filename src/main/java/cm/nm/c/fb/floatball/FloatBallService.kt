package cm.nm.c.fb.floatball

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

/**
 * Runs while a floating ball (room, call or match) is on screen, so the process keeps a started
 * service while the user is elsewhere.
 */
class FloatBallService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_NOT_STICKY

    companion object {
        fun start(context: Context) {
            // Starting a service is refused while the app is not allowed to; the ball still shows.
            runCatching { context.startService(Intent(context, FloatBallService::class.java)) }
        }

        fun stop(context: Context) {
            context.stopService(Intent(context, FloatBallService::class.java))
        }
    }
}
