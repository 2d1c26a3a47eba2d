/*
 * Marks messages as risky with a "sensitiveLimit" key in cloudCustomData, and keeps a per-user hit
 * counter in the AppPreferences.riskHitRecord JSON string. The record maps login user ids to
 * counts and also holds a "recordTime" field. increaseAndGet resets the whole record when b2_2.J0
 * rejects the stored time, while removeCurrentLoginUserRecord deletes only the current user's
 * entry.
 */
package com.tencent.qcloud.tuikit.tuichat.util

import app.util2.AppPreferences
import com.blankj.utilcode.util.b2_2
import com.lordefen.common.provider.IUserProvider
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import router.ServiceRouter
import org.json.JSONObject

object SensitiveHelper {

    /**
     * 为消息添加风险等级标记
     */
    fun addRiskInfo(message: TUIMessageBean) {
        runCatching {
            val obj = JSONObject().apply {
                put("sensitiveLimit", 1)
            }
            // The whole custom data is replaced by an object holding only sensitiveLimit 1, which
            // isRiskMessage then detects.
            message.v2TIMMessage.cloudCustomData = obj.toString()
        }
    }

    fun removeCurrentLoginUserRecord() {
        runCatching {
            val recordString = AppPreferences.riskHitRecord
            if (recordString.isNotEmpty()) {
                val login = ServiceRouter.getInstance().provider(IUserProvider::class.java)
                val userId = login.loginUserId
                val record = JSONObject(recordString)

                // The preference is written back only when the user had an entry.
                if (record.has(userId)) {
                    record.remove(userId)
                    AppPreferences.riskHitRecord = record.toString()
                }
            }
        }
    }

    /**
     * 递增当前登录用户的触发次数
     */
    fun increaseAndGet(): Int {
        return runCatching {
            val recordString = AppPreferences.riskHitRecord
            val userId = ServiceRouter.getInstance().provider(IUserProvider::class.java).loginUserId
            val infoObj = if (recordString.isEmpty()) JSONObject() else JSONObject(recordString)

            val updatedObj = updateTimeAndCleanup(infoObj)

            // Example: for {"recordTime": t, "u1": 2} with J0(t) true, u1 gets 3 and
            // {"recordTime": t, "u1": 3} is saved. If J0(t) is false, the counts are dropped and
            // u1 gets 1. Any exception returns 0 without saving.
            val count = updatedObj.optInt(userId) + 1

            updatedObj.put(userId, count)

            AppPreferences.riskHitRecord = updatedObj.toString()

            count
        }.getOrDefault(0)
    }

    /**
     * 判断当前消息是否为风险消息
     */
    fun isRiskMessage(message: TUIMessageBean): Boolean {
        return runCatching {
            val obj = JSONObject(message.v2TIMMessage.cloudCustomData)
            obj.optInt("sensitiveLimit") == 1
        }.getOrDefault(false)
    }

    private fun updateTimeAndCleanup(infoObj: JSONObject): JSONObject {
        // A missing recordTime reads as 0 and is passed to b2_2.J0 like any other value.
        val millis = infoObj.optLong("recordTime")

        return if (b2_2.J0(millis)) {
            infoObj
        } else {
            JSONObject().apply {
                put("recordTime", System.currentTimeMillis())
            }
        }
    }
}
