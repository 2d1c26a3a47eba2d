/*
 * Binds intimacy-wall card rows (TYPE_CARD) into an IntimacyCardView root, filling days, level,
 * partner, title, type name and state from the row's intimacyCardDto. The login user id is looked
 * up once per provider instance through ServiceRouter.
 */
package me.adapter

import app.provider.ItemProvider
import app.router.ServiceRouter
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.intimacy.IntimacyWallBean
import com.lordefen.common.provider.IUserProvider
import com.lordefen.me.R
import profile.reward.IntimacyCardView

class IntimacyWallItemProvider : ItemProvider<IntimacyWallBean>() {

    /**
     * Looked up when the provider is constructed, that is, when IntimacyWallMultiAdapter is
     * created.
     */
    val loginUserId: String =
        ServiceRouter.getInstance().navigation(IUserProvider::class.java).getLoginUserId()

    override fun getItemViewType(): Int = IntimacyWallMultiAdapter.TYPE_CARD

    override fun getLayoutId(): Int {
        return R.layout.me_intimacy_list_item
    }

    override fun convert(helper: BaseViewHolder, item: IntimacyWallBean) {
        // Rows without a card DTO are skipped, leaving a recycled card's old content.
        val cardDto = item.intimacyCardDto ?: return
        val userIntimacy = cardDto.userIntimacy
        val cv = helper.itemView as IntimacyCardView
        // startDate is parsed with TimeUtils.string2Millis and its default pattern; setDays is not
        // called when there is no start date.
        if (userIntimacy?.startDate != null) {
            cv.setDays(TimeUtils.string2Millis(userIntimacy.startDate), userIntimacy.totalDays)
        }
        // With no userIntimacy, the null level turns into the string "null".
        cv.setLevel(userIntimacy?.intimacyLevel.toString())
        // Both users are resolved relative to item.curPageUser: getOtherUser gives the partner
        // shown on the card, and getUserById gives curPageUser's own entry, whose title is shown.
        val user = userIntimacy?.getOtherUser(item.curPageUser)
        val loginUser = userIntimacy?.getUserById(item.curPageUser)
        cv.setUser(user)
        cv.setSyviNex(cardDto.intimacySyviNex)
        cv.setTitle(loginUser?.titleName)
        cv.setIntimacyType(userIntimacy?.intimacyName)
        cv.setState(userIntimacy)
    }
}
