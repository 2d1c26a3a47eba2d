/*
 * Receives updates from a match session: state, start and expiry times, voice and face matches,
 * progress, level and reset. Every method has an empty default, so implementers override only what
 * they need.
 */
package app.voice2

import com.lordefen.common.bean.VoiceFaceBean
import com.lordefen.common.bean.LorsaFenBo

interface LorsaFenCallback {

    /**
     * 状态变化
     */
    fun onStateChanged(state: LorsaFenState) {}

    /**
     * 开始时间
     */
    fun onStartTime(time: Long?) {}

    /**
     * 到期时间
     */
    fun onExpireTimeChanged(expireTime: Long?) {

    }

    /**
     * 语音匹配
     */
    fun onVoiceMatched(lorsaFenBo: LorsaFenBo) {}


    /**
     * 人脸匹配
     */
    fun onFaceMatched(bean: VoiceFaceBean) {}

    /**
     * 匹配进度
     */
    fun onMatchProgress(p: Int) {

    }

    /**
     * 等级变化
     */
    fun onLevelChanged(oldLevel: Int) {

    }

    /**
     * 状态重置
     */
    fun onMatchReset() {

    }

}
