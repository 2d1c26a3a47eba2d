/*
 * Shows box award records with their name, an "x"-prefixed obtain count and an icon.
 */
package me.adapter

import android.widget.ImageView
import app.adapter.BaseQuickAdapter
import app.image.loadImage
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.AnchorBoxAwardRecord
import com.lordefen.me.R

class TaskRewardAdapter :
    BaseQuickAdapter<AnchorBoxAwardRecord, BaseViewHolder>(R.layout.me_recycler_item_task_reward) {

    override fun convert(holder: BaseViewHolder, item: AnchorBoxAwardRecord) {
        // awardType 1 shows the bare name. Any other or null type appends "*", awardNum and "h",
        // e.g. name "Frame" with awardNum 3 gives "Frame*3h".
        holder.setText(
            R.id.tv_reward_name,
            if (item.awardType != null && item.awardType == 1) item.awardName else item.awardName + "*" + item.awardNum + "h"
        )
            .setText(
                R.id.tv_reward_num,
                "x${item.obtainCount}"
            )

        holder.getView<ImageView>(R.id.iv_reward).loadImage(item.awardIcon, -1, -1)
    }
}
