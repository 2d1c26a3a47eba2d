/*
 * A no-argument action that moves inputLayout back to its saved top position.
 */
package app.dynamic.square

import androidx.lifecycle.lifecycleScope

class RestoreListTopAction(
    private val activity: SquareDetailActivity,
    private val position: Int,
) : () -> Unit {
    fun onAction() {
        // launchWhenResumed delays the change until the activity is resumed, so a call made while
        // it is paused takes effect on return.
        activity.lifecycleScope.launchWhenResumed {
            SquareDetailActivity.bindingOf(activity).inputLayout.top = position
            SquareDetailActivity.bindingOf(activity).inputLayout.requestLayout()
        }
    }

    override fun invoke() {
        onAction()
    }
}
