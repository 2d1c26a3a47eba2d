/*
 * Route paths in the /Common group, plus the extra key that the container page uses.
 */
package app.route

/** 通用 - Route */
object CommonRoutes {

    const val COMMON_PATH = "/Common"

    const val CONTAINER_PAGE_PATH = "${COMMON_PATH}/Container"
    const val CONTAINER_PATH_KEY = "CONTAINER_PATH"

    const val TODAY_FORTUNE_PATH = "${COMMON_PATH}/TodayFortune"
}
