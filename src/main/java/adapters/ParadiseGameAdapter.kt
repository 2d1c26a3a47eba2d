/*
 * Binds a ParadiseGame into main_item_paradise: the list image with not_loaded as placeholder and
 * error, a status label, the name, and the player count inserted into the main_paradise_player
 * string.
 */
package adapters

import android.widget.ImageView
import app.adapter.ItemClickListener
import app.image.loadImage
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.ParadiseGame
import com.lordefen.main.R

class ParadiseGameAdapter : ItemClickListener<ParadiseGame, BaseViewHolder>(R.layout.main_item_paradise) {

    override fun convert(holder: BaseViewHolder, item: ParadiseGame) {
        holder.getView<ImageView>(R.id.iv_game_pic).loadImage(item.listImg, -1, -1) {
            placeholder(com.lordefen.common.R.drawable.not_loaded)
            error(com.lordefen.common.R.drawable.not_loaded)
        }

        // The status label is gone when isCompete is 0 and shown for any other value.
        holder.setGone(R.id.tv_game_status, item.isCompete == 0)
        holder.setText(R.id.tv_game_name, item.name.toString())
        holder.setText(
            R.id.tv_player_num,
            StringUtils.getString(com.lordefen.common.R.string.main_paradise_player, item.listUserNum.toString())
        )
    }

}
