/*
 * Binds each MsgComment row: avatar, new-user badge, name, relative time, block flag, comment text
 * and a preview of the commented post. The comment text takes one of four SpanUtils forms, chosen
 * by status, then hasReplyShield, then toUserNickname. The preview is picked by blogType, with
 * blogStatics parsed as JSON for image and voice posts. The nested option objects give avatars and
 * post images different fallback drawables.
 */
package adapter

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible

import app.ui.mention.image.ImageInfo

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.RequestBuilder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.lordefen.common.bean.MsgComment
import com.lordefen.msg.R
import com.lordefen.common.R as CommonR

import app.image.load
import app.image.UserProviderHolder

import app.util2.TimeFormatUtils

import e7.k_2

class MsgCommentAdapter :
    BaseQuickAdapter<MsgComment, BaseViewHolder>(R.layout.adapter_msg_comment), k_2 {

    init {
        // Taps on the avatar are reported to the item-child click listener.
        addChildClickViewIds(R.id.iv_msg_head)
    }


    override fun convert(holder: BaseViewHolder, item: MsgComment) {
        holder.getView<ImageView>(R.id.iv_msg_head).load(item.userInfoVo.avatarUrl, options = CommentAvatarOptions)
        // The badge needs isNewUser equal to 1 and the user provider's approval for this userId;
        // failing either hides it.
        val isNewUser = item.userInfoVo.isNewUser == 1 && UserProviderHolder.getUserProvider().canViewNewUser(item.userInfoVo.userId)
        holder.setGone(R.id.iv_new_user, !isNewUser)
        holder.setText(R.id.tv_msg_name, item.userInfoVo.nickname)
        holder.setText(R.id.tv_msg_time, TimeFormatUtils.formatRelativeTime(TimeUtils.string2Millis(item.createTime)))
        // The two views follow blackByMe in opposite directions, so exactly one of them shows.
        holder.getView<View>(R.id.iv_black_flag).isVisible = item.userInfoVo.blackByMe()
        holder.getView<View>(R.id.iv_comment).isVisible = !item.userInfoVo.blackByMe()
        val tvSpan = SpanUtils.with(holder.getView<TextView>(R.id.tv_msg_comment))
        // Deleted (status 1) takes precedence over shielded, and both replace the content; the
        // reply form is built only when neither applies.
        if (item.status == 1) {
            tvSpan.a(StringUtils.getString(CommonR.string.the_comment_was_deleted)).p()
        } else {
            if (item.hasReplyShield == 1) {
                tvSpan.a(StringUtils.getString(CommonR.string.this_comment_invalid)).p()
            } else {
                if (item.toUserNickname.isNullOrBlank()) {
                    tvSpan.a(item.content).p()
                } else {
                    // The segments are the reply label, the target nickname with color_69A2FF,
                    // then a full-width colon plus the content; the label and the content use
                    // color_4E4F5C.
                    tvSpan.a(StringUtils.getString(CommonR.string.reply)).G(ColorUtils.getColor(CommonR.color.color_4E4F5C))
                        .l(20)
                        .a(item.toUserNickname)
                        .G(ColorUtils.getColor(CommonR.color.color_69A2FF))
                        .l(20)
                        .a("：${item.content}").G(ColorUtils.getColor(CommonR.color.color_4E4F5C)).p()
                }
            }
        }
        // All three preview views are reset on each bind because holders are recycled: blogType 1
        // or 2 shows the picture, 0 the text, 4 the voice row, and any other value shows none.
        holder.setGone(R.id.iv_msg_pic, item.blogType != 2 && item.blogType != 1)
        holder.setGone(R.id.tv_msg_text, item.blogType != 0)
        holder.setGone(R.id.ll_voice, item.blogType != 4)
        when (item.blogType) {
            0 -> holder.setText(R.id.tv_msg_text, item.blogContent)
            // Only the first ImageInfo in the parsed list is loaded, with -1 for both size
            // arguments.
            1,
            2 -> holder.getView<ImageView>(R.id.iv_msg_pic).load(
                GsonUtils.fromJson<List<ImageInfo>>(item.blogStatics, object : TypeToken<List<ImageInfo>>() {}.type)[0].url,
                -1,
                -1,
                CommentImageOptions
            )
            4 -> {
                // Gson reads untyped JSON numbers as Double, hence the cast; toInt truncates, so
                // 7.8 gives "00:07''" and 42 gives "00:42''".
                var secondCount = (GsonUtils.fromJson(item.blogStatics, MutableMap::class.java)["duration"] as Double).toInt()
                if (secondCount < 10) {
                    holder.setText(R.id.tv_voice_duration, "00:0$secondCount''")
                } else {
                    holder.setText(R.id.tv_voice_duration, "00:$secondCount''")
                }
            }
        }
    }

    /**
     * Calls y0 with not_loaded and sets the same drawable as Glide's error image;
     * CommentImageOptions does the same with not_loaded_ps.
     */
    object CommentAvatarOptions : (RequestBuilder<Bitmap>) -> RequestBuilder<Bitmap> {
        override fun invoke(it: RequestBuilder<Bitmap>): RequestBuilder<Bitmap> {
            it.y0(CommonR.drawable.not_loaded)
            return it.error(CommonR.drawable.not_loaded)
        }
    }

    object CommentImageOptions : (RequestBuilder<Bitmap>) -> RequestBuilder<Bitmap> {
        override fun invoke(it: RequestBuilder<Bitmap>): RequestBuilder<Bitmap> {
            it.y0(CommonR.drawable.not_loaded_ps)
            return it.error(CommonR.drawable.not_loaded_ps)
        }
    }
}
