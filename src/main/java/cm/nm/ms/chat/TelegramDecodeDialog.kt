/*
 * Shows a full-screen dialog, reachable through the "/Msg/TelegramDecode" route, that plays a
 * bundled VAP animation over a blurred copy of the host activity's content and dismisses itself
 * when the video ends. initView sets up the blur and the player's scale type and listener, then
 * calls play(), which copies the asset to the cache off the main thread and starts playback from
 * that file. Unlike the answer dialog, it sets no resource fetcher and takes no arguments.
 */
package cm.nm.ms.chat

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.lifecycleScope
import app.ext.launchInFragment
import app.storage.AnimPlayerListener
import app.telegram.TelegramRecordManager
import eightbitlab.com.blurview.RenderEffectBlur
import eightbitlab.com.blurview.RenderScriptBlur
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.g_2
import com.lordefen.lib_base.base.BaseVbDialogFragment
import com.lordefen.msg.databinding.MsgDialogIntelligenceDecodeBinding
import com.tencent.qgame.animplayer.file.FileContainer
import com.tencent.qgame.animplayer.util.ScaleType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger

@Route(path = "/Msg/TelegramDecode")
class TelegramDecodeDialog : BaseVbDialogFragment<MsgDialogIntelligenceDecodeBinding>(){



    /**
     * The asset name that play() copies to the cache before it plays it.
     */
    private val videoFileName = "intelligence_decode.mp4"

    @SuppressLint("ResourceType")
    override fun initView(savedInstanceState: Bundle?) {
        // 设置状态栏透明
        dialog?.window?.let { window ->
            g_2.F(window, 0 )
        }
        // The activity's content view is the blur source, with RenderEffectBlur on API 31 and
        // later and RenderScriptBlur below that. If there is no content view, the blur is not set
        // up.
        activity?.apply {
            val decorView = activity?.window?.decorView
            val contentView: View? = decorView?.findViewById(Window.ID_ANDROID_CONTENT)
            val view = contentView as? ViewGroup
            view?.let {
                binding.blurBackground
                    .setupWith(it, if (Build.VERSION.SDK_INT >= 31) RenderEffectBlur() else RenderScriptBlur(this))
                    .setFrameClearDrawable(it.background)
                    .setBlurAutoUpdate(true)
                    // 模糊半径，可调整清晰度
                    .setBlurRadius(20f)
            }
        }
        binding.animView.apply {
            setScaleType(ScaleType.CENTER_CROP)
            setAnimListener(object : AnimPlayerListener{
                override fun onFailed(errorType: Int, errorMsg: String?) {
                    // Errors are only logged, and the dialog stays visible.
                    Logger.error("VapEffectView-> onFailed：$errorType ： $errorMsg")
                }

                override fun onVideoComplete() {
                    // Waits until the fragment is at least started before dismissing, and allows
                    // state loss so a saved state does not block it.
                    lifecycleScope.launchWhenStarted { dismissAllowingStateLoss() }
                }
            })
        }


        // Called after the listener is set, so the completion callback is already in place.
        play()

    }

    fun play() {
        launchInFragment {
            // File I/O runs on the IO dispatcher. A null result means nothing is played and this
            // code never dismisses the dialog.
            val videoFileAsset = withContext(Dispatchers.IO){
                TelegramRecordManager.copyAssetToCache(videoFileName)
            }
            videoFileAsset?.apply {
                val fileContainer = FileContainer(this)
                binding.animView.startPlay(fileContainer)
            }
        }

    }


    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }
    /**
     * setStyle is called before the dialog is created, so the full-screen theme takes effect.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置全屏样式，确保背景能覆盖屏幕
        setStyle(STYLE_NO_TITLE, com.lordefen.lib_base.R.style.FullScreenDialogTheme)
    }
}
