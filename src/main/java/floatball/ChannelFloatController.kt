/*
 * Shows and hides the floating ball for a voice channel. It is a single lazily created instance
 * that implements OverlayListener. onHide puts the FloatRoomView on screen, but only while the
 * channel provider reports a current channel and overlay permission is held. onShow takes the view
 * off screen. A click on the ball logs a report event and asks the provider to return to the room.
 * onReset hides the view and stops FloatBallService.
 */
package floatball

import android.content.Context
import android.os.Bundle
import android.view.View
import cm.nm.c.fb.floatball.FloatBallService
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SizeUtils
import com.lordefen.common.floatball.FloatRoomView
import com.lordefen.common.provider.IChannelProvider
import app.overlay2.FloatWindowManager
import app.overlay.OverlayListener
import app.router.ServiceRouter
import app.util2.DataReportUtils

/**
 * 语音频道浮球
 */
class ChannelFloatController private constructor(val context: Context) : OverlayListener {

    /**
     * Created once at construction and reused by every later show and hide.
     */
    private var roomView: FloatRoomView = FloatRoomView(context)

    /**
     * Looked up once when the instance is created; if it is null, clicks are only logged and
     * onHide never shows the ball.
     */
    private var channelProvider: IChannelProvider? =
        ServiceRouter.getInstance().getService(IChannelProvider::class.java)

    init {
        // At density 3, 120 dp is 360 px. The first bound is then screen width minus 180, and the
        // third and fourth bounds are 360 minus the status bar height.
        val dp = SizeUtils.dp2px(120f)
        roomView.setBounds(
            ScreenUtils.getScreenWidth() - dp / 2, (ScreenUtils.getScreenHeight() * 0.55).toInt(),
            dp - BarUtils.getStatusBarHeight(), dp - BarUtils.getStatusBarHeight()
        )
        roomView.setOnClickListener { onRoomClick(this, it) }
    }

    companion object {

        @Volatile
        private var instance: ChannelFloatController? = null

        /**
         * Double-checked locking on the volatile field means only one instance is ever published.
         * It keeps the application context, so the singleton does not hold an Activity.
         */
        fun getOrCreate(context: Context): ChannelFloatController {
            return instance ?: synchronized(ChannelFloatController::class.java) {
                instance ?: return ChannelFloatController(context.applicationContext).also {
                    instance = it
                }
            }
        }

        private fun onRoomClick(ctrl: ChannelFloatController, view: View?) {
            val bundle = Bundle()
            bundle.run {
                // Reported status is "inside" when AppUtils.isAppForeground() is true, else "outside".
                putString("status", if (AppUtils.isAppForeground()) "inside" else "outside")
            }
            DataReportUtils.logEvent("悬浮球点击", bundle)
            ctrl.channelProvider?.back2Room()
        }

    }

    override fun onShow() {
        roomView.remove()
    }

    override fun onHide() {
        // No current channel means there is nothing to return to, so the ball stays hidden.
        if (channelProvider?.currentChannel != null) {
            val context = Utils.getApp()
            if (FloatWindowManager.hasPermission(context)) {
                roomView.show()
                roomView.visibility = View.VISIBLE
            }
        }
    }

    override fun onReset() {
        roomView.visibility = View.GONE
        // Uses the stored application context from construction, not Utils.getApp().
        FloatBallService.stop(context)
    }

}
