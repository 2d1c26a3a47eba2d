/*
 * Drives the floating ball shown while voice matching is in progress. It is a single lazily
 * created instance whose OverlayListener callbacks control the FloatLorsaFenView. onHide shows it
 * and starts its match animation when overlay permission is held, and onShow removes it. The
 * view's own show callback starts FloatBallService. Its close button stops that service and quits
 * matching. A tap asks the voice provider to return to the match screen.
 */
package floatball

import android.content.Context
import android.view.View
import cm.nm.c.fb.floatball.FloatBallService
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.Utils
import com.lordefen.common.floatball.FloatLorsaFenView
import com.lordefen.common.provider.IVoiceProvider
import app.overlay2.FloatWindowManager
import app.overlay.OverlayListener
import app.router.ServiceRouter

/**
 * 语音配对浮球
 */
class LorsaFenFloatController private constructor(context: Context) : OverlayListener {

    /**
     * Built once and reused across every show, hide and reset.
     */
    private val view: FloatLorsaFenView = FloatLorsaFenView(context)

    /**
     * Looked up only on first use, which is a tap or a close click.
     */
    private val voiceProvider by lazy {
        ServiceRouter.getInstance().getService(IVoiceProvider::class.java)
    }

    init {
        // With density 2.75, 72 dp is 198 px and 10 dp is 28 px, so the first bound is
        // ScreenUtils.getScreenWidth() minus 226.
        val dp72 = dpToPx(72)
        view.setBounds(
            ScreenUtils.getScreenWidth() - dp72 - dpToPx(10),
            (ScreenUtils.getScreenHeight() * 0.55).toInt(),
            dp72,
            dp72
        )
        view.setOnClickListener { onButtonClick(this, it) }
        view.setOnCloseClick {
            FloatBallService.stop(context)
            voiceProvider.quitMatch()
        }
        view.setOnShow {
            FloatBallService.start(context)
        }
    }

    /**
     * Adds 0.5 before truncating to round to the nearest pixel. For example, at density 1.5, 1 dp
     * gives 1.5 + 0.5 = 2.
     */
    private fun dpToPx(dip: Int): Int {
        val metrics = Utils.getApp().resources.displayMetrics
        return (dip * metrics.density + 0.5f).toInt()
    }

    companion object {

        @Volatile
        private var instance: LorsaFenFloatController? = null

        /**
         * Double-checked locking on the volatile field; it stores the application context rather
         * than the caller's.
         */
        fun getOrCreate(context: Context): LorsaFenFloatController {
            return instance ?: synchronized(LorsaFenFloatController::class.java) {
                instance ?: return LorsaFenFloatController(context.applicationContext).also {
                    instance = it
                }
            }
        }

        private fun onButtonClick(ctrl: LorsaFenFloatController, view: View?) {
            ctrl.voiceProvider.back2Match()
        }

    }

    override fun onShow() {
        view.remove()
    }

    override fun onHide() {
        val context = Utils.getApp()
        if (FloatWindowManager.hasPermission(context)) {
            view.show()
            // Visibility is set back to VISIBLE because onReset leaves it GONE.
            view.visibility = View.VISIBLE
            view.startMatchAnimation()
        }
    }

    /**
     * Hides the view and stops its animation, but does not stop FloatBallService or quit matching.
     */
    override fun onReset() {
        view.visibility = View.GONE
        view.stopMatchAnimation()
    }

}
