/*
 * Route paths in the /Dynamic group, each made by appending a page segment to DYNAMIC_PATH, and
 * the extra keys those pages take.
 */
package app.route

/** 动态 - Route */
object DynamicRoutes {

    const val DYNAMIC_PATH = "/Dynamic"

    const val DYNAMIC_PROVIDER_PATH = "${DYNAMIC_PATH}/DynamicProvider"
    const val HOME_PATH = "${DYNAMIC_PATH}/Home"
    const val DETAIL_PATH = "${DYNAMIC_PATH}/Detail"
    const val ME_PATH = "${DYNAMIC_PATH}/Me"
    const val TOPIC_LIST_PATH = "${DYNAMIC_PATH}/TopicList"

    /**
     * Router.openDynamicDetail writes the blog, comment and topic keys when it opens DETAIL_PATH.
     */
    const val BLOG_ID_KEY = "blog_id"
    const val OPEN_COMMENT_KEY = "open_comment"
    const val TOPIC_ID_KEY = "topic_id"
    const val SQUARE_TYPE_KEY = "square_type"
    const val TARGET_USER_ID_KEY = "target_user_id"
}
