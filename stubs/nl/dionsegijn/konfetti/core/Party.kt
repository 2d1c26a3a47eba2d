// Stand-in for Konfetti core (nl.dionsegijn:konfetti-core, not served here): one burst of confetti, as KonfettiView draws it.
package nl.dionsegijn.konfetti.core

import nl.dionsegijn.konfetti.core.emitter.EmitterConfig
import nl.dionsegijn.konfetti.core.models.Shape
import nl.dionsegijn.konfetti.core.models.Size

/** [angle] in degrees (0 = right, 90 = down), [speed] in dp per frame, [timeToLive] in ms. */
data class Party(
    val angle: Int,
    val spread: Int,
    val speed: Float,
    val maxSpeed: Float,
    val damping: Float,
    val size: List<Size>,
    val colors: List<Int>,
    val shapes: List<Shape>,
    val timeToLive: Long,
    val position: Position,
    val rotation: Rotation,
    val emitter: EmitterConfig,
)
