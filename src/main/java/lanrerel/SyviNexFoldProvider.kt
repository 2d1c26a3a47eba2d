/*
 * Registers the fold header row as item type 1 with the room_syvinex_fold_item layout, binding the
 * row's views and filling them through setupItemView on every convert.
 */
package lanrerel

import app.provider.ItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.SyviNexBean
import com.lordefen.room.R
import com.lordefen.room.databinding.RoomSyvinexFoldItemBinding

internal class SyviNexFoldProvider : ItemProvider<SyviNexBean>() {
    override fun getLayoutId(): Int = R.layout.room_syvinex_fold_item

    override fun getItemType4(): Int = 1

    override fun convert(helper: BaseViewHolder, item: SyviNexBean) {
        val binding = RoomSyvinexFoldItemBinding.bind(helper.itemView)
        binding.setupItemView(item)
    }
}
