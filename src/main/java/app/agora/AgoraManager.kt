/*
 * Creates an Agora RTC engine and RTM client when constructed, and routes their callbacks into two
 * dispatchers that pass events on to registered listeners. The constructor sets up logging,
 * creates the engine with the RTC dispatcher as its handler, applies audio settings, and then
 * creates the RTM client with the RTM dispatcher. Listeners can be added or removed through the
 * manager at any time, and release shuts both down. Any exception during setup is printed and
 * skips the remaining steps, so either handle may stay null.
 */
package app.agora

import android.content.Context
import io.agora.rtc2.Constants
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import io.agora.rtm.RtmClient

class AgoraManager(application : Context, appId: String) {
    val rtcEventDispatcher = RtcEventDispatcher()
    val rtmEventDispatcher = RtmEventDispatcher()

    var rtcEngine : RtcEngine? = null
    var rtmClient : RtmClient? = null

    init{
        try {
             val logConfig = RtcEngineConfig.LogConfig()

            // Log level constants
            logConfig.level = Constants.LogLevel.getValue(Constants.LogLevel.LOG_LEVEL_INFO)

            // Maximum size of a log file
            logConfig.fileSizeInKB = 2048

            // Path of the log file
            try{
                // getExternalFilesDir returns null when external storage is unavailable; the !!
                // then throws and the catch leaves filePath null.
                logConfig.filePath = application.getExternalFilesDir("log")!!.path + "/agora-rtc.log"
            }catch (e : Exception){
                logConfig.filePath = null
            }

            // Init RTC engine
            val config = RtcEngineConfig()
            config.mContext = application
            config.mAppId = appId
            config.mEventHandler = rtcEventDispatcher
            config.mLogConfig = logConfig

            // The setters below use safe calls, so they are skipped if rtcEngine is null.
            rtcEngine = RtcEngine.create(config)
            rtcEngine?.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
            // Reports speaker volumes to onAudioVolumeIndication every 1600 ms with smoothing
            // factor 3; false turns off voice activity reporting.
            rtcEngine?.enableAudioVolumeIndication(1600, 3, false)
            rtcEngine?.setInEarMonitoringVolume(50)
            // audio profile 4, audio scenario 3
            rtcEngine?.setAudioProfile(4, 3)

            // init RTM client
            rtmClient = RtmClient.createInstance(application, appId, rtmEventDispatcher)
            // A failure in setLogFile is caught here, so rtmClient is kept even if its log path
            // cannot be set.
            rtmClient?.let {
                try{
                    // trying to override file path, unless something goes wrong
                    it.setLogFile(application.getExternalFilesDir("log")!!.path + "/agora-rtm.log")
                }catch (e : Exception){
                    e.printStackTrace()
                }

            }
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    /**
     * Null listeners are ignored, and the dispatcher drops duplicates.
     */
    fun addRtcListener(listener: RtcEventListener?) {
        if(listener != null) rtcEventDispatcher.addListener(listener)
    }

    fun removeRtcListener(listener: RtcEventListener?) {
        if(listener != null) rtcEventDispatcher.removeListener(listener)
    }

    fun addRtmListener(listener: RtmEventListener?) {
        if(listener != null) rtmEventDispatcher.addListener(listener)
    }

    fun removeRtmListener(listener: RtmEventListener?) {
        if(listener != null) rtmEventDispatcher.removeListener(listener)
    }

    fun release() {
        // Destroy the RtcEngine instance to release all resources allocated by the engine.
        if(rtcEngine != null) RtcEngine.destroy()

        // Logs out before release; null means no result callback is passed.
        rtmClient?.logout(null)
        rtmClient?.release()
    }
}
