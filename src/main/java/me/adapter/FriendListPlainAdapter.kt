/*
 * Binds FollowInfo rows into the same friend layout with the same follow-state drawable, gender
 * drawable, GBK-shortened nickname and nicknameColor handling, but loads the avatar with no
 * placeholder. The init block registers the operation button, the row container and the avatar as
 * child click targets, so taps on them go through the adapter's child click handling.
 */
package me.adapter

import android.widget.ImageView
import app.adapter.ItemClickListener
import app.adapter.module.DraggableAdapterModule
import app.image.load
import app.widget.DM
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.FollowInfo
import com.lordefen.me.R
import java.nio.charset.Charset

class FriendListPlainAdapter :
    ItemClickListener<FollowInfo, BaseViewHolder>(R.layout.adapter_friend_list),
    DraggableAdapterModule {
    override fun convert(holder: BaseViewHolder, item: FollowInfo) {
        // A userFollowState of 1 selects svg_user_followed and 2 selects svg_user_mutual_followed;
        // anything else keeps svg_user_follow. Only gender 1 gives the male drawable.
        var res = com.lordefen.common.R.drawable.svg_user_follow
        if (item.userFollowState == 1) {
            res = com.lordefen.common.R.drawable.svg_user_followed
        } else {
            if (item.userFollowState == 2) {
                res = com.lordefen.common.R.drawable.svg_user_mutual_followed
            }
        }
        holder.setImageResource(R.id.operation, res)

        var gender = com.lordefen.common.R.drawable.svg_message_female
        if (item.gender == 1) {
            gender = com.lordefen.common.R.drawable.svg_message_male
        }

        // Nicknames longer than 40 bytes in GBK are shortened with "..."
        val nickname = try {
            // A null nickname or an encoding exception yields an empty string.
            item.nickname?.let {
                val byte = it.toByteArray(Charset.forName("GBK"))
                // Only three characters give way to "...": a 21-character Chinese name is 42 GBK
                // bytes, so it becomes 18 characters plus "...".
                if (byte.size > 40) it.substring(0, it.length - 3) + "..."
                else {
                    item.nickname ?: ""
                }
            } ?: ""
        } catch (e: Throwable) {
            ""
        }


        val span = SpanUtils().a(nickname)
            .l(10).c(gender, 2).p()

        holder.setText(R.id.name, span)
        val textView = holder.getView<DM>(R.id.name)
        textView.applyGradient(item.nicknameColor)
        holder.getView<ImageView>(R.id.border_avatar_msg_friend).load(item.avatarUrl)
    }

    init {
        addChildClickViewIds(R.id.operation)
        addChildClickViewIds(R.id.friendLl)
        addChildClickViewIds(R.id.border_avatar_msg_friend)
    }
}
