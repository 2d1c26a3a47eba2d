/*
 * Registers callbacks for a file tree visit: entering a directory, visiting a file, failing on an
 * entry, and leaving a directory.
 */
package fileutil

import java.io.IOException
import java.nio.file.FileVisitResult
import java.nio.file.Path
import java.nio.file.attribute.BasicFileAttributes

@ExperimentalPathApi
interface VisitorBuilder {
    fun onEnter(function: (Path, BasicFileAttributes) -> FileVisitResult)

    fun onVisitFile(function: (Path, BasicFileAttributes) -> FileVisitResult)

    fun onFail(function: (Path, IOException) -> FileVisitResult)

    fun onLeave(function: (Path, IOException?) -> FileVisitResult)
}
