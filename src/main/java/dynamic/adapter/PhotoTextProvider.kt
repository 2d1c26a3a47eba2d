/*
 * Binds a feed item that carries text and photos into the popular text-photo layout. It fills in a
 * user header or a relative time, the emoji text, and a grid of images parsed from the item's
 * statics JSON. convert runs on every bind and sets visibility on both branches of each check,
 * because holders are recycled and would otherwise keep the previous item's state. Tapping a grid
 * image opens the preview through the hosting fragment's activity.
 */
package dynamic.adapter

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.ui.mention.image.ImageInfo
import app.dynamic.square.PhotoPreviewHelper
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.b2_2
import com.bumptech.glide.RequestBuilder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.common.reflect.TypeToken
import com.lordefen.common.bean.SquareBean
import com.lordefen.common.bean.check
import com.lordefen.dynamic.R
import com.lordefen.dynamic.base.BaseDynamicFragment
import com.lordefen.dynamic.databinding.LayoutRecycleItemPopularTextPhotoBinding
import emoji.setEmojiText
import gallery.GalleryImageAdapter
import image.loadImage
import app.result.MessageType
import app.provider.ItemProvider
import app.util2.TimeFormatUtils

/**
 * The fragment is kept so that click handlers can reach its activity when the tap happens rather
 * than when the row is bound.
 */
class PhotoTextProvider(private val dynamicFragment: BaseDynamicFragment) : ItemProvider<SquareBean>() {

    override fun getItemType4(): Int {
        return MessageType.TEXT_AND_PHOTO.code
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_recycle_item_popular_text_photo
    }

    override fun convert(helper: BaseViewHolder, item: SquareBean) {
        val binding = LayoutRecycleItemPopularTextPhotoBinding.bind(helper.itemView)
        binding.includeUser.avatar.ivAvatar.scaleType = ImageView.ScaleType.CENTER_CROP
        // With a user record, the header shows that user and the time label is hidden. Without
        // one, the label shows the creation time, converted by b2_2.W0 and then formatted relative
        // to now.
        if (item.userInfoVo != null) {
            bindUser(binding.includeUser, item)
            binding.tvRecycleItemPopularTime.isVisible = false
            loadImage(
                imageView = binding.includeUser.avatar.ivAvatar,
                url = item.userInfoVo!!.avatarUrl,
                placeholder = NotLoadedPlaceholder,
            )
        } else {
            binding.tvRecycleItemPopularTime.isVisible = true
            val timestamp = b2_2.W0(item.createTime)
            binding.tvRecycleItemPopularTime.text = TimeFormatUtils.formatRelativeTime(timestamp)
        }
        binding.includeUser.avatar.inRoom = item.channel.check()
        // Null or blank content hides the text view. The ?: "" below only satisfies the nullable
        // type, since content is already known to be non-blank at that point.
        if (item.content.isNullOrBlank()) {
            binding.tvRecycleItemPopularContent.isGone = true
        } else {
            binding.tvRecycleItemPopularContent.isGone = false
            binding.tvRecycleItemPopularContent.setEmojiText(item.content ?: "")
        }
        val rvImages = binding.nineGridRecycleItemPopularPhoto
        // PHOTO items are drawn here too, although getItemType4 reports only TEXT_AND_PHOTO. Any
        // other type hides the grid.
        if (item.type == MessageType.PHOTO || item.type == MessageType.TEXT_AND_PHOTO) {
            rvImages.isGone = false
            // statics holds a JSON array of ImageInfo. The TypeToken subclass keeps the
            // List<ImageInfo> element type, which erasure would otherwise drop before Gson sees
            // it.
            val photos = GsonUtils.fromJson<List<ImageInfo>>(item.statics, PhotoListType().type)
            if (!photos.isNullOrEmpty()) {
                val adapter = GalleryImageAdapter(context, photos)
                // A lone image gives the grid its aspect ratio; for example, 1080 wide by 720 high
                // yields 1.5. A zero height is skipped so the division never runs on it.
                if (photos.size == 1) {
                    val info = photos.first()
                    if (info.imageHeight != 0) {
                        rvImages.singleImageRatio = info.imageWidth.toFloat() / info.imageHeight
                    }
                }
                rvImages.adapter = adapter
                // The listener captures this bind's photos and item, so the preview opens the list
                // shown in this row at the tapped position.
                adapter.setOnItemClickListener { _, position ->
                    PhotoPreviewHelper.open(
                        dynamicFragment.requireActivity(),
                        photos,
                        item,
                        position
                    )
                }
            }
        } else {
            rvImages.isGone = true
        }
    }

    /**
     * Passed to loadImage as its placeholder step, it adds the not_loaded drawable to the Glide
     * request and returns the resulting builder.
     */
    private object NotLoadedPlaceholder : (RequestBuilder<Bitmap>) -> RequestBuilder<Bitmap> {
        override fun invoke(load: RequestBuilder<Bitmap>): RequestBuilder<Bitmap> {
            return load.placeholder(com.lordefen.common.R.drawable.not_loaded)
        }
    }

    private class PhotoListType : TypeToken<List<ImageInfo>>()
}
