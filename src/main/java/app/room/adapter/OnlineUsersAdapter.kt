/*
 * Binds online-user rows in a room. Each row shows an avatar with a frame, role icons, customer
 * and noble icons, wealth and charm levels, and a nickname in a gradient color. Mystery users have
 * the role, icon and level views hidden. Every visibility is set on each bind, so recycled rows
 * carry no state from an earlier user.
 */
package app.room.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.widget.CharmLevelImageView
import app.widget.WealthLevelImageView
import app.widget.AvatarBorderView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.RoomRole
import com.lordefen.common.bean.SeatUser
import com.lordefen.room.R
import com.lordefen.common.R as CommonR
import app.adapter.ItemClickListener
import app.image.userProvider
import app.image.loadImage
import app.image.loadUrl
import app.image.seatUserField
import app.result.ProfileAsset
import app.widget.GradientTextView2

class OnlineUsersAdapter :
    ItemClickListener<SeatUser, BaseViewHolder>(R.layout.room_recycler_item_online_user) {

    override fun convert(holder: BaseViewHolder, item: SeatUser) {
        holder.getView<AvatarBorderView>(R.id.item_roominfo_user_icon).apply {
            setAvatar(item.seatUserField(ProfileAsset.AVATAR))
            setBorder(item.seatUserField(ProfileAsset.FRAME_URL))
        }
        holder.getView<View>(R.id.item_authority).visibility =
            if (item.isMysteryMan || !item.hasPrivilege()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        // Role icons are added in the order admin, new, honor. The new-user icon also needs the
        // user provider to allow viewing that user id.
        SpanUtils.c0(holder.getView<TextView>(R.id.item_authority)).apply {
            if (item.isRole(RoomRole.ADMIN)) {
                c(CommonR.drawable.ic_administrator, 2)
            }
            if (item.isRole(RoomRole.NEW) && userProvider().canViewNewUser(item.userId)) {
                l(10).c(CommonR.drawable.icon_new_registered, 2)
            }
            if (item.isRole(RoomRole.HONOR)) {
                l(10).c(CommonR.drawable.ic_honored_guest, 2)
            }
        }.p()
        holder.getView<View>(R.id.iv_customer).visibility =
            if (item.isMysteryMan || item.customerIconUrl.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        holder.getView<ImageView>(R.id.iv_customer)
            .loadUrl(item.customerIconUrl ?: "")
        holder.getView<View>(R.id.iv_noble).visibility =
            if (item.isMysteryMan || item.nobleIconUrl.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        holder.getView<ImageView>(R.id.iv_noble)
            .loadImage(item.nobleIconUrl, 44, 44)
        // Both level views are hidden first. Icons are then set only for non-mystery users.
        holder.getView<WealthLevelImageView>(R.id.wealth_level).apply {
            visibility = View.GONE
        }
        holder.getView<CharmLevelImageView>(R.id.charm_level).apply {
            visibility = View.GONE
        }
        if (!item.isMysteryMan) {
            holder.getView<WealthLevelImageView>(R.id.wealth_level).apply {
                setWealthIcon(item.userLevel, isGrayLevel = item.isGrayLevel)
            }
            holder.getView<CharmLevelImageView>(R.id.charm_level).apply {
                // A null charm grade is drawn as grade 0.
                setCharmIcon(item.charmGrade ?: 0, isGrayLevel = item.isGrayCharmLevel)
            }
        }
        holder.setText(R.id.item_name, item.seatUserField(ProfileAsset.NICKNAME))
        // The gradient uses the user's nicknameColor, with the default white noble color array
        // passed as the second argument.
        holder.getView<GradientTextView2>(R.id.item_name).applyGradient(
            item.nicknameColor,
            CommonR.array.default_noble_color_white
        )
    }
}
