/*
 * Process-wide mutable singleton holding a flag and a level, false and zero by default.
 */
package app.playback

object PlaybackState {
    var enabled: Boolean = false

    var level: Int = 0
}
