/*
 * Holds the string key for the room effect window switch.
 */
package app.room

object RoomEffectConstants {
    const val roomEffectWindowSwitch: String = "ROOM_EFFECT_WINDOW_SWITCH"
}
