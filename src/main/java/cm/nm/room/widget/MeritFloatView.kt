/*
 * Pops small merit images at random spots inside this FrameLayout; each one scales in, stays,
 * fades out and is removed. showMerit takes an ImageView from a LinkedList pool or builds a new
 * one, adds it with random margins and schedules fadeOutAndRecycle with postDelayed. That step in
 * turn schedules recycle, which removes the view and returns it to the pool while the pool holds
 * fewer than MAX_POOL_SIZE entries.
 */
package cm.nm.room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import app.ext.intPxValue
import app.util2.AppPreferences
import app.util2.RegionCode
import com.lordefen.room.R
import java.util.LinkedList
import kotlin.random.Random

class MeritFloatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * 子 View 数超过该值时不再添加
         */
        const val MAX_CHILD_COUNT = 25

        /**
         * 回收池最大容量
         */
        const val MAX_POOL_SIZE = 10
    }

    /**
     * 对象池
     */
    private val recycledViews = LinkedList<ImageView>()

    /**
     * 在随机位置显示一次功德动画，动画结束后自动回收到对象池
     */
    fun showMerit() {
        // The check uses >, so a view is still added at 25 children, and the container can reach
        // 26 before further calls are dropped.
        if (childCount > MAX_CHILD_COUNT) return

        val width: Int
        val height: Int
        // With more than five children, new images get the larger size: with six children, the
        // next image is 75 by 29 instead of 57 by 21, both through intPxValue.
        if (childCount > 5) {
            width = 75.intPxValue()
            height = 29.intPxValue()
        } else {
            width = 57.intPxValue()
            height = 21.intPxValue()
        }
        val imageView = getMeritView()
        val layoutParams = LayoutParams(width, height).apply {
            // Margins are drawn from [0, container size minus image size), so the image lies
            // inside the container; Random.nextInt needs that difference to be positive.
            marginStart = Random.nextInt(this@MeritFloatView.width - width)
            topMargin = Random.nextInt(this@MeritFloatView.height - height)
        }

        // 创建放大动画
        val scaleAnim = ScaleAnimation(
            0f, 1f, 0f, 1f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 250
        }
        // A pivot of 0.5 relative to the image itself makes it grow from its centre over 250 ms.
        imageView.startAnimation(scaleAnim)
        addView(imageView, layoutParams)

        // 等待2500ms后开始淡出动画，持续500ms，然后回收到对象池
        postDelayed({
            // Each image lives about 3 s in total: the 250 ms scale-in falls inside the 2500 ms
            // hold, and the 500 ms fade follows.
            fadeOutAndRecycle(imageView)
        }, 2500)
    }

    /**
     * 开始淡出并在动画结束后回收到对象池
     */
    private fun MeritFloatView.fadeOutAndRecycle(imageView: ImageView) {
        val fadeOut = AlphaAnimation(1f, 0f).apply { duration = 500 }
        imageView.startAnimation(fadeOut)
        // 500ms 后将 View 从父容器移除，并放回对象池
        postDelayed({ recycle(imageView) }, 500)
    }

    /**
     * 将 View 从父容器移除并回收到对象池
     */
    private fun MeritFloatView.recycle(imageView: ImageView) {
        removeView(imageView)
        // Views beyond the limit are dropped after removal, so the pool keeps at most 10 idle
        // ImageViews.
        if (recycledViews.size < MAX_POOL_SIZE) {
            recycledViews.add(imageView)
        }
    }

    /**
     * 获取一个可复用的 ImageView，若对象池为空则新建
     */
    private fun getMeritView(): ImageView {
        var imageView = recycledViews.removeFirstOrNull()
        if (imageView == null) {
            imageView = ImageView(context)
            // A pooled view keeps the drawable chosen when it was created, so this check runs only
            // for new views. An empty appLanguage falls back to the region code, and only the
            // three Chinese codes pick the CN image.
            val regionCode = AppPreferences.appLanguage.ifEmpty { RegionCode.getRegionCode() }
            val resId = when (regionCode) {
                "zh",
                "zh-CN",
                "zh-TW" -> R.drawable.room_dragon_egg_merit_plus_cn
                else -> R.drawable.room_dragon_egg_merit_plus_en
            }
            imageView.setImageResource(resId)
        }
        return imageView
    }
}
