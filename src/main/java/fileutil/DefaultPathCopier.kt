package fileutil

import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path

@ExperimentalPathApi
internal object DefaultPathCopier : PathCopier {
    override fun Path.copyFile(target: Path, followLinks: Boolean): VisitResult {
        // followLinks decides whether links at the source are resolved.
        val options = LinkFollowing.toLinkOptions(followLinks)
        // an existing target directory is kept instead of being replaced by a copied directory
        if (!Files.isDirectory(this, *options) || !Files.isDirectory(target, LinkOption.NOFOLLOW_LINKS)) {
            // No REPLACE_EXISTING is passed, so an existing target makes Files.copy throw
            // FileAlreadyExistsException.
            Files.copy(this, target, *options)
        }
        return VisitResult.CONTINUE
    }
}
