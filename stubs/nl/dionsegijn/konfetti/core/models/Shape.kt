// Stand-in for Konfetti core (nl.dionsegijn:konfetti-core, not served here): the shape of a piece.
package nl.dionsegijn.konfetti.core.models

sealed interface Shape {
    object Square : Shape
}
