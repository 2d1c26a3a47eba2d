/*
 * Binds followed-user rows with the avatar, a shortened nickname with a gender drawable, a
 * gradient name colour and a follow-state icon. Both the operation button and the avatar are
 * registered as child-click views for the host to handle.
 */
package me.adapter

import android.widget.ImageView
import app.image.load
import app.widget.GradientTextView2
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.FollowInfo
import com.lordefen.me.R
import e7.k_2
import java.nio.charset.Charset

class FollowListAdapter : BaseQuickAdapter<FollowInfo, BaseViewHolder>(R.layout.adapter_fans_list), k_2 {

    init {
        addChildClickViewIds(R.id.operation, R.id.border_avatar_msg_fans)
    }

    override fun convert(holder: BaseViewHolder, info: FollowInfo) {
        holder.getView<ImageView>(R.id.border_avatar_msg_fans).load(info.avatarUrl) {
            placeholder(com.lordefen.common.R.drawable.not_loaded)
        }
        // Only gender 1 picks the male icon; any other value, null included, picks the female
        // icon.
        val genderImg = if (info.gender == 1) com.lordefen.common.R.drawable.svg_message_male else com.lordefen.common.R.drawable.svg_message_female
        // A null nickname makes the !! throw, and runCatching turns that into "". For example, a
        // 25-character Chinese name is 50 GBK bytes, which is over 40, so it becomes its first 22
        // characters plus "...".
        var name = kotlin.runCatching {
            // GBK 编码超过 40 字节时截掉末尾 3 个字符并追加省略号
            if (info.nickname?.toByteArray(Charset.forName("GBK"))?.size!! > 40)
                "${info.nickname?.substring(0, (info.nickname?.length ?: 0) - 3)}..."
            else {
                info.nickname
            }
        }.getOrDefault("") ?: ""
        val nickname = SpanUtils().a(name).l(10).c(genderImg, 2).p()
        holder.setText(R.id.name, nickname)
        // The gradient is applied after the text is set, using the item's nicknameColor.
        holder.getView<GradientTextView2>(R.id.name).applyGradient(info.nicknameColor)

        // State 1 means followed and 2 means mutual. Any other value, including null, shows the
        // follow icon.
        holder.setImageResource(R.id.operation, when (info.userFollowState) {
            1 -> com.lordefen.common.R.drawable.svg_user_followed
            2 -> com.lordefen.common.R.drawable.svg_user_mutual_followed
            else -> com.lordefen.common.R.drawable.svg_user_follow
        })
    }
}
