/*
 * Lists red packets and hands each row's drawing to a RedPacketView. A full bind gives it the
 * item, while a payload bind only asks it to refresh.
 */
package app.room.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.RedPacket
import com.lordefen.room.R
import cm.nm.room.widget.RedPacketView

class RedPacketAdapter : BaseQuickAdapter<RedPacket, BaseViewHolder>(R.layout.room_item_red_packet) {


    init {
        // Clicks on the send button are reported to the adapter's child click listener.
        addChildClickViewIds(R.id.send)
    }

    override fun convert(holder: BaseViewHolder, item: RedPacket) {
        holder.getView<RedPacketView>(R.id.red_packet).setData(item)
    }

    override fun convert(holder: BaseViewHolder, item: RedPacket, payloads: List<Any>) {
        holder.getView<RedPacketView>(R.id.red_packet).refresh()
    }
}
