package app.emoji

/**
 * A tab of the face panel: its id, the tab icon and how many columns its grid uses.
 */
data class EmojiCategory(
    val id: Int,
    val iconResId: Int,
    val columns: Int
)
