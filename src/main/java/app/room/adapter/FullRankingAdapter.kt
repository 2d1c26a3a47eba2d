/*
 * Shows a ranking list that mixes three row kinds, chosen per item by its itemType. Types 1 and 2
 * share one binding, the user provider, which the charm provider subclasses to swap colours and
 * the follow icon. Type 3 binds a channel (hall) instead of a user. User rows show a follow button
 * that opens the user's channel through Router, but only when the user is not anonymous and has
 * both channel IDs.
 */
package app.room.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.core.view.isVisible
import app.image.loadImage
import app.image.userFieldOrDefault
import app.result.ProfileAsset
import app.route.Router
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.FullRankingBean
import com.lordefen.common.bean.RankingUser
import com.lordefen.room.R
import com.lordefen.room.databinding.RoomItemFullRankingBinding
import com.lordefen.room.databinding.RoomItemHallFullRankingBinding

class FullRankingAdapter : BaseProviderMultiAdapter<FullRankingBean>() {
    companion object {
        const val TYPE_USER = 1
        const val TYPE_CHARM = 2
        const val TYPE_HALL = 3
    }

    /**
     * Registers one provider per TYPE_ constant, so each itemType below can find its layout and
     * binding.
     */
    init {
        addItemProvider(FullRankingUserProvider())
        addItemProvider(CharmRankingProvider())
        addItemProvider(HallRankingProvider())
    }

    /**
     * The value read here must equal the itemViewType of one of the providers registered in init.
     */
    override fun getItemType(data: List<FullRankingBean>, position: Int): Int {
        return data[position].itemType
    }

    /**
     * Colours and icon are open vals read only inside convert, so a subclass's overrides are the
     * ones used when binding.
     */
    open class FullRankingUserProvider(override val itemViewType: Int = TYPE_USER, override val layoutId: Int = R.layout.room_item_full_ranking) : BaseItemProvider<FullRankingBean>() {

        open val gradientColors = intArrayOf(Color.parseColor("#FE9A6C"), Color.parseColor("#FE7F58"))
        open val textColor = Color.parseColor("#FF823A")
        open val iconRes = R.drawable.room_ic_ranking_wealth_follow

        @SuppressLint("SetTextI18n")
        override fun convert(helper: BaseViewHolder, bean: FullRankingBean) {
            // A bean without a user returns before anything is bound, leaving the row's views as
            // they were.
            val user = bean.rankingUserBo ?: return
            with(RoomItemFullRankingBinding.bind(helper.itemView)) {
                // The displayed rank is the layout position plus 3. Position 0 shows "3" and
                // position 5 shows "8".
                userPosition.text = (helper.layoutPosition + 3).toString()
                // The user's own nickname and avatar URL are passed as the defaults for the
                // profile lookups.
                userName.text = user.userFieldOrDefault(ProfileAsset.NICKNAME, user.nickname)
                ivAvatar.loadImage(user.userFieldOrDefault(ProfileAsset.AVATAR, user.avatarUrl))

                ivGender.setImageResource(user.getGenderRes())
                followBorder.setBorderColorArray(gradientColors)
                tvFollow.setTextColor(textColor)
                // Anonymous users get no tag row, no follow button, and no channel navigation.
                llTag.isVisible = !user.isAnonymousUser()

                tvWealthLevel.setWealthIcon(user.level)
                tvCharmLevel.setCharmIcon(user.charmGrade)

                tvFollow.helper.setIconNormalLeft(p0.d_2.getDrawable(helper.itemView.context, iconRes))
                // Requires a non-anonymous user with both channelId and instanceId non-empty. The
                // click handler registered below calls openChannel with this row's user.
                tvFollow.isVisible = !user.isAnonymousUser() && !user.channel?.channelId.isNullOrEmpty() && !user.channel?.instanceId.isNullOrEmpty()
                ClickUtils.r(tvFollow) { openChannel(user, it) }
            }
        }

        companion object {
            /**
             * Anonymous users are ignored. Otherwise a missing channelId or instanceId is passed
             * to Router as an empty string.
             */
            fun openChannel(item: RankingUser, view: View) {
                if (item.isAnonymousUser()) {
                    return
                }
                Router.enterChannel(item.channel?.channelId
                        ?: "", item.channel?.instanceId ?: "")
            }
        }

    }

    /**
     * Same binding as the user rows, but with a purple gradient, purple text and the charm follow
     * icon, registered under TYPE_CHARM.
     */
    class CharmRankingProvider : FullRankingUserProvider() {

        override val gradientColors = intArrayOf(Color.parseColor("#C296ED"), Color.parseColor("#886CD5"))
        override val textColor = Color.parseColor("#8C6DEE")
        override val iconRes = R.drawable.room_ic_ranking_charm_follow

        override val itemViewType: Int
            get() = TYPE_CHARM
    }

    class HallRankingProvider : BaseItemProvider<FullRankingBean>() {

        override val itemViewType: Int
            get() = TYPE_HALL

        override val layoutId: Int
            get() = R.layout.room_item_hall_full_ranking

        @SuppressLint("SetTextI18n")
        override fun convert(helper: BaseViewHolder, bean: FullRankingBean) {
            // Rows whose bean has no channel info are left unbound.
            val channelInfo = bean.rankingChannelInfo ?: return
            with(RoomItemHallFullRankingBinding.bind(helper.itemView)) {
                userPosition.text = (helper.layoutPosition + 3).toString()
                hallName.text = channelInfo.channelName
                // Shows the channel account ID with a literal "ID:" prefix, e.g. "ID:1024".
                idText.text = "ID:${channelInfo.channelAccountId}"
                ivAvatar.loadImage(channelInfo.avatarUrl) {
                    placeholder(com.lordefen.common.R.drawable.not_loaded)
                }
                distance.text = channelInfo.amountGap.toString()
            }
        }

    }

}
