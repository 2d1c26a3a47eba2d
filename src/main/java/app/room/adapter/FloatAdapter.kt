/*
 * Holds floating room items of mixed kinds. Each item's own itemType picks either the batter or
 * the return-diamond provider to draw it. The insert, replace and bulk-remove helpers change the
 * backing list directly. They shift positions by the header count before notifying.
 */
package app.room.adapter

import com.lordefen.common.bean.BaseFloatBean
import app.adapter.ProviderMultiAdapter

class FloatAdapter : ProviderMultiAdapter<BaseFloatBean>() {

    init {
        addItemProvider(BatterFloatProvider())
        addItemProvider(ReturnDiamondFloatProvider())
    }

    override fun getItemType3(data: List<BaseFloatBean>, position: Int): Int {
        // The type comes straight from the bean, so every bean's itemType must match one of the
        // two registered providers.
        return data[position].itemType
    }

    override fun addData(position: Int, data: BaseFloatBean) {
        this.data.add(position, data)
        notifyItemInserted(position + headerLayoutCount)
    }

    override fun addData(data: BaseFloatBean) {
        this.data.add(data)
        notifyItemInserted(this.data.size + headerLayoutCount)
    }

    fun removeItems(list: List<BaseFloatBean>) {
        list.forEach {
            remove(it)
        }
    }

    fun replaceItem(position:Int,item:BaseFloatBean){
        data[position]=item
        // Passing Unit as a payload asks for a partial rebind of the row, not a full one.
        notifyItemChanged(position+headerLayoutCount,Unit)
    }

}
