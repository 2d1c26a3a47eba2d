/*
 * Builds ARouter's route tables at run time from the fixed path-to-class-name map above rather
 * than from generated table classes. AppRouteRoot registers one entry per group name, the first
 * path segment, and every entry points at AppRouteGroup. AppRouteGroup fills in the routes, and
 * AppProviderGroup indexes the provider implementations by interface name. Each target is looked
 * up by name with Class.forName, without initialising it, and a name that doesn't resolve is
 * skipped. That lets the map list classes that are absent from the running package.
 */
package app.router

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.android.arouter.facade.template.IProviderGroup
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot

/**
 * 工程中 @Route 声明的路由：路径 → 目标类名。目标类在运行时按类名加载，不在包内的类跳过
 */
internal val APP_ROUTES: Map<String, String> = linkedMapOf(
    "/Dynamic/Detail" to "app.dynamic.square.SquareDetailActivity",
    "/Dynamic/DynamicProvider" to "app.dynamic.DynamicProviderImpl",
    "/Dynamic/Me" to "app.dynamic.square.MyDynamicFragment",
    "/Login/AccountSecurity" to "cm.nm.login.ui.AccountSecurityActivity",
    "/Login/BindPhoneEmail" to "cm.nm.login.ui.BindPhoneEmailActivity",
    "/Login/BindThird" to "cm.nm.login.ui.BindThirdActivity",
    "/Login/Email" to "cm.nm.login.ui.EmailLoginActivity",
    "/Login/EmailVerify" to "cm.nm.login.ui.EmailVerificationActivity",
    "/Login/ID" to "cm.nm.login.ui.IdLoginActivity",
    "/Login/LoadingFriend" to "cm.nm.login.ui.LoadingActivity",
    "/Login/Login" to "cm.nm.login.ui.LoginActivity",
    "/Login/Phone" to "cm.nm.login.ui.PhoneLoginActivity",
    "/Login/SetUserInfo" to "cm.nm.login.ui.SetUserInfoActivity",
    "/Login/UserProvider" to "login2.UserProviderImpl",
    "/Login/VerifyCode" to "cm.nm.login.ui.VerifyCodeActivity",
    "/Main/Main" to "cm.nm.ma.party.MainActivity",
    "/Main/Main/MainProvider" to "app.main.provider.MainProvider",
    "/Main/Main/SignInFragment" to "com.lordefen.main.ui.dialog.SignInDialogFragment",
    "/Main/PartyRoot" to "cm.nm.ma.party.PartyRootFragment",
    "/Main/QualityReceive" to "cm.nm.ma.party.QualityRadioActivity",
    "/Main/Search" to "cm.nm.ma.party.SearchActivity",
    "/Main/StarPalace" to "app.singer.StarPalaceActivity",
    "/Me/AddIntimacy" to "cm.nm.me.ui.AddIntimacyActivity",
    "/Me/BlackList" to "cm.nm.me.ui.BlackListActivity",
    "/Me/Cancellation" to "cm.nm.me.ui.CancellationActivity",
    "/Me/GiftBook" to "cm.nm.me.ui.GiftBookActivity",
    "/Me/GiftBookDetail" to "cm.nm.me.ui.GiftBookDetailActivity",
    "/Me/IntimacyDetail" to "cm.nm.me.ui.IntimacyDetailActivity",
    "/Me/Me" to "cm.nm.me.ui.MineFragment",
    "/Me/MeItemGallery" to "cm.nm.me.ui.PhotoGalleryActivity",
    "/Me/MeProvider" to "app.me.provider.MeProviderImpl",
    "/Me/MyBadge" to "cm.nm.me.ui.MyBadgeFragment",
    "/Me/MyDiamond" to "cm.nm.me.ui.MyDiamondActivity",
    "/Me/MyFansList" to "cm.nm.me.ui.FansListActivity",
    "/Me/MyFollow" to "cm.nm.me.ui.MyFollowActivity",
    "/Me/MyLevel" to "cm.nm.me.ui.MyLevelActivity",
    "/Me/MyVisitor" to "cm.nm.me.ui.MyVisitorActivity",
    "/Me/Noble" to "cm.nm.me.ui.NobilityPrivilegeActivity",
    "/Me/PersonalSetting" to "cm.nm.me.ui.PersonalSettingFragment",
    "/Me/Setting" to "cm.nm.me.ui.MoreSettingActivity",
    "/Me/StarAnchor" to "cm.nm.me.ui.StarAnchorActivity",
    "/Me/UserInfo" to "cm.nm.me.ui.UserInfoActivity",
    "/Me/Vip" to "cm.nm.me.ui.VipActivity",
    "/Meet/Intelligence" to "cm.nm.mt.intelligence.IntelligenceFragment",
    "/Meet/MbtiDetail" to "mbti.MbtiDetailActivity",
    "/Meet/MbtiHome" to "mbti.MbtiHomeActivity",
    "/Meet/MeetProvider" to "app.meet.MeetProvider",
    "/Msg/Assistant" to "cm.nm.ms.chat.AssistantActivity",
    "/Msg/C2CChat" to "cm.nm.ms.chat.C2CChatActivity",
    "/Msg/Comment" to "cm.nm.ms.chat.CommentFragment",
    "/Msg/Fold" to "cm.nm.ms.chat.FoldChatActivity",
    "/Msg/MsgProvider" to "app.msg.MsgProviderImpl",
    "/Msg/Praise" to "cm.nm.ms.chat.PraiseFragment",
    "/Msg/TelegramDecode" to "cm.nm.ms.chat.TelegramDecodeDialog",
    "/Msg/heartSignal" to "cm.nm.ms.chat.HeartSignalActivity",
    "/Room/ChannelProvider" to "room.bridge.RoomChannelProvider",
    "/Room/fullRanking" to "ranking2.FullRankingActivity",
    "/Room/home" to "app.room.home.RoomHomeActivity",
    "/Room/rechargeDialog" to "com.lordefen.room.ui.dialog.DiamondsRechargeDialog",
    "/voice/Call" to "cm.nm.voice.converse.VoiceCallActivity",
    "/voice/Converse" to "cm.nm.voice.converse.VoiceConverseActivity",
    "/voice/Match" to "cm.nm.voice.converse.LorsaFenActivity",
    "/voice/VoiceProvider" to "voice.provider.VoiceProviderImpl",
    "/app/service/json" to "app.router.JsonSerializationService",
)

/**
 * Drops the leading slash and keeps the text up to the next slash: "/Main/Main/MainProvider" gives
 * "Main" and "/voice/Call" gives "voice". Every path must start with '/', or its first character
 * is lost.
 */
private fun groupOf(path: String): String = path.substring(1).substringBefore('/')

/**
 * Passing false means static initialisers don't run here. Any Throwable from the lookup, such as
 * ClassNotFoundException, becomes null, and callers skip that route.
 */
private fun loadClass(className: String): Class<*>? =
    runCatching { Class.forName(className, false, AppRouteGroup::class.java.classLoader) }.getOrNull()

/**
 * The first match wins, so a class that is both an Activity and an IProvider counts as ACTIVITY.
 * AndroidX and platform fragments both map to FRAGMENT.
 */
private fun typeOf(destination: Class<*>): RouteType = when {
    android.app.Activity::class.java.isAssignableFrom(destination) -> RouteType.ACTIVITY
    IProvider::class.java.isAssignableFrom(destination) -> RouteType.PROVIDER
    androidx.fragment.app.Fragment::class.java.isAssignableFrom(destination) -> RouteType.FRAGMENT
    android.app.Fragment::class.java.isAssignableFrom(destination) -> RouteType.FRAGMENT
    else -> RouteType.UNKNOWN
}

private fun metaOf(path: String, destination: Class<*>): RouteMeta =
    RouteMeta.build(typeOf(destination), destination, path, groupOf(path), HashMap(), -1, Int.MIN_VALUE)

/**
 * 各分组的索引，分组内容由 [AppRouteGroup] 加载
 */
class AppRouteRoot : IRouteRoot {
    // Every group name maps to the same AppRouteGroup class. The current map yields nine groups:
    // Dynamic, Login, Main, Me, Meet, Msg, Room, voice and app.
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        APP_ROUTES.keys.map { groupOf(it) }.distinct().forEach { routes[it] = AppRouteGroup::class.java }
    }
}

class AppRouteGroup : IRouteGroup {
    /**
     * The interface gives no group name, so each call adds every resolvable path from all groups,
     * whichever group ARouter asked for.
     */
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        APP_ROUTES.forEach { (path, className) ->
            loadClass(className)?.let { atlas[path] = metaOf(path, it) }
        }
    }
}

/**
 * 服务索引：实现类直接实现的 IProvider 子接口名 → 路由（直接实现 IProvider 时用实现类名）
 */
class AppProviderGroup : IProviderGroup {
    override fun loadInto(providers: MutableMap<String, RouteMeta>) {
        APP_ROUTES.forEach { (path, className) ->
            val destination = loadClass(className) ?: return@forEach
            if (!IProvider::class.java.isAssignableFrom(destination)) return@forEach
            // getInterfaces returns only interfaces declared directly on the class, so interfaces
            // inherited from a superclass get no key. A class implementing two IProvider
            // sub-interfaces is filed under both names. If two classes claim one interface, the
            // later one in map order overwrites the earlier.
            destination.interfaces.filter { IProvider::class.java.isAssignableFrom(it) }.forEach {
                val key = if (it == IProvider::class.java) destination.name else it.name
                providers[key] = metaOf(path, destination)
            }
        }
    }
}
