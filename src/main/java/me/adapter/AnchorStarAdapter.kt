/*
 * Draws a row of star items, lit or dim by comparing each item value with selectedLevel, plus a
 * connector line after each star; selectedLevel is read at bind time, so set it before binding.
 */
package me.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import app.image.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.me.R
import com.lordefen.common.R as CommonR

class AnchorStarAdapter :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_star_level) {

    var selectedLevel = 0 // 当前选中的等级
    override fun convert(holder: BaseViewHolder, item: Int) {
        renderStar(holder, item)
    }

    private fun renderStar(holder: BaseViewHolder, level: Int) {
        val star = holder.getView<ImageView>(R.id.iv_star)
        val line = holder.getView<View>(R.id.view_line)

        when {
            level < selectedLevel -> {
                star.imageAlpha = (255)          // 小于当前已选等级时全亮
                star.loadImage(CommonR.drawable.ic_star_normal)
                star.setBackgroundResource(R.drawable.bg_star_icon_normal)
            }

            else -> {
                star.imageAlpha = (127)         // 未点亮星
                star.loadImage(CommonR.drawable.ic_star_normal)
                star.setBackgroundResource(R.drawable.bg_star_icon_gray)
            }
        }

        when {
            // A line takes the first color only when both stars it joins are lit: with
            // selectedLevel 3, the lines after values 0 and 1 do, and the one after 2 does not.
            level < selectedLevel - 1 -> {
                line.setBackgroundColor(Color.parseColor("#8359DC"))
            }

            else -> {
                line.setBackgroundColor(Color.parseColor("#AE87FF"))
            }
        }

        // The last row's line is hidden; other rows get VISIBLE back here because holders are
        // recycled.
        line.visibility = if (holder.layoutPosition == data.size - 1) View.GONE else View.VISIBLE
    }
}
