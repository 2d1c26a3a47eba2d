/*
 * Binds each FollowInfo into a friend row. The follow state and the gender choose drawables. The
 * nickname is shortened by its GBK byte length and set in the name view together with the gender
 * drawable, and that view also gets nicknameColor. The avatar loads with a not_loaded placeholder.
 * The init block registers the operation button, the row container and the avatar as child click
 * targets.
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

class FriendListAdapter :
    ItemClickListener<FollowInfo, BaseViewHolder>(R.layout.adapter_friend_list),
    DraggableAdapterModule {
    override fun convert(holder: BaseViewHolder, item: FollowInfo) {
        // A userFollowState of 1 gives svg_user_followed and 2 gives svg_user_mutual_followed; any
        // other value keeps svg_user_follow.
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
        var nickname = try {
            // A null nickname, or any exception while encoding (such as the GBK charset being
            // unavailable), leaves an empty name.
            item.nickname?.run {
                val byte2 = toByteArray(Charset.forName("GBK"))
                if (byte2.size > 40) {
                    // Only the last three characters are replaced by "...": a 25-character Chinese
                    // name is 50 GBK bytes, which is over 40, so it keeps its first 22 characters
                    // plus "...".
                    this.substring(0, length - 3) + "..."
                } else {
                    item.nickname ?: ""
                }
            } ?: ""
        } catch (e: Throwable) {
            ""
        }


        var span = SpanUtils().a(nickname)

            .l(10).c(
                gender, 2
            ).p()


        holder.setText(R.id.name, span)
        val textView = holder.getView<DM>(R.id.name)
        textView.applyGradient(item.nicknameColor)
        holder.getView<ImageView>(R.id.border_avatar_msg_friend).load(item.avatarUrl) {
            placeholder(com.lordefen.common.R.drawable.not_loaded)
        }
    }

    init {
        addChildClickViewIds(R.id.operation)
        addChildClickViewIds(R.id.friendLl)
        addChildClickViewIds(R.id.border_avatar_msg_friend)
    }
}
