/*
 * Builds five seats for a radio room from its own layout and labels them. The first seat shows the
 * host text instead of a number.
 */
package app.room.seat

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.g_2
import com.lordefen.room.R
import com.lordefen.room.databinding.RoomSeatChartRadioBinding

class RadioSeatChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SeatListView(context, attrs) {

    lateinit var binding: RoomSeatChartRadioBinding

    init {
        binding = RoomSeatChartRadioBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.room_seat_chart_radio, this, false)
        )

        addView(binding.root)
        g_2.a(binding.root)

        // speaker1 lands at index 0, so it becomes the host seat.
        mViews.addAll(
            arrayOf(
                binding.speaker1,
                binding.speaker2,
                binding.speaker3,
                binding.speaker4,
                binding.speaker5
            )
        )
        // The first seat belongs to the host, the others are numbered from 1
        mViews.forEachIndexed { index, seat ->
            if (index == 0) {
                seat.setSeatText(StringUtils.getString(com.lordefen.common.R.string.room_host))
            } else {
                // The index is used as is, so speaker2 to speaker5 read 1 to 4. Because of that,
                // no seat here is labelled 5.
                seat.setSeatText(index.toString())
            }
        }
    }
}
