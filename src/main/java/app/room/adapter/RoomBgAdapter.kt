/*
 * Binds the room background picker. Each row loads a cover image, shows a check overlay on the
 * selected background, and, when a dynamic cover URL exists, shows a tag image for its format.
 */
package app.room.adapter

import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import app.image.isMp4
import app.image.isSvga
import app.image.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.BackgroundBean
import com.lordefen.room.R

class RoomBgAdapter : BaseQuickAdapter<BackgroundBean, BaseViewHolder>(R.layout.room_recycler_item_room_bg) {

    override fun convert(holder: BaseViewHolder, item: BackgroundBean) {
        holder.getView<ImageView>(R.id.iv_item_room_bg).loadImage(item.coverUrl, -1, -1)
        holder.setVisible(R.id.fl_room_bg_check, item.isCheck)

        val dynamicUrl = item.dynamicCoverUrl
        // The tag is shown only for a non-null, non-empty dynamic URL. Otherwise it is hidden and
        // left unloaded.
        holder.getView<View>(R.id.iv_tag).isVisible = !dynamicUrl.isNullOrEmpty()
        if (!dynamicUrl.isNullOrEmpty()) {
            val tagView = holder.getView<ImageView>(R.id.iv_tag)
            // The MP4 check comes before the SVGA check, and any other dynamic URL falls through
            // to the GIF tag.
            if (dynamicUrl.isMp4()) {
                tagView.loadImage(com.lordefen.common.R.drawable.iv_tag_mp4)
            } else if (dynamicUrl.isSvga()) {
                tagView.loadImage(com.lordefen.common.R.drawable.iv_tag_svga)
            } else {
                tagView.loadImage(com.lordefen.common.R.drawable.iv_tag_gif)
            }
        }

    }
}
