/*
 * Binds each MsgParise row the same way as the comment list: block flag, avatar, new-user badge,
 * name and relative time, then a line chosen by type and a post preview chosen by blogType. Image
 * and voice previews parse blogStatics as JSON. The two nested option objects give avatars and
 * post pictures separate fallback drawables.
 */
package adapter

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView

import androidx.core.view.isVisible

import app.ui.mention.image.ImageInfo

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.RequestBuilder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.lordefen.common.bean.MsgParise
import com.lordefen.msg.R
import com.lordefen.common.R as CommonR

import app.image.load
import app.image.UserProviderHolder

import app.util2.TimeFormatUtils

import e7.k_2

class MsgPraiseAdapter :
    BaseQuickAdapter<MsgParise, BaseViewHolder>(R.layout.adapter_msg_praise), k_2 {

    init {
        // Avatar taps are reported to the item-child click listener.
        addChildClickViewIds(R.id.iv_msg_head)
    }


    override fun convert(holder: BaseViewHolder, item: MsgParise) {
        // Exactly one of the black flag and the praise icon is visible, driven by blackByMe.
        holder.getView<View>(R.id.iv_black_flag).isVisible = item.userInfoVo.blackByMe()
        holder.getView<View>(R.id.iv_praise).isVisible = !item.userInfoVo.blackByMe()
        holder.getView<ImageView>(R.id.iv_msg_head).load(item.userInfoVo.avatarUrl, options = PraiseAvatarOptions)
        // The badge shows only when isNewUser is 1 and the user provider allows viewing this
        // userId.
        val isNewUser = item.userInfoVo.isNewUser == 1 && UserProviderHolder.getUserProvider().canViewNewUser(item.userInfoVo.userId)
        holder.setGone(R.id.iv_new_user, !isNewUser)
        holder.setText(R.id.tv_msg_name, item.userInfoVo.nickname)
        holder.setText(R.id.tv_msg_time, TimeFormatUtils.formatRelativeTime(TimeUtils.string2Millis(item.createTime)))

        // Type 0 selects like_your_moment and any other value selects like_your_comment; both are
        // formatted with an empty string as their argument.
        if (item.type == 0) {
            holder.setText(R.id.iv_msg_heart, StringUtils.getString(CommonR.string.like_your_moment, ""))
        } else {
            holder.setText(R.id.iv_msg_heart, StringUtils.getString(CommonR.string.like_your_comment, ""))
        }
        // Each bind resets all three preview views for recycled holders; a blogType outside 0, 1,
        // 2 and 4 leaves them all hidden.
        holder.setGone(R.id.iv_msg_pic, item.blogType != 2 && item.blogType != 1)
        holder.setGone(R.id.tv_msg_text, item.blogType != 0)
        holder.setGone(R.id.ll_voice, item.blogType != 4)

        when (item.blogType) {
            0 -> holder.setText(R.id.tv_msg_text, item.blogContent)
            // Only the url of the first parsed ImageInfo is loaded, with -1 for both size
            // arguments.
            1,
            2 -> holder.getView<ImageView>(R.id.iv_msg_pic).load(
                GsonUtils.fromJson<List<ImageInfo>>(item.blogStatics, object : TypeToken<List<ImageInfo>>() {}.type)[0].url,
                -1,
                -1,
                PraiseImageOptions
            )
            4 -> {
                // The cast to Double follows from Gson mapping untyped numbers to Double; 5.9
                // truncates to 5 and shows "00:05''".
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
     * Calls y0 with not_loaded and also sets it as Glide's error image; PraiseImageOptions does
     * the same with not_loaded_ps.
     */
    object PraiseAvatarOptions : (RequestBuilder<Bitmap>) -> RequestBuilder<Bitmap> {
        override fun invoke(it: RequestBuilder<Bitmap>): RequestBuilder<Bitmap> {
            it.y0(CommonR.drawable.not_loaded)
            return it.error(CommonR.drawable.not_loaded)
        }
    }

    object PraiseImageOptions : (RequestBuilder<Bitmap>) -> RequestBuilder<Bitmap> {
        override fun invoke(it: RequestBuilder<Bitmap>): RequestBuilder<Bitmap> {
            it.y0(CommonR.drawable.not_loaded_ps)
            return it.error(CommonR.drawable.not_loaded_ps)
        }
    }
}
