/*
 * Binds noble-privilege rows in two layouts chosen by each item's viewType. Yellow rows are
 * grouped into rounded cards whose corners, divider and bottom gap depend on whether neighbouring
 * items share their type. Purple rows each get their own bottom gap. A full bind fills icon, title
 * and description from the dto, shows the control chosen by dto.type, and wires taps to
 * onSwitchListener. The payload overload only redraws the switch image from onOffState, so a
 * caller that updates a dto can refresh just that icon.
 */
package me.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.image.load
import app.util2.AppTools
import app.widget.InnerShadowLayout
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.NobilityPrivilegeBean
import com.lordefen.common.bean.NoblePrivilegeSwitchResultDto
import com.lordefen.me.R
import com.ruffian.library.widget.RConstraintLayout

class NobilityOperateAdapter : BaseMultiItemQuickAdapter<NobilityPrivilegeBean, BaseViewHolder>() {

    /**
     * Receives the tapped item's dto. Nothing here writes onOffState, so the caller must update
     * the dto and rebind to change the icon.
     */
    var onSwitchListener: ((NoblePrivilegeSwitchResultDto) -> Unit)? = null

    /**
     * Ten dp in pixels, used both as the card corner radius and as the bottom gap after a group's
     * last card.
     */
    private val cornerRadius = AppTools.dpToPx(10f).toFloat()

    init {
        // Item viewType values must equal these constants, since convert has no branch for any
        // other value.
        addItemType(TYPE_YELLOW, R.layout.item_nobility_operate)
        addItemType(TYPE_PURPLE, R.layout.item_nobility_operate_highlight)
    }

    override fun convert(holder: BaseViewHolder, item: NobilityPrivilegeBean) {
        when (item.viewType) {
            TYPE_YELLOW -> {
                applyItemMargins(holder, item)
                bindYellowItem(holder, item)
                // The switcher and the button share one lambda, so whichever control is visible
                // for the dto type produces the same callback.
                ClickUtils.e(arrayOf(holder.getView<View>(R.id.iv_operate_switcher), holder.getView<View>(R.id.btn_operate))) {
                    onYellowItemClick(item, it)
                }
            }

            TYPE_PURPLE -> {
                applyItemMargins(holder, item)
                bindPurpleItem(holder, item)
                // For purple rows, only the switcher is handed to the click lambda.
                ClickUtils.c(holder.getView<View>(R.id.iv_operate_switcher)) {
                    onPurpleSwitchClick(item, it)
                }
            }
        }
    }

    /**
     * Ignores the payload contents and leaves layout and visibility alone. Only the switch
     * drawable is swapped, and a null dto skips even that.
     */
    override fun convert(holder: BaseViewHolder, item: NobilityPrivilegeBean, payloads: List<Any>) {
        val dto = item.dto ?: return
        val iv = holder.getView<ImageView>(R.id.iv_operate_switcher)
        // Only onOffState 1 counts as on; every other value shows the off drawable of the row's
        // colour.
        if (dto.onOffState == 1) {
            iv.setImageResource(if (item.viewType == TYPE_YELLOW) R.drawable.icon_switch_yellow_on else R.drawable.icon_switch_purple_on)
        } else {
            iv.setImageResource(if (item.viewType == TYPE_YELLOW) R.drawable.icon_switch_yellow_off else R.drawable.icon_switch_purple_off)
        }
    }

    // -----------------------------------------------------------------------
    // Item-specific click handlers
    // -----------------------------------------------------------------------

    private fun onYellowItemClick(item: NobilityPrivilegeBean, view: View) {
        // When the item has no dto, a tap does nothing.
        item.dto?.let { onSwitchListener?.invoke(it) }
    }

    private fun onPurpleSwitchClick(item: NobilityPrivilegeBean, view: View) {
        item.dto?.let { onSwitchListener?.invoke(it) }
    }

    // -----------------------------------------------------------------------
    // Item-specific binders
    // -----------------------------------------------------------------------

    private fun bindYellowItem(holder: BaseViewHolder, bean: NobilityPrivilegeBean) {
        val dto = bean.dto ?: return
        holder.getView<ImageView>(R.id.iv_operate_icon).load(dto.nobleIconUrl)
        holder.setText(R.id.tv_operate_title, dto.privilegeName)
        holder.setText(R.id.tv_operate_desc, dto.privilegeDesc)

        // Each listed type sets all three trailing views, so a recycled holder shows only that
        // type's control.
        when (dto.type) {
            1 -> {
                holder.setVisible(R.id.iv_operate_switcher, true)
                holder.setGone(R.id.tv_use_num, true)
                holder.setGone(R.id.btn_operate, true)
                val iv = holder.getView<ImageView>(R.id.iv_operate_switcher)
                if (dto.onOffState == 1) {
                    iv.setImageResource(R.drawable.icon_switch_yellow_on)
                } else {
                    iv.setImageResource(R.drawable.icon_switch_yellow_off)
                }
            }
            2 -> {
                holder.setGone(R.id.iv_operate_switcher, true)
                holder.setGone(R.id.tv_use_num, true)
                holder.setVisible(R.id.btn_operate, true)
            }
            3 -> {
                holder.setGone(R.id.iv_operate_switcher, true)
                holder.setVisible(R.id.tv_use_num, true)
                holder.setGone(R.id.btn_operate, true)
                // Shows used over total. For example, totalNum 5 and surplusNum 2 gives "（3/5）".
                holder.setText(R.id.tv_use_num, "（${dto.totalNum - dto.surplusNum}/${dto.totalNum}）")
            }
            0 -> {
                holder.setGone(R.id.iv_operate_switcher, true)
                holder.setGone(R.id.tv_use_num, true)
                holder.setGone(R.id.btn_operate, true)
            }
        }
    }

    private fun bindPurpleItem(holder: BaseViewHolder, bean: NobilityPrivilegeBean) {
        val dto = bean.dto ?: return
        holder.getView<ImageView>(R.id.iv_operate_icon).load(dto.nobleIconUrl)
        holder.setText(R.id.tv_operate_title, dto.privilegeName)
        holder.setText(R.id.tv_operate_desc, dto.privilegeDesc)

        // Purple rows handle only type 1, choosing the switcher image from onOffState in the same
        // way as the yellow binder.
        if (dto.type == 1) {
            holder.setVisible(R.id.iv_operate_switcher, true)
            val iv = holder.getView<ImageView>(R.id.iv_operate_switcher)
            if (dto.onOffState == 1) {
                iv.setImageResource(R.drawable.icon_switch_purple_on)
            } else {
                iv.setImageResource(R.drawable.icon_switch_purple_off)
            }
        }
    }

    // -----------------------------------------------------------------------
    // Margin / corner-radius helpers
    // -----------------------------------------------------------------------

    private fun isFirstInGroup(item: NobilityPrivilegeBean): Boolean {
        // Looks up the item's index in data. With viewTypes [0,0,1,0], indexes 0, 2 and 3 are each
        // first in their group.
        val pos = getItemPosition(item)
        return pos == 0 || pos > 0 && getItem(pos - 1).viewType != item.viewType
    }

    /**
     * With viewTypes [0,0,1,0], index 1 ends the first yellow group, and index 3 is both first and
     * last of its own group.
     */
    private fun isLastInGroup(item: NobilityPrivilegeBean): Boolean {
        val pos = getItemPosition(item)
        return pos == data.lastIndex || pos < data.lastIndex && getItem(pos + 1).viewType != item.viewType
    }

    private fun applyItemMargins(holder: BaseViewHolder, bean: NobilityPrivilegeBean) {
        if (bean.viewType == TYPE_YELLOW) {
            val cl = holder.getView<RConstraintLayout>(R.id.cl_item_layout)
            val divider = holder.getView<View>(R.id.divider)
            // The cast requires the card's parent to supply margin layout params.
            val lp = cl.layoutParams as ViewGroup.MarginLayoutParams
            when {
                // The lone-card case must be tested first, otherwise a single card would match the
                // first-in-group branch and lose its bottom corners.
                isFirstInGroup(bean) && isLastInGroup(bean) -> {
                    // 唯一 item：全部圆角 + 底部间距
                    lp.bottomMargin = cornerRadius.toInt()
                    cl.helper.setCornerRadius(cornerRadius, cornerRadius, cornerRadius, cornerRadius)
                    divider.visibility = View.GONE
                }
                isFirstInGroup(bean) -> {
                    // 组内首个：仅顶部两个圆角
                    lp.bottomMargin = 0
                    cl.helper.setCornerRadius(cornerRadius, cornerRadius, 0f, 0f)
                    // Dividers stay visible on every card except a group's last one, so they
                    // separate cards only inside a group.
                    divider.visibility = View.VISIBLE
                }
                isLastInGroup(bean) -> {
                    // 组内末尾：仅底部两个圆角 + 底部间距
                    lp.bottomMargin = cornerRadius.toInt()
                    cl.helper.setCornerRadius(0f, 0f, cornerRadius, cornerRadius)
                    divider.visibility = View.GONE
                }
                else -> {
                    // 中间项：无圆角无间距
                    lp.bottomMargin = 0
                    cl.helper.setCornerRadius(0f, 0f, 0f, 0f)
                    divider.visibility = View.VISIBLE
                }
            }
        } else {
            // Purple rows always get the bottom gap, with no corner or divider handling.
            val isl = holder.getView<InnerShadowLayout>(R.id.isl_item_layout)
            val lp = isl.layoutParams as ViewGroup.MarginLayoutParams
            lp.bottomMargin = cornerRadius.toInt()
        }
    }

    companion object {
        const val TYPE_YELLOW = 0
        const val TYPE_PURPLE = 1
    }
}
