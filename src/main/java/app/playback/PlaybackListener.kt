/*
 * Playback callbacks for start, pause and finish, plus progress per chunk index.
 */
package app.playback

interface PlaybackListener {
    fun onProgress(chunkIndex: Int, progress: Double)

    fun onStart()

    fun onFinished()

    fun onPause()
}
