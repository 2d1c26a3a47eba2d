/*
 * Supplies view type 1 of a multi-type adapter over IntimacyWallBean, drawing an add-relation slot
 * in one of two states. A locked slot shows the price and pending-unlock text and hides the add
 * prompts. An open slot does the reverse. Each state also sets its own icon and background.
 */
package me.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.intimacy.IntimacyWallBean
import com.lordefen.common.R as CommonRes
import com.lordefen.me.R
import com.ruffian.library.widget.RLinearLayout

class AddItemProvider : BaseItemProvider<IntimacyWallBean>() {
    /**
     * Must match the type the parent multi-type adapter assigns to these items.
     */
    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.me_add_relation_item

    override fun convert(helper: BaseViewHolder, item: IntimacyWallBean) {
        val intimacyConfig = item.intimacyConfig
        // The slot is locked only when a config exists and remainAmount is 0 or less: a null
        // config or remainAmount 2 is open, remainAmount 0 is locked.
        val isLock = !(intimacyConfig == null || intimacyConfig.remainAmount > 0)
        val addRelation = helper.getView<RLinearLayout>(R.id.ll_add_relation)
        if (isLock) {
            helper.getView<ImageView>(R.id.iv_lock).setImageResource(CommonRes.drawable.ic_lock)
            helper.setGone(R.id.tv_add, true)
            helper.setGone(R.id.tv_btm_tip, true)
            helper.setGone(R.id.iv_qa, true)
            helper.setGone(R.id.tv_pending_unlock, false)
            helper.setGone(R.id.tv_price, false)
            // The config is non-null here, because isLock needs it.
            helper.setText(R.id.tv_price, intimacyConfig?.price?.toString() ?: "")
            helper.getView<ImageView>(R.id.iv_bg)
                .setImageResource(R.drawable.me_intimacy_unlock_bg)
        } else {
            helper.getView<ImageView>(R.id.iv_lock)
                .setImageResource(R.drawable.me_ic_intimacy_empty)
            helper.setGone(R.id.tv_add, false)
            helper.setGone(R.id.tv_btm_tip, false)
            helper.setGone(R.id.iv_qa, false)
            helper.setGone(R.id.tv_pending_unlock, true)
            helper.setGone(R.id.tv_price, true)
            helper.getView<ImageView>(R.id.iv_bg).setImageResource(R.drawable.me_intimacy_add_bg)
        }
        // Set outside both branches, so the red dot follows hasRedDot in either state.
        helper.getView<View>(R.id.red_dot).visibility=if (item.hasRedDot) View.VISIBLE else View.GONE
    }

}
