/*
 * Route paths under /Main, a deeper level nested under the main home page, and the extra keys and
 * small integer values passed with them.
 */
package app.route

/** 首页 - Route */
object MainRoutes {

    const val MAIN_PATH = "/Main"
    const val MAIN_HOME_PATH = "${MAIN_PATH}/Main"
    const val PARTY_ROOT_PATH = "${MAIN_PATH}/PartyRoot"
    const val SEARCH_PATH = "${MAIN_PATH}/Search"
    const val QUALITY_RECEIVE_PATH = "${MAIN_PATH}/QualityReceive"
    const val MY_TAB_PATH = "${MAIN_PATH}/MyTab"
    const val STAR_PALACE_PATH = "${MAIN_PATH}/StarPalace"

    /**
     * These two paths nest under MAIN_HOME_PATH, which gives, for example,
     * /Main/Main/MainProvider.
     */
    const val MAIN_PROVIDER_PATH = "${MAIN_HOME_PATH}/MainProvider"
    const val SIGN_IN_FRAGMENT_PATH = "${MAIN_HOME_PATH}/SignInFragment"

    const val SEARCH_FOLLOW_KEY = "search_follow"
    const val TYPE_0 = 0
    const val TYPE_1 = 1
    const val TYPE_2 = 2

    /**
     * Router.openMain writes the channel, instance and default tab keys. It sends -1 for the tab
     * unless the caller passes a value.
     */
    const val CHANNEL_ID_KEY = "key_channel_id"
    const val INSTANCE_ID_KEY = "key_instance_id"
    const val FROM_FLOAT_BALL_KEY = "key_from_float_ball"
    const val DEFAULT_TAB_KEY = "key_default_tab"
    const val RANDOM_JOIN_KEY = "key_random_join"
    const val TAB_0 = 0
    const val TAB_1 = 1
}
