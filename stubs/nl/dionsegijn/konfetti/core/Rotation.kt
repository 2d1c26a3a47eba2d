// Stand-in for Konfetti core (nl.dionsegijn:konfetti-core, not served here): how fast the pieces spin.
package nl.dionsegijn.konfetti.core

data class Rotation(val enabled: Boolean = true, val speed: Float = 1f)
