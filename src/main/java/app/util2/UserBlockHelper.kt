/*
 * Decides whether a user ID is blocked by asking the user provider obtained from ARouter.
 */
package app.util2

import com.alibaba.android.arouter.launcher.ARouter
import com.lordefen.common.provider.IUserProvider

object UserBlockHelper {

    /**
     * The provider is resolved on first use, not when the object loads.
     */
    private val userProvider: IUserProvider by lazy {
        ARouter.getInstance().navigation(IUserProvider::class.java)
    }

    /**
     * 根据用户 ID 判断当前用户是否在屏蔽列表中。
     */
    fun isBlockedUser(uid: String?): Boolean{
        // A null or empty uid returns false without resolving or calling the provider.
        return !uid.isNullOrEmpty() && userProvider.isBlockUser(uid)
    }
}
