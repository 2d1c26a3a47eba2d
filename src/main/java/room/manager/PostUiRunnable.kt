/*
 * Runnable wrapper that simply invokes the given lambda when run.
 */
package room.manager

class PostUiRunnable(private val action: () -> kotlin.Unit): Runnable {
    override fun run() {
        action.invoke()
    }
}
