/*
 * Shows each diamond pack with its amount and price, using the dialog colours or the page colours,
 * and sends a debounced row tap to the callback given to setListener.
 */
package app.tag

import android.graphics.Color
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.R
import com.lordefen.common.bean.GoodsVo
import java.text.DecimalFormat

class RechargeAmountAdapter(
    private val payType: String,
    private val isDialog: Boolean = false
) : BaseQuickAdapter<GoodsVo, BaseViewHolder>(R.layout.item_diamonds_recharge_amount) {
    private var mListener: ((GoodsVo) -> Unit)? = null

    fun setListener(mListener: ((GoodsVo) -> Unit)?) {
        this.mListener = mListener
    }

    override fun convert(helper: BaseViewHolder, item: GoodsVo) {
        if (!isDialog) {
            helper.setTextColor(
                R.id.tv_diamonds_recharge_item_num, Color.parseColor("#212121")
            ).setTextColor(R.id.tv_diamonds_recharge_item_price, Color.parseColor("#212121"))
        } else {
            helper.setTextColor(
                R.id.tv_diamonds_recharge_item_num,
                ColorUtils.getColor(R.color.colorPrimary)
            ).setTextColor(R.id.tv_diamonds_recharge_item_price, Color.parseColor("#FFFFFF"))
        }
        helper.setText(R.id.tv_diamonds_recharge_item_num, item.diamonds.toString())
        // When usdPrice is null or empty, price is shown as it is. Otherwise price is read as
        // millionths and formatted to two decimals, so 4990000 becomes "4.99". The currencyType is
        // then appended, giving "4.99USD" for "USD".
        helper.setText(
            R.id.tv_diamonds_recharge_item_price,
            "${
                if (item.usdPrice.isNullOrEmpty()) item.price else DecimalFormat(
                    "0.00"
                ).format(item.price.toDouble() / 1000000)
            }${item.currencyType}"
        )
        // The callback field is read when the tap happens, so a later setListener call applies to
        // rows that are already bound.
        ClickUtils.applyGlobalDebouncing(helper.itemView) {
            mListener?.invoke(item)
        }
    }
}
