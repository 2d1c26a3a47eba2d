/*
 * Looks up IUserProvider through ARouter once, on first use, and keeps it. getUserProvider and
 * UserProviderHolder.userProvider both return that same instance.
 */
package app.image

import com.alibaba.android.arouter.launcher.ARouter
import com.lordefen.common.provider.IUserProvider

private val userProviderLazy: Lazy<IUserProvider> =
    lazy { ARouter.getInstance().navigation(IUserProvider::class.java) }

/**
 * 用户来源
 */
fun getUserProvider(): IUserProvider = userProviderLazy.value

/**
 * 用户来源，供以 UserProviderHolder.userProvider 取用的调用方
 */
object UserProviderHolder {
    val userProvider: IUserProvider
        get() = getUserProvider()
}
