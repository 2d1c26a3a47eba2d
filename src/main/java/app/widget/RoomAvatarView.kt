package app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.lordefen.common.databinding.CommonLayoutInRoomAvatarBinding

/**
 * Round avatar that, while its user is in a room, is dimmed and shows the talking bars and the
 * ring around it.
 */
class RoomAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = CommonLayoutInRoomAvatarBinding.inflate(LayoutInflater.from(context), this, true)

    val ivAvatar: AvatarView
        get() = binding.ivAvatar

    var inRoom: Boolean = false
        @JvmName("updateInRoom")
        set(value) {
            field = value
            val visibility = if (value) View.VISIBLE else View.GONE
            binding.ivCover.visibility = visibility
            binding.soundView.visibility = visibility
            binding.wave.visibility = visibility
        }

    init {
        inRoom = false
    }

    fun setInRoom(inRoom: Boolean) {
        this.inRoom = inRoom
    }
}
