/*
 * Side-effect step that hands each extracted resource bean, typed as nullable, to PreloadManager
 * without changing the stream.
 */
package com.lordefen.main.service

import com.lordefen.common.bean.FileResBean
import com.lordefen.common.util.PreloadManager

/** 把每条资源交给预加载管理器。 */
object PreloadConsumer : (FileResBean?) -> Unit {
    override fun invoke(bean: FileResBean?) {
        PreloadManager.preload(bean)
    }
}
