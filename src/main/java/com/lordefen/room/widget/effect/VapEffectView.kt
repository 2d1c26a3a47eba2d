/*
 * Plays an effect from a local video file and fills the animation's image and text slots from the
 * bound bean. bind stores the bean and returns false when it has no local path. Otherwise start
 * hands off to a background executor, which installs a resource fetcher and then starts playing
 * the file. The fetcher resolves each slot by its tag, using the bean's param map or, for
 * "content", the entrance tip. Completion is posted to the main thread before the play listener is
 * called, failures are only logged, and a pause in the host activity stops playback.
 */
package com.lordefen.room.widget.effect

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import logging.Logger
import app.storage.AnimPlayerListener
import app.util2.AppTools
import app.util2.ExecutorHolder
import c.AnimationView
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.lordefen.common.R
import com.lordefen.room.bean.EffectBean
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.inter.OnResourceClickListener
import com.tencent.qgame.animplayer.mix.Resource
import com.tencent.qgame.animplayer.util.ScaleType
import cm.os.s.v.SvgaVideoItem
import java.io.File

class VapEffectView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AnimationView(context, attrs, defStyleAttr),
    EffectView {
    private var clickListener: OnResourceClickListener? = null
    /**
     * The fetcher reads this bean while slots are filled, so it must be set before playback
     * starts; detaching clears it.
     */
    private var effectBean: EffectBean? = null
    private var fetchResource: IFetchResource? = null
    private var animListener: IAnimListener? = null
    private var owner: LifecycleOwner? = null
    private var playListener: EffectView.PlayListener? = null

    init {
        setScaleType(ScaleType.FIT_CENTER)
        animListener = object : AnimPlayerListener {
            override fun onVideoComplete() {
                // Posting to the main handler means the listener runs on the main thread,
                // whichever thread reports completion.
                ThreadUtils.getMainHandler().post { playListener?.onPlayEnd() }
            }

            override fun onFailed(errorType: Int, errorMsg: String?) {
                // Failures are only logged; playListener is not called on this path.
                Logger.error("VapEffectView-> onFailed：$errorType ： $errorMsg")
            }
        }
        setAnimListener(animListener)
        owner = context as? ComponentActivity
        owner?.lifecycle?.addObserver(this)
    }

    private fun initFetchResource() {

        fetchResource = object : IFetchResource {
            override fun fetchImage(resource: Resource, result: (Bitmap?) -> Unit) {
                // The slot's tag is the key into param; a missing bean, param or key gives null,
                // and that slot gets no image.
                result(effectBean?.param?.get(resource.tag)?.let {
                    AppTools.loadBitmap(it, R.drawable.not_loaded)
                })
            }

            override fun fetchText(resource: Resource, result: (String?) -> Unit) {
                var text: String? = null
                // An empty tag gives null text. Example: tag "content" gives the entrance tip
                // formatted with userName, while tag "x" gives param["x"].
                if (resource.tag.isNotEmpty()) {
                    text = when (resource.tag) {
                        "content" -> StringUtils.getString(R.string.entrance_tip, effectBean?.userName)
                        else -> effectBean?.param?.get(resource.tag)
                    }
                }
                result(text) // 给 VAP 设置文字
            }

            override fun releaseResource(resources: List<Resource>) {
                for (resource in resources) {
                    // Drops each slot's bitmap reference once the player releases it.
                    resource.bitmap = null
                }
            }
        }
        setFetchResource(fetchResource)
    }

    private fun startLocalPlayback() {
        val videoFile = File(effectBean?.localPath)
        // The fetcher is installed before startPlay, so slots can be resolved as soon as playback
        // begins.
        initFetchResource()
        startPlay(videoFile)
    }

    override val view: View
        get() = this

    override fun bind(effectBean: EffectBean, item: SvgaVideoItem?): Boolean {
        this.effectBean = effectBean
        // effectBean is kept even when false is returned.
        if (effectBean.localPath.isNullOrBlank()) return false
        start()
        return true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animListener = null
        playListener = null
        fetchResource = null
        clickListener = null // 释放点击监听
        effectBean = null // 释放动画数据
        this.owner?.lifecycle?.removeObserver(this)
        this.owner = null
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        stop()
    }

    override fun setOnPlayListener(listener: EffectView.PlayListener) {
        playListener = listener
    }

    override fun start() {
        // Setup runs on a cached background executor, so start returns before the file is opened.
        ExecutorHolder.DEFAULT.executeCached { startLocalPlayback() }
    }

    /**
     * Stops playback only; the play listener is not notified.
     */
    override fun stop() = stopPlay()
}
