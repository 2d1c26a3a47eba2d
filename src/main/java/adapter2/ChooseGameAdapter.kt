/*
 * Binds a game's name and icon. Entries with a nativeId use the drawable id held in imgRes, and
 * the rest load chatIcon as an image.
 */
package adapter2

import android.widget.ImageView
import app.adapter.ItemClickListener
import app.image.loadImage
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.R
import com.lordefen.common.bean.ParadiseGame

class ChooseGameAdapter() : ItemClickListener<ParadiseGame, BaseViewHolder>(R.layout.common_item_choose_game) {

    override fun convert(holder: BaseViewHolder, item: ParadiseGame) {
        // A null name shows as empty text.
        holder.setText(R.id.tv_game_name, item.name ?: "")
        if (item.nativeId != null) {
            // If imgRes is null, the icon view is left unchanged.
            item.imgRes?.let { holder.setImageResource(R.id.iv_game_icon, it.toInt()) }
        } else {
            holder.getView<ImageView>(R.id.iv_game_icon).loadImage(item.chatIcon)
        }
    }
}
