/*
 * A dimmed overlay that lists up to two free box rewards under a numbered pack title. showRewards
 * makes the panel visible, fills the two reward slots from the list and formats each name with
 * describeAward. The close and OK buttons both hide the panel again. The layout is inflated into
 * this view in its field initializer, so the binding's views exist as soon as the constructor
 * finishes.
 */
package cm.nm.room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.lordefen.common.R
import com.lordefen.common.bean.FreeBoxAward
import com.lordefen.room.databinding.RoomDragonEggRewardBinding
import app.ext.setViewGone
import app.ext.setViewVisible
import app.image.loadImage

class DragonEggRewardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Public, so callers can reach the inflated child views; attachToRoot is true, so the layout
     * becomes this FrameLayout's children.
     */
    val mBinding: RoomDragonEggRewardBinding = RoomDragonEggRewardBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        isClickable = true // 阻止面板下穿点击
        setBackgroundColor(ColorUtils.getColor(R.color.color_60_black)) // 遮罩
        // 点击这两个按钮都关闭面板
        mBinding.closeView.setOnClickListener { setViewGone() }
        mBinding.okText.setOnClickListener { setViewGone() }
    }

    /**
     * 拼接奖励描述，物品名后接：
     *  - awardType == 1：awardValue == 0 时 *{awardNum}，否则 *{awardValue}{diamond_amount}
     *  - awardType == 2 → *{awardNum}h
     *  - awardType == 3 → *{awardNum}d
     *  - 其他类型不追加
     */
    fun FreeBoxAward.describeAward(): String {
        // Example: awardName "Box" with awardType 1 and awardValue 50 gives "Box*50" followed by
        // the diamond_amount string; awardValue 0 with awardNum 3 gives "Box*3"; type 2 with
        // awardNum 24 gives "Box*24h".
        val valuePart = when (awardType) {
            1 -> if (awardValue == 0) "*$awardNum" else "*$awardValue${StringUtils.getString(R.string.diamond_amount)}"
            2 -> "*${awardNum}h"
            3 -> "*${awardNum}d"
            else -> ""
        }
        return "$awardName$valuePart"
    }

    /**
     * 显示礼包奖励：
     *  - 标题使用礼包序号（packIndex + 1）与礼包总数
     *  - 最多展示两个奖励（索引 0、1），缺少的奖励隐藏
     */
    fun showRewards(list: List<FreeBoxAward>, packIndex: Int, totalPacks: Int) {
        // 显示整个面板
        setViewVisible()

        // 标题：礼包序号与礼包总数
        mBinding.titleText.text = context.getString(R.string.dragon_egg_daily_package, packIndex + 1, totalPacks)

        // Slots are filled by index only. An empty list hides both, a one-item list hides the
        // second, and items past index 1 are ignored. GONE rather than INVISIBLE lets hidden slots
        // give up their space.
        val firstAward = list.getOrNull(0)
        if (firstAward != null) {
            mBinding.clReward1.visibility = VISIBLE
            mBinding.ivIcon1.loadImage(firstAward.awardIcon, -1, -1)
            mBinding.name1Text.text = firstAward.describeAward()
        } else {
            mBinding.clReward1.visibility = GONE
        }

        val secondAward = list.getOrNull(1)
        if (secondAward != null) {
            mBinding.clReward2.visibility = VISIBLE
            mBinding.ivIcon2.loadImage(secondAward.awardIcon, -1, -1)
            mBinding.name2Text.text = secondAward.describeAward()
        } else {
            mBinding.clReward2.visibility = GONE
        }
    }

}
