/*
 * Lists payment methods as collapsible rows, where item.isSelected decides whether a row is
 * expanded. Rows that have goods nest a RechargeAmountAdapter, and taps in that nested list reach
 * the listener together with the row's payWay. isDialog switches between a dark palette and a
 * light palette. The payload bind only redraws the expand state, so a selection change sent with a
 * payload leaves the nested list as it is.
 */
package app.tag

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.image.loadImage
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.R
import com.lordefen.common.bean.GoodsVo
import com.lordefen.common.bean.OtherPayBean
import com.ruffian.library.widget.RLinearLayout

class OtherPayAdapter(private val isDialog: Boolean = false) :
    BaseQuickAdapter<OtherPayBean, BaseViewHolder>(R.layout.item_diamonds_recharge) {
    /**
     * Called with the row's payWay and the GoodsVo that was tapped in its nested list; while this
     * is null, taps do nothing.
     */
    var listener: ((String, GoodsVo) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, item: OtherPayBean) {
        // Collapsed rows use setGone, so the nested list and divider take no space at all instead
        // of only turning invisible.
        if (item.isSelected) {
            helper.setImageResource(R.id.unfold, R.drawable.ic_packup)
            helper.setVisible(R.id.mRecycler, true)
            helper.setVisible(R.id.view_unfold, true)
        } else {
            helper.setImageResource(R.id.unfold, R.drawable.ic_unfold)
            helper.setGone(R.id.mRecycler, true)
            helper.setGone(R.id.view_unfold, true)
        }
        helper.setText(R.id.name, item.name)
        if (isDialog) {
            (helper.getView(R.id.container) as RLinearLayout).helper.setBackgroundColorNormal(
                Color.parseColor("#3D3D3D")
            )
            helper.setTextColor(R.id.name, Color.parseColor("#ffffff"))
            helper.getView<View>(R.id.view_unfold).setBackgroundColor(
                ColorUtils.getColor(
                    R.color.color_4F4F4F
                )
            )
        } else {
            (helper.getView(R.id.container) as RLinearLayout).helper.setBackgroundColorNormal(
                Color.parseColor("#FFFFFF")
            )
            helper.setTextColor(R.id.name, Color.parseColor("#212121"))
            helper.getView<View>(R.id.view_unfold).setBackgroundColor(
                ColorUtils.getColor(
                    R.color.color_EBEBEB
                )
            )
        }
        // GOOGLE_PAY uses a fixed icon and builds the nested list only when goodsVos is non-null.
        // AGENT shows a right arrow and builds no nested list. Every other payWay loads its icon
        // from item.icon and always builds the nested list.
        if (item.payWay == "GOOGLE_PAY") {
            helper.setImageResource(R.id.unfold, R.drawable.ic_unfold)
            val goodsVoS = item.goodsVos
            if (goodsVoS != null) {
                // A new nested adapter is made on every full bind, and its callback captures this
                // row's payWay.
                val adapter = RechargeAmountAdapter("GOOGLE_PAY", isDialog)
                adapter.setListener {
                    listener?.invoke(item.payWay, it)
                }
                helper.getView<RecyclerView>(R.id.mRecycler).apply {
                    // A span count of 1 lays the goods out in a single column.
                    layoutManager = GridLayoutManager(context, 1)
                    this.adapter = adapter
                }.run {
                    // The adapter read back here is the one set just above, so the cast holds.
                    this.adapter?.let {
                        (it as RechargeAmountAdapter).setList(goodsVoS)
                    }
                }

                helper.setImageResource(R.id.image, R.drawable.ic_google_play)
            }
        } else if (item.payWay == "AGENT") {
            helper.setImageResource(R.id.unfold, R.drawable.ic_arrow_right)
            helper.setImageResource(R.id.image, R.drawable.ic_official_agent)
        } else {
            helper.setImageResource(R.id.unfold, R.drawable.ic_unfold)
            helper.getView<ImageView>(R.id.image).loadImage(item.icon)

            val adapter = RechargeAmountAdapter(item.payWay, isDialog)
            adapter.setListener {
                listener?.invoke(item.payWay, it)
            }
            helper.getView<RecyclerView>(R.id.mRecycler).apply {
                layoutManager = GridLayoutManager(context, 1)
                this.adapter = adapter
            }.run {
                this.adapter?.let {
                    (it as RechargeAmountAdapter).setList(item.goodsVos)
                }
            }
        }
    }

    /**
     * Runs when a change is sent with a payload and repeats only the expand/collapse step of the
     * full bind. The name, colours, icon and nested list stay as the last full bind left them.
     */
    override fun convert(helper: BaseViewHolder, item: OtherPayBean, payloads: List<Any>) {
        if (item.isSelected) {
            helper.setImageResource(R.id.unfold, R.drawable.ic_packup)
            helper.setVisible(R.id.mRecycler, true)
            helper.setVisible(R.id.view_unfold, true)
        } else {
            helper.setImageResource(R.id.unfold, R.drawable.ic_unfold)
            helper.setGone(R.id.mRecycler, true)
            helper.setGone(R.id.view_unfold, true)
        }
    }

}
