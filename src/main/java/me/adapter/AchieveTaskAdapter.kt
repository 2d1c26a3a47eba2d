/*
 * Binds each achievement task into a row with its icon, description, experience reward and a
 * status button whose text and styling depend on the numeric task status. The status view is
 * registered as a child click target, so taps on it reach the hosting screen's child click
 * listener.
 */
package me.adapter

import android.widget.ImageView
import app.image.loadImage
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.BaseAnchorTaskVo
import com.lordefen.common.R as CommonRes
import com.lordefen.me.R

class AchieveTaskAdapter : BaseQuickAdapter<BaseAnchorTaskVo, BaseViewHolder>(
      R.layout.me_recycler_item_achieve_task
){

      init {
            addChildClickViewIds(CommonRes.id.tv_task_status)
      }

      override fun convert(holder: BaseViewHolder, item: BaseAnchorTaskVo) {
            // Rows are recycled, so the task text color is set again on every bind.
            holder.setTextColor(CommonRes.id.tv_task, ColorUtils.getColor(CommonRes.color.color_black))
            holder.getView<ImageView>(CommonRes.id.iv_task).loadImage(
                  item.icon,
                  holderWidth = 80,
                  holderHeight = 80
            )
            holder.setText(CommonRes.id.tv_task, item.desc)
            holder.setText(CommonRes.id.tv_quantity_completion,
                  StringUtils.getString(CommonRes.string.star_task_exp_add, item.taskExp))
            // Status 3 shows the done text. Any other code shows progress: nowValue 3 with
            // targetValue 5 gives "(3/5)".
            when (item.taskStatus) {
                  //可领取
                  2 -> {
                        holder.setText(CommonRes.id.tv_task_status, CommonRes.string.star_task_receive)
                        holder.setTextColor(CommonRes.id.tv_task_status, ColorUtils.getColor(CommonRes.color.color_white))
                        holder.setBackgroundResource(CommonRes.id.tv_task_status, R.drawable.bg_reward_input_confirm)
                  }
                  3 -> {
                        holder.setText(CommonRes.id.tv_task_status, CommonRes.string.task_done)
                        holder.setTextColor(CommonRes.id.tv_task_status, ColorUtils.getColor(CommonRes.color.color_999999))
                        // Each branch sets the text, text color and background, so a recycled row
                        // never keeps the previous status's styling.
                        holder.setBackgroundColor(CommonRes.id.tv_task_status, ColorUtils.getColor(CommonRes.color.color_white))
                  }
                  else -> {
                        holder.setText(CommonRes.id.tv_task_status, "(${item.nowValue}/${item.targetValue})")
                        holder.setTextColor(CommonRes.id.tv_task_status, ColorUtils.getColor(CommonRes.color.color_999999))
                        holder.setBackgroundColor(CommonRes.id.tv_task_status, ColorUtils.getColor(CommonRes.color.color_white))
                  }
            }
      }
}
