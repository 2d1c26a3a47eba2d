/*
 * Swallows any Throwable; LocationCallback passes it as resume's cancellation handler.
 */
package app.square

object IgnoreThrowableAction : Function1<Throwable, Unit> {

    override fun invoke(p1: Throwable) {

    }
}
