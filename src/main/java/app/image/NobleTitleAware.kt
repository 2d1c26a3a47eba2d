/*
 * Lets implementers report one or more noble ranks; every rank defaults to false.
 */
package app.image

interface NobleTitleAware {
    val isDukeNoble: Boolean get() = false

    val isEarlNoble: Boolean get() = false

    val isEmperorNoble: Boolean get() = false

    val isKingNoble: Boolean get() = false

    val isKnightNoble: Boolean get() = false

    val isLairdNoble: Boolean get() = false
}
