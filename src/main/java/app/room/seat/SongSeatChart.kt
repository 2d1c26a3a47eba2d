/*
 * Builds the song room's eight seats, speaker0 to speaker7, and labels them 1 to 8 in list order.
 */
package app.room.seat

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.blankj.utilcode.util.g_2
import com.lordefen.room.R
import com.lordefen.room.databinding.RoomSeatChartSongBinding

class SongSeatChart @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : SeatListView(context, attrs) {

    lateinit var binding: RoomSeatChartSongBinding

    init {
        // attachToRoot is true, so the inflated views join this view directly and no addView call
        // follows. bind then finds the seat views from here.
        binding = RoomSeatChartSongBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.room_seat_chart_song, this, true)
        )

        // The call takes the inner songSeatLayout, not the binding root.
        g_2.a(binding.songSeatLayout)

        mViews.addAll(
            arrayOf(
                binding.speaker0,
                binding.speaker1,
                binding.speaker2,
                binding.speaker3,
                binding.speaker4,
                binding.speaker5,
                binding.speaker6,
                binding.speaker7
            )
        )
        mViews.forEachIndexed { index, seat -> seat.setSeatText((index + 1).toString()) }
    }
}
