/*
 * Binds one task into a list row. It sets the description text colour from showRoom, loads the
 * icon at 80 by 80, and shows progress as "(now/target)". It then marks the task as done or
 * undone. The row layout comes from layoutResId, which is passed to the base class, and convert
 * fills that layout's views for each item.
 */
package adapter2

import android.widget.ImageView
import androidx.annotation.LayoutRes
import app.adapter.ItemClickListener
import app.image.loadImage
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.R
import com.lordefen.common.bean.BaseAnchorTaskVo

class AnchorTaskAdapter(val showRoom: Boolean, @LayoutRes val layoutResId: Int) : ItemClickListener<BaseAnchorTaskVo, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: BaseAnchorTaskVo) {
        // White text when showRoom is true, black otherwise. The colour is set on every bind, so a
        // recycled row never keeps the colour from another mode.
        if (showRoom) {
            holder.setTextColor(R.id.tv_task, ColorUtils.getColor(com.lordefen.common.R.color.color_white))
        } else {
            holder.setTextColor(R.id.tv_task, ColorUtils.getColor(com.lordefen.common.R.color.color_black))
        }
        holder.getView<ImageView>(R.id.iv_task).loadImage(item.icon, 80, 80)
        holder.setText(R.id.tv_task, item.desc)
        // Progress text; for example, nowValue 2 and targetValue 5 show "(2/5)".
        holder.setText(R.id.tv_quantity_completion, "(${item.nowValue}/${item.targetValue})")
        // Only status 3 counts as done. A null status or any other value gets the undone text and
        // colour. Both branches set text and colour, so a recycled row is fully reset.
        if (item.taskStatus != null && item.taskStatus == 3) {
            holder.setText(R.id.tv_task_status, R.string.task_done)
            holder.setTextColor(R.id.tv_task_status, ColorUtils.getColor(com.lordefen.common.R.color.color_999999))
        } else {
            holder.setText(R.id.tv_task_status, R.string.task_undone)
            holder.setTextColor(R.id.tv_task_status, ColorUtils.getColor(com.lordefen.common.R.color.color_B386FF))
        }
    }

}
