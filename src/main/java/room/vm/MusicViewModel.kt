/*
 * Loads paged music lists for a channel screen, marks entries already downloaded or currently
 * playing, and reports results, download outcomes and deletions through one shared event flow.
 * loadMusic chooses the local or popular list by channel type. Each list keeps its own page
 * counter, which is reset on refresh and advanced only after a successful emission. Downloads go
 * through DownLoadManager, whose callback picks the status, emits it and saves it through the
 * repository. Deletions call the API first, then remove local files and database rows.
 */
package room.vm

import app.db.ChatDatabase
import app.ext.asResponse
import app.ext.asSuccess
import app.ext.catchError
import app.ext.toRequestBody
import app.repository.ChannelRepository2
import app.util2.DownLoadManager
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.lordefen.common.bean.MusicBean
import com.lordefen.common.bean.MusicStatus
import com.lordefen.lib_base.base.BaseViewModel
import java.io.File
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import room.manager.MusicPlayManager

class MusicViewModel : BaseViewModel() {

    // Music list events for UI collection
    private val mutableEvents = MutableSharedFlow<MusicAction>()
    /**
     * With no replay, an event emitted while nothing collects is dropped.
     */
    val events: SharedFlow<MusicAction> = mutableEvents

    private val repository by lazy(LazyThreadSafetyMode.NONE) { ChannelRepository2.instance }

    /**
     * Pages are 1-based, so the next call without refresh fetches the page after the last one
     * emitted.
     */
    private var localPage = 1
    private var popularPage = 1

    fun loadMusic(channelType: Int, isRefresh: Boolean = false, content: String = "") {
        // Type 0 selects the local list, and any other value selects the popular list.
        if (channelType == 0) {
            getLocalMusic(isRefresh, content)
        } else {
            getPopularMusic(isRefresh, content)
        }
    }

    fun getPopularMusic(isRefresh: Boolean, keyword: String) {
        if (isRefresh) popularPage = 1

        launch {
            (
                repository.searchMusic(popularPage, keyword)
            ).asResponse()
                .catchError {
                    // A null payload tells the UI the load failed. The page counter is not
                    // advanced, so a retry asks for the same page again.
                    mutableEvents.emit(MusicAction.PopularMusic(null))
                    ToastUtils.showShort(it.msg)
                }
                .collect {
                    // Filter out downloaded music
                    val local = repository.fetchLocalMusicList()
                    // Records whose fileId matches a stored songId are dropped, so local songIds
                    // [a, b] with records [a, c] leave [c].
                    val localIds = local.map { l -> l.songId }
                    it.records
                        .filter { m -> !localIds.contains(m.fileId) }
                        .let { list ->
                            it.records.clear()
                            it.records.addAll(list)
                        }

                    // Update playing state
                    val playingMusic = MusicPlayManager.getInstance().currentMusic
                    playingMusic?.let { music ->
                        it.records.find { it.fileId == music.fileId }?.apply {
                            playing = true
                            status = MusicStatus.PLAYING.code
                        }
                    }
                    mutableEvents.emit(MusicAction.PopularMusic(it))
                    popularPage++
                }
        }
    }

    fun getLocalMusic(isRefresh: Boolean = false, keyword: String) {
        if (isRefresh) localPage = 1

        launch {
            (
                repository.api.getLocalMusic(localPage, keyword)
            ).asResponse()
                .catchError {
                    mutableEvents.emit(MusicAction.LocalMusic(null))
                    ToastUtils.showShort(it.msg)
                }
                .collect {
                    // Filter downloaded music
                    val musicList = repository.fetchLocalMusicList()
                    // Only records with a matching stored entry whose file still exists on disk
                    // get DOWNLOAD_FINISH, but every record is emitted.
                    val localMusics = it.records.filter {m->
                        musicList.find { bean ->
                            bean.songId == m.fileId && bean.path != null && File(bean.path!!).exists()
                        } != null
                    }
                    localMusics.forEach { m-> m.status = MusicStatus.DOWNLOAD_FINISH.code }

                    // Update playing state
                    val playingMusic = MusicPlayManager.getInstance().currentMusic
                    if (playingMusic != null) {
                        // This runs after the download marking, so PLAYING overrides
                        // DOWNLOAD_FINISH for the current track.
                        it.records.find { m -> m.fileId == playingMusic.fileId }?.apply {
                            playing = true
                            status = MusicStatus.PLAYING.code // PLAYING
                        }
                    }
                    mutableEvents.emit(MusicAction.LocalMusic(it))
                    localPage++
                }
        }
    }

    fun downloadMusic(music: MusicBean) {
        // Returns without any event when fileId or path is null. path is used as the download URL.
        val fileId = music.fileId ?: return
        val url = music.path ?: return
        DownLoadManager.downloadMusic(fileId, url) { filePath ->
            val status = if (filePath.isNotBlank() && FileUtils.isFileExists(filePath)) {
                MusicStatus.DOWNLOAD_FINISH.code // DOWNLOAD_FINISH
            } else {
                MusicStatus.DEFAULT.code // DEFAULT
            }
            // 发布事件更新UI
            launch {
                mutableEvents.emit(MusicAction.UpDateState(status to music))
            }
            music.status = status
            // 保存到repository
            launch {
                // Runs for both outcomes, with whatever path the callback passed.
                repository.downloadMusic(music, filePath)
            }
        }
    }

    fun deleteMusic(list: List<MusicBean>) {
        val ids = arrayListOf<String>()
        list.forEach {
            // Entries with a null id are left out of the request's "ids" list.
            it.id?.let { s-> ids.add(s) }
        }
        val map = mapOf(Pair("ids", ids))
        launch {
            repository.api.deleteMusic(map.toRequestBody()).asSuccess()
                .collect {
                    // Files and rows are removed only after the API reports success, and each
                    // entry is looked up by its fileId string.
                    list.forEach {
                        val music = ChatDatabase.getOfficialDao().findByFileId(it.fileId.toString())
                        FileUtils.delete(music?.path)
                        ChatDatabase.getOfficialDao().deleteByFileId(it.fileId.toString())
                    }
                    mutableEvents.emit(MusicAction.DeleteMusic(list))
                }
        }
    }

    fun upMusic(id: String) {
        launch {
            val map = mapOf(Pair("fileId", id))
            // The response is not checked. The local list reloads from page 1 right after this
            // call returns.
            repository.api.downloadMusic(map.toRequestBody())
            // Reload local music from the first page
            getLocalMusic(true, "")
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disconnects the music downloader when the view model is cleared.
        DownLoadManager.disconnectMusic()
    }
}
