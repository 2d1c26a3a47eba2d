package dynamic.adapter

import android.view.View
import android.widget.ImageView
import app.emoji.EmojiManager
import app.image.loadImage
import app.result.MessageType
import app.util2.formatRelativeTime
import com.blankj.utilcode.util.b2_2
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.SquareBean
import com.lordefen.common.bean.check
import com.lordefen.dynamic.R
import com.lordefen.dynamic.databinding.LayoutRecycleItemPopularOnlyTextBinding

/**
 * Row provider for plain-text posts, chosen when the row's view type equals MessageType.TEXT.code.
 */
class OnlyTextProvider : BaseItemProvider<SquareBean>() {
    override val itemViewType: Int
        get() = MessageType.TEXT.code

    override val layoutId: Int
        get() = R.layout.layout_recycle_item_popular_only_text

    /**
     * With author info, it fills the user header and avatar and hides the time. Without it, it
     * hides the header and shows the creation time as relative text instead.
     */
    override fun convert(helper: BaseViewHolder, data: SquareBean) {
        val binding = LayoutRecycleItemPopularOnlyTextBinding.bind(helper.itemView)
        val content = data.content
        val avatarView = binding.includeUser.avatar.ivAvatar
        avatarView.scaleType = ImageView.ScaleType.CENTER_CROP
        // apply returns the non-null receiver, so the let branch runs only when userInfoVo is
        // null.
        data.userInfoVo?.apply {
            bindUser(binding.includeUser, data)
            binding.tvRecycleItemPopularTime.visibility = View.GONE
            loadImage(avatarView, avatarUrl) {
                // The placeholder shows while the avatar loads.
                placeholder(com.lordefen.common.R.drawable.not_loaded)
            }
        } ?: let {
            binding.includeUser.root.visibility = View.GONE
            binding.tvRecycleItemPopularTime.visibility = View.VISIBLE
            // createTime goes through b2_2.W0 before it is formatted as relative time.
            binding.tvRecycleItemPopularTime.text =
                formatRelativeTime(b2_2.W0(data.createTime))
        }
        // Runs on both branches, so the in-room state is set even when the header is hidden.
        binding.includeUser.avatar.setInRoom(data.channel.check())
        val contentView = binding.tvRecycleItemPopularContent
        // Blank or null content hides the text view; otherwise emoji codes are rendered by
        // EmojiManager.
        if (content.isNullOrBlank()) {
            contentView.visibility = View.GONE
        } else {
            contentView.visibility = View.VISIBLE
            EmojiManager.setEmojiText(contentView, content)

        }
    }
}
