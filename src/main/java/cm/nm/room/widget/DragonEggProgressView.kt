/*
 * Shows a dragon egg image with a PAG animation view on top of it, and maps a progress index from
 * 0 to 7 onto one image and one text from a single table. playAnim shows the animation and swaps
 * the egg image and text only inside the playPag callback, then calls the caller back. setState
 * applies the same table at once, without animation. stateTextView is not created here, so text
 * updates happen only after a caller assigns it.
 */
package cm.nm.room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.ext.intToPx
import app.image.playPag
import com.lordefen.room.R
import org.libpag.PAGImageView

class DragonEggProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * 动画播放器
     */
    private val animView = PAGImageView(context)

    /**
     * 龙蛋图片
     */
    private val eggImage = ImageView(context)

    /**
     * 状态文本（可外部设置）
     */
    var stateTextView: TextView? = null

    /**
     * 动画资源路径
     */
    private val animPath = "assets://dragon_egg/hammer/hammer_anim.pag"

    /**
     * 各状态的图片与文案资源（索引 0~7）
     */
    private val stateResIds = listOf(
        Pair(R.drawable.room_dragon_egg_state_0, com.lordefen.common.R.string.dragon_egg_progress_0),
        Pair(R.drawable.room_dragon_egg_state_1, com.lordefen.common.R.string.dragon_egg_progress_1),
        Pair(R.drawable.room_dragon_egg_state_2, com.lordefen.common.R.string.dragon_egg_progress_2),
        Pair(R.drawable.room_dragon_egg_state_3, com.lordefen.common.R.string.dragon_egg_progress_3),
        Pair(R.drawable.room_dragon_egg_state_4, com.lordefen.common.R.string.dragon_egg_progress_4),
        Pair(R.drawable.room_dragon_egg_state_5, com.lordefen.common.R.string.dragon_egg_progress_5),
        Pair(R.drawable.room_dragon_egg_state_6, com.lordefen.common.R.string.dragon_egg_progress_6),
        Pair(R.drawable.room_dragon_egg_state_7, com.lordefen.common.R.string.dragon_egg_progress_7)
    )

    /**
     * The egg is added first and the animation second, so the animation draws over the egg; only
     * horizontal gravity is set, so both children sit at the top edge.
     */
    init {
        // 添加龙蛋图片
        addView(eggImage, LayoutParams(238.intToPx(), 238.intToPx()).apply {
            gravity = Gravity.CENTER_HORIZONTAL
        })


        // 添加动画
        addView(animView, LayoutParams(104.intToPx(), 104.intToPx()).apply {
            gravity = Gravity.CENTER_HORIZONTAL
            // Under CENTER_HORIZONTAL the start margin moves the animation toward the end side by
            // this amount, so it is not exactly centred over the egg.
            marginStart = 10.intToPx()
        })
    }

    /**
     * 播放动画后切换到指定索引的进度（0~7）
     * @param index 进度索引
     * @param callback 播放结束后回调，索引无效时立即回调
     */
    fun playAnim(index: Int, callback: () -> Unit) {
        // An index outside 0..7, such as 8 or -1, plays nothing and changes nothing, but still
        // calls back at once so the caller's flow goes on.
        val resPair = stateResIds.getOrNull(index) ?: run {
            callback()
            return
        }

        animView.visibility = View.VISIBLE
        animView.playPag(animPath) {
            // INVISIBLE rather than GONE keeps the view in measurement; the new image and text are
            // applied only in this callback, so the old egg stays visible while the animation
            // plays.
            animView.visibility = View.INVISIBLE
            stateTextView?.setText(resPair.second)
            eggImage.setImageResource(resPair.first)
            callback()
        }
    }

    /**
     * 设置当前进度（只更新图标与文案），索引无效时使用最后一个状态
     * @param index 进度索引（0~7）
     */
    fun setState(index: Int) {
        // Unlike playAnim, an invalid index does not leave things unchanged: index 9 or -1 falls
        // back to the last entry (index 7).
        val resPair = stateResIds.getOrNull(index) ?: stateResIds.last()
        eggImage.setImageResource(resPair.first)
        stateTextView?.setText(resPair.second)
    }
}
