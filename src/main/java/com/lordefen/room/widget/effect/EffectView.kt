/*
 * Common contract for effect views: bind loads an effect and returns false when it cannot play,
 * start and stop control playback, and PlayListener reports the end.
 */
package com.lordefen.room.widget.effect

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import cm.os.s.v.SvgaVideoItem
import com.lordefen.room.bean.EffectBean

interface EffectView : DefaultLifecycleObserver {
    val view: View

    fun bind(effectBean: EffectBean, item: SvgaVideoItem?): Boolean

    fun setOnPlayListener(listener: PlayListener)

    fun start()

    fun stop()

    interface PlayListener {
        fun onPlayEnd()
    }
}
