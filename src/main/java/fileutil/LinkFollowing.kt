package fileutil

import java.nio.file.LinkOption

/**
 * Link options for following or not following symbolic links.
 */
internal object LinkFollowing {
    private val nofollowLinkOption = arrayOf(LinkOption.NOFOLLOW_LINKS)
    private val followLinkOption = emptyArray<LinkOption>()

    fun toLinkOptions(followLinks: Boolean): Array<LinkOption> =
        if (followLinks) followLinkOption else nofollowLinkOption
}
