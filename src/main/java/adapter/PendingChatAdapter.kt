/*
 * Binds one pending-chat user per row: avatar, online dot, nickname, gender/age, country and, for
 * offline users, a relative last-online label from formatOnlineStatus. Taps on the find button and
 * the avatar area go to the optional onFindHimClick and onAvatarClick lambdas, which the host
 * sets; if a lambda is unset, the tap does nothing.
 */
package adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import app.adapter.ItemClickListener
import image.loadImage
import util.TimeFormatUtils
import app.widget.GenderTextView
import com.blankj.utilcode.util.b2_2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.UserListResultDto
import com.lordefen.msg.R

/**
 * 待配对聊天列表的适配器（支持点击监听）
 */
class PendingChatAdapter : ItemClickListener<UserListResultDto, BaseViewHolder>(R.layout.msg_item_pending_chat) {

    /** 找他 */
    var onFindHimClick: ((UserListResultDto) -> Unit)? = null

    /** 头像点击 */
    var onAvatarClick: ((UserListResultDto) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: UserListResultDto) {
        // 头像加载
        holder.getView<ImageView>(R.id.user_avatar).loadImage(item.avatarUrl)

        // 在线状态显示（仅在线用户显示绿色标识）
        holder.setVisible(R.id.online_status, item.onlineState == 1)

        // 用户昵称文本显示
        holder.setText(R.id.user_nickname, item.nickname)

        // 在线状态文字显示（仅离线用户显示文字）
        if (item.onlineState == 1) {
            // Rows are recycled, so the label must be hidden explicitly for online users; setGone
            // removes it from layout rather than leaving a gap.
            holder.setGone(R.id.last_online_time, true)
        } else {
            // It must be made visible again because a recycled row may have been hidden for an
            // online user; a null offlineSecond counts as 0 and shows as one minute.
            holder.setVisible(R.id.last_online_time, true)
            holder.setText(
                R.id.last_online_time,
                formatOnlineStatus(holder.itemView.context, item.offlineSecond ?: 0L)
            )
        }

        // 性别 + 年龄文本显示
        holder.getView<GenderTextView>(R.id.tv_sex_age).applyGender(item.gender, item.birthday)

        // 地区文本显示
        holder.setText(R.id.tv_region, item.countryName ?: "")

        // 找他
        holder.getView<View>(R.id.find_him).setOnClickListener {
            // Listeners are reassigned on every bind, so the captured item always matches the
            // row's current data.
            onFindHimClick?.invoke(item)
        }
        // 头像（整个 fl_avatar 区域）
        holder.getView<View>(R.id.fl_avatar).setOnClickListener {
            onAvatarClick?.invoke(item)
        }
    }

    /**
     * 格式化在线状态文本（根据离线时间差显示不同格式）
     *
     * @param context 上下文对象
     * @param offlineSecond 离线时间（秒）
     * @return 格式化后的在线状态文本
     */
    fun formatOnlineStatus(context: Context, offlineSecond: Long): String {
        // Branches are checked in order of elapsed seconds: 7200 lands in the under-4-hours branch
        // and shows 2, and 100000 is past one day but under two, so it shows yesterday.
        return when {
            // Integer division means 59 seconds gives 0 minutes, which is shown as 1 so the label
            // never says zero; 3599 gives 59.
            offlineSecond < 3600 -> {
                val minutes = offlineSecond / 60
                context.getString(
                    com.lordefen.common.R.string.online_befrom_minute,
                    if (minutes == 0L) 1L else minutes
                )
            } // 小于1小时显示分钟数

            // Hours are truncated, so 14399 seconds still shows 3.
            offlineSecond < 4 * 3600 -> {
                context.getString(com.lordefen.common.R.string.online_befrom_hour, offlineSecond / 60 / 60)
            } // 小于4小时显示小时数

            offlineSecond < 24 * 3600 -> context.getString(com.lordefen.common.R.string.online_today) // 小于1天显示今天

            offlineSecond < 24 * 3600 * 2 -> context.getString(com.lordefen.common.R.string.online_yesterday) // 小于2天显示昨天

            else -> {
                // Turns the elapsed seconds back into an epoch-millisecond timestamp, e.g. three
                // days ago is now minus 259200000 ms; the same-year check on it picks the shorter
                // or longer pattern.
                val date = System.currentTimeMillis() - offlineSecond * 1000
                val format =
                    if (TimeFormatUtils.isSameYear(date)) {
                        "MM/dd"
                    } else {
                        "yyyy/MM/dd"
                    } // 同年使用月/日，跨年使用年/月/日
                b2_2.Q0(date, format) // 格式化时间显示
            }
        }
    }
}
