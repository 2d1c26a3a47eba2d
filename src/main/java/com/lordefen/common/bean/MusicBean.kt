/*
 * One room music track with file and creator data. status holds a MusicStatus code, starting at
 * DEFAULT's code, alongside separate checked and playing flags.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class MusicBean(
    var id: String? = null,
    var fileId: String? = null,
    var musicName: String? = null,
    var creator: String? = null,
    var author: String? = null,
    var path: String? = null,
    var size: Long? = null,
    var status: Int = MusicStatus.DEFAULT.code,
    var isCheck: Boolean = false,
    var isPlaying: Boolean = false,
)
