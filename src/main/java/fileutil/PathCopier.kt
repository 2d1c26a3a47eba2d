/*
 * Interface usable as a lambda that copies one path to a target and returns a VisitResult.
 */
package fileutil

import java.nio.file.Path

@ExperimentalPathApi
internal fun interface PathCopier {
    fun Path.copyFile(target: Path, followLinks: Boolean): VisitResult
}
