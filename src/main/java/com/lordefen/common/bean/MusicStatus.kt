package com.lordefen.common.bean

import androidx.annotation.Keep

/**
 * Download and playback state of a room music entry, stored in MusicBean.status.
 */
@Keep
enum class MusicStatus(val code: Int) {
    DEFAULT(0),
    DOWNLOADING(1),
    DOWNLOAD_FINISH(2),
    PLAYING(3),
    PAUSE(4),
}
