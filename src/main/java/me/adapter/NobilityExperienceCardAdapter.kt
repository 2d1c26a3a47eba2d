/*
 * Lists noble experience cards with paging, drawn as one rounded block: rows at the ends get
 * rounded corners, inner rows get none, and the last row hides its divider. Each row shows a
 * countdown computed from surplusExpireSecond and the elapsedRealtime stamped on the item, and a
 * payload bind refreshes only that text. Taps on the use button go to clickListener.
 */
package me.adapter

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import app.image.loadImage
import app.util2.AppTools
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.NobleUserExperienceResultDto
import com.lordefen.me.R
import com.ruffian.library.widget.RConstraintLayout
import com.lordefen.common.R as CommonR

class NobilityExperienceCardAdapter : BaseQuickAdapter<NobleUserExperienceResultDto, BaseViewHolder>(
    R.layout.item_nobility_experience_card
), LoadMoreModule {

    /**
     * 10 dp is turned into pixels once and used for every rounded corner.
     */
    private val cornerRadius = AppTools.instance.dpToPx(10f).toFloat()

    /**
     * While this is null, taps on the use button do nothing.
     */
    var clickListener: ((NobleUserExperienceResultDto) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: NobleUserExperienceResultDto) {
        updateCornerRadius(holder, item)
        holder.getView<ImageView>(R.id.iv_logo).loadImage(item.nobleIconUrl)
        holder.getView<TextView>(R.id.tv_card_title).setText(item.experienceName)
        holder.getView<TextView>(R.id.tv_card_desc).setText(item.experienceDesc)

        updateExpireDate(holder, item)
        // The handler captures the bound item, so the listener receives this row's card.
        ClickUtils.c(holder.getView<View>(R.id.btn_use)) {
            clickListener?.invoke(item)
        }
    }

    override fun convert(holder: BaseViewHolder, item: NobleUserExperienceResultDto, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        updateExpireDate(holder, item)
    }

    private fun formatExpireText(context: Context, item: NobleUserExperienceResultDto): String {
        // 剩余秒数减去记录后按开机时长流逝的秒数
        val elapsedSeconds = (SystemClock.elapsedRealtime() - item.elapsedRealtime) / 1000
        val expireSecond = item.surplusExpireSecond - elapsedSeconds
        val expireText: String = when {
            expireSecond <= 0 -> {
                "00:00:00"
            }

            expireSecond < 86400 -> {
                val hour = String.format("%02d", expireSecond / 3600)
                val minute = String.format("%02d", expireSecond % 3600 / 60)
                val second = String.format("%02d", expireSecond % 60)
                "$hour:$minute:$second"
            }

            // Above seven days the text is empty, and updateExpireDate then hides the view.
            expireSecond > 604800 -> { // 大于7天
                ""
            }

            else -> {
                // Whole days, rounded down: 200000 s gives 2.
                val days = expireSecond / 86400
                context.getString(CommonR.string.nobility_day, days)
            }
        }
        return expireText
    }

    // 最后一条数据的位置
    private fun getLastDataPosition(): Int {
        // 加载更多视图固定占据最后一项时需跳过它
        return if (loadMoreModule.p()) {
            // Example: with that check true and 5 items in total, the last card is at 3; otherwise
            // it is at 4.
            itemCount - 2
        } else {
            itemCount - 1
        }
    }

    private fun updateCornerRadius(holder: BaseViewHolder, dto: NobleUserExperienceResultDto) {
        val constraintLayout = holder.getView<RConstraintLayout>(R.id.cl_item_layout)
        // The position is the item's index in data, compared with the last data index to pick the
        // corners.
        val position = getItemPosition(dto)
        val lastPosition = getLastDataPosition()
        when {
            // A single card rounds all four corners; the first card rounds only the first two
            // radii, and the last card only the last two.
            position == 0 && position == lastPosition -> {
                constraintLayout.helper.setCornerRadius(cornerRadius, cornerRadius, cornerRadius, cornerRadius)
            }

            position == 0 -> {
                constraintLayout.helper.setCornerRadius(cornerRadius, cornerRadius, 0f, 0f)
            }

            position == lastPosition -> {
                constraintLayout.helper.setCornerRadius(0f, 0f, cornerRadius, cornerRadius)
            }

            else -> {
                constraintLayout.helper.setCornerRadius(0f, 0f, 0f, 0f)
            }
        }
        // 底部更新到最后一条的时候隐藏分割线
        holder.getView<View>(R.id.divider).isVisible = position != lastPosition
    }

    private fun updateExpireDate(holder: BaseViewHolder, dto: NobleUserExperienceResultDto) {
        val expireText = formatExpireText(holder.itemView.context, dto)
        val expireView = holder.getView<TextView>(R.id.tv_card_expire_date)
        if (expireText.isBlank()) {
            expireView.isVisible = false
        } else {
            expireView.isVisible = true
            expireView.text = expireText
        }
    }
}
