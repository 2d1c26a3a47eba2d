// Stand-in for Konfetti core (nl.dionsegijn:konfetti-core, not served here): emits pieces over [duration].
package nl.dionsegijn.konfetti.core.emitter

import java.util.concurrent.TimeUnit

class Emitter(val duration: Long, val timeUnit: TimeUnit = TimeUnit.MILLISECONDS) {

    /** At most [amount] pieces, spread evenly over the duration. */
    fun max(amount: Int): EmitterConfig = EmitterConfig(timeUnit.toMillis(duration), amount)
}
