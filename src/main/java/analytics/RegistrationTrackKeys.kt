/*
 * Holds Chinese tracking labels for the registration profile flow; only the first two carry the
 * registration prefix, and the float-window key has none.
 */
package analytics

/**********************************************************************************************
 * 注册 - 资料填写埋点统计
 **********************************************************************************************/
object RegistrationTrackKeys {
        const val REGISTER_REGION_SWITCH = "注册_地区切换"
        const val REGISTER_PROFILE_DONE_ENTER_HOME = "注册_资料填写完成进入首页"
        const val ENTER_REGISTER_PROFILE_PAGE = "进入注册填写资料页"
        const val FLOAT_WINDOW_CLOSE_CLICK = "悬浮窗关闭点击"
}
