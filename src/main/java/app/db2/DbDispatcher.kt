/*
 * Executor for database tasks that are accepted only for a current user, with a stop hook.
 */
package app.db2

import java.util.concurrent.Executor

public interface DbDispatcher : Executor {

    abstract fun setCurrentUser(uId: String)
    abstract fun postIfOpen(runnable: () -> Unit)
    abstract fun post(runnable: () -> Unit);
    abstract fun stop(runnable: () -> Unit);
}
