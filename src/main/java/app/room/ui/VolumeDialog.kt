/*
 * Shows a bubble popup above its anchor with a seek bar for music volume, read from and written
 * back to the MusicPlayManager singleton. The constructor inflates the layout, seeds the bar with
 * the current volume, then attaches SeekBarListener, which saves each change.
 */
package app.room.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import com.lordefen.room.R
import com.xujiaji.happybubble.BubbleDialog
import room.manager.MusicPlayManager

internal class VolumeDialog : BubbleDialog {

    private var holder: VolumeHolder? = null

    constructor(context: Context) : super(context) {
        setTransParentBackground<VolumeDialog>()
        setPosition<VolumeDialog>(BubbleDialog.Position.TOP)
        val view = LayoutInflater.from(context).inflate(R.layout.room_pop_set_music_volume, null)
        addContentView<VolumeDialog>(view)
        holder = VolumeHolder(view)
        val volume = MusicPlayManager.getInstance().getVolume()
        // The progress is set before the listener is attached, so seeding it does not trigger a
        // save.
        holder?.sbVolume?.progress = volume
        holder?.sbVolume?.setOnSeekBarChangeListener(SeekBarListener())
    }

    class SeekBarListener : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            MusicPlayManager.getInstance().saveSetting(progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {}
        /**
         * Saves the final position once more when dragging ends, after the per-step saves in
         * onProgressChanged.
         */
        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            if (seekBar != null) {
                MusicPlayManager.getInstance().saveSetting(seekBar.progress)
            }
        }
    }

    internal class VolumeHolder(rootView: View) {
        var sbVolume: SeekBar = rootView.findViewById(R.id.sbar_volume)
    }
}
