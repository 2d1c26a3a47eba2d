/*
 * Lists user search results with load-more support. A full bind fills avatar, nickname, id,
 * region, gender and age, the wealth and charm badges, and the follow-status icon. A bind with
 * payloads redraws only the follow-status icon, so a follow change can be shown without rebinding
 * the rest. Both binds compare each row's userId with the logged-in user id, which is fetched once
 * and then cached.
 */
package adapters

import android.view.View
import android.widget.ImageView
import app.image.loadImage
import app.router.ServiceRouter
import app.widget.CharmLevelImageView
import app.widget.GenderTextView
import app.widget.WealthLevelImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.SearchUserInfo
import com.lordefen.common.provider.IUserProvider
import com.lordefen.main.R
import com.chad.library.adapter.base.module.LoadMoreModule

class SearchUserAdapter : BaseQuickAdapter<SearchUserInfo, BaseViewHolder>(R.layout.item_search_user_list), LoadMoreModule {

    /**
     * lazy delays the provider lookup until the first bind, then reuses the id for every row. A
     * login change after that is not seen by this adapter.
     */
    private val loginUserIdLazy = lazy {
        ServiceRouter.get().getService(IUserProvider::class.java).loginUserId
    }

    init {
        addChildClickViewIds(R.id.iv_search_item_user_status, R.id.container)
    }

    override fun convert(holder: BaseViewHolder, item: SearchUserInfo) {
        holder.getView<ImageView>(R.id.iv_search_item_user_avatar).loadImage(item.avatarUrl) {
            placeholder(com.lordefen.common.R.drawable.not_loaded)
        }

        holder.setText(R.id.tv_search_item_user_name, item.nickname)
            .setText(R.id.tv_user_id, item.accountId.toString())
            .setText(R.id.tv_user_region, item.area)

        holder.getView<GenderTextView>(R.id.tv_user_age)
            .applyGender(
                gender = item.gender?:0,
                birthday = item.birthday
            )

        holder.getView<WealthLevelImageView>(R.id.iv_user_level)
            .setWealthIcon(item.level ?: 0,item.lightingStatus == "0",getLoginUserId() ==item.userId)

        holder.getView<CharmLevelImageView>(R.id.iv_charm_level).setCharmIcon((item.charmGrade ?: 0),
            item.charmLightStatus == 0,getLoginUserId() ==item.userId)

        val followStatus = holder.getView<ImageView>(R.id.iv_search_item_user_status)
        // The logged-in user's own row hides the follow icon.
        followStatus.setVisibility(if(item.userId == getLoginUserId()) View.GONE else View.VISIBLE)
        // 1 means followed and 2 means mutual follow. Any other value, including null, shows the
        // follow prompt.
        when (item.userFollowState) {
            1 -> {
                followStatus.loadImage(com.lordefen.common.R.drawable.svg_user_followed)
            }
            2 -> {
                followStatus.loadImage(com.lordefen.common.R.drawable.svg_user_mutual_followed)
            }
            else -> {
                followStatus.loadImage(com.lordefen.common.R.drawable.svg_user_follow)
            }
        }
    }

    /**
     * The payload contents are never inspected: any partial bind redoes only the visibility and
     * icon. The state mapping here must match the one in the full convert.
     */
    override fun convert(holder: BaseViewHolder, item: SearchUserInfo, payloads: List<Any>) {
        val followStatus = holder.getView<ImageView>(R.id.iv_search_item_user_status)
        followStatus.setVisibility(if(item.userId == getLoginUserId()) View.GONE else View.VISIBLE)
        when (item.userFollowState) {
            1 -> {
                followStatus.loadImage(com.lordefen.common.R.drawable.svg_user_followed)
            }
            2 -> {
                followStatus.loadImage(com.lordefen.common.R.drawable.svg_user_mutual_followed)
            }
            else -> {
                followStatus.loadImage(com.lordefen.common.R.drawable.svg_user_follow)
            }
        }
    }

    fun getLoginUserId(): String {
        return loginUserIdLazy.value
    }
}
