/*
 * Chooses the seat list view for a room. A selected game takes priority over the room type;
 * otherwise each room type maps to its own seat chart class, and both anchor types share a PK
 * chart in a flagged mode.
 */
package room.manager

import android.content.Context
import app.room.seat.GameSeatChartView
import app.room.seat.PkSeatChart
import app.room.seat.PrivateSeatChart
import app.room.seat.RadioSeatChart
import app.room.seat.SeatListView
import app.room.seat.SongSeatChart
import com.lordefen.common.bean.GameType
import com.lordefen.common.bean.RoomType

class RoomComponentFactory {
    fun createSeatView(
        context: Context,
        pageType: RoomType,
        selectedGame: GameType?
    ): SeatListView {
        // Any non-null game wins, and GameSeatChartView gets the room type's num, so a game in a
        // RADIO room still yields a game seat view. The when below has no else, so it must list
        // every RoomType.
        return if (selectedGame != null) GameSeatChartView(
            context,
            null,
            pageType.num
        )
        else when (pageType) {
            RoomType.NORMAL -> PkSeatChart(context)
            // Both anchor types share PkSeatChart, built with a null second argument and true,
            // unlike the NORMAL case.
            RoomType.ANCHOR_GIRL,
            RoomType.ANCHOR_BOY
            -> PkSeatChart(context, null, true)
            RoomType.RADIO -> RadioSeatChart(context)
            RoomType.PRIVATE -> PrivateSeatChart(context)
            RoomType.SONG -> SongSeatChart(context)
        } //检查房间模板类型，创建对应组件
    }
}
