/*
 * Shakes a view by rotating it ±15° and moving it ±5 px along X, and retries that shake every
 * given number of milliseconds from a coroutine. The coroutine runs in the lifecycle scope of the
 * view's context. The class registers itself as that owner's lifecycle observer, so stopping
 * cancels the shake and its timer. The animator set is built on the first start and reused
 * afterwards.
 */
package com.lordefen.common.util

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class ShakeAnimator(val target: View) : DefaultLifecycleObserver {

    /**
     * The cast throws if the view's context is not a LifecycleOwner, and construction registers
     * the observer at once.
     */
    private var scope: CoroutineScope = (target.context as LifecycleOwner).let {
        it.lifecycle.addObserver(this@ShakeAnimator)
        it.lifecycleScope
    }

    private var job: Job? = null
    private var animatorSet: AnimatorSet? = null

    /**
     * The animator set is kept so the next start can reuse it.
     */
    private fun stop() {
        animatorSet?.cancel()
        job?.cancel()
    }

    /**
     * Calling start again cancels the previous loop, and duration sets the milliseconds between
     * retries.
     */
    fun start(duration: Long) {
        stop()
        if (null == animatorSet) {
            animatorSet = AnimatorSet().apply {
                // 动画
                val rotate = ObjectAnimator.ofFloat(
                    target,
                    "rotation",
                    0f,
                    15f,
                    -15f,
                    15f,
                    -15f,
                    0f,
                ).apply {
                    this.duration = 1000
                    // A repeatCount of 1 plays the 1000 ms sequence twice, so one shake lasts 2000
                    // ms.
                    repeatCount = 1
                }

                val translate = ObjectAnimator.ofFloat(
                    target,
                    "translationX",
                    0f,
                    5f,
                    -5f,
                    5f,
                    -5f,
                    0f,
                ).apply {
                    this.duration = 1000
                    repeatCount = 1
                }

                playTogether(
                    rotate,
                    translate
                )
            }
        }
        // The job lives in lifecycleScope, so it ends when the owner is destroyed.
        job = scope.launch {
            // The first value is emitted immediately, so the shake begins at once and then repeats
            // after each delay.
            flow {
                emit(Unit)
                while (true) {
                    delay(duration)
                    emit(Unit)
                }
            }.collect {
                // Ticks that arrive mid-shake are ignored; with a duration of 500, the shake
                // restarts only on the tick at 2000 ms.
                if (animatorSet?.isRunning != true) {
                    animatorSet?.start()
                }
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        target.findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        // When the owner starts again, the reused animator set replays one shake.
        animatorSet?.start()
        job?.start()
    }

    override fun onStop(owner: LifecycleOwner) {
        // Stopping cancels both the running animation and the timer loop.
        stop()
    }

}
