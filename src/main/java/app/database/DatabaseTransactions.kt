/*
 * Wraps a block in a SQLite transaction that is committed only if the block returns normally, so
 * any exception rolls it back.
 */
package app.database

import android.database.sqlite.SQLiteDatabase

inline fun <T> SQLiteDatabase.runInTransaction(
    exclusive: Boolean = true,
    body: SQLiteDatabase.() -> T
): T {
    if (exclusive) {
        beginTransaction()
    } else {
        beginTransactionNonExclusive()
    }
    try {
        val res = body()
        setTransactionSuccessful()
        return res
    } finally {
        endTransaction()
    }
}
