/*
 * Shows an avatar image with an optional overlay stacked on top: a static border image, or a
 * looping effect downloaded by URL and played as MP4 or SVGA. The overlay views are created on
 * demand and held in three nullable fields. Each setBorder or loadEffects call first runs clear(),
 * which detaches and forgets the previous overlay. borderVisibility is remembered so that overlays
 * created later take the last value passed to setBorderVisibility. The icon margin is read from
 * the BorderAvatarView styleable at inflation and can be changed later with setIconMargin.
 */
package app.widget

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.ImageView
import app.anim.AnimationView
import androidx.annotation.Px
import app.image.clearImage
import app.image.isMp4
import app.image.loadImage
import app.playback.OnItemClickListener2
import app.svga.RoomStateManager
import app.svga.SvgaTabView
import app.svga.SvgaVideoItem
import app.util2.AppPreferences
import app.util2.AudioPlayer
import app.util2.DownLoadManager
import app.util2.ExecutorHolder
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.RequestBuilder
import com.lordefen.common.R
import java.io.File
import java.io.FileInputStream

class AvatarBorderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Overlay views, each null until its kind of content is shown and set back to null by clear().
     */
    private var borderView: ImageView? = null
    private var svgaView: SvgaTabView? = null
    private var mp4View: AnimationView? = null

    private val avatarView: ImageView
    private var iconMargin = 0
    /**
     * Last value from setBorderVisibility; every overlay created afterwards starts with it.
     */
    private var borderVisibility = View.VISIBLE
    /**
     * borderUrl and effectsUrl hold the current sources so that a repeat call with the same URL
     * returns early; clear() empties both.
     */
    private var borderUrl = ""
    private var effectsUrl = ""

    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_boder_avatar_view, this, true)
        avatarView = view.findViewById(R.id.iv_avatar_icon)

        // icon_margin is read in pixels and truncated to Int, so 4.7 becomes 4; it is 0 when the
        // attribute is absent, and the TypedArray is recycled right after reading.
        context.obtainStyledAttributes(attrs, R.styleable.BorderAvatarView).also {
            iconMargin = it.getDimension(
                R.styleable.BorderAvatarView_icon_margin,
                0f
            ).toInt()
            it.recycle()
        }

        // The cast requires the inflated avatar to have MarginLayoutParams; the same margin is
        // applied to all four sides.
        val margin = iconMargin
        (avatarView.layoutParams as MarginLayoutParams).setMargins(margin, margin, margin, margin)
    }

    /**
     * Stops and detaches whatever overlay is present and forgets both URLs, so the next setBorder
     * or loadEffects call never takes the same-URL early return.
     */
    fun clear() {
        borderView?.let { it.clearImage() }
        effectsUrl = ""
        borderUrl = ""

        svgaView?.clear()
        mp4View?.removeAllViews()
        mp4View?.stopPlay()

        removeView(borderView)
        removeView(svgaView)
        removeView(mp4View)

        borderView = null
        svgaView = null
        mp4View = null
    }

    /**
     * Same as clear(): it removes effect overlays as well as the border.
     */
    fun clearBorder() = clear()

    fun loadEffects(effectsUrl: String) {
        // The same URL as the current effect keeps it playing instead of restarting it.
        if (this.effectsUrl == effectsUrl) return
        clear()
        this.effectsUrl = effectsUrl
        // MP4 effects play in an animation view, everything else is parsed as SVGA
        DownLoadManager.downloadEffect(effectsUrl) { key ->
            val isMp4 = isMp4(effectsUrl)
            // The callback receives a local path to the downloaded effect; the MP4-or-SVGA choice
            // is made by isMp4 on the original URL, not on the file.
            val mediaFile = File(key)
            if (isMp4) showMp4(mediaFile) else showSvga(mediaFile, effectsUrl)
        }
    }

    /**
     * Adds a full-size AnimationView over the avatar on the calling thread, then starts playback
     * as a task on the DEFAULT executor. setLoop(Int.MAX_VALUE) makes the effect repeat
     * indefinitely. The task reads the mp4View field, so if clear() has nulled it before the task
     * runs, nothing starts.
     */
    private fun showMp4(file: File) {
        mp4View = AnimationView(context).apply {
            visibility = borderVisibility
            layoutParams = LayoutParams(MATCH_PARENT, MATCH_PARENT)
            this@AvatarBorderView.addView(this)
        }
        ExecutorHolder.DEFAULT.executeCached {
            mp4View?.setLoop(Int.MAX_VALUE)
            mp4View?.startPlay(file)
        }
    }

    /**
     * Adds a full-size SVGA view, then parses the downloaded file through RoomStateManager. On
     * success, callback starts the animation, and EffectPlayCallback receives the files passed to
     * onPlay. If opening the file or parsing throws, the exception is dropped and the view stays
     * empty.
     */
    private fun showSvga(file: File, effectsUrl: String) {
        try {
            svgaView = SvgaTabView(context).apply {
                visibility = borderVisibility
                layoutParams = LayoutParams(MATCH_PARENT, MATCH_PARENT)
                addView(this)
            }
            val stream = FileInputStream(file)
            RoomStateManager(context).parseStream(
                stream,
                effectsUrl,
                callback,
                true,
                EffectPlayCallback()
            )
        } catch (e: Exception) {
        }
    }

    fun setAvatar(avatar: String?,) {
        avatarView.loadImage(
            avatar,
            -1,
            -1,
            PlaceholderLoader
        )
    }

    fun setBorder(border: String?) {
        // Only a non-empty URL equal to the current one is skipped; null or empty always clears
        // and rebuilds the border view.
        if (!border.isNullOrEmpty() && borderUrl == border) return
        clear()

        borderUrl = border ?: ""
        val view = ImageView(context).apply {
            visibility = borderVisibility
            layoutParams = LayoutParams(MATCH_PARENT, MATCH_PARENT)
            addView(this)
        }
        // FallbackLoader sets Glide's fallback to null, so a null border shows no fallback
        // drawable.
        view.loadImage(border, -1, -1, FallbackLoader)
        borderView = view
    }

    /**
     * Stores the value for overlays created later and applies it to any current overlay; the
     * avatar itself is never hidden.
     */
    fun setBorderVisibility(visibility: Int) {
        borderVisibility = visibility
        borderView?.visibility = visibility
        svgaView?.visibility = visibility
        mp4View?.visibility = visibility
    }

    /**
     * Runtime counterpart of the icon_margin attribute; the pixel value is applied to all four
     * sides.
     */
    fun setIconMargin(@Px margin: Int) {
        iconMargin = margin
        (avatarView.layoutParams as MarginLayoutParams).setMargins(margin, margin, margin, margin)
    }

    /**
     * Shared handler for SVGA parse results. On success it wraps the item in OnItemClickListener2
     * and starts svgaView, through null-safe calls that do nothing if clear() ran during parsing.
     * On error it only logs.
     */
    val callback = object : RoomStateManager.SvgaParseCallback {
        override fun onComplete(videoItem: SvgaVideoItem) {
            svgaView?.setImageDrawable(OnItemClickListener2(videoItem))
            svgaView?.startAnimation()
        }

        override fun onError() {
            LogUtils.e("JI onError")
        }
    }

    /**
     * A nested, non-inner class, so it holds no reference to this view; RoomStateManager passes it
     * the files of the effect.
     */
    class EffectPlayCallback : RoomStateManager.RoomStateListener {
        // Plays the first file of the effect unless channel audio is muted
        override fun onPlay(file: List<File>) {
            // An empty list plays nothing; the mute preference is checked when onPlay arrives, not
            // when parsing starts.
            file.firstOrNull()?.let {
                if (!AppPreferences.isMuteAudioInChannel()) {
                    AudioPlayer.play(it.absolutePath)
                }
            }
        }
    }

    /**
     * PlaceholderLoader and FallbackLoader are function objects handed to loadImage to adjust the
     * Glide request before it runs.
     */
    object PlaceholderLoader : (RequestBuilder<Bitmap>) -> RequestBuilder<Bitmap> {
        override fun invoke(load: RequestBuilder<Bitmap>): RequestBuilder<Bitmap> {
            return load.placeholder(R.drawable.not_loaded)
        }
    }

    object FallbackLoader : (RequestBuilder<Bitmap>) -> RequestBuilder<Bitmap> {
        override fun invoke(load: RequestBuilder<Bitmap>): RequestBuilder<Bitmap> {
            return load.fallback(null)
        }
    }
}
