package app.util2

import android.graphics.drawable.LayerDrawable
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.widget.ProgressBar
import com.blankj.utilcode.util.ResourceUtils
import com.lordefen.common.R

/**
 * 按顺序播放多个动画，确保前一个动画结束后再播放下一个
 *
 * **使用场景：**
 * - 需要依次播放一系列动画效果
 * - 确保动画按预定顺序执行
 * - 处理需要按时间顺序展示的 View 动画
 *
 * **实现原理：**
 * 通过设置动画监听器，在当前动画结束后启动下一个动画
 *
 * **使用示例：**
 * ```kotlin
 * val fadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in)
 * val scaleUp = AnimationUtils.loadAnimation(context, R.anim.scale_up)
 * val slideIn = AnimationUtils.loadAnimation(context, R.anim.slide_in)
 *
 * myView.playInSequence(fadeIn, scaleUp, slideIn)
 * ```
 *
 * @param animations 动画数组，按顺序播放
 */
fun View.playInSequence(vararg animations: Animation) {
    // With no animations, nothing is started.
    if (animations.isEmpty()) return

    // 为前 n-1 个动画设置监听器，在结束后播放下一个
    animations.dropLast(1).forEachIndexed { index, animation ->
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                // 当前动画结束后，立即播放下一个动画
                this@playInSequence.startAnimation(animations[index + 1])
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }

    // 启动第一个动画，开始整个序列
    this.startAnimation(animations[0])
}

/**
 * 设置 View 的手势监听器
 *
 * **功能说明：**
 * 为 View 添加单击、双击和长按手势识别，提供回调函数处理各种手势事件
 *
 * **使用场景：**
 * - 需要同时响应多种触摸手势的 View
 * - 简化手势监听器的设置代码
 *
 * **使用示例：**
 * ```kotlin
 * myView.setGestureListeners(
 *     onSingleTap = { println("单击") },
 *     onDoubleTap = { println("双击") },
 *     onLongPress = { println("长按") }
 * )
 * ```
 *
 * @param onSingleTap 单击回调（可选）
 * @param onDoubleTap 双击回调（可选）
 * @param onLongPress 长按回调（可选）
 */
fun View.setGestureListeners(
    onSingleTap: (() -> Unit)? = null,
    onDoubleTap: (() -> Unit)? = null,
    onLongPress: (() -> Unit)? = null
) {
    // 创建手势检测器，集成单击、长按和双击检测
    val gestureDetector = GestureDetector(this.context, object : GestureDetector.SimpleOnGestureListener() {

        // 处理长按事件
        override fun onLongPress(e: MotionEvent) {
            onLongPress?.invoke()
        }

        // 处理单击事件
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            // Fires only after the double-tap timeout passes without a second tap, so a double tap
            // never also reports a single tap.
            onSingleTap?.invoke()
            return true
        }

        // 处理双击事件（当第二次点击抬起时触发）
        override fun onDoubleTapEvent(e: MotionEvent): Boolean {
            // onDoubleTapEvent also sees the down and move events of the second tap. Acting only
            // on ACTION_UP invokes the callback once per double tap.
            if (e.action == MotionEvent.ACTION_UP) {
                onDoubleTap?.invoke()
            }
            return true
        }
    })

    // 通过 OnTouchListener 将触摸事件分发给手势检测器，并消费该事件
    this.setOnTouchListener { _, event ->
        gestureDetector.onTouchEvent(event)
        // Every touch is consumed, so the view's own click and long-click handling never receives
        // these events.
        true
    }
}

/**
 * 安卓 ProgressBar 进度条颜色工具函数
 *
 * **原生布局代码(建议单独使用一个progress_level.xml文件):**
 * ```kotlin
 *     progress_level.xml
 *     <?xml version="1.0" encoding="utf-8"?>
 *     <layer-list xmlns:android="http://schemas.android.com/apk/res/android">
 *             <item android:id="@android:id/background">
 *                  <shape android:shape="rectangle">
 *                      <solid android:color="#DDDDDD" />
 *                  </shape>
 *             </item>
 *             <item android:id="@android:id/progress">
 *                  <shape android:shape="rectangle">
 *                      <solid android:color="#4CAF50" />
 *                       <size android:height="4dp" />
 *                  </shape>
 *             </item>
 *     </layer-list>
 * ```
 *
 * **注意：**
 * - 必须使用 LayerDrawable 来管理背景和进度层
 * - 背景层必须使用 android:id="@android:id/background"
 * - 进度层必须使用 android:id="@android:id/progress"
 */
fun ProgressBar.setProgressColors(
    backgroundColor: Int,
    progressColor: Int
) {
    // 获取 progress_level 资源的 LayerDrawable
    val progressLayerDrawable = ResourceUtils.getDrawable(R.drawable.progress_level) as? LayerDrawable

    // 获取 LayerDrawable 中的各个层
    val progressDrawable = progressLayerDrawable?.findDrawableByLayerId(android.R.id.progress)

    // Layers are found by the framework ids. If the resource is not a LayerDrawable or lacks a
    // layer, that tint is skipped.
    val backgroundDrawable = progressLayerDrawable?.findDrawableByLayerId(android.R.id.background)
    // 设置前景颜色（进度部分）
    progressDrawable?.setTint(progressColor)

    // 设置背景颜色
    backgroundDrawable?.setTint(backgroundColor)

    // The bar's drawable is replaced only when the resource is a LayerDrawable.
    progressLayerDrawable?.let { this.progressDrawable = it }

}
