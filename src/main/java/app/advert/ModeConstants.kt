/*
 * Gives the integer mode values zero and one compile-time constant names.
 */
package app.advert

object ModeConstants {
    const val typeZero=0

    const val typeOne=1

}
