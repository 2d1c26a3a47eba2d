/*
 * Names timing keys, all prefixed Performance_ and in mixed case; the game-room key differs from
 * the voice-room one only in its middle segment.
 */
package analytics

object PerformanceKeys {
    const val NO_LOGGED_LOGIN_TIME = "Performance_NoLogged_Login_Time" // 未登录用户登录成功耗时
    const val LOGGED_LOGIN_TIME = "Performance_Logged_Login_Time"   // 已登录用户登录成功耗时
    const val FACEBOOK_GOOGLE_LOGIN_TIME = "Performance_Facebook_Google_Login_Time"  // Facebook，google 登录成功耗时

    const val ENTER_ROOM_TIME = "Performance_Enterroom_Time"  // 语聊房进房耗时
    const val ENTER_GAME_ROOM_TIME = "Performance_Entergameroom_Time"

    const val CLICK_BANNER_OUTSIDE_TIME = "Performance_ClickBanner_Outside_Time"    // 点击 Banner 外跳
}
