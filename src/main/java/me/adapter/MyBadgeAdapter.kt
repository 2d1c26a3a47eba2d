/*
 * Lists a user's fan badges with paging. A full bind sets avatar, name, hold time, rank and tags,
 * then shows either a deletion countdown or today's growth depending on hasRequestDel. The payload
 * bind refreshes only the selection border and the dressed tag. The four registered child views
 * report clicks through the adapter's child-click listener.
 */
package me.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.image.loadImage
import app.widget.BadgeLevelView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout
import com.lordefen.common.bean.BadgeBean
import com.lordefen.common.bean.getRemainDeleteTime
import com.lordefen.me.R
import com.lordefen.common.R as CommonR

class MyBadgeAdapter :
    BaseQuickAdapter<BadgeBean, BaseViewHolder>(R.layout.recycler_item_my_badge),
    LoadMoreModule {

    init {
        addChildClickViewIds(R.id.iv_badge_avatar)
        addChildClickViewIds(R.id.content)
        addChildClickViewIds(R.id.cl_remove)
        addChildClickViewIds(R.id.tv_badge_cancel_remove)
    }

    override fun convert(holder: BaseViewHolder, item: BadgeBean) {
        // A badge already pending deletion (hasRequestDel 1) cannot be swiped left.
        holder.getView<EasySwipeMenuLayout>(R.id.swipe_menu_layout)
            .setCanLeftSwipe(item.hasRequestDel != 1);
        holder.getView<ImageView>(R.id.iv_badge_avatar).loadImage(item.userInfoBo?.avatarUrl) {
            placeholder(CommonR.drawable.not_loaded)
            error(CommonR.drawable.not_loaded)
        }
        // The rank text is the rank label, a colon and the rank, or 0 when userFansSealRank or its
        // rank is null.
        holder.setText(R.id.iv_badge_name, item.userInfoBo?.nickname)
            .setText(R.id.iv_badge_time, StringUtils.getString(CommonR.string.hold_fans_time, item.subDay))
            .setGone(R.id.tv_badge_new, !item.isNew)
            .setGone(R.id.tv_current_dressed, item.isOn != 1)
            .setText(
                R.id.iv_badge_rank,
                StringUtils.getString(CommonR.string.rank) + ":" + (item.userFansSealRank?.rank ?: 0)
            )
        holder.getView<View>(R.id.view_border).isSelected = item.isCheck

        val badgeView = holder.getView<BadgeLevelView>(R.id.badge_tag);
        val rank = holder.getView<View>(R.id.iv_badge_rank);
        // Both branches set alpha and visibility every time, since a recycled holder may still
        // carry the other state.
        if (item.hasRequestDel == 1) {
            badgeView.alpha = 0.5f
            rank.alpha = 0.5f
            holder.setGone(R.id.iv_badge_value, true)
                .setVisible(R.id.tv_badge_remove, true)
                .setVisible(R.id.tv_badge_cancel_remove, true)
                .setText(R.id.tv_badge_remove, (item.surplusDelSeconds ?: 0L).let {
                    // Seconds are turned into ms and compared with one day. Above a day, the count
                    // is rounded up to whole days: 90000 s gives 1 day plus a remainder, so 2.
                    // Exactly 86400 s is not above a day and uses the remaining-time text instead.
                    if (it * 1000 > 86400000) {
                        StringUtils.getString(
                            CommonR.string.remove_in_x_day,
                            (it * 1000 / 86400000 + if (it * 1000 % 86400000 > 0) 1 else 0).toInt()
                        )
                    } else {
                        StringUtils.getString(CommonR.string.remove_in_time, getRemainDeleteTime(item))
                    }
                })
        } else {
            badgeView.apply {
                alpha = 1f
                rank.alpha = 1f
            }
            holder.setVisible(R.id.iv_badge_value, true)
                .setGone(R.id.tv_badge_remove, true)
                .setGone(R.id.tv_badge_cancel_remove, true)
            // Builds "label   up/total". SpanUtils styles the last appended piece, so todayUp gets
            // the primary color, the slash stays plain, and todayLimitTotal gets size 10 in gray.
            SpanUtils.with(holder.getView<TextView>(R.id.iv_badge_value))
                .append(StringUtils.getString(CommonR.string.my_badge_today_grow))
                .append("   ")
                .append(item.todayUp.toString())
                .setForegroundColor(ColorUtils.getColor(CommonR.color.colorPrimary))
                .append("/")
                .append(item.todayLimitTotal.toString())
                .setFontSize(10, true)
                .setForegroundColor(ColorUtils.getColor(CommonR.color.color_898989))
                .create()
        }
        // A null customMadeUrl is passed as an empty string.
        badgeView.showBadge(
            item.sealLevel,
            item.fansSealName,
            item.customMadeUrl ?: ""
        )
    }

    /**
     * For partial updates only the check border and dressed tag change; the avatar and texts are
     * not reloaded.
     */
    override fun convert(holder: BaseViewHolder, item: BadgeBean, payloads: List<Any>) {
        holder.getView<View>(R.id.view_border).isSelected = item.isCheck
        holder.setGone(R.id.tv_current_dressed, item.isOn != 1)
    }
}
