/*
 * Counts errors during a walk but keeps only the first maxErrors of them, which is 64 by default.
 * It tracks the current path so that each kept error is wrapped in a FileSystemException naming
 * that path.
 */
package fileutil

import java.nio.file.FileSystemException
import java.nio.file.Path

internal class WalkErrors(private val maxErrors: Int = 64) {

    private val errors: MutableList<Exception> = mutableListOf()
    private var currentPath: Path? = null

    var errorCount: Int = 0
        private set

    fun addError(exception: Exception) {
        errorCount += 1
        if (errors.size < maxErrors) {
            errors.add(currentPath?.let { FileSystemException(it.toString()).apply { initCause(exception) } } ?: exception)
        }
    }

    fun enter(name: Path) {
        // While currentPath is null this stays null, so setCurrentPath must supply a starting path
        // first.
        currentPath = currentPath?.resolve(name)
    }

    fun leave(name: Path) {
        // Calls must pair with enter; a name other than the current last element throws
        // IllegalArgumentException.
        require(name == currentPath?.fileName)
        currentPath = currentPath?.parent
    }

    fun getErrors(): List<Exception> = errors

    fun getCurrentPath(): Path? = currentPath

    fun setCurrentPath(path: Path?) {
        currentPath = path
    }

}
