/*
 * Plays a one-shot ride effect from a URL. setRideUrl stores the request, shows the player that
 * fits the file type and starts a download. MP4 files go to rideVap, which pulls images and text
 * from rideParam.param by resource tag. Other files are parsed through the shared RoomStateManager
 * into an SvgaDrawable on rideAnim. Each async result is checked against rideParam.url, so a stale
 * download never plays. stop() clears both players when playback finishes or when the host
 * activity pauses.
 */
package app.widget

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.binding.ViewBindingConfig
import app.image.isMp4
import app.playback.PlaybackListener
import app.playback.SvgaDrawable
import app.storage.AnimPlayerListener
import app.svga.RoomStateManager
import app.svga.SvgaVideoItem
import app.util2.AppTools
import app.util2.DownLoadManager
import app.util2.ExecutorHolder
import com.blankj.utilcode.util.LogUtils
import com.lordefen.common.R
import com.lordefen.common.databinding.LayoutRideViewBinding
import com.lordefen.lib_base.viewbinding.ViewBindingEager
import com.lordefen.lib_base.viewbinding.ViewBindingLazy
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.mix.Resource
import com.tencent.qgame.animplayer.util.ScaleType
import java.io.File
import java.io.FileInputStream

class RideView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), DefaultLifecycleObserver {

    /**
     * The current request: its url decides whether a finished download still applies, and its
     * param map supplies the tagged images and text.
     */
    var rideParam: AnimParam? = null

    // Bound right away in the layout editor, lazily at runtime
    private val mBinding: LayoutRideViewBinding by if (isInEditMode) {
        ViewBindingEager(LayoutRideViewBinding.bind(this))
    } else {
        ViewBindingLazy(ViewBindingConfig.emptyCallback()) { viewGroup: ViewGroup ->
            LayoutRideViewBinding.bind(viewGroup)
        }
    }
    /**
     * Shared RoomStateManager instance, attached with this view's context when the view is built.
     */
    var player: RoomStateManager = RoomStateManager.getInstance().also { it.attach(context) }
    var animListener: IAnimListener? = null
    var lifecycleOwner: LifecycleOwner? = null

    init {
        // Children are inflated here, before the first mBinding access in the block below.
        View.inflate(context, R.layout.layout_ride_view, this)

        with(mBinding) {
            rideVap.setScaleType(ScaleType.FIT_CENTER)
            rideVap.setLoop(1)
            rideVap.setFetchResource(object : IFetchResource {
                override fun fetchImage(resource: Resource, result: (Bitmap?) -> Unit) {
                    // Looks up resource.tag in rideParam.param at fetch time. A missing map or key
                    // passes a null url to loadBitmap together with R.drawable.not_loaded.
                    val url = rideParam?.param?.get(resource.tag)
                    result(AppTools.instance.loadBitmap(url, R.drawable.not_loaded))
                }

                override fun fetchText(resource: Resource, result: (String?) -> Unit) {
                    val content = rideParam?.param?.get(resource.tag)
                    result(content)
                }

                override fun releaseResource(resources: List<Resource>) {
                    // Drops bitmap references once the player releases its resources.
                    resources.forEach { it.bitmap = null }
                }
            })

            animListener = object : AnimPlayerListener {
                override fun onFailed(errorType: Int, errorMsg: String?) {
                    LogUtils.e("--onFailed--" + errorType + " : " + errorMsg)
                }

                override fun onVideoComplete() {
                    // Posted so stop() runs on this view's UI thread.
                    post { stop() }
                }
            }
            rideVap.setAnimListener(animListener)

            // Both players are set to one loop, so each effect plays once.
            rideAnim.setLoops(1)
            rideAnim.setCallback(object : PlaybackListener {
                override fun onProgress(frame: Int, percent: Double) {}
                override fun onStart() {}
                override fun onFinished() {
                    stop()
                }

                override fun onPause() {}
            })

            // Only a ComponentActivity context gets this view registered as an observer; any other
            // context leaves lifecycleOwner null, and onPause never fires.
            lifecycleOwner = (context as? ComponentActivity)?.apply {
                lifecycle.addObserver(this@RideView)
            }
        }
    }

    fun loadRideAnimation(rideUrl: String) {
        try {
            // The callback receives the local path of the downloaded file.
            DownLoadManager.downloadEffect(rideUrl) { saveFile ->
                val mp4 = isMp4(rideUrl)
                if (mp4) {
                    val file = saveFile
                    // Waits 100 ms, then plays only if this url is still the current one; a newer
                    // setRideUrl turns this into a no-op.
                    postDelayed({
                        if (rideUrl == rideParam?.url) {
                            schedulePlay(file)
                        }
                    }, 100)
                } else {
                    // Non-MP4 files are parsed as SVGA from a stream over the saved file.
                    player.playVideo(
                        java.io.FileInputStream(File(saveFile)),
                        saveFile, object : RoomStateManager.SvgaParseCallback {
                        override fun onSuccess(videoItem: SvgaVideoItem) {
                            runCatching {
                                // Returns from onSuccess without showing anything when a newer url
                                // has replaced this one.
                                if (rideUrl != rideParam?.url) return
                                val dr = SvgaDrawable(videoItem)
                                mBinding.rideAnim.setImageDrawable(dr)
                                startSvgPlayback()
                            }
                        }
                        override fun onError() {
                            LogUtils.e("JI onError")
                        }
                    }, true
                    )
                }
            }
        } catch (e: Exception) {
            // Only exceptions thrown while starting the download reach this block; both players
            // are then cleared.
            e.printStackTrace()
            stop()
        }
    }

    fun startSvgPlayback() {
        // Any running animation is stopped before the new one starts.
        mBinding.rideAnim.stopAnimation(true)
        mBinding.rideAnim.startAnimation()
    }

    fun schedulePlay(path: String) {
        // startPlay runs on the shared executor, not on the calling thread.
        ExecutorHolder.DEFAULT.executeCached {
            mBinding.rideVap.startPlay(File(path))
        }
    }

    fun stopSvgPlayback() {
        mBinding.rideAnim.stopAnimation(true)
        mBinding.rideAnim.clear()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animListener = null
        // Unregistering on detach stops a detached view from reacting to onPause.
        lifecycleOwner?.lifecycle?.removeObserver(this)
        lifecycleOwner = null
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Playback is torn down whenever the host lifecycle pauses.
        stop()
    }

    fun clearVapPlayback() {
        mBinding.rideVap.removeAllViews()
        mBinding.rideVap.stopPlay()
    }

    /**
     * The param is always replaced, so the same url with a new map updates fetched content without
     * reloading. Example: "a.mp4" then "a.mp4" again just stores the param and returns. A null or
     * empty new url is stored but leaves the current views untouched.
     */
    fun setRideUrl(newRideParam: AnimParam?) {
        val oldUrl = rideParam?.url
        val newUrl = newRideParam?.url
        rideParam = newRideParam
        if (oldUrl == newUrl) return
        val rideUrl = newUrl
        if (rideUrl.isNullOrEmpty()) {
            return
        }
        val idMp4Vap = isMp4(rideUrl)
        // Shows only the player that matches the file type and clears both before loading.
        mBinding.rideVap.isVisible = idMp4Vap
        mBinding.rideAnim.isVisible = !idMp4Vap
        mBinding.rideVap.removeAllViews()
        mBinding.rideAnim.clear()
        loadRideAnimation(rideUrl)
    }

    /**
     * Clears both players regardless of which one is active.
     */
    fun stop() {
        clearVapPlayback()
        stopSvgPlayback()
    }

    /**
     * The url selects the effect; param maps resource tags to image urls or text.
     */
    data class AnimParam(val url: String?, val param: Map<String, String>?)
}
