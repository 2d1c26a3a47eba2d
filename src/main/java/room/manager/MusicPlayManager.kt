/*
 * Plays downloaded songs through the RTC engine's audio mixing and tells listeners about play,
 * pause and stop. One shared instance is built on the first getInstance call; it registers for RTC
 * events and rebuilds a name-sorted playlist from database rows whose status is download-finished.
 * playByFileId checks the song's path and file before starting the engine. The engine's state
 * callbacks then set playState and notify listeners on the UI thread, and the end-of-song code
 * triggers playNext.
 */
package room.manager

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.lordefen.common.R
import com.lordefen.common.bean.MusicBean
import com.lordefen.common.bean.MusicStatus
import app.db.ChatDatabase
import app.db2.MusicEntity
import io.agora.rtc2.RtcEngine
import app.agora.RtcEventListener
import app.service.ServiceHub
import java.util.Comparator

class MusicPlayManager private constructor() : RtcEventListener {

    companion object {
        const val MODE_ONE = 1
        const val MODE_ALL = 2

        fun getInstance(): MusicPlayManager {
            return SingletonHolder.get()
        }
    }

    /**
     * The holder object is initialised on first access, so the constructor and its init
     * registrations run once, when getInstance is first called.
     */
    private object SingletonHolder {
        private val instance: MusicPlayManager = MusicPlayManager()

        fun get(): MusicPlayManager = instance
    }

    /**
     * 音乐播放状态
     */
    enum class PlayState {
        PLAY,
        PAUSE,
        STOP
    }

    /**
     * 音乐播放模式
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class PlayMode

    // 播放状态及音乐信息

    var currentMusic: MusicBean? = null
        private set
    var playState: PlayState = PlayState.STOP
        private set
    private val playlist = mutableListOf<MusicBean>()  // 当前播放列表
    @PlayMode
    var playMode = MODE_ONE
    // 播放控制
    private val engine: RtcEngine
        get() = ServiceHub.getInstance().getRtcEngine()

    // 播放进度
    val position: Int
        get() = engine.audioMixingCurrentPosition

    val duration: Int
        get() = engine.audioMixingDuration

    /**
     * A stored volume of 0 is treated as unset, so the getter returns 50 in that case; any other
     * value, such as 30, is returned as it is.
     */
    val volume: Int
        get() = RoomManager.getInstance().getAudioState().volume.takeIf { it != 0 } ?: 50

    // 状态监听
    interface PlayStateListener {
        fun onStop()  // 播放停止
        fun onPause()  // 播放暂停
        fun onPlay()  // 开始播放
    }

    private val listeners = mutableSetOf<PlayStateListener>()
    fun addListener(listener: PlayStateListener) {
        listeners.add(listener)
    }
    fun removeListener(listener: PlayStateListener) {
        listeners.remove(listener)
    }

    init {
        ServiceHub.getInstance().addRtcEventListener(this)
        // 只加载已下载完成的音乐
        ChatDatabase.getOfficialDao().observeAll().observeForever { list ->
            loadPlaylist(list.filter { it.status == MusicStatus.DOWNLOAD_FINISH.code })
        }
    }

    // 核心方法
    fun resume() {
        engine.resumeAudioMixing()
    }

    fun seekTo(position: Int) {
        engine.setAudioMixingPosition(position)
    }

    fun saveSetting(volume: Int) {
        RoomManager.getInstance().getAudioState().volume = volume
    }

    fun loadPlaylist(list: List<MusicEntity>) {
        playlist.clear()
        playlist.addAll(list.map { MusicBean(fileId = it.songId, musicName = it.name, author = it.author, path = it.path) })
        if (playlist.size > 1) {
            playlist.sortWith(MusicNameComparator())  // 自动排序
        }
    }

    class MusicNameComparator : Comparator<MusicBean> {
        override fun compare(o1: MusicBean, o2: MusicBean): Int {
            return compareValues(o1.musicName, o2.musicName)
        }
    }

    fun playFile(path: String?) {
        engine.startAudioMixing(path, false, 1, 0)
    }

    fun stop() {
        engine.stopAudioMixing()
    }

    // RTC事件处理
    override fun onAudioMixingStateChanged(state: Int, errorCode: Int) {

        // Only the four state codes below change playState. A failure sets STOP and shows a toast
        // with errorCode, without calling listeners.
        when (state) {
            710 -> { // 播放中
                playState = PlayState.PLAY
                ThreadUtils.runOnUiThread { listeners.forEach { it.onPlay() } }
            }
            711 -> { // 已暂停
                playState = PlayState.PAUSE
                ThreadUtils.runOnUiThread { listeners.forEach { it.onPause() } }
            }
            713 -> { // 已停止
                playState = PlayState.STOP
                ThreadUtils.runOnUiThread { listeners.forEach { it.onStop() } }
            }
            714 -> { // 播放失败
                playState = PlayState.STOP
                ToastUtils.showShort(StringUtils.getString(R.string.music_play_error, errorCode))
            }
        }

        // 当前音乐播放完毕，切到下一首
        if (errorCode == 723) {
            ThreadUtils.runOnUiThread {
                playNext()
            }
        }
    }

    fun pause() {
        engine.pauseAudioMixing()
    }

    fun playNext() {
        // If currentMusic is null or not in the list, indexOf gives -1 and the next index is 0,
        // the first song. With 3 songs and current index 2, (2 + 1) % 3 = 0 wraps back to the
        // start.
        val currentIndex = playlist.indexOf(currentMusic)
        if (playlist.isEmpty()) {
            pause()
        }else {
            val nextIndex = (currentIndex + 1) % playlist.size
            if (nextIndex in playlist.indices) {
                playByFileId(playlist[nextIndex].fileId)
            }
        }

    }

    fun playByFileId(songId: String?) {
        val musicInfo = playlist.find { songId == it.fileId }
        val path = musicInfo?.path
        // A missing entry or a blank path stops here with a toast and leaves the current song and
        // the engine untouched.
        if (musicInfo == null || path.isNullOrBlank()) {
            ToastUtils.showShort(R.string.music_path_err)
            return
        }
        if (!FileUtils.isFileExists(path)) {
            ToastUtils.showShort(R.string.music_no_local)
            // The file is gone from storage, so the song's database row is removed by its id after
            // the toast.
            ChatDatabase.getOfficialDao().deleteBySongId(musicInfo.fileId!!)
            return
        }
        // The previous song is marked STOP, and listeners get onStop on the calling thread before
        // the new song replaces it.
        currentMusic?.let {
            playState = PlayState.STOP
            listeners.forEach { l -> l.onStop() }
        }
        currentMusic = musicInfo
        playFile(path)

        RoomManager.getInstance().playRoomMusic(musicInfo)
    }

    /**
     * Stops the mixing and forgets the current song and all listeners; the playlist and the RTC
     * registration stay in place.
     */
    fun release() {
        stop()
        currentMusic = null
        listeners.clear()
    }

}
