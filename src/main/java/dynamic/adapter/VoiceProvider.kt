/*
 * Binds voice feed items: the shared user header or a relative time, the emoji text, and a
 * VoiceView set up from the duration and url in the item's statics JSON. Playback state lives in
 * the singleton VoicePlayManager, which holds a single listener. The attach and detach callbacks
 * hand that listener to whichever on-screen VoiceView shows the url now playing, and take it back
 * when that view leaves the screen. convert only configures the view and never touches the
 * listener.
 */
package dynamic.adapter

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.widget.VoiceView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.b2_2
import com.bumptech.glide.RequestBuilder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.SquareBean
import com.lordefen.common.bean.UserStaticBean
import com.lordefen.common.bean.check
import com.lordefen.dynamic.R
import com.lordefen.dynamic.databinding.LayoutRecycleItemPopularMusicBinding
import emoji.setEmojiText
import image.loadImage
import app.result.MessageType
import app.provider.ItemProvider
import app.util2.TimeFormatUtils
import app.util2.VoicePlayManager

class VoiceProvider : ItemProvider<SquareBean>() {
    /**
     * Adds the not_loaded placeholder to the avatar's Glide request.
     */
    private object VoicePlaceholderLoader : (RequestBuilder<Bitmap>) -> RequestBuilder<Bitmap> {
        override fun invoke(load: RequestBuilder<Bitmap>): RequestBuilder<Bitmap> {
            return load.placeholder(com.lordefen.common.R.drawable.not_loaded)
        }
    }
    override fun getItemType4(): Int {
        return MessageType.VOICE.code
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_recycle_item_popular_music
    }

    // Reattach the playback listener when the currently playing voice item comes back into view
    override fun onViewAttached(holder: BaseViewHolder) {
        // Only the holder is passed in here, so the item is fetched by its adapter position. A
        // null adapter or item ends the call.
        val item = adapter?.getItem(holder.bindingAdapterPosition) ?: return
        val name = VoicePlayManager.instance.currentName
        // If nothing is playing, there is no listener to hand over, so statics is not parsed at
        // all.
        if (name.isNullOrBlank()) return
        item.let {
            val bean = GsonUtils.fromJson(it.statics, UserStaticBean::class.java)
            val url = bean?.url
            // currentName is compared against this item's audio url. A match marks this row as the
            // one playing, so its VoiceView takes over as the manager's listener.
            if (VoicePlayManager.instance.currentName == url) {
                val voiceView = holder.getView<VoiceView>(R.id.tv_recycle_item_popular_voice)
                VoicePlayManager.instance.listener = voiceView
            }
        }
    }

    override fun onViewDetached(holder: BaseViewHolder) {
        val voiceView = holder.getView<VoiceView>(R.id.tv_recycle_item_popular_voice)
        // The listener is cleared only when it is this view. Detaching an unrelated row therefore
        // leaves the playing row's listener in place.
        if (VoicePlayManager.instance.listener == voiceView) {
            VoicePlayManager.instance.listener = null
        }
    }

    override fun convert(helper: BaseViewHolder, item: SquareBean) {
        val binding = LayoutRecycleItemPopularMusicBinding.bind(helper.itemView)
        binding.includeUser.avatar.ivAvatar.scaleType = ImageView.ScaleType.CENTER_CROP
        if (item.userInfoVo != null) {
            bindUser(binding.includeUser, item)
            binding.tvRecycleItemPopularTime.isVisible = false
            loadImage(
                imageView = binding.includeUser.avatar.ivAvatar,
                url = item.userInfoVo!!.avatarUrl,
                placeholder = VoicePlaceholderLoader,
            )
        } else {
            binding.tvRecycleItemPopularTime.isVisible = true
            val timestamp = b2_2.W0(item.createTime)
            binding.tvRecycleItemPopularTime.text =
                TimeFormatUtils.formatRelativeTime(timestamp)
        }

        binding.includeUser.avatar.inRoom = item.channel.check()
        if (item.content.isNullOrBlank()) {
            binding.tvRecycleItemPopularContent.isGone = true
        } else {
            binding.tvRecycleItemPopularContent.isGone = false
            binding.tvRecycleItemPopularContent.setEmojiText(item.content ?: "")
        }

        // The voice view is shown only when statics parses and yields both a duration and a url.
        // Blank statics, a null parse result or a missing field hides it.
        if (!item.statics.isNullOrBlank()) {
            val bean = GsonUtils.fromJson(
                item.statics,
                UserStaticBean::class.java
            )
            val duration = bean?.duration
            val url = bean?.url

            if (duration != null && url != null) {
                binding.tvRecycleItemPopularVoice.setVoice(duration, url)
                binding.tvRecycleItemPopularVoice.visibility = View.VISIBLE
            } else {
                binding.tvRecycleItemPopularVoice.visibility = View.GONE
            }
        } else {
            binding.tvRecycleItemPopularVoice.visibility = View.GONE
        }
    }
}
