/*
 * Renders one ranking banner page and routes its click to the full ranking screen. bind picks a
 * title image and click handler from rankNumber: 4, 6 and 8 open tab 0, 1 and 2. It then fills
 * three fixed avatar slots from the user ranking list, or from the channel ranking list when that
 * is absent. Slots with no matching entry still get a loadImage call, with the not-loaded
 * placeholder.
 */
package adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.image.loadImage
import app.image.userFieldOrDefault
import app.result.ProfileAsset
import app.route.Router
import app.util2.DataReportUtils
import app.util2.RegionCode
import app.widget.AvatarView
import com.lordefen.common.bean.HomeRankingBannerBean
import com.lordefen.lib_base.viewbinding.viewBinding
import com.lordefen.main.R
import com.lordefen.main.databinding.ItemPartyRankingBannerBinding

class RankingHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val mBinding by viewBinding(ItemPartyRankingBannerBinding::bind)

    private val avatarViews: ArrayList<AvatarView>

    init {
        // Slot order is fixed here: list entry 0 goes to avatar1, entry 1 to avatar2 and entry 2
        // to avatar3. Entries past the third are ignored.
        avatarViews = arrayListOf(mBinding.avatar1, mBinding.avatar2, mBinding.avatar3)
    }

    fun bind(data: HomeRankingBannerBean) {
        // Any rankNumber other than 4, 6 or 8 leaves the title image and click listener as they
        // were.
        when (data.rankNumber) {
            //魅力
            4 -> {
                // Simplified and traditional Chinese share the zh charm title. Every other region
                // gets the en one.
                val isZh = RegionCode.getRegionCode().let { it == "zh-CN" || it == "zh-TW" }
                val icon = if (isZh) {
                    R.drawable.rank_title_charm_zh
                } else {
                    R.drawable.rank_title_charm_en
                }
                mBinding.titleIcon.setImageResource(icon)
                mBinding.root.setOnClickListener(::onCharmClick)
            }
            //财富
            6 -> {
                val isZh = RegionCode.getRegionCode().let { it == "zh-CN" || it == "zh-TW" }
                val icon = if (isZh) {
                    R.drawable.rank_title_wealth_zh
                } else {
                    R.drawable.rank_title_wealth_en
                }
                mBinding.titleIcon.setImageResource(icon)
                mBinding.root.setOnClickListener(::onWealthClick)
            }
            8 -> {
                val region = RegionCode.getRegionCode()
                // Unlike charm and wealth, the room title has a separate zh-TW image.
                val icon = when(region) {
                    "zh-CN" -> R.drawable.rank_title_room_zh
                    "zh-TW" -> R.drawable.rank_title_room_tw
                    else -> R.drawable.rank_title_room_en
                }
                mBinding.titleIcon.setImageResource(icon)
                mBinding.root.setOnClickListener(::onRoomClick)
            }
        }

        // The user list wins whenever it is non-null, even if empty. The channel list is read only
        // when the user list, or the whole homeRankingBanner, is null. In that case every slot
        // gets a null item.
        if (data.homeRankingBanner?.rankingUserBoList != null) {
            val value = data.homeRankingBanner?.rankingUserBoList
            avatarViews.forEachIndexed { index, avatarView ->
                val item = value?.getOrNull(index)
                avatarView.loadImage(
                    item.userFieldOrDefault(ProfileAsset.AVATAR, item?.avatarUrl)
                ) {
                    placeholder(com.lordefen.common.R.drawable.not_loaded)
                }
            }

        } else {
            val value = data.homeRankingBanner?.rankingsChannelBoList
            avatarViews.forEachIndexed { index,  avatarView ->
                val item = value?.getOrNull(index)
                val avatarUrl = item?.avatarUrl
                avatarView.loadImage(avatarUrl) {
                    placeholder(com.lordefen.common.R.drawable.not_loaded)
                }
            }
        }
    }

    /**
     * All three handlers log the same event and differ only in tabIndex: 0 for charm, 1 for
     * wealth, 2 for room.
     */
    companion object {
        private fun onCharmClick(view: View?) {
            DataReportUtils.logEvent("派对_榜单点击")
            Router.openFullRanking(tabIndex = 0)
        }

        private fun onWealthClick(view: View?) {
            DataReportUtils.logEvent("派对_榜单点击")
            Router.openFullRanking(tabIndex = 1)
        }

        private fun onRoomClick(view: View?) {
            DataReportUtils.logEvent("派对_榜单点击")
            Router.openFullRanking(tabIndex = 2)
        }
    }
}
