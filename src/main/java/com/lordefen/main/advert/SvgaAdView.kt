/*
 * Shows an SVGA animation advert from a local file and reports the outcome to an AdListener. init
 * sets up the shared RoomStateManager and the fill, clear and finish behaviour. showAd reads the
 * file, and the parser calls back with a parsed item. That item is wrapped in a PlaybackDrawable,
 * set as the image and started, and then onShown fires. Parse errors and any exception while
 * setting up the drawable both go to onError. When playback finishes or the view detaches, closeAd
 * stops any playing audio through AudioPlayer, and detaching also drops the listener.
 */
package com.lordefen.main.advert

import ad.AdController
import ad.AdListener
import android.content.Context
import android.util.AttributeSet
import com.blankj.utilcode.util.l0_2
import media.os.svga.view.DynamicEntity
import media.os.svga.view.RoomStateManager
import media.os.svga.view.SvgaTabView
import media.os.svga.view.SvgaVideoItem
import playback.PlaybackDrawable
import app.playback.PlaybackListener
import app.util2.AudioPlayer
import java.io.File
import java.io.FileInputStream

class SvgaAdView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SvgaTabView(context, attrs, defStyleAttr), AdController {

    // --- 实现 AdController 接口 ---

    // 广告事件监听
    var adListener: AdListener? = null

    /**
     * Singleton parser that every instance shares; each new view calls init(context) on it again.
     */
    private val parser: RoomStateManager = RoomStateManager.getInstance()

    // 返回广告视图本身
    override fun getView(): SvgaAdView {
        return this
    }

    override fun loadAd(adPath: String?, loop: Boolean) {
    }

    // 关闭广告时停止播放器
    override fun closeAd() {
        AudioPlayer.stopIfPlaying()
    }

    init {
        parser.init(context)
        setFillMode(SvgaTabView.FillMode.Backward)
        setClearsAfterDetached(true)
        setCallback(object : PlaybackListener {
            override fun onFinished() {
                closeAd()
            }

            override fun onStart() {}
            override fun onProgress(frame: Int, percentage: Double) {}
            override fun onPause() {}
        })
    }

    override fun showAd(adPath: String, loop: Boolean) {
        loops = if (loop) {
            3
        } else {
            Int.MAX_VALUE
        }

        // The file is opened here, so a missing file throws FileNotFoundException from showAd
        // itself, before any parser callback runs.
        parser.parse(FileInputStream(File(adPath)), adPath, object : RoomStateManager.SvgaParseCallback {
            override fun onParseComplete(videoItem: SvgaVideoItem) {
                // runCatching turns a failure while setting the drawable or starting it into
                // onError instead of a crash.
                runCatching {
                    // 视频播放控制器
                    setImageDrawable(PlaybackDrawable(videoItem, DynamicEntity()))
                    startAnimation()
                    adListener?.onShown()
                }.onFailure {
                    l0_2.o("onComplete onError $it")
                    adListener?.onError()
                }
            }

            override fun onError() {
                l0_2.o("JI onError")
                adListener?.onError()
            }
        }, true)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        closeAd() //关闭视图时，同时关闭广告
        adListener = null
    }

    override fun setOnAdListener(listener: AdListener) {
        adListener = listener
    }
}
