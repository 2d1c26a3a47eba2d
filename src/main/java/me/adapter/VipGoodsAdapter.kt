/*
 * Binds VIP purchase options, each showing its length in months, an optional discount badge, the
 * price and a selection highlight.
 */
package me.adapter

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.VipGoods
import com.lordefen.me.R
import com.ruffian.library.widget.RConstraintLayout

class VipGoodsAdapter : BaseQuickAdapter<VipGoods, BaseViewHolder>(R.layout.item_vip) {

    override fun convert(holder: BaseViewHolder, item: VipGoods) {
        holder.setText(R.id.tv_good_name,
            "${item.validMonth} ${StringUtils.getString(com.lordefen.common.R.string.vip_month)}")

        // A zero discount hides the badge; any other value, such as 20, is formatted as "20%" into
        // the vip_discount string.
        if (item.discount == 0){
            holder.setGone(R.id.tv_good_discount,true)
        }else{
            holder.setVisible(R.id.tv_good_discount,true)
            holder.setText(R.id.tv_good_discount, StringUtils.getString(com.lordefen.common.R.string.vip_discount,"${item.discount}%"))
        }

        holder.setText(R.id.tv_good_price,"${item.price}")

        holder.getView<RConstraintLayout>(R.id.ll_good).isSelected=item.hasChoose
    }

    /**
     * This runs for partial updates carrying a payload and refreshes only the selection state,
     * leaving the texts and badge as already bound.
     */
    override fun convert(holder: BaseViewHolder, item: VipGoods, payloads: List<Any>) {
        holder.getView<RConstraintLayout>(R.id.ll_good).isSelected=item.hasChoose
    }



}
