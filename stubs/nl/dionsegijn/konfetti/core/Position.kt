// Stand-in for Konfetti core (nl.dionsegijn:konfetti-core, not served here): where a burst starts.
package nl.dionsegijn.konfetti.core

sealed class Position {
    /** Fractions of the view's width and height. */
    data class Relative(val x: Double, val y: Double) : Position()
}
