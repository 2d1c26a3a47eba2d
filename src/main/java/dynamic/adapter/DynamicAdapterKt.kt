/*
 * Fills the shared user header of a feed row from a SquareBean: name, gender and age, wealth and
 * charm levels, certification, new-user badge and pin marker. A missing userInfoVo hides the whole
 * header. The operation icon and follow button appear only when status is 0.
 */
package dynamic.adapter

import android.view.View
import app.image.UserProviderHolder
import com.alibaba.android.arouter.launcher.ARouter
import com.lordefen.common.bean.SquareBean
import com.lordefen.common.provider.IUserProvider
import com.lordefen.dynamic.databinding.LayoutRecycleItemPopularUserBinding

fun bindUser(it: LayoutRecycleItemPopularUserBinding, item: SquareBean) {
    // Looked up on every call, not cached, to compare with the post's author.
    val loginUserId = ARouter.getInstance().navigation(IUserProvider::class.java).loginUserId
    item.userInfoVo?.let { user ->
        it.root.visibility = View.VISIBLE
        it.ivNewRegistered.visibility =
            if (user.isNewUser == 1 && UserProviderHolder.userProvider.canViewNewUser(item.userId)) View.VISIBLE else View.GONE
        it.name.text = user.nickname
        it.llRecycleItemPopularTopping.visibility = if (item.isTop == 1) View.VISIBLE else View.GONE
        it.sexAge.setGender(user.gender, user.birthday)
        it.ivRecycleItemPopularLevel.setWealthIcon(user.level, user.isGrayLevel)
        // A null charmGrade is shown as level 0.
        it.ivRecycleItemCharmLevel.setCharmIcon(user.charmGrade ?: 0, user.isGrayCharmLevel)
        it.official.setCert(user.certifiedContent, user.certifiedType, true)
        it.ivRecycleItemPopularOperation.visibility = if (item.status == 0) View.VISIBLE else View.GONE
        // With status 0, follow shows only when not followed and not the user's own post; e.g.
        // isFollow 0 and a different userId shows it. Any other status hides both icons.
        if (item.status == 0) {
            val isFollowMyself = loginUserId == item.userId
            it.ivPopularFollow.visibility =
                if (item.isFollow == 1 || isFollowMyself) View.GONE else View.VISIBLE
        } else {
            it.ivPopularFollow.visibility = View.GONE
        }
    } ?: run {
        it.root.visibility = View.GONE
    }
}
