/*
 * Shows a non-draggable 0–100 progress bar with reward icons at 25, 50, 75 and 100. The percentage
 * label follows the bar's thumb. updateProgress is the entry point. It animates the bar to the new
 * value, which makes the bar's change listener reposition the label. It then hides the labels and
 * icons for claimed levels and shakes any icon whose threshold is reached but not yet claimed.
 * Clicking an icon reports its level (1–4) through onRewardClick. Detaching the view stops all
 * icon animations and the running progress animator.
 */
package profile.reward

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import app.widget.ShakeLayout
import com.blankj.utilcode.util.q_2
import com.lordefen.common.bean.UserInfoRewardReceiveDto
import com.lordefen.me.databinding.MeLayoutProfileProgressRewardBinding
import kotlin.jvm.JvmOverloads

class ProfileProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout.
     */
    private val binding = MeLayoutProfileProgressRewardBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Maps each percentage threshold to its reward type, e.g. 50 to 2. A threshold not listed
     * yields null, which matches no non-null type.
     */
    private val rewardLevels = mapOf(25 to 1, 50 to 2, 75 to 3, 100 to 4)

    /**
     * Kept so a running animation can be cancelled before a new one starts or when the view
     * detaches.
     */
    private var progressAnimator: ObjectAnimator? = null

    // 奖励点击回调，参数为奖励档位（1~4）
    var onRewardClick: ((level: Int) -> Unit)? = null

    init {
        // 禁止用户拖动进度条
        binding.progress.setOnTouchListener { _, _ -> true }

        binding.progress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Posted so the update runs after layout, when the label and bar widths are
                // measured. runCatching discards any exception thrown in the block.
                seekBar?.post {
                    runCatching {
                        val currentProgress = seekBar.progress
                        binding.progressText.text = "$currentProgress%"
                        val textWidth = binding.progressText.width.toFloat()
                        // Centres the label over the thumb's x position. For example, width 600,
                        // max 100 and progress 50 give 6 × 50 = 300. With a 40-wide label this
                        // becomes 300 − 20 = 280.
                        val thumbPosition =
                            (seekBar.width.toFloat() / seekBar.max) * currentProgress - textWidth / 2
                        binding.progressText.x = thumbPosition
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // A max of 100 makes progress a percentage, matching the thresholds in rewardLevels.
        binding.progress.max = 100
        binding.progress.progress = 0
        // Zero padding lets the label formula map progress 0 to x 0 without a track offset.
        binding.progress.setPadding(0, 0, 0, 0)

        // Each icon sends its fixed level. Nothing happens while onRewardClick is null.
        q_2.c(binding.ivReward25) { onRewardClick?.invoke(1) }
        q_2.c(binding.ivReward50) { onRewardClick?.invoke(2) }
        q_2.c(binding.ivReward75) { onRewardClick?.invoke(3) }
        q_2.c(binding.ivReward100) { onRewardClick?.invoke(4) }
    }

    /**
     * Stops the icon shakes and the progress animator, so none of them keeps running after the
     * view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.ivReward25.stopAnimation()
        binding.ivReward50.stopAnimation()
        binding.ivReward75.stopAnimation()
        binding.ivReward100.stopAnimation()
        progressAnimator?.cancel()
        progressAnimator = null
    }

    /**
     * 带动画地将进度条从当前值平滑过渡到 [newProgress]
     */
    private fun setProgressAnim(newProgress: Int) {
        val bar = binding.progress
        // Cancelling first stops two animators from driving the bar at once. Starting from
        // bar.progress lets an interrupted animation continue from where it stopped.
        progressAnimator?.cancel()
        // Animates the "progress" property, so the bar's progress changes on each frame. Each
        // change fires onProgressChanged, which moves the label along with the bar.
        progressAnimator = ObjectAnimator.ofInt(bar, "progress", bar.progress, newProgress).apply {
            duration = 500
            start()
        }
    }

    /**
     * 根据档位和领取状态设置按钮动画
     */
    fun applyRewardState(
        btn: ShakeLayout,
        threshold: Int,
        receiveList: MutableList<UserInfoRewardReceiveDto>?,
        progress: Int
    ) {
        // The icon shakes once its threshold is reached and no claimed entry has its type. For
        // example, threshold 50, progress 60 and a list holding type 2 give false, so the icon
        // stops. A null list gives null != true, which is true.
        val shouldAnimate = progress >= threshold && receiveList?.any { it.type == rewardLevels[threshold] } != true
        if (shouldAnimate) btn.startAnimation() else btn.stopAnimation()
    }

    /**
     * 更新进度，并按各档位的领取状态设置文字、按钮的显示及按钮动画状态
     */
    fun updateProgress(receiveList: MutableList<UserInfoRewardReceiveDto>?, progress: Int) {
        setProgressAnim(progress)

        // Claimed levels hide their label with INVISIBLE, which keeps its layout space. The icon
        // below uses GONE, which removes it from layout.
        binding.tvProgress25.visibility = if (receiveList?.any { it.type == 1 } == true) INVISIBLE else VISIBLE
        binding.tvProgress50.visibility = if (receiveList?.any { it.type == 2 } == true) INVISIBLE else VISIBLE
        binding.tvProgress75.visibility = if (receiveList?.any { it.type == 3 } == true) INVISIBLE else VISIBLE
        binding.tvProgress100.visibility = if (receiveList?.any { it.type == 4 } == true) INVISIBLE else VISIBLE

        binding.ivReward25.visibility = if (receiveList?.any { it.type == 1 } == true) GONE else VISIBLE
        binding.ivReward50.visibility = if (receiveList?.any { it.type == 2 } == true) GONE else VISIBLE
        binding.ivReward75.visibility = if (receiveList?.any { it.type == 3 } == true) GONE else VISIBLE
        binding.ivReward100.visibility = if (receiveList?.any { it.type == 4 } == true) GONE else VISIBLE

        // Runs after the visibility updates. Animation state is still set on icons that are GONE.
        applyRewardState(binding.ivReward25, 25, receiveList, progress)
        applyRewardState(binding.ivReward50, 50, receiveList, progress)
        applyRewardState(binding.ivReward75, 75, receiveList, progress)
        applyRewardState(binding.ivReward100, 100, receiveList, progress)
    }
}
