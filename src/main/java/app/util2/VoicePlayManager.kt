/*
 * Plays one audio source at a time through a single shared MediaPlayer and reports state and
 * remaining time to one PlaybackCallback. play and playFile both go through loadSource, which
 * either prepares a new source asynchronously or, for the name already loaded, toggles pause and
 * resume. The player's prepared, error and completion events come back to this object, which then
 * starts playback, resets the player or releases everything. While audio plays, progressTask
 * reposts itself on the main handler once a second. Completion and release clear the listener,
 * name, player and volume, so the next play starts from scratch.
 */
package app.util2

import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import android.net.Uri
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.LogUtils

class VoicePlayManager private constructor() : MediaPlayer.OnErrorListener,
    MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {

    private var player: MediaPlayer? = null
    /**
     * loadSource compares the requested name with this value before it is updated, which decides
     * between loading a new source and toggling.
     */
    private var currentName: String? = ""
    private var listener: PlaybackCallback? = null
    /**
     * Applied only when a new source is loaded; setVolume alone does not change the current
     * player.
     */
    private var volume: Float? = null

    /**
         * 播放进度更新任务
         */
        private val progressTask: Runnable = object : Runnable {
            override fun run() {
                // The loop ends once playback stops, so pausing or finishing stops the
                // rescheduling.
                if (player?.isPlaying != true) return
                com.blankj.utilcode.util.ThreadUtils.getMainHandler().postDelayed(this, 1000)
                // Reports remaining whole seconds: a duration of 95000 ms at position 30500 ms
                // gives 64500 / 1000 = 64.
                listener?.setProgress(
                    (((player?.duration ?: 0) - (player?.currentPosition ?: 0)) / 1000)
                )
            }
        }

    /**
     * 当前监听
     */
    fun getListener(): PlaybackCallback? = listener

    /**
     * 当前播放的音频
     */
    fun getCurrentName(): String? = currentName

    /**
         * 播放文件
         */
        fun playFile(name: String?) {
            try {
                loadSource(name, null, false)
                // currentName is set only after loadSource succeeds, so after a throw the same
                // name is loaded again as a new source.
                currentName = name
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    /**
         * 播放音频
         */
        fun play(name: String, assetInputStream: AssetFileDescriptor?, loop: Boolean = false) {
            try {
                loadSource(name, assetInputStream, loop)
                currentName = name
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    /**
     * 设置音量
     */
    fun setVolume(volume: Float?) {
        this.volume = volume
    }

    /**
     * 暂停播放
     */
    fun pausePlayback() {
        player?.pause()
        com.blankj.utilcode.util.ThreadUtils.getMainHandler().removeCallbacks(progressTask)
        listener?.onVoicePause()
    }

    /**
     * 停止播放
     */
    fun stopPlayback() {
        player?.stop()
        listener?.reset()
        com.blankj.utilcode.util.ThreadUtils.getMainHandler().removeCallbacks(progressTask)
    }

    /**
     * 继续播放
     */
    fun resumePlayback() {
        player?.start()
        com.blankj.utilcode.util.ThreadUtils.getMainHandler().post(progressTask)
        listener?.onPlay()
    }

    /**
     * 释放资源
     */
    fun release() {
        // Clearing the name makes the next play of any name, including the last one, load anew
        // instead of toggling.
        currentName = ""
        com.blankj.utilcode.util.ThreadUtils.getMainHandler().removeCallbacks(progressTask)
        player?.release()
        listener?.reset()
        listener = null
        player = null
        volume = null
    }

    /**
         * 加载音频
         */
        private fun loadSource(name: String?, assetInputStream: AssetFileDescriptor?, loop: Boolean) {
            if (currentName != name) {
                // A different name reuses the existing player after a reset; a player is created
                // only after release or on first use.
                if (player == null) {
                    createPlayer()
                }
                player?.reset()
                player?.isLooping = loop
                if (assetInputStream != null) {
                    player?.setDataSource(
                        assetInputStream.fileDescriptor,
                        assetInputStream.startOffset,
                        assetInputStream.length
                    )
                } else {
                    // When RegexUtils.isMobileExact(name) holds, the name is parsed as a Uri and resolved with
                    // Utils.getApp() as the Context. Otherwise it is passed as a path or URL string. A
                    // null name only reaches the second branch.
                    if (RegexUtils.isMobileExact(name)) player?.setDataSource(Utils.getApp(), Uri.parse(name))
                    else player?.setDataSource(name)
                }
                // Playback does not start here; onPrepared starts it once the source is ready.
                player?.prepareAsync()
                // A stored volume is applied to the new source; null keeps the player's current
                // level.
                volume?.let { player?.setVolume(it, it) }
            } else {
                // 同一音频：播放中则暂停，已暂停则继续
                if (player?.isPlaying == true) {
                    pausePlayback()
                } else if (player?.isPlaying == false) {
                    resumePlayback()
                }
            }
        }

    /**
     * 设置监听
     */
    fun setListener(listener: PlaybackCallback?) {
        // Setting the same listener again does nothing. A replaced listener is reset first, and
        // the new one immediately gets the remaining seconds when a name is loaded, or 0 if no
        // player exists.
        if (listener != this.listener) {
            this.listener?.reset()
            this.listener = listener
            if (!currentName.isNullOrBlank()) {
                this.listener?.setProgress(
                    (((player?.duration ?: 0) - (player?.currentPosition ?: 0)) / 1000)
                )
            }
        }
    }

    /**
     * 音频播放准备
     */
    override fun onPrepared(player: MediaPlayer?) {
        player?.seekTo(0)
        player?.start()
        LogUtils.i("加载音频完成，开始播放")
        listener?.onPlay()
        com.blankj.utilcode.util.ThreadUtils.getMainHandler().post(progressTask)
    }

    /**
     * 播放音频出错处理
     */
    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        // The shared player is reset and must be loaded again; returning false leads to
        // onCompletion, which releases everything and clears currentName.
        player?.reset()
        when (what) {
            MediaPlayer.MEDIA_ERROR_UNKNOWN,
            MediaPlayer.MEDIA_ERROR_SERVER_DIED,
            MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK -> {
                ToastUtils.showShort("播放失败")
            }
        }
        LogUtils.e("播放出错")
        // 当onError返回为false或者没有设置OnErrorListener的时候
        // OnCompletionListener 会被调用
        return false
    }

    override fun onCompletion(player: MediaPlayer?) {
        // Notifies before release, because release drops the listener; callers must call
        // setListener again for later playback.
        listener?.onCompletion()
        release()
        LogUtils.i("播放完成")
    }

    private fun createPlayer() {
        // This instance is registered as the error, completion and prepared listener, which is how
        // those events reach onError, onCompletion and onPrepared.
        val mediaPlayer = MediaPlayer()

        // 播放出错
        mediaPlayer.setOnErrorListener(this)

        // 播放结束
        mediaPlayer.setOnCompletionListener(this)

        // 播放准备
        mediaPlayer.setOnPreparedListener(this)

        player = mediaPlayer
    }

    companion object {
        @Volatile
        private var instance: VoicePlayManager? = null

        @JvmStatic
        fun getInstance(): VoicePlayManager =
            instance ?: synchronized(this) {
                // Double-checked locking on the companion, with @Volatile so later calls can skip
                // the lock.
                instance ?: VoicePlayManager().apply { instance = this }
            }
    }

    /**
     * setProgress receives remaining seconds, not elapsed ones.
     */
    interface PlaybackCallback {
        /**
         * 状态重置
         */
        fun reset()

        /**
         * 播放
         */
        fun onPlay()

        /**
         * 暂停
         */
        fun onVoicePause()

        /**
         * 播放完成
         */
        fun onCompletion()

        /**
         * 设置进度
         */
        fun setProgress(progress: Int)
    }

}
