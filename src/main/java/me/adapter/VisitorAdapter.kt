/*
 * Binds visitor rows and, for list type 1, gates them behind an unlock flag: while unlocked is
 * false, every row except the first shows a blurred avatar and no name. unlocked and
 * redDotThreshold are plain fields read at bind time, so changing them shows only once rows are
 * rebound. Any other type value hides the action label and the red dot. Taps on the start and end
 * parts of a row go to the child-click listener.
 */
package me.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.image.loadImage
import app.image.truncate
import app.transform.BlurTransformation
import app.util2.TimeFormatUtils
import app.widget.GenderTextView
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.Visitor
import com.lordefen.me.R
import e7.k_2

class VisitorAdapter(val type: Int) :
    BaseQuickAdapter<Visitor, BaseViewHolder>(R.layout.me_item_visitor), k_2 {

    init {
        addChildClickViewIds(R.id.start_part, R.id.ll_end_part)
    }

    var unlocked: Boolean = false
    /**
     * Rows whose position is below this count get a red dot, so at the default of 0 no dot shows.
     */
    var redDotThreshold: Int = 0

    override fun convert(holder: BaseViewHolder, item: Visitor) {
        val pos = getItemPosition(item)
        val blur = isBlurred(item)

        holder.getView<ImageView>(R.id.iv_avatar).loadImage(item.avatarUrl) {
            placeholder(com.lordefen.common.R.drawable.not_loaded)
            error(com.lordefen.common.R.drawable.not_loaded)
            if (blur) {
                apply(RequestOptions.bitmapTransform(BlurTransformation(25, 2)))
            } else {
                this
            }
        }

        holder.getView<View>(R.id.iv_blur).visibility = if (blur) View.VISIBLE else View.GONE
        holder.getView<View>(R.id.tv_name).visibility = if (blur) View.GONE else View.VISIBLE
        holder.getView<TextView>(R.id.tv_name).text = item.nickname.truncate(6)
        // Once unlocked, every row reads find_chat; before that the label alternates by position
        // through getActionText.
        holder.setText(R.id.find_him,if (unlocked) StringUtils.getString(com.lordefen.common.R.string.find_chat) else getActionText(pos))

        holder.getView<GenderTextView>(R.id.tv_sex_age).applyGender(item.gender, item.birthday)


        holder.setText(R.id.tv_region, (item.area ?: "").truncate(12))
        holder.setText(R.id.last_visit_time,StringUtils.getString(com.lordefen.common.R.string.latest_visit_time,TimeFormatUtils.formatTime(item.visitTimestamp)))
        holder.setText(R.id.tv_times,StringUtils.getString(com.lordefen.common.R.string.visit_times, item.visitCount))


        if (type == 1) {
            holder.setVisible(R.id.find_him, true)
            // Blurred rows never get a dot, so while locked only row 0 can show one; with a
            // threshold of 3, row 0 alone has a dot.
            holder.setVisible(R.id.red_dot, pos < redDotThreshold && !blur)
        } else {
            holder.setGone(R.id.find_him, true)
            holder.setGone(R.id.red_dot, true)
        }
    }


    private fun getActionText(pos: Int): String {
        val id = arrayOf(com.lordefen.common.R.string.find_chat, com.lordefen.common.R.string.see_who)
        // mod keeps the index at 0 or 1, so position 4 gives find_chat and position 3 gives
        // see_who.
        return StringUtils.getString(id[pos.mod(2)])
    }

    fun isBlurred(item: Visitor): Boolean {
        val pos = getItemPosition(item)
        // Row 0 stays unblurred even while locked, and other list types never blur.
        return type == 1 && !unlocked && pos != 0
    }
}
