/*
 * Binds banned-user rows. Each row shows the user's name, account id and ban time, plus one action
 * button. The button's text, its color and whether the ban time shows all depend on whether the
 * entry is currently banned. Taps on the button reach the host as child clicks.
 */
package app.room.adapter

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.RoomBanUserInfo
import com.lordefen.room.R
import com.lordefen.common.R as CommonR
import com.ruffian.library.widget.RTextView
import app.adapter.module.DraggableAdapterModule
import app.adapter.ItemClickListener
import app.ext.setViewGone
import app.ext.setViewVisible

class BanUsersAdapter :
    ItemClickListener<RoomBanUserInfo, BaseViewHolder>(R.layout.room_recycler_item_ban),
    DraggableAdapterModule {
    init {
        // The un-ban button is registered as a child click view, so its taps are reported
        // separately from taps on the whole row.
        addChildClickViewIds(
            R.id.btn_un_ban
        )
    }

    override fun convert(holder: BaseViewHolder, item: RoomBanUserInfo) {
        holder.setText(R.id.tv_ban_user_name, item.nickname)
        holder.setText(R.id.tv_ban_user_id, item.accountId.toString())
        holder.setText(R.id.tv_ban_time_value, item.createTime)

        val unban = holder.getView<RTextView>(R.id.btn_un_ban)
        // hasOperable is read for every row but only changes the button color of entries that are
        // not banned.
        val hasOperable = item.hasOperable()
        // Both branches set the visibility of the time views and the button's color. A recycled
        // row therefore never keeps the state of the previous user.
        if (item.isBaned) {
            holder.getView<View>(R.id.tv_ban_time_value).setViewVisible()
            holder.getView<View>(R.id.tv_ban_time).setViewVisible()
            unban.text = StringUtils.getString(CommonR.string.ban_op_determine)
            unban.helper.setBackgroundColorNormal(ColorUtils.getColor(CommonR.color.colorPrimary))
        } else {
            holder.getView<View>(R.id.tv_ban_time_value).setViewGone()
            holder.getView<View>(R.id.tv_ban_time).setViewGone()
            unban.text = StringUtils.getString(CommonR.string.black_banned)
            // Red marks an entry the user can act on and grey one they cannot. The text is the
            // same either way, so color is the only cue.
            val color = if (hasOperable) {
                "#FF554D"
            } else {
                "#E2E2E2"
            }
            unban.helper.setBackgroundColorNormal(Color.parseColor(color))
        }
    }

}
