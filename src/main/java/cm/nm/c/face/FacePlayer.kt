/*
 * Defines a view that plays a BigFace: callers set listeners, pass the face through setDataSource,
 * and control playback with start and stop.
 */
package cm.nm.c.face

import android.view.View
import com.lordefen.common.bean.BigFace

/**
 * 显示大表情的控件
 */
interface FacePlayer {

    interface PlayerListener {
        fun onFaceFinished(face: BigFace)

        fun onFinished()
    }

    interface OnStopListener {
        fun onStop()
    }

    fun getView(): View

    fun setPlayerListener(listener: PlayerListener)

    fun setFaceResult(face: BigFace)

    fun setOnStopListener(onStopListener: OnStopListener)

    fun setDataSource(face: BigFace, check: Boolean = false)

    fun start()

    fun stop()

    /**
     * Empty by default, so an implementer need not override it.
     */
    fun finish() {}
}
