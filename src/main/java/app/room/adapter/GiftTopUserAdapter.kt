/*
 * Shows ranked seat users for the gift panel, each with a 1-based position, an avatar and a
 * selection animation that appears only on checked users. Both full binds and payload binds go
 * through updateSelection. That method hides the animation view for unchecked items. For checked
 * items it either plays the animation or jumps it to its frame count, using a single animation
 * that is parsed from assets when first needed and cached in videoItem for all rows.
 */
package app.room.adapter

import android.view.View
import app.base.BaseRecyclerAdapter
import app.ext.setViewGone
import app.ext.setViewVisible
import app.image.loadImage
import app.image.seatUserField
import app.result.ProfileAsset
import app.svga.RoomStateManager
import app.svga.SvgaTabView
import app.svga.SvgaVideoItem
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.SeatUser
import com.lordefen.room.R
import android.widget.ImageView

class GiftTopUserAdapter : BaseRecyclerAdapter<SeatUser, BaseViewHolder>(R.layout.room_recycler_item_gift_top_user) {
    override fun convert(holder: BaseViewHolder, item: SeatUser) {
        // Uses layoutPosition + 1, so the first row reads 1.
        holder.setText(R.id.tv_room_gift_top_icon_item_num, (holder.layoutPosition + 1).toString())
        holder.getView<ImageView>(R.id.iv_room_gift_top_icon_item_icon)
            .loadImage(item.seatUserField(ProfileAsset.AVATAR))
        val svgView = holder.getView<SvgaTabView>(R.id.room_top_icon_pag)
        // A view that is already visible from an earlier checked bind does not replay; it is
        // stepped to its frame count instead. A hidden view plays from the start.
        val isInited = svgView.visibility == View.VISIBLE
        updateSelection(svgView, item.isCheck, !isInited)
    }

    override fun convert(holder: BaseViewHolder, item: SeatUser, payloads: List<Any?>) {
        val svgView = holder.getView<SvgaTabView>(R.id.room_top_icon_pag)
        // A payload bind refreshes only the selection and always plays the animation.
        updateSelection(svgView, item.isCheck, true)
    }

    fun updateSelection(svgView: SvgaTabView, isCheck: Boolean, isAutoPlay: Boolean) {
        if (isCheck.not()) {
            svgView.setViewGone()
            return
        }
        svgView.setViewVisible()
        // The selection animation is parsed once and then reused for every item
        videoItem?.let { video ->
            playVideo(svgView, isAutoPlay, video)
        } ?: let {
            // Until the first parse succeeds, each call decodes again. If parsing fails, onError
            // leaves the view visible with no animation set.
            svgaView.decodeFromAssets("svga/gift_select.svga", object : RoomStateManager.SvgaParseCallback {
                override fun onParsed(videoItem: SvgaVideoItem) {
                    this@GiftTopUserAdapter.videoItem = videoItem
                    playVideo(svgView, isAutoPlay, videoItem)
                }

                override fun onError() = Unit
            })
        }
    }

    // Plays the animation, or else shows it stepped to its frame count without playing
    fun playVideo(svgView: SvgaTabView, isAutoPlay: Boolean, video: SvgaVideoItem) {
        svgView.videoItem = video
        if (isAutoPlay) {
            svgView.startAnimation()
        } else {
            svgView.stepToFrame(video.frames, false)
        }
    }

    private var videoItem: SvgaVideoItem? = null

    /**
     * Built lazily from the adapter's context, so it is created only when a checked item first
     * needs the animation.
     */
    private val svgaView by lazy { RoomStateManager(context) }
}
