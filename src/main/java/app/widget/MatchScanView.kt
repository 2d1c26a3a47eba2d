/*
 * Scan animation view that inflates a layout holding a background and eight avatar images, and
 * fills them with fixed drawables. startAnimations spins the background endlessly. It also fades
 * the seven outer avatars in one after another, in a set that restarts itself through
 * LoopingAnimatorListener whenever it ends. Detaching cancels both animations, removing their
 * listeners first, and then clears every image. setCenterAvatar changes only the middle image.
 * Each startAnimations call builds new animators and overwrites the stored references.
 */
package app.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.image.clearImage
import app.image.loadImage
import com.lordefen.common.R

class MatchScanView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var rotationAnimator: ObjectAnimator? = null
    private var animatorSet: AnimatorSet? = null

    private val scanBackground: ImageView
    private val avatarMain: ImageView
    private val avatarOne: ImageView
    private val avatarTwo: ImageView
    private val avatarThree: ImageView
    private val avatarFour: ImageView
    private val avatarFive: ImageView
    private val avatarSix: ImageView
    private val avatarSeven: ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_match_scan, this, true)
        scanBackground = findViewById(R.id.match_scan_bg)
        avatarMain = findViewById(R.id.match_scan_avatar)
        avatarOne = findViewById(R.id.match_scan_avatar_one)
        avatarTwo = findViewById(R.id.match_scan_avatar_two)
        avatarThree = findViewById(R.id.match_scan_avatar_three)
        avatarFour = findViewById(R.id.match_scan_avatar_four)
        avatarFive = findViewById(R.id.match_scan_avatar_five)
        avatarSix = findViewById(R.id.match_scan_avatar_six)
        avatarSeven = findViewById(R.id.match_scan_avatar_seven)

        scanBackground.loadImage(R.drawable.anonymous_scan_bg)
        avatarMain.loadImage(R.drawable.ic_launcher_bg)
        avatarOne.loadImage(R.drawable.default_avatar_007)
        avatarTwo.loadImage(R.drawable.default_avatar_001)
        avatarThree.loadImage(R.drawable.default_avatar_005)
        avatarFour.loadImage(R.drawable.default_avatar_002)
        avatarFive.loadImage(R.drawable.default_avatar_008)
        avatarSix.loadImage(R.drawable.default_avatar_003)
        avatarSeven.loadImage(R.drawable.default_avatar_004)
    }

    private fun cancelAnimations() {
        // Listeners go first because cancel also reports the end, which would make
        // LoopingAnimatorListener start the set again.
        animatorSet?.removeAllListeners()
        rotationAnimator?.removeAllListeners()
        rotationAnimator?.cancel()
        animatorSet?.cancel()
    }

    private fun clearImages() {
        scanBackground.clearImage()
        avatarMain.clearImage()
        avatarOne.clearImage()
        avatarTwo.clearImage()
        avatarThree.clearImage()
        avatarFour.clearImage()
        avatarFive.clearImage()
        avatarSix.clearImage()
        avatarSeven.clearImage()
    }

    private class LoopingAnimatorListener : Animator.AnimatorListener {

        override fun onAnimationStart(animation: Animator) {}

        override fun onAnimationCancel(animation: Animator) {}
        /**
         * Setting startDelay to 0 means only the first cycle waits the set's 1000 ms before the
         * first fade.
         */
        override fun onAnimationEnd(animation: Animator) {
            animation.startDelay = 0
            animation.start()
        }

        override fun onAnimationRepeat(animation: Animator) {}
    }

    fun startAnimations() {
        // 0 to 720 degrees in 5000 ms gives two turns per cycle at 144 degrees per second, and the
        // linear interpolator keeps that speed steady across the endless repeats.
        rotationAnimator = ObjectAnimator.ofFloat(scanBackground, "rotation", 0f, 720f).apply {
            interpolator = LinearInterpolator()
            repeatCount = ObjectAnimator.INFINITE
            duration = 5000
        }
        rotationAnimator?.start()

        animatorSet = AnimatorSet().apply {
            // Each avatar fades from invisible to full and back, peaking halfway through its fade.
            val avatarOneAnimator = ObjectAnimator.ofFloat(avatarOne, "alpha", 0f, 1f, 0f).apply {
                duration = 2000
            }
            val avatarTwoAnimator = ObjectAnimator.ofFloat(avatarTwo, "alpha", 0f, 1f, 0f).apply {
                duration = 2000
                // Delays step by 1400 ms, so with 2000 ms fades each avatar overlaps the next by
                // 600 ms; the seventh starts at 8400 ms and ends at 10400 ms.
                startDelay = 1400
            }
            val avatarThreeAnimator = ObjectAnimator.ofFloat(avatarThree, "alpha", 0f, 1f, 0f).apply {
                duration = 2000
                startDelay = 2800
            }
            val avatarFourAnimator = ObjectAnimator.ofFloat(avatarFour, "alpha", 0f, 1f, 0f).apply {
                duration = 2000
                startDelay = 4200
            }
            val avatarFiveAnimator = ObjectAnimator.ofFloat(avatarFive, "alpha", 0f, 1f, 0f).apply {
                duration = 2000
                startDelay = 5600
            }
            val avatarSixAnimator = ObjectAnimator.ofFloat(avatarSix, "alpha", 0f, 1f, 0f).apply {
                duration = 2000
                startDelay = 7000
            }
            val avatarSevenAnimator = ObjectAnimator.ofFloat(avatarSeven, "alpha", 0f, 1f, 0f).apply {
                duration = 2000
                startDelay = 8400
            }

            // All seven start together and only their own delays stagger them; the set ends when
            // the seventh fade finishes.
            this.play(avatarOneAnimator)
                .with(avatarTwoAnimator)
                .with(avatarThreeAnimator)
                .with(avatarFourAnimator)
                .with(avatarFiveAnimator)
                .with(avatarSixAnimator)
                .with(avatarSevenAnimator)

            // The set's duration is applied to every child, overriding their own values; here both
            // are 2000 ms.
            duration = 2000
            // Example: the first cycle runs 1000 ms of set delay plus 10400 ms of fades, about
            // 11.4 s; later cycles take 10.4 s.
            startDelay = 1000
            addListener(LoopingAnimatorListener())
        }
        animatorSet?.start()
    }

    /**
     * Nothing here reloads images or restarts the animations on a later attach; init runs only at
     * construction.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelAnimations()
        clearImages()
    }

    fun setCenterAvatar(avatarUrl : String) {
        // The same drawable that init shows is passed as placeholder and error.
        avatarMain.loadImage(avatarUrl) {
            placeholder(R.drawable.ic_launcher_bg)
            error(R.drawable.ic_launcher_bg)
        }
    }
}
