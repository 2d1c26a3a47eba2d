/*
 * Holds the start and end marks plus the channel and instance ids for one load, and turns them
 * into an analytics Bundle.
 */
package app.telemetry

import android.os.Bundle

/**
 *   加载数据
 */
open class LoadTiming {
    var startTime = 0L
    var endTime = 0L
    var channelId = ""
    var instanceId = ""

    /**
     * Subclasses override this to report extra fields under their own keys.
     */
    open fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putLong("duration", endTime - startTime)
        bundle.putString("channelId", channelId)
        bundle.putString("instanceId", instanceId)
        return bundle
    }
}
