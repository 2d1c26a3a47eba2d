/*
 * Plays a face as a single-loop SVGA animation whose asset name and dynamic content come from a
 * subclass. setDataSource stores the face and the check flag, then calls start, which parses the
 * asset; on completion showVideo installs the drawable, starts it and sets currentState to 0. When
 * playback ends, the callback reports the face, calls finish while currentState is still 0, then
 * calls stop. stop resets the state and either clears the frame or notifies the stop listener.
 */
package cm.nm.c.face

import android.content.Context
import android.util.AttributeSet
import cm.os.svga.view.DynamicEntity
import cm.os.svga.view.RoomStateManager
import cm.os.svga.view.RoomStateManager.SvgaParseCallback
import cm.os.svga.view.SvgaTabView
import cm.os.svga.view.SvgaVideoItem
import com.lordefen.common.bean.BigFace
import playback.PlaybackDrawable
import app.playback.PlaybackListener

/**
 * svga
 */
abstract class FaceSvgaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SvgaTabView(context, attrs), FacePlayer {
    var mBigFace: BigFace? = null
    var check = false
    private var playerListener: FacePlayer.PlayerListener? = null
    private var onStopListener: FacePlayer.OnStopListener? = null
    /**
     * -1 when idle, 0 from showVideo until stop. With check set, a parse that completes in state 0
     * is dropped rather than replacing the running animation.
     */
    var currentState = -1

    init {
        setLoops(1)
        setDetachedAfterStop(false)
        setCallback(object : PlaybackListener {
            override fun onStart() {}

            override fun onFinished() {
                playerListener?.onFaceFinished(mBigFace!!)
                // finish must run before stop, because stop sets currentState back to -1.
                if (currentState == 0) {
                    finish()
                }
                stop()
            }

            override fun onPause() {}

            override fun onProgress(frameIndex: Int, percentage: Double) {}
        })
    }

    abstract fun getSvgaName(): String
    override fun getView(): FaceSvgaView {
        return this
    }

    override fun setOnStopListener(listener: FacePlayer.OnStopListener) {
        onStopListener = listener
    }

    override fun setPlayerListener(listener: FacePlayer.PlayerListener) {
        playerListener = listener
    }

    override fun setDataSource(face: BigFace, check: Boolean) {
        mBigFace = face
        this.check = check
        start()
    }

    override fun start() {
        RoomStateManager(context).parse(getSvgaName(), object : SvgaParseCallback {
            override fun onComplete(videoItem: SvgaVideoItem) {
                if (check) {
                    if (currentState != 0) showVideo(videoItem)
                } else {
                    showVideo(videoItem)
                }
            }

            override fun onError() {}
        })
    }

    private fun showVideo(videoItem: SvgaVideoItem) {
        setImageDrawable(PlaybackDrawable(videoItem, createVideoDrawable()))
        setClearsAfterStop(false)
        startAnimation()
        currentState = 0
    }

    abstract fun createVideoDrawable(): DynamicEntity
    override fun finish() {
        playerListener?.onFinished()
    }

    override fun stop() {
        currentState = -1
        // With a player listener the frame is cleared and the animation stopped; without one, only
        // the stop listener is told.
        if (playerListener != null) {
            setClearsAfterStop(true)
            stopAnimation()
        } else {
            onStopListener?.onStop()
        }
    }
}
