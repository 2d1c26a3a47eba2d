/*
 * Draws level tier rows from (icon resource, name) pairs, highlighting the tiers reached by level.
 * Type 0 uses one threshold table and highlight colors, and any other type uses another.
 * Thresholds are tied to the row's layout position, not to the item's content.
 */
package me.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.me.R
import com.ruffian.library.widget.RFrameLayout

class LevelInfoAdapter(val type: Int) :
    BaseQuickAdapter<Pair<Int, String>, BaseViewHolder>(
        R.layout.layout_level_info_item
    ) {

    /**
     * Read only in convert, so rows show a new value only after they are rebound.
     */
    var level = 0

    override fun convert(holder: BaseViewHolder, item: Pair<Int, String>) {
        // Each test "level in a..b || level > b" reduces to level >= a. For example, with type 0,
        // row 2 and level 12 it is true, and with level 3 it is false. Rows past the last listed
        // position are never highlighted.
        val isLock = when (type) {
            0 -> {
                when (holder.layoutPosition) {
                    // Rows 0 and 1 share the threshold of level 1.
                    0, 1 -> {
                        level in 1..4 || level > 4
                    }

                    2 -> {
                        level in 5..19 || level > 19
                    }

                    3 -> {
                        level in 20..59 || level > 59
                    }

                    4 -> {
                        level in 60..150 || level > 150
                    }

                    else -> {
                        false
                    }
                }
            }

            else -> {
                when (holder.layoutPosition) {
                    0 -> {
                        level in 1..5 || level > 5
                    }

                    1 -> {
                        level in 6..10 || level > 10
                    }

                    2 -> {
                        level in 11..20 || level > 20
                    }

                    3 -> {
                        level in 21..40 || level > 40
                    }

                    4 -> {
                        level in 41..70 || level > 70
                    }

                    5 -> {
                        level in 71..100 || level > 100
                    }

                    else -> {
                        false
                    }
                }
            }
        }
        val rl_level_bg = holder.getView<RFrameLayout>(R.id.rl_level_bg)
        val iv_level_info_icon = holder.getView<ImageView>(R.id.iv_level_info_icon)
        iv_level_info_icon.setImageResource(item.first)
        holder.setText(R.id.tv_level_info_name, item.second)
        // Reached tiers get a type-specific icon tint and background. Others get a fixed neutral
        // pair shared by both types.
        if (isLock) {
            iv_level_info_icon.imageTintList =
                ColorStateList.valueOf(Color.parseColor(if (type == 0) "#FF8BAE" else "#04DEC8"))
            rl_level_bg.helper.setBackgroundColorNormal(
                Color.parseColor(if (type == 0) "#FFF2F7" else "#F0FFFD"))
        } else {
            iv_level_info_icon.imageTintList = ColorStateList.valueOf(Color.parseColor("#D5D7E0"))
            rl_level_bg.helper.setBackgroundColorNormal(Color.parseColor("#F9F9F9"))
        }
    }
}
