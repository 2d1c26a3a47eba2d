/*
 * Singleton function object that returns a new PKManager on every invocation.
 */
package room.manager

object InstanceSupplier : () -> PKManager {
    override fun invoke(): PKManager {
        return PKManager()
    }

}
