package fileutil

import java.nio.file.Path

/**
 * A directory on the walk: its path, its file key (null when unknown) and the directory it was
 * entered from.
 */
@ExperimentalPathApi
internal class WalkNode(
    val path: Path,
    val fileKey: Any?,
    val parent: WalkNode?,
)
