/*
 * Gives analytics the logged-in user id, read from AppPreferences on each call, through one shared
 * instance.
 */
package analytics

import app.util2.AppPreferences

/**
 * 当前会话信息（用于统计上报）
 */
class AppSession private constructor() {

    /**
     * 统计上报使用的用户标识：当前登录用户 id
     */
    fun getReportUser(): String = AppPreferences.userId

    companion object {
        private val instance = AppSession()

        @JvmStatic
        fun getInstance(): AppSession = instance
    }
}
