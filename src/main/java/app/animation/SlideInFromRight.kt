/*
 * Slides a view in from the right by animating translationX from the root view's width to zero,
 * over 400 ms with an easing-out curve.
 */
package app.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

class SlideInFromRight : AnimatorFactory {

    override fun createAnimators(view: View): Array<Animator> {
        // Mirror of the left slide: a positive root width starts the view off screen, and a width
        // of 0 gives no movement.
        val animator = ObjectAnimator.ofFloat(view, "translationX", view.rootView.width.toFloat(), 0F).apply {
            duration = 400
            interpolator = DecelerateInterpolator(1.8F)
        }
        return arrayOf(animator)
    }
}
