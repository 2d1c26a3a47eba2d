/*
 * Function object that builds a new UserRepository on every call.
 */
package app.message.viewmodel

import app.repository.UserRepository

internal object RemoteDataSourceFactory : () -> UserRepository {
    override operator fun invoke(): UserRepository {
        return UserRepository()
    }
}
