/*
 * Drives the floating ball shown during a voice call, reusing FloatLorsaFenView with a "voice
 * calling" label. A single lazily created instance is built from the application context. onHide
 * shows it with its animation when overlay permission is held, and onShow removes it. The view's
 * show callback starts FloatBallService. Its close button stops that service, quits the call and
 * resets the view. A tap asks the voice provider to return to the call.
 */
package floatball

import android.view.View
import cm.nm.c.fb.floatball.FloatBallService
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.lordefen.common.R
import com.lordefen.common.floatball.FloatLorsaFenView
import com.lordefen.common.provider.IVoiceProvider
import app.overlay2.FloatWindowManager
import app.overlay.OverlayListener
import app.router.ServiceRouter

/**
 * 语音聊天浮球
 */
class VoiceCallFloatController : OverlayListener {

    /**
     * Assigned in init from Utils.getApp(), since this controller takes no Context.
     */
    private val view: FloatLorsaFenView

    /**
     * Resolved only on first tap or close click.
     */
    private val voiceProvider by lazy {
        ServiceRouter.getInstance().getService(IVoiceProvider::class.java)
    }

    init {
        val context = Utils.getApp()
        view = FloatLorsaFenView(context)

        // With density 2.75, 72 dp is 198 px and 10 dp is 28 px, so the first bound is
        // ScreenUtils.getScreenWidth() minus 226.
        val dp72 = dpToPx(72)
        view.setBounds(
            ScreenUtils.getScreenWidth() - dp72 - dpToPx(10),
            (ScreenUtils.getScreenHeight() * 0.55).toInt(),
            dp72,
            dp72
        )
        // Replaces the view's default text so that it reads as a call rather than a match.
        view.setText(StringUtils.getString(R.string.voice_calling))
        view.setOnClickListener { onButtonClick(this, it) }
        // Closing also calls onReset, so the view is hidden and its animation is stopped straight
        // away.
        view.setOnCloseClick {
            FloatBallService.stop(view.context)
            voiceProvider.quitCall()
            onReset()
        }
        view.setOnShow {
            FloatBallService.start(view.context)
        }
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. For example, at density 2, 5 dp
     * gives 10.5, which becomes 10.
     */
    private fun dpToPx(dip: Int): Int {
        val metrics = Utils.getApp().resources.displayMetrics
        return (dip * metrics.density + 0.5f).toInt()
    }

    companion object {

        @Volatile
        private var instance: VoiceCallFloatController? = null

        /**
         * Double-checked locking on the volatile field keeps a single instance.
         */
        fun getOrCreate(): VoiceCallFloatController {
            return instance ?: synchronized(VoiceCallFloatController::class.java) {
                instance ?: return VoiceCallFloatController().also {
                    instance = it
                }
            }
        }

        private fun onButtonClick(ctrl: VoiceCallFloatController, view: View?) {
            ctrl.voiceProvider.back2Call()
        }

    }

    override fun onShow() {
        view.remove()
    }

    override fun onHide() {
        val context = Utils.getApp()
        if (FloatWindowManager.hasPermission(context)) {
            view.show()
            // Restores visibility, which onReset leaves GONE.
            view.visibility = View.VISIBLE
            view.startMatchAnimation()
        }
    }

    override fun onReset() {
        view.visibility = View.GONE
        view.stopMatchAnimation()
    }

}
