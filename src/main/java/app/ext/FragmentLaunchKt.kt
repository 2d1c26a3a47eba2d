package app.ext

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import app.coroutines.CoroutinesPlugins
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs [block] while the fragment's view is resumed; the job ends with the view.
 */
fun Fragment.launchWhenResumedInFragment(
    block: suspend CoroutineScope.() -> Unit,
): Job = viewLifecycleOwner.lifecycleScope.launch(CoroutinesPlugins.handler) {
    viewLifecycleOwner.lifecycle.whenResumed(block)
}

/**
 * Same as launchInFragment with the default context.
 */
fun Fragment.launchInFragmentBlock(block: suspend CoroutineScope.() -> Unit): Job = launchInFragment(block = block)

/**
 * Same as launchFlow: repeats [block] each time the view reaches STARTED.
 */
fun Fragment.launchOnLifecycle(
    state: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend CoroutineScope.() -> Unit,
): Job = launchFlow(state, block)

/**
 * Same as Fragment.countDown: [onCount] runs at the start, [onTick] each second, [onFinished] at
 * the end.
 */
fun Fragment.countDownInFragment(
    time: Int = 10,
    onFinished: () -> Unit,
    onCount: CoroutineScope.() -> Unit = DefaultNextAction,
    onTick: (Int) -> Unit,
): Job = countDown(time, onCount, onFinished, onTick)
