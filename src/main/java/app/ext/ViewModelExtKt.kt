/*
 * Launches coroutines tied to an Activity, a Fragment's view or a ViewModel, each started with the
 * shared CoroutinesPlugins context unless the caller passes another. The countdown helpers build a
 * flow of descending numbers with a fixed delay. They run start before the first value, pass each
 * value to the tick callback and call end once the flow stops. The launchFlow helpers re-run a
 * block each time the lifecycle reaches a given state.
 */
package app.ext

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.whenResumed
import app.coroutines.CoroutinesPlugins
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.math.ceil

/**
 * Emits time down to 0 inclusive, one value per second: time = 3 gives 3, 2, 1, 0 over about four
 * seconds. A negative time gives an empty range, so no values are emitted, yet start and end still
 * run.
 */
fun ComponentActivity.countDown(
    time: Int = 10,
    start: CoroutineScope.() -> Unit = DefaultStartAction,
    end: () -> Unit,
    next: (Int) -> Unit,
) = lifecycleScope.launch(CoroutinesPlugins.instance.handler) {
    // onCompletion also fires when the lifecycle scope cancels this job, so end can run before the
    // count reaches 0.
    flow {
        (time downTo 0).forEach {
            emit(it)
            // The delay also follows the final 0, so end fires about one second after the last
            // tick.
            delay(timeMillis = 1000)
        }
    }
        .onStart { start(this@launch) }
        .onCompletion { end() }
        .collect { next(it) }
}

/**
 * Runs in the view lifecycle scope, so viewLifecycleOwner must exist when this is called (it
 * throws before the view is created or after it is destroyed), and the countdown stops with the
 * view.
 */
fun Fragment.countDown(
    time: Int = 10,
    start: CoroutineScope.() -> Unit = DefaultNextAction,
    end: () -> Unit,
    next: (Int) -> Unit,
) = viewLifecycleOwner.lifecycleScope.launch(CoroutinesPlugins.instance.handler) {
    flow {
        (time downTo 0).forEach {
            emit(it)
            delay(timeMillis = 1000)
        }
    }
        .onStart { start(this@launch) }
        .onCompletion { end() }
        .collect { next(it) }
}

/**
 * 以分钟作为单位减少倒计时
 * @receiver Fragment
 * @param time Long
 * @param end Function0<Unit>
 * @param onTick Function1<Int, Unit>
 */
fun Fragment.countDownMin(
    time: Long,
    end: () -> Unit = DefaultEndAction,
    onTick: (minutes: Int) -> Unit,
) = viewLifecycleOwner.lifecycleScope.launch(CoroutinesPlugins.instance.handler) {
    // Divides time by 60 and rounds up. time = 90 gives 1.5, then 2, so the flow emits 2, 1, 0 a
    // minute apart. time = 0 still emits a single 0 and ends one minute later.
    val min = ceil(x = time / 60f).toInt()
    flow {
        (min downTo 0).forEach {
            emit(it)
            delay(timeMillis = 60000)
        }
    }
        .onCompletion { end() }
        .collect { onTick(it) }
}


/**
 * 在ComponentActivity中启动协程，不会阻塞主线程
 * @receiver ComponentActivity
 * @param context CoroutineContext
 * @param start CoroutineStart
 * @param block Function2<CoroutineScope, Continuation<Unit>, Any?>
 * @return Job
 */
fun ComponentActivity.launchInActivity(
    context: CoroutineContext = CoroutinesPlugins.instance.handler,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit,
) = lifecycleScope.launch(context, start, block)

/**
 * 在Fragment中启动协程，不会阻塞线程，可以使用避免涉及View的操作
 * @receiver Fragment
 * @param context CoroutineContext
 * @param start CoroutineStart
 * @param block Function2<CoroutineScope, Continuation<Unit>, Any?>
 * @return Job
 */
fun Fragment.launchInFragment(
    context: CoroutineContext = CoroutinesPlugins.instance.handler,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit,
) = viewLifecycleOwner.lifecycleScope.launch(context, start, block)


/**
 * The job is cancelled together with viewModelScope when the ViewModel is cleared.
 */
fun ViewModel.launchInViewModel(
    context: CoroutineContext = CoroutinesPlugins.instance.handler,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit,
) = viewModelScope.launch(context, start, block)

/**
 * 在ComponentActivity中收集Flow数据，建议用于局部View刷新，不会阻塞主线程
 * @receiver ComponentActivity
 * @param state Lifecycle.State
 * @param block Function2<CoroutineScope, Continuation<Unit>, Any?>
 * @return Job
 */
fun ComponentActivity.launchFlow(
    state: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend CoroutineScope.() -> Unit,
) = lifecycleScope.launch(CoroutinesPlugins.instance.handler) { this@launchFlow.repeatOnLifecycle(state) { block() } }


/**
 * repeatOnLifecycle restarts block each time the fragment's own lifecycle reaches state and
 * cancels it when it falls below. The enclosing job ends when the view lifecycle is destroyed.
 */
fun Fragment.launchFlow(
    state: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend CoroutineScope.() -> Unit,
) = viewLifecycleOwner.lifecycleScope.launch(CoroutinesPlugins.instance.handler) { this@launchFlow.repeatOnLifecycle(state) { block() } }


/**
 * Uses the fragment's lifecycleScope, not the view's, so the job outlives a destroyed view.
 * whenResumed runs block only while the fragment is at least RESUMED and pauses it otherwise.
 */
fun Fragment.launchWhenResumed(
    block: suspend CoroutineScope.() -> Unit,
): Job = lifecycleScope.launch(CoroutinesPlugins.instance.handler) { lifecycle.whenResumed(block) }
