/*
 * Shows a fixed list of seven numbers, filled in descending order at construction, as rows of
 * centered white text built in code rather than from a layout. The row whose position equals
 * selectedIndex is drawn in a highlight color instead.
 */
package app.room.adapter

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ItemClickListener
import com.blankj.utilcode.util.w1_2
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NumberAdapter : ItemClickListener<Int>(0) {

    /**
     * Compared against layoutPosition on every bind, so the default of 6 highlights the last row,
     * value 1. Assigning it does not notify the adapter, so rows that are already bound keep their
     * old color until they are rebound.
     */
    var selectedIndex: Int = 6

    init {
        data.add(1314)
        data.add(520)
        data.add(188)
        data.add(66)
        data.add(30)
        data.add(10)
        data.add(1)
    }

    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.bind(item)
    }

    override fun createBaseViewHolder(parent: ViewGroup, layoutResId: Int): BaseViewHolder {
        val itemView = TextView(context)
        val layoutParams = RecyclerView.LayoutParams(-1, -2)
        layoutParams.setMargins(0, 0, 0, w1_2.b(15f))
        itemView.gravity = Gravity.CENTER
        itemView.layoutParams = layoutParams
        itemView.textSize = 14f
        itemView.setTextColor(Color.WHITE)
        return createBaseViewHolder(itemView)
    }

    private fun BaseViewHolder.bind(number: Int) {
        val textView = itemView as TextView
        textView.text = number.toString()
        if (layoutPosition == selectedIndex) {
            textView.setTextColor(Color.parseColor("#FFDC61"))
        } else {
            textView.setTextColor(Color.WHITE)
        }
    }
}
