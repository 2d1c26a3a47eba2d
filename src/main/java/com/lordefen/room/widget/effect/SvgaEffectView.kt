package com.lordefen.room.widget.effect

import android.content.Context
import android.graphics.Color
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import app.playback.PlaybackListener
import app.playback.SvgaDrawable
import app.util2.AudioPlayer
import cm.os.s.v.DynamicEntity
import cm.os.s.v.SvgaTabView
import cm.os.s.v.SvgaVideoItem
import com.blankj.utilcode.util.StringUtils
import com.lordefen.common.R
import com.lordefen.room.bean.EffectBean

/**
 * 进场特效
 */
class SvgaEffectView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SvgaTabView(context, attrs, defStyleAttr),
    EffectView {
    /**
     * Stays set only while the context is a ComponentActivity; it is cleared on detach.
     */
    private var owner: LifecycleOwner? = null
    private var playListener: EffectView.PlayListener? = null

    init {
        // A single loop, so onFinished fires after one pass and triggers cleanup.
        setLoops(1)
        setFillMode(SvgaTabView.FillMode.Clear)
        setClearsAfterDetached(true)
        // 播放完成后清理资源并回调
        setCallback(object : PlaybackListener {
            override fun onStart() = Unit
            override fun onProgress(frame: Int, percentage: Double) = Unit
            override fun onFinished() {
                stop()
                playListener?.onPlayEnd()
            }

            override fun onPause() = Unit
        })

        owner = context as? ComponentActivity
        owner?.lifecycle?.addObserver(this)
    }

    private fun createTextEntity(name: String): DynamicEntity {
        val paint = TextPaint().apply {
            color = Color.WHITE
            textSize = 21f
        }
        val text = StringUtils.getString(R.string.entrance_tip, name)
        // Wraps the formatted tip so it can be drawn as dynamic text.
        val layout = StaticLayout(text, 0, text.length, paint, 0, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false)
        val entity = DynamicEntity()
        // The name appears only if the animation has a text slot keyed "content".
        entity.setDynamicText(layout, "content")

        return entity
    }

    override val view: SvgaEffectView
        get() = this

    override fun bind(effectBean: EffectBean, item: SvgaVideoItem?): Boolean {
        item ?: return false
        val name = effectBean.userName
        // A null or empty name gets an empty entity, so the animation still plays, just without
        // text.
        val entity = if (name.isNullOrEmpty()) DynamicEntity() else createTextEntity(name)
        setImageDrawable(SvgaDrawable(item, entity))
        start()

        return true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        playListener = null
        this.owner?.lifecycle?.removeObserver(this)
        this.owner = null
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Stops when the host pauses; the play listener is not called on this path.
        stop()
    }

    override fun setOnPlayListener(listener: EffectView.PlayListener) {
        playListener = listener
    }

    override fun start() {
        // Stopping before starting means a rebind restarts playback instead of running on from a
        // previous one.
        stopAnimation(true)
        startAnimation()
    }

    override fun stop() {
        stopAnimation(true)
        clear()
        // Also stops AudioPlayer if it is playing, so sound does not outlast the effect.
        AudioPlayer.stopIfPlaying()
    }
}
