/*
 * Shows groups of setup buttons, with each row holding a four-column grid backed by its own
 * SetupButtonAdapter. Clicks in any grid reach one listener, which receives the inner adapter and
 * the clicked position.
 */
package app.room.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.SetGuideBean
import com.lordefen.room.R

class SetupGroupAdapter :
    BaseQuickAdapter<List<SetGuideBean>, BaseViewHolder>(R.layout.room_reycler_item_setup) {

    private var itemClickListener: ((SetupButtonAdapter, Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: List<SetGuideBean>) {
        // A new inner adapter and layout manager are made on every bind and replace those of a
        // recycled row.
        val buttonAdapter = SetupButtonAdapter()
        // setHasStableIds throws once observers are attached; this fresh adapter has none yet.
        if (!buttonAdapter.hasObservers()) {
            buttonAdapter.setHasStableIds(true)
        }
        val view = holder.getView<RecyclerView>(R.id.rv_room_gift_item_group)
        view.layoutManager = GridLayoutManager(view.context, 4)
        view.adapter = buttonAdapter
        buttonAdapter.setList(item)

        buttonAdapter.setOnItemClickListener { _, _, position ->
            itemClickListener?.invoke(buttonAdapter, position)
        }

    }

    fun setItemClickListener(listener: ((SetupButtonAdapter, Int) -> Unit)?) {
        itemClickListener = listener
    }
}
