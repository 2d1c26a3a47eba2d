/*
 * A frame layout that inflates its own bound layout and exposes setters for a progress bar, a
 * background image, the label's text, size and shadow. Callers drive every visual state through
 * these methods; the view keeps no state of its own.
 */
package cm.nm.room.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.lordefen.room.R
import com.lordefen.room.databinding.RoomLayoutGrabRedPacketButtonBinding
import kotlin.jvm.JvmOverloads

class GrabRedPacketButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the layout into this view, so its children become children of this frame.
     */
    private val binding: RoomLayoutGrabRedPacketButtonBinding =
        RoomLayoutGrabRedPacketButtonBinding.inflate(LayoutInflater.from(context), this)

    fun setProgressVisible(visible: Boolean) {
        // GONE also frees the bar's layout space, unlike INVISIBLE.
        binding.progressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * 领取红包任务完成
     */
    fun setFinishTask(finish: Boolean) {
        // A finished task shows the plain background with the label shadow cleared; an unfinished
        // one shows the highlight background with a white offset shadow.
        if (finish) {
            binding.ivBg.setImageResource(R.drawable.room_grab_red_packet_button)
            binding.tvGrab.setShadowLayer(0f, 0f, 0f, Color.WHITE)
        } else {
            binding.ivBg.setImageResource(R.drawable.room_grab_red_packet_button_highlight)
            // A radius of exactly 0 removes the shadow layer, so a tiny non-zero radius keeps a
            // hard-edged shadow offset by 3 px on each axis.
            binding.tvGrab.setShadowLayer(0.00001f, 3f, 3f, Color.WHITE)
        }
    }

    fun setProgress(progress: Int) {
        // ProgressBar clamps the value to its own min..max range.
        binding.progressBar.progress = progress
    }

    fun setText(text: String) {
        binding.tvGrab.text = text
    }

    fun setTextSize(size: Float) {
        // The Kotlin property setter takes the size in sp.
        binding.tvGrab.textSize = size
    }
}
