/*
 * Builds an OkHttp DiskLruCache through reflection, so the code runs against whichever of two
 * public constructor signatures the library provides. The TaskRunner signature is tried first,
 * then the Executor signature. Each attempt looks the constructor up by its exact parameter types.
 * A failed lookup, or an exception thrown while constructing, moves on to the next attempt, and if
 * both fail the caller gets an IllegalArgumentException.
 */
package http.cache

import okhttp3.internal.threadFactory
import okhttp3.internal.cache.DiskLruCache
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.io.FileSystem
import java.io.File
import java.lang.reflect.Constructor
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object DiskLruCacheFactory {
    // Tries the TaskRunner-based constructor first, then falls back to the Executor-based one.
    fun newDiskLruCache(
        fileSystem: FileSystem?,
        directory: File?,
        appVersion: Int,
        valueCount: Int,
        maxSize: Long,
    ): DiskLruCache {
        return try {
            // Passes the shared TaskRunner.INSTANCE, so this cache's background work is scheduled
            // alongside OkHttp's other tasks.
            DiskLruCache::class.java.getConstructor(
                FileSystem::class.java,
                File::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                TaskRunner::class.java,
            ).newInstance(
                fileSystem,
                directory,
                appVersion,
                valueCount,
                maxSize,
                TaskRunner.INSTANCE,
            )
        } catch (e: Exception) {
            try {
                val constructor: Constructor<DiskLruCache> = DiskLruCache::class.java.getConstructor(
                    FileSystem::class.java,
                    File::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Executor::class.java,
                )
                // The executor has zero core threads, a maximum of one and an unbounded queue, so
                // cleanup tasks run one at a time on a single daemon thread. That thread exits
                // after 60 idle seconds.
                constructor.newInstance(
                    fileSystem,
                    directory,
                    appVersion,
                    valueCount,
                    maxSize,
                    ThreadPoolExecutor(
                        0,
                        1,
                        60,
                        TimeUnit.SECONDS,
                        LinkedBlockingQueue(),
                        threadFactory("OkHttp DiskLruCache", true),
                    ),
                )
            } catch (e2: Exception) {
                // Reached only when neither constructor could be found or invoked.
                throw IllegalArgumentException("Please use okhttp 4.0.0 or later")
            }
        }
    }
}
