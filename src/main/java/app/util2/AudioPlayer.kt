/*
 * A process-wide single-slot audio player: play discards any previous MediaPlayer, then prepares
 * the new source asynchronously and starts it from the prepared callback, while release and
 * stopIfPlaying tear down whatever player is held.
 */
package app.util2

import android.media.MediaPlayer
import com.blankj.utilcode.util.LogUtils

object AudioPlayer {

    var player: MediaPlayer? = null

    private var onPreparedListener = MediaPlayer.OnPreparedListener {
        startOnPrepared(it)
    }

    private fun startOnPrepared(mediaPlayer: MediaPlayer) {
        mediaPlayer.start()
    }


    fun play(path: String) {
        try {
            // Releasing first guarantees at most one player is held; a failure after this is only
            // logged, so the player field may keep an unprepared instance.
            release()
            player = MediaPlayer()
            player?.setDataSource(path)
            player?.setOnPreparedListener(onPreparedListener)
            player?.prepareAsync()
        } catch (e: Exception) {
            LogUtils.d("加载播放资源失败")
        }
    }

    fun release() {
        stopIfPlaying()
        player?.release()
        player = null
    }

    fun stopIfPlaying() {
        player ?: return
        if (player!!.isPlaying) {
            player?.stop()
        }
    }
}
