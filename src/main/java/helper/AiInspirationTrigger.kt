package helper

import app.image.CommonHelper
import app.util2.AppPreferences
import app.util2.ExecutorHolder
import logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

class AiInspirationTrigger {
    private val scope: CoroutineScope by lazy { CommonHelper.createIoScope() }
    private var job: Job? = null
    private var callback: ((Int, Int) -> Boolean)? = null
    private var triggered = false

    fun getCallback(): ((Int, Int) -> Boolean)? = callback

    fun setCallback(callback: ((Int, Int) -> Boolean)?) {
        this.callback = callback
    }

    fun clearCallback() {
        callback = null
    }

    fun cancelJob() {
        job?.cancel()
        job = null
    }

    /**
     * 延迟后通过回调触发 AI 灵感提示；回调返回 true 后不再触发。
     */
    fun triggerAiInspiration(targetUserId: String, isFocus: Boolean) {
        job?.cancel()
        job = scope.launch {
            val instruction = if (isFocus) 4 else 3
            delay(if (instruction == 3) 1000L else 3000L)

            if (instruction == 4 && !canTrigger(targetUserId)) return@launch

            if (!triggered) {
                val consumed = callback?.invoke(instruction, 2) ?: false
                if (consumed) triggered = true
            }
        }
    }

    fun trigger(targetUserId: String, type: Int) {
        if (targetUserId.isEmpty()) return
        if (type != 4) return
        ExecutorHolder.DEFAULT.getIoPool2().execute { recordInterval(targetUserId) }
    }

    /**
     * 同一用户距上次记录超过一小时才可再次触发；记录损坏时清空并允许触发。
     */
    private fun canTrigger(targetUserId: String): Boolean {
        if (targetUserId.isEmpty()) return true
        val json = AppPreferences.continueChatAiShortcut
        if (json.isEmpty()) return true
        return runCatching {
            val jsonObject = JSONObject(json)
            val time = jsonObject.optLong(targetUserId)
            val gap = System.currentTimeMillis() - time
            gap > 1000 * 60 * 60
        }.getOrElse {
            AppPreferences.continueChatAiShortcut = ""
            true
        }
    }

    private fun recordInterval(targetUserId: String) {
        runCatching {
            val json = AppPreferences.continueChatAiShortcut
            val jsonObject = runCatching { JSONObject(json) }.getOrElse { JSONObject() }
            val keys = jsonObject.keys().asSequence().toList()
            val curTime = System.currentTimeMillis()
            keys.forEach { key ->
                val time = jsonObject.optLong(key)
                if (curTime - time > 1000 * 60 * 60) {
                    jsonObject.remove(key)
                }
            }
            jsonObject.put(targetUserId, curTime)
            AppPreferences.continueChatAiShortcut = jsonObject.toString()
        }.onFailure {
            Logger.error("AiInspirationTrigger recordInterval: ${CommonHelper.getStackTraceText(it)}")
        }
    }
}
