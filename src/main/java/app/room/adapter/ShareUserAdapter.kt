/*
 * Lists users to share with, showing their avatar and nickname and an invite control that turns
 * into a countdown after each invite. A full bind sets all views, while a partial refresh with any
 * payload only recomputes the invite state, so callers can tick the countdown without reloading
 * avatars. inviteTime is compared against SystemClock.elapsedRealtime, so it must come from that
 * clock.
 */
package app.room.adapter

import android.os.SystemClock
import android.widget.ImageView
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.ShareItemBean
import com.lordefen.room.R
import app.image.loadImage
import e7.k_2

class ShareUserAdapter :
    BaseQuickAdapter<ShareItemBean, BaseViewHolder>(R.layout.room_recycler_item_share_user),
    k_2 {

    init {
        // Taps on the invite button go to the adapter's child click listener.
        addChildClickViewIds(R.id.share_invite)
    }

    override fun convert(holder: BaseViewHolder, item: ShareItemBean) {
        holder.getView<ImageView>(R.id.share_item_img).loadImage(item.avatarUrl) {
            placeholder(com.lordefen.common.R.drawable.not_loaded)
        }
        holder.setText(R.id.share_item_name, item.nickname)
        updateInviteState(holder, item)
    }

    override fun convert(holder: BaseViewHolder, item: ShareItemBean, payloads: List<Any>) {
        updateInviteState(holder, item)
    }

    // Within one minute after an invite, shows a countdown instead of the invite button
    fun updateInviteState(holder: BaseViewHolder, bean: ShareItemBean) {
        // Milliseconds since the invite on the elapsed-realtime clock.
        val i = (SystemClock.elapsedRealtime() - bean.inviteTime).toInt()
        // A negative value, from an inviteTime ahead of the clock, takes the invite-button branch.
        if (i < 60 * 1000 && i >= 0) {
            holder.setGone(R.id.share_invite, true)
            holder.setGone(R.id.tv_invite_count_down, false)
            holder.setText(
                R.id.tv_invite_count_down,
                StringUtils.getString(com.lordefen.common.R.string.invite_count_down, (60 * 1000 - i) / 1000)
            )
        } else {
            // Outside the window the button returns and the countdown is hidden.
            holder.setGone(R.id.share_invite, false)
            holder.setGone(R.id.tv_invite_count_down, true)
        }
    }
}
