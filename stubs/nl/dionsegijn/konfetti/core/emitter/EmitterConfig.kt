// Stand-in for Konfetti core (nl.dionsegijn:konfetti-core, not served here): how many pieces come out over how many milliseconds.
package nl.dionsegijn.konfetti.core.emitter

class EmitterConfig(val emittingTimeMs: Long, val amount: Int)
