/*
 * Lists room search results with load-more support. Each row shows avatar, name, account id and
 * online count. The lock icon is visible only when lockedStatus equals 1.
 */
package adapters

import android.widget.ImageView
import app.image.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.SearchRoomInfo
import com.lordefen.main.R
import com.chad.library.adapter.base.module.LoadMoreModule

class SearchRoomAdapter : BaseQuickAdapter<SearchRoomInfo, BaseViewHolder>(R.layout.item_search_room_list), LoadMoreModule {

    init {
        // Registering these ids lets taps on the join button and the row container reach the
        // adapter's child-click listener.
        addChildClickViewIds(R.id.btn_search_item_room_join, R.id.container)
    }

    override fun convert(holder: BaseViewHolder, item: SearchRoomInfo) {
        holder.getView<ImageView>(R.id.iv_search_item_room_avatar).loadImage(item.avatarUrl)

        holder.setText(R.id.tv_search_item_room_name, item.channelName)
            .setText(R.id.tv_search_item_room_no, item.channelAccountId.toString())
            .setText(R.id.tv_search_item_room_online_num, item.onlineNumber.toString())
            .setGone(R.id.iv_search_item_room_lock, item.lockedStatus != 1)

    }
}
