/*
 * Single callback that receives a String id when a click happens.
 */
package app.playback

interface ClickListener {
    fun onClick(id: String)
}
