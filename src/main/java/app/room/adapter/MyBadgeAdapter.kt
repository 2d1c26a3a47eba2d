/*
 * Binds the user's badge rows. The full bind draws the check highlight, the avatar, the level
 * badge, the wear and new tags, and one of two text layouts. One layout is a deletion countdown
 * for a badge whose removal was requested. The other shows the growth progress of a normal badge.
 * The payload bind refreshes only the wear tag, new tag and check highlight.
 */
package app.room.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.widget.BadgeLevelView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.BadgeBean
import com.lordefen.common.bean.getRemainDeleteTime
import com.lordefen.room.R
import com.lordefen.common.R as CommonR
import app.adapter.module.DraggableAdapterModule
import app.adapter.ItemClickListener
import app.image.loadImage

class MyBadgeAdapter :
    ItemClickListener<BadgeBean, BaseViewHolder>(R.layout.room_recycler_item_badge), DraggableAdapterModule {

    /**
     * Avatar taps are reported as child clicks, separate from taps on the whole row.
     */
    init {
        addChildClickViewIds(
            R.id.iv_badge_user
        )
    }

    override fun convert(holder: BaseViewHolder, item: BadgeBean) {
        if (item.isCheck) {
            holder.setBackgroundResource(R.id.ll_badge_item, CommonR.drawable.shape_52ccc4_stroke_6dp)
        } else {
            // A resource id of 0 clears the highlight background, so an unchecked recycled row
            // loses the border.
            holder.setBackgroundResource(R.id.ll_badge_item, 0)
        }
        holder.getView<ImageView>(R.id.iv_badge_user).loadImage(item.userInfoBo?.avatarUrl)
        val view = holder.getView<BadgeLevelView>(R.id.badge_tag)
        view.showBadge(item.sealLevel, item.fansSealName, item.customMadeUrl)
        // Only isOn equal to 1 counts as worn; any other value hides the tag.
        holder.getView<View>(R.id.tv_badge_wear).visibility =
            if (item.isOn == 1) View.VISIBLE else View.GONE
        holder.getView<View>(R.id.tv_badge_new).visibility =
            if (item.isNew) View.VISIBLE else View.GONE
        if (item.hasRequestDel == 1) {//已经申请删除
            holder.setText(
                R.id.tv_badge_level_num, StringUtils.getString(CommonR.string.you_send_removal_request)
            )
            // More than one day (86400000 ms) left: show the day count, rounded up
            val countStr = if ((item.surplusDelSeconds ?: 0L) * 1000L > 86400000L) {
                // The day count is rounded up. For example, 90000 seconds is 90,000,000 ms, giving
                // 1 whole day with 3,600,000 ms left over, so 2 days show. 172800 seconds divides
                // evenly and shows 2. A null surplusDelSeconds counts as 0, which takes the time
                // branch.
                val remainDays = (item.surplusDelSeconds ?: 0L) * 1000L / 86400000L
                val isRemainder = (item.surplusDelSeconds ?: 0L) * 1000L % 86400000L > 0
                val countDay = if (isRemainder) {
                    remainDays + 1
                } else {
                    remainDays
                }
                StringUtils.getString(CommonR.string.remove_in_x_day, countDay.toInt())
            } else {
                // One day or less, including exactly 86400 seconds, is shown as a time string from
                // getRemainDeleteTime.
                StringUtils.getString(CommonR.string.remove_in_time, item.getRemainDeleteTime())
            }
            holder.setText(R.id.tv_badge_grow, countStr)
            holder.setTextColor(R.id.tv_badge_grow, ColorUtils.getColor(CommonR.color.color_FF554D))
            // The badge is dimmed to half opacity while removal is pending.
            view.setAlpha(0.5f)
        } else {
            // The label, the current love count and the next-level count go into the span chain in
            // that order, separated by spaces and a slash.
            SpanUtils.c0(holder.getView<TextView>(R.id.tv_badge_level_num))
                .a(StringUtils.getString(CommonR.string.my_badge_level_grow))
                .a("   ")
                .a(item.loveNum.toString())
                .G(ColorUtils.getColor(CommonR.color.colorPrimary))
                .a("/")
                .a(item.nextLevelLoveNum.toString())
                .E(10, true)
                .G(ColorUtils.getColor(CommonR.color.color_white))
                .p()
            // The today line follows the same pattern, using today's gain and the daily limit.
            SpanUtils.c0(holder.getView<TextView>(R.id.tv_badge_grow))
                .a(StringUtils.getString(CommonR.string.my_badge_today_grow))
                .a("   ")
                .a(item.todayUp.toString())
                .G(ColorUtils.getColor(CommonR.color.colorPrimary))
                .a("/")
                .a(item.todayLimitTotal.toString())
                .E(10, true)
                .G(ColorUtils.getColor(CommonR.color.color_white))
                .p()
            // The text color and alpha are reset here. Otherwise a recycled row could keep the red
            // text and dimmed badge from the pending-removal branch.
            holder.setTextColor(R.id.tv_badge_grow, ColorUtils.getColor(CommonR.color.color_white))
            view.setAlpha(1f)
        }
    }

    /**
     * This bind runs for non-empty payloads. It updates only the tags and the highlight, leaving
     * the avatar, badge and texts as they are.
     */
    override fun convert(holder: BaseViewHolder, item: BadgeBean, payloads: List<Any>) {
        holder.getView<View>(R.id.tv_badge_wear).visibility =
            if (item.isOn == 1) View.VISIBLE else View.GONE
        holder.getView<View>(R.id.tv_badge_new).visibility =
            if (item.isNew) View.VISIBLE else View.GONE
        if (item.isCheck) {
            holder.setBackgroundResource(R.id.ll_badge_item, CommonR.drawable.shape_52ccc4_stroke_6dp)
        } else {
            holder.setBackgroundResource(R.id.ll_badge_item, 0)
        }
    }
}
