/*
 * Binds merit ranking rows. Each row shows a rank number, a crown and a tinted background for
 * ranks up to 3, a name and avatar (replaced by the mystery identity for anonymous users), the
 * merit value, gender and age, and wealth and charm level icons. Taps on the avatar are registered
 * as child clicks, so they go to the adapter's child click listener rather than the item click.
 */
package app.room.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.toColorInt
import app.base.BaseRecyclerAdapter
import app.image.loadImage
import app.util2.ConfigManager
import app.widget.CharmLevelImageView
import app.widget.GenderTextView
import app.widget.WealthLevelImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.MeritRankingUser
import com.lordefen.room.R
import com.ruffian.library.widget.RConstraintLayout

class MeritRankAdapter :
    BaseRecyclerAdapter<MeritRankingUser, BaseViewHolder>(R.layout.room_recycler_item_merit_rank) {
    init {
        addChildClickViewIds(R.id.iv_avatar)
    }

    override fun convert(holder: BaseViewHolder, item: MeritRankingUser) {
        val crownImageView = holder.getView<ImageView>(R.id.iv_crown)
        // Ranks up to 3 show the crown, and the when below loads a drawable only for ranks 1, 2
        // and 3.
        crownImageView.visibility = if (item.rank <= 3) View.VISIBLE else View.GONE
        when (item.rank) {
            1 -> crownImageView.loadImage(resId = R.drawable.room_merit_rank_1)
            2 -> crownImageView.loadImage(resId = R.drawable.room_merit_rank_2)
            3 -> crownImageView.loadImage(resId = R.drawable.room_merit_rank_3)
        }
        holder.setText(R.id.tv_rank, item.rank.toString())
        // Anonymous users are shown with the mystery name and avatar
        if (item.anonymousFlag?.toInt() == 1) {
            holder.setText(R.id.tv_name, com.lordefen.common.R.string.mysteryMan)
            holder.getView<ImageView>(R.id.iv_avatar)
                .loadImage(url = ConfigManager.getCurrentInstance().getMysteryManAvatar()) {
                    it.placeholder(com.lordefen.common.R.drawable.not_loaded)
                }
        } else {
            // A null anonymousFlag does not equal 1, so the user's own name and avatar are shown.
            holder.setText(R.id.tv_name, item.nickname)
            holder.getView<ImageView>(R.id.iv_avatar)
                .loadImage(url = item.avatarUrl) { it.placeholder(com.lordefen.common.R.drawable.not_loaded) }
        }
        // The charge value is shown as the merit figure, converted with plain toString and no
        // formatting.
        holder.setText(R.id.tv_merit, item.charge.toString())
        holder.getView<GenderTextView>(R.id.tv_sex_age)
            .applyGender(item.gender, item.birthday)
        holder.getView<WealthLevelImageView>(R.id.iv_wel_level)
            .setWealthIcon(wealthLevel = item.level)
        holder.getView<CharmLevelImageView>(R.id.iv_charm_level)
            .setCharmIcon(charmLevel = item.charmGrade, isLight = item.charmLightStatus == 0)
        holder.getView<RConstraintLayout>(R.id.container)
            .helper.setBackgroundColorNormal(if (item.rank <= 3) "#66FFC667".toColorInt() else Color.TRANSPARENT)
    }
}
