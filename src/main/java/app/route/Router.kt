/*
 * Wraps ARouter navigation. Each call builds a postcard for a route path, attaches typed extras
 * and navigates, returning whatever navigation returns. Paths and keys come from the route objects
 * or from literals inside each method, so the target pages must read the same strings. The guarded
 * openers return an empty string instead of navigating when an ID is missing or unusable. A
 * non-null result therefore does not mean a page was opened.
 */
package app.route

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.MapUtils
import com.lordefen.common.bean.mbti.MbtiBean
import com.tencent.imsdk.v2.V2TIMConversation
import logging.Logger
import app.util2.AppPreferences
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object Router {

    /**
     * Every method here starts from this call, so all routing goes through the ARouter singleton,
     * which has to be initialised first.
     */
    @JvmStatic
    fun buildPostcard(path: String): Postcard = ARouter.getInstance().build(path)

    /**
     * A negative requestCode does plain navigation with no result expected, so -1 ignores the
     * activity. A code of 0 or above launches for a result from the given activity under that
     * code.
     */
    @JvmStatic
    fun navigateForResult(path: String, requestCode: Int, activity: Activity): Any? =
        if (requestCode < 0) buildPostcard(path).navigation()
        else buildPostcard(path).navigation(activity, requestCode)

    /**
     * Without a bundle only the path is sent. With a bundle, its entries become the extras. Both
     * branches pass 0 for the enter and exit transitions.
     */
    @JvmStatic
    fun navigateWithBundle(path: String, bundle: Bundle? = null): Any? = if (bundle == null) {
        buildPostcard(path)
            .withTransition(0, 0)
            .navigation()
    } else {
        buildPostcard(path)
            .with(bundle)
            .withTransition(0, 0)
            .navigation()
    }

    /**
     * Does nothing unless the path is non-empty and starts with a slash. A null or empty map still
     * navigates, with no extras.
     */
    @JvmStatic
    fun navigateByMap(path: String, map: Map<String, Any>?) {
        path
            .takeIf { it.isNotEmpty() }
            ?.takeIf { it.startsWith("/") }
            ?.let {
                val postcard: Postcard = buildPostcard(path)
                if (MapUtils.isNotEmpty(map)) {
                    // MapUtils.isNotEmpty has already ruled out null, so this assertion cannot
                    // throw.
                    val maps = map!!
                    maps.forEach { (key, value) ->
                        Logger.error("navigateByMap -> ${key},${value.javaClass}")
                        // Extras are copied by the value's runtime type. Strings, ints and
                        // booleans keep their type, and a Double is cut to an int (2.9 becomes 2).
                        // Any other type is skipped after being logged.
                        when (value) {
                            is String -> postcard.withString(key, value)
                            is Int -> postcard.withInt(key, value)
                            is Boolean -> postcard.withBoolean(key, value)
                            is Double -> postcard.withInt(key, value.toInt())
                        }
                    }
                }
                postcard.withTransition(0, 0).navigation()
            }
    }

    @JvmOverloads
    @JvmStatic
    fun openC2CChatFull(
        chatId: String,
        chatName: String,
        greetings: String? = "",
        from: Int? = null,
        extra: String? = null,
    ): Any? {
        // An empty chatId, or one equal to AppPreferences.userId, returns an empty string and
        // opens no chat.
        if (TextUtils.isEmpty(chatId)) return ""
        if (chatId == AppPreferences.userId) return ""
        val postcard = buildPostcard("/Msg/C2CChat")
        postcard.run {
            // The chat type is always the one-to-one C2C conversation constant from the IM SDK.
            withInt("chatType", V2TIMConversation.V2TIM_C2C)
            withString("chatId", chatId)
            withString("chatName", chatName)
            withString("chatGreet", greetings)
            // chatFrom is written only when from is given. Greeting and extra are always written,
            // even when null.
            from?.let { withInt("chatFrom", it) }
            withString("chatExtra", extra)
        }
        return postcard.navigation()
    }


    /**
     * All four extras are always sent, so an omitted argument arrives as 0, false or an empty
     * source. The source goes under the literal key from_page.
     */
    @JvmStatic
    fun openDynamicDetail(
        blogId: Int,
        openComment: Boolean = false,
        topicId: Int = 0,
        from: String = ""  // 来源
    ): Any? = buildPostcard(DynamicRoutes.DETAIL_PATH).apply {
        withInt(DynamicRoutes.BLOG_ID_KEY, blogId)
        withBoolean(DynamicRoutes.OPEN_COMMENT_KEY, openComment)
        withInt(DynamicRoutes.TOPIC_ID_KEY, topicId)
        withString("from_page", from)
    }.navigation()

    /**
     * Opens the ranking page at tab 0 unless a tab is given. The navigation result is discarded.
     */
    fun openFullRanking(
        tabIndex: Int = 0
    ) {
        buildPostcard("/Room/fullRanking")
            .withInt("tabIndex", tabIndex)
            .navigation()
    }


    /**
     * Uses the key tab_index, while openFullRanking uses tabIndex, so each target page reads a
     * different spelling.
     */
    fun openLikesComment(tabIndex: Int = 0) {
        buildPostcard("/Msg/LikesComment")
            .apply { withInt("tab_index", tabIndex) }
            .navigation()
    }


    /**
     * Channel, instance and source are added only when non-null. The tab index is sent as -1
     * unless null is passed explicitly. The flags start a new task and clear the old one, leaving
     * the main page as the task's only activity.
     */
    @JvmStatic
    fun openMain(
        channelId: String? = null,
        instanceId: String? = null,
        from: String? = null,
        defaultTabIndex: Int? = -1
    ): Any? = buildPostcard(MainRoutes.MAIN_HOME_PATH).apply {
        channelId?.let { withString(MainRoutes.CHANNEL_ID_KEY, it) }
        instanceId?.let { withString(MainRoutes.INSTANCE_ID_KEY, it) }
        from?.let { withString("from_page", it) }
        defaultTabIndex?.let { withInt(MainRoutes.DEFAULT_TAB_KEY, it) }
        withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }.navigation()

    /**
     * The MBTI bean is written as a parcelable even when null. The caller's source goes under the
     * key FROM.
     */
    @JvmStatic
    fun openMbtiDetail(from: Int = 0, mbtiBean: MbtiBean?, type: String? = null): Any? =
        buildPostcard("/Meet/MbtiDetail").apply {
            withParcelable("mbti_data", mbtiBean)
            withString("mbti_type", type)
            withInt("FROM", from)
        }.navigation()


    @JvmStatic
    fun openNoble(nobleId: Int): Any? =
        buildPostcard(MeRoutes.NOBLE_PATH).withInt(MeRoutes.NOBLE_ID_KEY, nobleId).navigation()

    /**
     * The password defaults to empty and the method to join_room, and all four extras are always
     * sent.
     */
    @JvmStatic
    fun joinRoom(roomId: String, instanceId: String, passWord: String = "", method: String = "join_room"): Any? = buildPostcard(
        "/Room/home"
    )
        .withString("roomId", roomId)
        .withString("instanceId", instanceId)
        .withString("roomPwd", passWord)
        .withString("roomMethod", method).navigation()

    /**
     * A null question is still written under KEY_MATCH_QUESTION.
     */
    fun openQuickMatch(matchType: Int = 0, matchQuestion: String? = null) {
        buildPostcard("/Meet/QuickMatch")
            .withInt("KEY_MATCH_TYPE", matchType)
            .withString("KEY_MATCH_QUESTION", matchQuestion)
            .navigation()
    }


    /**
     * A null, empty or blank userId returns an empty string without navigating. Otherwise the ID
     * goes under the shared target_user_id key, and the source is written even when null.
     */
    @JvmStatic
    fun openUserInfo(userId: String?, from: String? = null): Any? {
        if (userId.isNullOrBlank()) return ""
        return buildPostcard(MeRoutes.USER_INFO_PATH).run {
            withString(MeRoutes.TARGET_USER_ID_KEY, userId)
            withString(MeRoutes.FROM_KEY, from)
            navigation()
        }
    }

}
