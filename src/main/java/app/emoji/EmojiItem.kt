package app.emoji

import android.graphics.Bitmap
import java.io.Serializable

/**
 * One face of the face panel: a text emoji ("[smile]" with its bitmap), a local big face (its
 * drawable) or a server face (static and animated URLs). Kept in the recent-faces list, so it is
 * serializable; the bitmap is rebuilt from the filter when needed.
 */
data class EmojiItem(
    val faceId: Int = 0,
    val filter: String? = null,
    val staticUrl: String? = null,
    val gifUrl: String? = null,
    val type: Int = 0
) : Serializable {
    @Transient
    var icon: Bitmap? = null
    var localResId: Int = 0
    /** Size of the panel image in pixels. */
    var width: Int = 0
    var height: Int = 0

    val id: Int get() = faceId
    val url: String? get() = gifUrl
}
