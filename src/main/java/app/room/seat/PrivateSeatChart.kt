/*
 * Builds a private room's six seats from its own layout. It adds them to the inherited seat list
 * in order and labels them 1 to 6.
 */
package app.room.seat

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.blankj.utilcode.util.g_2
import com.lordefen.room.R
import com.lordefen.room.databinding.RoomSeatChartPrivateBinding

class PrivateSeatChart @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : SeatListView(context, attrs) {

    lateinit var binding: RoomSeatChartPrivateBinding

    init {
        binding = RoomSeatChartPrivateBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.room_seat_chart_private, this, false)
        )

        // The root is inflated without attaching, so it is added here before the seats are looked
        // up from the binding.
        addView(binding.root)
        g_2.a(binding.root)

        // The order of this array sets each seat's index in mViews, and from that its label.
        mViews.addAll(
            arrayOf(
                binding.speaker1,
                binding.speaker2,
                binding.speaker3,
                binding.speaker4,
                binding.speaker5,
                binding.speaker6
            )
        )
        mViews.forEachIndexed { index, seat -> seat.setSeatText((index + 1).toString()) }
    }
}
