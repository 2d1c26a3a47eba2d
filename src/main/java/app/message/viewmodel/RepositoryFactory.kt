/*
 * Supplies a new OtherRepository on each invoke, for use wherever a zero-argument factory function
 * is expected.
 */
package app.message.viewmodel

internal object RepositoryFactory : kotlin.Function0<app.repository.OtherRepository> {
    override fun invoke(): app.repository.OtherRepository = app.repository.OtherRepository()
}
