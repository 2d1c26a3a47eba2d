/*
 * Binds each HomeChannelBean into an item_quality_radio row: the channel avatar becomes the
 * background image, hot number and channel name are written as text, and a red-packet icon appears
 * only when the item carries a redPacketResultDto. Both images fall back to a fixed drawable while
 * loading or on error.
 */
package adapters

import android.widget.ImageView
import app.image.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.HomeChannelBean
import com.lordefen.main.R

class ChannelRadioAdapter: BaseQuickAdapter<HomeChannelBean, BaseViewHolder>(R.layout.item_quality_radio) {

    override fun convert(holder: BaseViewHolder, item: HomeChannelBean) {
        holder.getView<ImageView>(R.id.iv_radio_bg).let {
            it.loadImage(item.avatarUrl, -1, -1){
                placeholder(com.lordefen.common.R.drawable.not_loaded)
                error(com.lordefen.common.R.drawable.not_loaded)
            }
        }

        holder.setText(R.id.tv_hot_num, item.hotNum.toString())
            .setText(R.id.tv_channel_name, item.channelName)

        if (item.redPacketResultDto != null) {
            holder.setVisible(R.id.iv_red_packet, true)
            holder.getView<ImageView>(R.id.iv_red_packet).loadImage(item.redPacketResultDto?.packetOutIcon, -1, -1){
                placeholder(com.lordefen.common.R.drawable.room_ic_red_packet)
                error(com.lordefen.common.R.drawable.room_ic_red_packet)
            }
        } else {
            // Rows are recycled, so this branch must hide the icon explicitly, or a row reused
            // from a red-packet channel would keep showing it.
            holder.setGone(R.id.iv_red_packet, true)
        }
    }
}
