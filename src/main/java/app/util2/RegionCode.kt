/*
 * Maps the current UI locale to one of three codes: Chinese with Hong Kong or Taiwan as the
 * country gives zh-TW, any other Chinese gives zh-CN, and everything else gives GB.
 */
package app.util2

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.Utils

object RegionCode {

    const val defaultRegion = "GB"
    const val simplifiedChinese = "zh-CN"  // 简体中文代码
    const val traditionalChinese = "zh-TW" // 繁体中文代码

    /**
     * 获取用户区域
     */
    fun getRegionCode(): String {
        // 应用级 Context，作兜底。
        val context: Context = Utils.getApp()
        // 优先用栈顶存活的 Activity
        val resContext = runCatching { ActivityUtils.getTopActivity().takeIf { ActivityUtils.isActivityAlive(it) } ?: Utils.getApp() }
            .getOrDefault(context)

        // A null locale leaves country and language null, so the result is GB.
        val locale = LanguageUtils.getContextLanguage(resContext)
        // Country is lower-cased before the comparison, but language is compared exactly as
        // returned.
        val country = locale?.country?.lowercase()
        val language = locale?.language
        return if (language == "zh") {
            if (country == "hk" || country == "tw") {
                return traditionalChinese
            } else {
                return simplifiedChinese
            }
        } else {
            return defaultRegion
        }
    }
}
