package app.format

/**
 * MINUS and DASH are the same character; PREFIX is a String, the rest Char.
 */
object Symbols {

    /* The prefix symbol. */
    const val PREFIX = "#"

    /* The zero digit. */
    const val ZERO = '0'

    /* The one digit. */
    const val ONE = '1'

    /* The minus symbol. */
    const val MINUS = '-'

    /* The space symbol. */
    const val SPACE = ' '

    /* The dash symbol. */
    const val DASH = '-'

    /* The plus symbol. */
    const val PLUS = '+'
}
