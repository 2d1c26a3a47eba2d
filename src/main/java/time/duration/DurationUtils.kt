/*
 * Wraps Duration.ofSeconds: durationOf(1, 500_000_000) gives 1.5 seconds.
 */
package time.duration

import java.time.Duration

fun durationOf(seconds:Long, nano:Long) : Duration {
    return Duration.ofSeconds(seconds,nano)
}
