package app.ext

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Same as Fragment.launchFlow: repeats [block] each time the view reaches STARTED. */
fun Fragment.launchObserver(block: suspend CoroutineScope.() -> Unit): Job = launchFlow(block = block)

/** Same as Fragment.launchFlow. */
fun Fragment.launchFlowInFragment(block: suspend CoroutineScope.() -> Unit): Job = launchFlow(block = block)

/** Same as launchInFragment with the central exception handler. */
fun Fragment.launchSafely(block: suspend CoroutineScope.() -> Unit): Job = launchInFragment(block = block)

/** Same as ComponentActivity.launchFlow: repeats [block] each time the activity reaches STARTED. */
fun ComponentActivity.repeatInLifecycle(block: suspend CoroutineScope.() -> Unit): Job = launchFlow(block = block)

/** Same as launchInActivity with the central exception handler. */
fun ComponentActivity.launchInLifecycle(block: suspend CoroutineScope.() -> Unit): Job = launchInActivity(block = block)
