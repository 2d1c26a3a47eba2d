/*
 * Shows a banner of items that implement HasItemType, picking a layout and view holder from each
 * item's itemType: 0 for free gift boxes, 1 for anchor tasks, 2 for a venture layout, and any
 * other value reuses the free gift layout. getItemViewType feeds onCreateHolder, and onBindView
 * then casts the item by the same itemType and fills the matching holder. Free gift binding reads
 * the item's countdown fields and also counts claimable boxes from RoomManager's shared list, so
 * its badge covers every box, not just the bound one. Venture items and unknown types get no
 * binding.
 */
package app.room.banner

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ext.intToPx
import app.image.playPag
import app.item.HasItemType
import app.util.TimeFormatUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.lordefen.common.bean.AnchorTask
import com.lordefen.common.bean.FreeBoxBean
import com.ruffian.library.widget.RTextView
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils
import org.libpag.PAGImageView
import room.manager.RoomManager

/**
 * 多类别Banner适配器
 *
 */
class MultipleTypesBannerAdapter : BannerAdapter<HasItemType, RecyclerView.ViewHolder>(null) {
    /**
     * The type comes from the item itself, so every value used here must be handled consistently
     * in both onCreateHolder and onBindView.
     */
    override fun getItemViewType(position: Int) = getRealData(position).itemType

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // parent is force-unwrapped in every branch, so a null parent throws NullPointerException.
        return when (viewType) {
            0 -> {//免费礼物
                FreeGiftViewHolder(BannerUtils.getView(parent!!, com.lordefen.room.R.layout.room_banner_item_free_gift))
            }

            1 -> {//主播任务
                AnchorViewHolder(BannerUtils.getView(parent!!, com.lordefen.room.R.layout.room_banner_item_anchor))
            }

            2 -> {//探险活动
                VentureViewHolder(BannerUtils.getView(parent!!, com.lordefen.room.R.layout.room_banner_item_venture))
            }

            else -> {
                // Unknown types still get a free gift holder, but onBindView has no branch for
                // them, so the layout stays as inflated.
                FreeGiftViewHolder(BannerUtils.getView(parent!!, com.lordefen.room.R.layout.room_banner_item_free_gift))
            }
        }
    }

    override fun onBindView(holder: RecyclerView.ViewHolder?, data: HasItemType?, position: Int, size: Int) {
        when (data?.itemType) {
            0 -> {//免费礼物
                // An item with itemType 0 must be a FreeBoxBean; any other class throws
                // ClassCastException here.
                data as FreeBoxBean
                // If a holder of another class arrives, binding is skipped rather than failing.
                if (holder is FreeGiftViewHolder) {
                    //更新倒计时和待领取礼物数量
                    if (data.time - data.updateTime <= 0) {//切换领取背景
                        // Zero or negative remaining time (time minus updateTime) switches the
                        // badge to the claimable drawable, colour and a 1-px border; the else
                        // branch restores the dark background with no border, and both branches
                        // set all three properties because holders are reused.
                        holder.freeCountText.helper?.setBackgroundDrawableNormal(ContextCompat.getDrawable(holder.itemView.context, com.lordefen.room.R.drawable.room_svg_dragon_egg_receivable_bg))
                        holder.freeCountText.setTextColor(ColorUtils.getColor(com.lordefen.common.R.color.room_dragon_receive_gift))
                        holder.freeCountText.helper.setBorderWidthNormal(intToPx(1))//设置描边
                    } else {//切换背景
                        holder.freeCountText.helper?.setBackgroundColorNormal(ColorUtils.getColor(com.lordefen.common.R.color.color_40_black))
                        holder.freeCountText.setTextColor(ColorUtils.getColor(com.lordefen.common.R.color.color_white))
                        holder.freeCountText.helper.setBorderWidthNormal(0)//去掉描边
                    }

                    //倒计时处理
                    val countText = when {
                        // Status 0 is checked first, so its text shows even when the remaining
                        // time has run out.
                        data.status == 0 -> {
                            StringUtils.getString(com.lordefen.common.R.string.merit)
                        }

                        data.time - data.updateTime <= 0 -> {//到时间，可以领取
                            StringUtils.getString(com.lordefen.common.R.string.dragon_egg_hit)
                        }

                        else -> {//还未到领取时间
                            // The remaining difference is multiplied by 1000 before formatting;
                            // for example, time 130 and updateTime 100 pass 30000.
                            TimeFormatUtils.formatElapsed((data.time - data.updateTime) * 1000)
                        }
                    }

                    holder.freeCountText.text = countText
                    /**
                     * 判断是否正在播放，并且判断是否一样
                     * 如果返回的URL一样，并且动画也正在播放，则不需要更换动画
                     * 否则都重新加载动画并且播放的逻辑
                     */
                    if (!holder.pagImage.isPlaying() || holder.pagImage.path != data.channelUrl) {
                        // Playback restarts only when the animation is stopped or its path
                        // differs, so rebinding the same item leaves a running animation alone.
                        holder.pagImage.playPag(data.channelUrl)
                    }

                    //显示待领取礼物数量
                    var count = 0
                    // Counts all boxes from RoomManager that have isReceive set and status 1; with
                    // three such boxes out of five, the badge reads 3, and a count of zero hides
                    // it.
                    RoomManager.getInstance().getFreeBoxesView().forEachIndexed { _, freeBox ->
                        // 只统计满足条件的freebox，并计算数量
                        if (freeBox.isReceive && freeBox.status == 1) {
                            count++
                        }
                    }

                    if (count > 0) {
                        holder.receivableNumText.visibility = View.VISIBLE
                        holder.receivableNumText.text = count.toString()
                    } else {
                        holder.receivableNumText.visibility = View.GONE
                    }
                }
            }

            1 -> {//主播任务
                // A null holder passes this cast and is skipped below; a holder of another class
                // throws ClassCastException.
                holder as AnchorViewHolder?
                data as AnchorTask
                if (holder != null) {
                    // baseTaskFlag of true or null both take the base-task branch; only an
                    // explicit false shows experience progress.
                    if (data.baseTaskFlag != false) {//基础任务
                        // Max and progress of 0 leave the bar empty, while the text shows the
                        // extra mission string instead of numbers.
                        holder.progressBar.max = 0//进度条最大进度百分比
                        holder.progressBar.progress = 0//当前进度 ，与最大进度相等表示100%
                        //等级/等级总数
                        holder.levelTotal.text = StringUtils.getString(com.lordefen.common.R.string.extraMission)
                    } else {
                        // Null experience values fall back to 0 for the bar; for example, nowExp
                        // 30 and totalExp 120 fill a quarter and read 30/120.
                        holder.progressBar.max = data.totalExp ?: 0//进度条最大进度百分比
                        holder.progressBar.progress = data.nowExp ?: 0//当前进度 ，与最大进度相等表示100%
                        //等级/等级总数
                        holder.levelTotal.text = "${data.nowExp}/${data.totalExp}"
                    }
                }
            }
        }
    }

    /**
     * Looks up the animation view, countdown badge and claimable-count badge once per inflated
     * layout, so binding only sets their content.
     */
    inner class FreeGiftViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @JvmField
        var pagImage: PAGImageView = view.findViewById(com.lordefen.room.R.id.pag_image_view)

        @JvmField
        var freeCountText: RTextView = view.findViewById(com.lordefen.room.R.id.tv_free_count)

        @JvmField
        var receivableNumText: RTextView = view.findViewById(com.lordefen.room.R.id.tv_receivable_num)
    }

    /**
     * Has no fields, so venture items show their layout as inflated.
     */
    inner class VentureViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    /**
     * Holds the progress bar and level text that onBindView updates for anchor tasks.
     */
    inner class AnchorViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @JvmField
        var image: ImageView = view.findViewById(com.lordefen.room.R.id.image)

        @JvmField
        var levelTotal: TextView = view.findViewById(com.lordefen.room.R.id.tv_anchor_level_total)

        @JvmField
        var progressBar: ProgressBar = view.findViewById(com.lordefen.room.R.id.progress_bar_level)
    }
}
