/*
 * Binds ranking rows, each showing a number, avatar, nickname and formatted charge. The displayed
 * number is the row's layout position plus 3, so row 0 shows 3.
 */
package app.room.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.RankingUser
import com.lordefen.room.R
import app.image.loadImage
import app.image.userFieldOrDefault
import app.result.ProfileAsset
import app.util2.AppTools

class RankingAdapter :
    BaseQuickAdapter<RankingUser, BaseViewHolder>(R.layout.room_recycler_item_ranking) {
    override fun convert(holder: BaseViewHolder, item: RankingUser) {
        holder.setText(R.id.tv_user_position, (holder.layoutPosition+3).toString())
        // The avatar and nickname come from userFieldOrDefault, with the bean's own values passed
        // as the fallbacks.
        holder.getView<ImageView>(R.id.iv_user_avatar).loadImage(item.userFieldOrDefault(ProfileAsset.AVATAR, item.avatarUrl))
        holder.setText(R.id.tv_user_name, item.userFieldOrDefault(ProfileAsset.NICKNAME, item.nickname))
        holder.setText(R.id.tv_diamond_num, AppTools.formatCount(item.charge))
    }

}
