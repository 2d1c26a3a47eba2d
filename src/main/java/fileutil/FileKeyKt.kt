package fileutil

import java.io.IOException
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path
import java.nio.file.attribute.BasicFileAttributes

/**
 * Check if [node] could hit a loop by comparing it with its ancestors
 */
@ExperimentalPathApi
internal fun isLoop(node: WalkNode): Boolean {
    return hasSameFileAncestor(node)
}

/**
 * Returns file key for the given [path]
 */
@ExperimentalPathApi
internal fun fileKeyOf(path: Path, options: Array<LinkOption>) = readFileKey(path, options)

/**
 * Walks up through every ancestor. File keys are compared when both are known. Otherwise
 * Files.isSameFile asks the file system. A match means visiting node would revisit an ancestor,
 * for example through a link pointing back up.
 */
@ExperimentalPathApi
private fun hasSameFileAncestor(node: WalkNode): Boolean {
    var anc = node.parent
    while (anc != null) {
        if (anc.fileKey != null && node.fileKey != null) {
            if (anc.fileKey == node.fileKey) return true
        } else try {
            if (Files.isSameFile(anc.path, node.path)) return true
        } catch (e: IOException) {
            // ignore failure and check the next ancestor
        } catch (e: SecurityException) {
            // ignore failure and check the next ancestor
        }
        anc = anc.parent
    }
    return false
}

@ExperimentalPathApi
private fun readFileKey(path: Path, linkOptions: Array<LinkOption>) = runCatching{
    Files.readAttributes(path, BasicFileAttributes::class.java, *linkOptions).fileKey()
}.getOrNull()
