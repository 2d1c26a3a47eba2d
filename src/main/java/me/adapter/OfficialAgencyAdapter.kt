/*
 * Binds AgentBean rows. whiteTheme sets the background and name colors. The follow button is
 * hidden on the row whose userId equals AppPreferences.userId, profile fields fill the text views,
 * and the monthly order count follows its label. The avatar and follow button are registered as
 * child click targets.
 */
package me.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.adapter.ItemClickListener
import app.image.load
import app.util2.AppPreferences
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.AgentBean
import com.lordefen.me.R
import com.ruffian.library.widget.RConstraintLayout

class OfficialAgencyAdapter : ItemClickListener<AgentBean, BaseViewHolder>(R.layout.item_official_agency) {

    // true :白色主题  flase: 黑色主题
    var whiteTheme = true

    override fun convert(holder: BaseViewHolder, item: AgentBean) {
        // Both branches set the background and the text color, so a recycled row never keeps the
        // other theme's colors. If the layout's helper is null, the background is left unchanged.
        if (whiteTheme) {
            holder.getView<RConstraintLayout>(R.id.rc_parent).helper?.setBackgroundColorNormal(ColorUtils.getColor(com.lordefen.common.R.color.color_white))
            holder.setTextColor(R.id.tv_name, ColorUtils.getColor(com.lordefen.common.R.color.color_212121))
        } else {
            holder.getView<RConstraintLayout>(R.id.rc_parent).helper?.setBackgroundColorNormal(ColorUtils.getColor(com.lordefen.common.R.color.color_3D3D3D))
            holder.setTextColor(R.id.tv_name, ColorUtils.getColor(com.lordefen.common.R.color.color_white))
        }
        val tvFlow = holder.getView<View>(R.id.tv_flow)
        tvFlow.visibility = if (item.userId == AppPreferences.userId) View.GONE else View.VISIBLE
        holder.getView<ImageView>(R.id.iv_icon).load(item.avatarUrl ) {
            placeholder(com.lordefen.common.R.drawable.not_loaded)
        }
        holder.setText(R.id.tv_name, item.nickname)
        holder.setText(R.id.tv_user_id, item.accountId.toString())
        holder.setText(R.id.tv_guild, item.guildName)
        // The label and the count share one tv_orders_sec text; a null monthOrderNum shows as 0.
        SpanUtils.with(holder.getView<TextView>(R.id.tv_orders_sec)).a(StringUtils.getString(com.lordefen.common.R.string.official_agency_amount))
                .G(ColorUtils.getColor(com.lordefen.common.R.color.color_B3B3B3)).l(10)
                .a((item.monthOrderNum ?: 0).toString()).G(ColorUtils.getColor(com.lordefen.common.R.color.colorPrimary))
                .p()
        val tvOnLine = holder.getView<View>(R.id.tv_agency_online)
        // Only onlineState 0 hides the marker; any other value shows it.
        tvOnLine.visibility = if (item.onlineState == 0) View.GONE else View.VISIBLE
    }

    init {
        addChildClickViewIds(R.id.iv_icon)
        addChildClickViewIds(R.id.tv_flow)
    }

}
