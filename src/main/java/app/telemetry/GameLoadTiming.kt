/*
 * Extends LoadTiming with a game id and a second end mark, and reports both the UI and the game
 * duration measured from the same start.
 */
package app.telemetry

import android.os.Bundle

class GameLoadTiming : LoadTiming() {
    var gameEndTime = 0L
    var gameId = 0
    override fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putLong("ui_duration", endTime - startTime)
        bundle.putLong("game_duration", gameEndTime - startTime)
        bundle.putInt("gameId", gameId)
        bundle.putString("channelId", channelId)
        bundle.putString("instanceId", instanceId)
        return bundle
    }


}
