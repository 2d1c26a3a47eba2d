/*
 * Shows a full-screen slideshow by stacking one center-cropped ImageView per drawable and fading
 * them in turn on the main thread. Each view has its own fade-out and zoom-in animation, and a
 * self-reposting runnable picks on each tick which view fades and which lower view is restored.
 * Attaching starts the cycle, and detaching releases the views, the animations and the pending
 * tick.
 */
package cm.nm.login.slideshow

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import app.image.clearImage
import com.lordefen.login.R

class SlideshowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    
    private val imageViews = ArrayList<ImageView>()
    private val fadeOutAnimations = ArrayList<Animation>()
    private val zoomInAnimations = ArrayList<Animation>()
    /**
     * Never reset; index % count picks the view to fade, and index >= count marks that the first
     * pass is over.
     */
    private var index = 0
    private val handler = Handler(Looper.getMainLooper())
    private val intervalMillis = 3000L

    private val resIds = listOf(
        R.drawable.bg_login_1,
        R.drawable.bg_login_2,
        R.drawable.bg_login_3,
        R.drawable.bg_login_4,
        R.drawable.bg_login_5,
        R.drawable.bg_login_6,
        R.drawable.bg_login_7,
    )

    private var tickRunnable: Runnable? = null

    init {
        // Reversed so the topmost, last-added view shows bg_login_1 and view 0 shows bg_login_7.
        setImages(resIds.reversed())
    }

    /**
     * 设置图片资源并初始化视图
     * @param imageResourceIds 图片资源ID列表
     */
    private fun setImages(imageResourceIds: List<Int>) {
        imageResourceIds.forEachIndexed { _, _ ->
            val imageView = ImageView(context)
            imageViews.add(imageView)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            // Overlapping children draw in the order they were added, so imageViews.last() is the
            // top of the stack.
            addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }

        // 最上层的视图立即显示，其余视图稍后加载
        imageViews.last().setImageResource(imageResourceIds.last())
        // Only the visible top image is set now; the hidden ones follow 200 ms later.
        postDelayed({ setResourcesOnViews(imageResourceIds) }, 200L)

        createAnimations()
    }

    /**
     * 创建图片的缩放动画
     * @return 缩放动画对象
     */
    fun createZoomInAnimation(): Animation {
        val animationDuration = 3000L
        val animationSet = AnimationSet(false)

        val scaleAnimation = ScaleAnimation(
            1f, 1.05f, 1f, 1.05f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = animationDuration
            interpolator = DecelerateInterpolator()
        }

        // Alpha reaches 1 after one second while the scale runs the full three, so a restored view
        // is opaque well before the next tick.
        val alphaAnimation = AlphaAnimation(0f, 1f).apply {
            duration = 1 * 1000L
        }

        animationSet.apply {
            addAnimation(scaleAnimation)
            addAnimation(alphaAnimation)
        }

        return animationSet
    }

    /**
     * 创建图片的淡出动画
     * @return 淡出动画对象
     */
    fun createFadeOutAnimation(): Animation {
        val animationDuration = 2000L
        val animationSet = AnimationSet(false)

        val fadeOutAnimation = AlphaAnimation(1f, 0f).apply {
            duration = animationDuration
        }

        animationSet.addAnimation(fadeOutAnimation)
        return animationSet
    }

    /**
     * 为每个ImageView创建相应的动画
     */
    fun createAnimations() {
        imageViews.forEachIndexed { _, _ ->
            fadeOutAnimations.add(createFadeOutAnimation().apply {
                // Keeps a faded view transparent; otherwise it would snap back to opaque and hide
                // the views below.
                fillAfter = true
            })

            zoomInAnimations.add(createZoomInAnimation().apply {
                fillAfter = true
            })
        }
    }

    /**
     * 开始幻灯片轮播
     */
    fun startSlideshow() {
        val count = imageViews.size
        // With count 7, ticks 0–5 fade views 6 down to 1, and tick 6 fades view 0 while view 6
        // fades back in on top. From tick 7 on, fading view k also restores view k-1, which the
        // previous pass left transparent.
        val tickRunnable = object : Runnable {
            override fun run() {
                when (val i = index % count) {
                    count - 1 -> {
                        imageViews[0].startAnimation(fadeOutAnimations[count - 1 - i])
                        imageViews[count - 1].startAnimation(zoomInAnimations[count - 1])
                    }

                    0 -> {
                        // On the first pass nothing below has faded yet, so there is nothing to
                        // restore.
                        if (index < count) {
                            imageViews[count - 1 - i].startAnimation(fadeOutAnimations[count - 1 - i])
                        } else {
                            imageViews[count - 1 - i].startAnimation(fadeOutAnimations[count - 1 - i])
                            // Here count - 2 - i is count - 2, the view just below the top.
                            imageViews[count - 2 - i].startAnimation(zoomInAnimations[count - 2 - i])
                        }
                    }

                    else -> {
                        imageViews[count - 1 - i].startAnimation(fadeOutAnimations[count - 1 - i])
                        if (index >= count) {
                            imageViews[count - 2 - i].startAnimation(zoomInAnimations[count - 2 - i])
                        }
                    }
                }
                index++

                handler.postDelayed(this, intervalMillis)
            }
        }
        handler.postDelayed(tickRunnable, 1000)
        // Kept so release can remove it; since the runnable reposts itself, removing it stops the
        // cycle.
        this.tickRunnable = tickRunnable
    }

    /**
     * 设置每个ImageView的初始图片
     * @param imageResourceIds 图片资源ID列表
     */
    private fun setResourcesOnViews(imageResourceIds: List<Int>) {
        // View k gets reversed id k; the top view is skipped because setImages already set it.
        imageViews.forEachIndexed { index, imageView ->
            if (imageView != imageViews.last()) {
                imageView.setImageResource(imageResourceIds[index])
            }
        }
    }

    fun release() {
        imageViews.forEach {
            it.clearImage()
            it.clearAnimation()
            it.setImageDrawable(null)
        }
        imageViews.clear()
        zoomInAnimations.forEach { it.cancel() }
        zoomInAnimations.clear()
        fadeOutAnimations.forEach { it.cancel() }
        fadeOutAnimations.clear()
        tickRunnable?.let {
            handler.removeCallbacks(it)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each attach starts a new tick chain, and index carries on from where it stopped.
        startSlideshow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        release()
    }
}
