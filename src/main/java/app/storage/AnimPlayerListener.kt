/*
 * Gives default bodies to the animation player's listener callbacks so implementers override only
 * the events they need; the config-ready hook returns true and the rest do nothing.
 */
package app.storage

import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener

interface AnimPlayerListener : IAnimListener {
    override fun onVideoConfigReady(config: AnimConfig): Boolean {
        return true
    }

    override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {}

    override fun onVideoStart() {}

    override fun onVideoComplete() {}

    override fun onVideoDestroy() {}

    override fun onFailed(errorType: Int, errorMsg: String?) {}
}
