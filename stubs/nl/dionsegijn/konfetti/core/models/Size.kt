// Stand-in for Konfetti core (nl.dionsegijn:konfetti-core, not served here): the size of a piece.
package nl.dionsegijn.konfetti.core.models

data class Size(val sizeInDp: Int) {
    companion object {
        val SMALL = Size(6)
    }
}
