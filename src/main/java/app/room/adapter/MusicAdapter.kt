/*
 * Shows a list of music entries, each with its name, creator, formatted size and a status icon
 * that follows its download and playback state. A full bind sets the text fields and then applies
 * the state. A bind with a payload only reapplies the state, so a status change can redraw a row
 * without rewriting its text. Turning on selectionMode refreshes every row to show checkboxes in
 * place of the size.
 */
package app.room.adapter

import android.text.format.Formatter
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.MusicBean
import com.lordefen.common.bean.MusicStatus
import com.lordefen.room.R
import com.lordefen.room.databinding.RoomRecyclerItemMusicBinding
import e7.k_2

class MusicAdapter : BaseQuickAdapter<MusicBean, BaseViewHolder>(R.layout.room_recycler_item_music),
    k_2 {

    // 选择模式下显示勾选框并隐藏大小
    var selectionMode = false
        set(value) {
            // The whole list is refreshed because the checkbox and size visibility of every row
            // depend on this flag.
            field = value
            notifyDataSetChanged()
        }

    /**
     * Every status view is set explicitly, because recycled rows keep whatever state they were
     * last given; a status code that matches no branch leaves those views unchanged.
     */
    private fun updateItemState(binding: RoomRecyclerItemMusicBinding, item: MusicBean) {
        when (item.status) {
            MusicStatus.DEFAULT.code -> {
                binding.ivMusicPlay.visibility = View.VISIBLE
                binding.ivMusicPlay.setImageResource(com.lordefen.common.R.drawable.music_download)
                binding.pbMusic.visibility = View.GONE
                binding.musicName.setTextColor(ColorUtils.getColor(com.lordefen.common.R.color.color_white))
                binding.viewSelected.visibility = View.GONE
            }
            // The size stays visible here, but the selectionMode block below runs afterwards and
            // hides it when selection is on.
            MusicStatus.DOWNLOADING.code -> {
                binding.llMusicSize.visibility = View.VISIBLE
                binding.ivMusicPlay.visibility = View.GONE
                binding.pbMusic.visibility = View.VISIBLE
                binding.musicName.setTextColor(ColorUtils.getColor(com.lordefen.common.R.color.color_white))
                binding.viewSelected.visibility = View.GONE
            }
            // The row is highlighted only when isPlaying is true, so for example a PAUSE item with
            // isPlaying true stays highlighted and only its icon changes to start.
            MusicStatus.DOWNLOAD_FINISH.code -> {
                binding.pbMusic.visibility = View.GONE
                binding.ivMusicPlay.visibility = View.VISIBLE
                binding.ivMusicPlay.setImageResource(com.lordefen.common.R.drawable.music_start)
                binding.viewSelected.visibility = if (item.isPlaying) View.VISIBLE else View.GONE
                binding.musicName.setTextColor(if (item.isPlaying) ColorUtils.getColor(com.lordefen.common.R.color.color_04DEC8) else ColorUtils.getColor(
                    com.lordefen.common.R.color.color_white))
            }
            // PLAYING differs from DOWNLOAD_FINISH and PAUSE only in showing the pause icon.
            MusicStatus.PLAYING.code -> {
                binding.pbMusic.visibility = View.GONE
                binding.ivMusicPlay.visibility = View.VISIBLE
                binding.ivMusicPlay.visibility = View.VISIBLE
                binding.ivMusicPlay.setImageResource(com.lordefen.common.R.drawable.music_pause)
                binding.viewSelected.visibility = if (item.isPlaying) View.VISIBLE else View.GONE
                binding.musicName.setTextColor(if (item.isPlaying) ColorUtils.getColor(com.lordefen.common.R.color.color_04DEC8) else ColorUtils.getColor(
                    com.lordefen.common.R.color.color_white))
            }
            MusicStatus.PAUSE.code -> {
                binding.pbMusic.visibility = View.GONE
                binding.ivMusicPlay.visibility = View.VISIBLE
                binding.ivMusicPlay.setImageResource(com.lordefen.common.R.drawable.music_start)
                binding.viewSelected.visibility = if (item.isPlaying) View.VISIBLE else View.GONE
                binding.musicName.setTextColor(if (item.isPlaying) ColorUtils.getColor(com.lordefen.common.R.color.color_04DEC8) else ColorUtils.getColor(
                    com.lordefen.common.R.color.color_white))
            }
        }
        // This block runs after the status branches, so it has the final say on whether
        // llMusicSize is visible, whatever the status.
        if (selectionMode) {
            binding.llMusicSize.visibility = View.GONE
            binding.musicCheckState.visibility = View.VISIBLE
            // A checked item is shown by the selected state of the checkbox view, not by a
            // separate drawable.
            binding.musicCheckState.isSelected = item.isCheck
        } else {
            binding.llMusicSize.visibility = View.VISIBLE
            binding.musicCheckState.visibility = View.GONE
        }
    }

    override fun convert(holder: BaseViewHolder, item: MusicBean) {
        val binding = RoomRecyclerItemMusicBinding.bind(holder.itemView)

        binding.musicName.text = item.musicName
        binding.author.text = item.creator

        // The size is a numeric byte string; when it is null or blank the previous text stays, and
        // a non-numeric value makes toLong throw.
        item.size?.let {
            if (it.isNotBlank()) {
                // formatFileSize turns the byte count into a short locale-aware form such as KB or
                // MB.
                binding.musicSize.text = Formatter.formatFileSize(context, it.toLong())
            }
        }

        updateItemState(binding, item)
    }

    /**
     * The payload content is ignored, so any partial update redraws only the status views and
     * leaves the name, author and size as they were.
     */
    override fun convert(holder: BaseViewHolder, item: MusicBean, payloads: List<Any>) {
        val binding = RoomRecyclerItemMusicBinding.bind(holder.itemView)
        updateItemState(binding, item)
    }

}
