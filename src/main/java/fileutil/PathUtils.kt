/*
 * Computes a path relative to a base after normalizing both, with extra handling for leading '..'
 * names, an empty base and a leading separator.
 */
package fileutil

import java.nio.file.Path
import java.nio.file.Paths

internal object PathUtils{

    private val emptyPath: Path = Paths.get("")
    private val parentPath: Path = Paths.get("..")

    fun relativize(path: Path, base: Path): Path {
        val cleanPath = path.normalize()
        val cleanBase = base.normalize()

        val relative = cleanBase.relativize(cleanPath)
        val len = minOf(cleanBase.nameCount, cleanPath.nameCount)

        // Each leading '..' in the base must be matched by '..' at the same position in the path.
        // For example, base ../a with path b throws IllegalArgumentException.
        for (i in 0 until len) {
            if (cleanBase.getName(i) != parentPath) break
            require(cleanPath.getName(i) == parentPath) { "Unable to compute relative path" }
        }

        return when {
            // With an empty base and a different path, the normalized path itself is the result.
            cleanPath != cleanBase && cleanBase == emptyPath -> cleanPath
            else -> {
                val str = relative.toString()
                val separator = relative.fileSystem.separator
                when {
                    str.startsWith(separator) -> relative.fileSystem.getPath(str.substring(separator.length))
                    else -> relative
                }
            }
        }
    }

}
