/*
 * Binds a HomeChannelBean into layout_receive_item. It shows the avatar as background with a
 * not_loaded fallback, the hot count and the channel name, plus a red-packet icon only when the
 * channel carries a red-packet result.
 */
package adapters

import android.widget.ImageView
import app.adapter.ItemClickListener
import app.image.loadImage
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.HomeChannelBean
import com.lordefen.main.R

class ReceiveChannelAdapter : ItemClickListener<HomeChannelBean, BaseViewHolder>(R.layout.layout_receive_item) {

    override fun convert(holder: BaseViewHolder, item: HomeChannelBean) {
        holder.getView<ImageView>(R.id.iv_radio_bg).loadImage(item.avatarUrl, -1, -1) {
            placeholder(com.lordefen.common.R.drawable.not_loaded)
            error(com.lordefen.common.R.drawable.not_loaded)
        }

        holder.setText(
            R.id.tv_hot_num,
            item.hotNum.toString()
        )
        holder.setText(R.id.tv_channel_name, item.channelName)
        // The icon falls back to the local red-packet drawable while loading or on error.
        if (item.redPacketResultDto != null) {
            holder.setVisible(R.id.iv_red_packet, true)
            holder.getView<ImageView>(R.id.iv_red_packet).loadImage(
                item.redPacketResultDto?.packetOutIcon,
                -1,
                -1
            ) {
                placeholder(com.lordefen.common.R.drawable.room_ic_red_packet)
                error(com.lordefen.common.R.drawable.room_ic_red_packet)
            }
        } else {
            // Hiding it explicitly matters because a recycled holder may still show the icon from
            // a previous item.
            holder.setGone(R.id.iv_red_packet, true)
    }

}
}
