/*
 * Binds each DelayGoods entry into an item_delay_goods row of a BaseQuickAdapter list. convert
 * writes the duration, an optional discount label, the price and an optional source price. It then
 * colours the container and the two main texts from the item's isSelected flag. Visibility and
 * colours are set in both branches of each check, so a recycled row never keeps the look of the
 * item it showed before.
 */
package app.voice.ui

import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.DelayGoods
import com.lordefen.lorsafen.R
import com.ruffian.library.widget.RConstraintLayout
import com.lordefen.common.R as CommonR

class DelayGoodsAdapter : BaseQuickAdapter<DelayGoods, BaseViewHolder>(R.layout.item_delay_goods) {

    override fun convert(holder: BaseViewHolder, item: DelayGoods) {
        // A null time counts as 0. Integer division by 60000 truncates, so 150000 gives 2.
        holder.setText(R.id.tv_overtime,StringUtils.getString(CommonR.string.pk_duration_desp,
            (item.time?:0)/60000 ))

        // The discount label shows unless discount converts to 0 with toInt(). The label text uses
        // the unconverted discount value.
        if (item.discount?.toInt()!=0){
            holder?.setVisible(R.id.tv_overtime_discount, true)
            holder?.setText(R.id.tv_overtime_discount,StringUtils.getString(CommonR.string.vip_discount,"${item.discount}"))
        }else{
            holder?.setGone(R.id.tv_overtime_discount, true)
        }
        holder.setText(R.id.tv_overtime_diamond,"${item.price?.toInt()}")
        // Both branches set the same background, border and two text colours, so rebinding fully
        // replaces the previous selection look.
        if (item.isSelected){
            holder.getView<RConstraintLayout>(R.id.container).helper.setBackgroundColorNormal(ColorUtils.getColor(CommonR.color.color_FFF5EC));
            holder.getView<RConstraintLayout>(R.id.container).helper.setBorderColorNormal(ColorUtils.getColor(CommonR.color.color_E5C09F));
            holder.getView<TextView>(R.id.tv_overtime).setTextColor(ColorUtils.getColor(CommonR.color.color_B08A67))
            holder.getView<TextView>(R.id.tv_overtime_diamond).setTextColor(ColorUtils.getColor(CommonR.color.color_B08A67))
        }else{
            holder.getView<RConstraintLayout>(R.id.container).helper.setBackgroundColorNormal(ColorUtils.getColor(CommonR.color.color_white));
            holder.getView<RConstraintLayout>(R.id.container).helper.setBorderColorNormal(ColorUtils.getColor(CommonR.color.color_E3E3E3));
            holder.getView<TextView>(R.id.tv_overtime).setTextColor(ColorUtils.getColor(CommonR.color.color_4B4B4B))
            holder.getView<TextView>(R.id.tv_overtime_diamond).setTextColor(ColorUtils.getColor(CommonR.color.color_212121))
        }
        // The source price block shows only for a non-null value whose toInt() is nonzero, and the
        // figure shown is that truncated integer.
        if (item.sourcePrice!=null&&item.sourcePrice!!.toInt()!=0){
            holder.setVisible(R.id.fl_sourcePrice,true)
            holder.setText(R.id.tv_sourcePrice,"${item.sourcePrice?.toInt()}")
        }else{
            holder.setGone(R.id.fl_sourcePrice,true)
        }
    }
}
