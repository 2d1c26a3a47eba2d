/*
 * Swallows any Throwable; UserLocationCollector passes it as resume's cancellation handler.
 */
package app.square

object IgnoreThrowableSingleton : Function1<Throwable, Unit> {

    override fun invoke(p1: Throwable) {

    }
}
