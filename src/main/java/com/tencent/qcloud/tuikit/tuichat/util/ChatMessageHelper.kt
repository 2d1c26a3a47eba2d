/*
 * Reads and writes tags in a message's cloudCustomData JSON string, and uses them to fold a
 * trailing run of incoming fake-sourced messages into one merge message and to expand such merge
 * messages back into their parts. Writers parse the existing JSON, or start from an empty object
 * if parsing fails, add one key and write the whole string back. Readers fall back to 0, null or
 * false on any failure. mergeFakeMessage strips each message's "msgSource" tag and stamps the
 * result with msgType "mergedFakeMessage". isMergedFakeMessage checks that stamp, and
 * demergeFakeMessage uses it to pick which messages to download and replace.
 */
package com.tencent.qcloud.tuikit.tuichat.util

import app.util2.ExecutorHolder
import com.blankj.utilcode.util.l0_2
import com.blankj.utilcode.util.z1_2
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuichat.bean.message.MergeMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.model.ChatProvider
import org.json.JSONObject
import java.util.concurrent.CountDownLatch

object ChatMessageHelper {

    private const val TAG: String = "ChatMessageHelper"

    fun addMatchInfo(
        message: TUIMessageBean,
        matchInfo: String?
    ) {
        // A null or empty matchInfo leaves the custom data untouched.
        if (matchInfo.isNullOrEmpty()) {
            return
        }

        runCatching {
            // Missing or unparseable custom data is replaced by an empty object, so other keys
            // survive only when the old value was valid JSON.
            val exist = runCatching {
                JSONObject(message.v2TIMMessage.cloudCustomData)
            }.getOrDefault(JSONObject())
            exist.put("soulMatchInfo", matchInfo)
            message.v2TIMMessage.cloudCustomData = exist.toString()
        }
    }

    fun addFromInfo(
        message: TUIMessageBean,
        chatFrom: Int
    ) {
        runCatching {
            val exist = runCatching {
                JSONObject(message.v2TIMMessage.cloudCustomData)
            }.getOrDefault(JSONObject())
            exist.put("CHAT_FROM", chatFrom)
            message.v2TIMMessage.cloudCustomData = exist.toString()
        }
    }

    /**
     * Returns 0 both when the key is absent (the optInt default) and when the custom data cannot
     * be parsed.
     */
    fun getFromInfo(message: TUIMessageBean): Int {
        return kotlin.runCatching {
            val obj = JSONObject(message.v2TIMMessage.cloudCustomData)
            obj.optInt("CHAT_FROM")
        }.getOrDefault(0)
    }

    /**
     * Returns null only when parsing fails; a parsed object without the key gives an empty string
     * from optString.
     */
    fun getSoulMatchInfo(message: TUIMessageBean): String? {
        return kotlin.runCatching {
            val obj = JSONObject(message.v2TIMMessage.cloudCustomData)
            obj.optString("soulMatchInfo")
        }.getOrNull()
    }

    /**
     * True only for a MergeMessageBean with a non-null mergerElem whose custom data carries
     * msgType "mergedFakeMessage"; any exception is passed to l0_2.o and gives false.
     */
    fun isMergedFakeMessage(message: TUIMessageBean): Boolean {
        return runCatching {
            if (message is MergeMessageBean && message.mergerElem != null) {
                val customData = message.v2TIMMessage.cloudCustomData
                if (customData.isNullOrEmpty()) {
                    false
                } else {
                    val obj = JSONObject(message.v2TIMMessage.cloudCustomData)
                    obj.optString("msgType") == "mergedFakeMessage"
                }
            } else {
                false
            }
        }.getOrElse {
            l0_2.o(it)
            false
        }
    }

    /**
     * 将一段连续的“对方发送”且被标记为 fake 的消息合并为一条 MergeMessageBean。
     * 规则：从 dataSource 尾部向前扫描，直到遇到自己发送或非 fake 标识为止。
     */
    fun mergeFakeMessage(dataSource: List<TUIMessageBean>?): TUIMessageBean? {
        val list = ArrayList<TUIMessageBean>()
        return runCatching {
            // Example: for [A(self), B(fake), C(fake)] the scan reads C, then B, and stops at A. A
            // null dataSource throws on the non-null assertion, which is caught and gives null.
            for (index in dataSource!!.indices.reversed()) {
                val message = dataSource[index]
                val v2timMessage = message.v2TIMMessage
                val json = runCatching { JSONObject(v2timMessage.cloudCustomData) }.getOrNull()
                if (v2timMessage.isSelf) break
                if (json == null) break

                if (json.optString("msgSource") != "fake") break

                // Removing the tag changes the source messages themselves, so a later scan will
                // not collect them again.
                json.remove("msgSource")
                v2timMessage.cloudCustomData = json.toString()
                list.add(dataSource[index])
            }

            val newMessage = if (list.isNotEmpty()) {
                // The list was filled newest first, so reversing it restores the original order;
                // the other arguments are passed empty.
                ChatMessageBuilder.buildMergeMessage(list.reversed(), "", emptyList(), "")
            } else {
                null
            }

            newMessage?.let {
                // The stamp replaces the merged message's whole custom data with just the msgType
                // key, which is exactly what isMergedFakeMessage tests for.
                markAsMergedFakeMessage(it)
            }

            newMessage
        }.getOrElse {
            l0_2.o(it)
            null
        }
    }

    /**
     * 将一批可能包含“合并消息(fake)”的消息展开为原始子消息；若处理异常则按过滤规则保留现有消息。
     */
    fun demergeFakeMessage(
        provider: ChatProvider,
        messages: List<TUIMessageBean>,
        callback: (List<TUIMessageBean>) -> Unit
    ) {
        // One count per message, so await returns only after every message has either been skipped
        // or received its download reply.
        val latch = CountDownLatch(messages.size)
        // Maps each downloaded merge message to its children; fakeSet holds every merge message
        // sent for download, whether or not the download succeeds.
        val resMap = LinkedHashMap<TUIMessageBean, List<TUIMessageBean>>()
        val fakeSet = linkedSetOf<TUIMessageBean>()

        // Fallback result for a failing worker: drops every merge-fake message without expanding
        // any of them.
        fun filteredMessages(): List<TUIMessageBean> {
            return messages.filter {
                !fakeSet.contains(it) && !(it is MergeMessageBean && isMergedFakeMessage(it))
            }
        }

        runCatching {
            for (bean in messages) {
                // Only incoming merge-fake messages are downloaded. Own merge-fake messages count
                // down at once and are removed later by the final filter.
                if (!bean.isSelf && bean is MergeMessageBean && isMergedFakeMessage(bean)) {
                    fakeSet.add(bean)
                    bean.customType = 1
                    provider.downloadMergerMessage(
                        bean,
                        object : IUIKitCallback<List<TUIMessageBean>>() {
                            override fun onError(
                                module: String?,
                                errCode: Int,
                                errMsg: String?
                            ) {
                                latch.countDown()
                            }

                            override fun onSuccess(data: List<TUIMessageBean>?) {
                                if (!data.isNullOrEmpty()) {
                                    // Children are flagged isFake and stored. An empty or failed
                                    // download leaves no entry, so that merge message is dropped
                                    // with nothing in its place.
                                    data.forEach { it.isFake = true }
                                    resMap[bean] = data
                                }
                                latch.countDown()
                            }
                        }
                    )
                } else {
                    latch.countDown()
                }
            }

            // The latch wait runs on an executor thread rather than the caller's, and the result
            // reaches callback through z1_2.m0().post.
            ExecutorHolder.DEFAULT.executeCached {
                val finalRes = runCatching {
                    latch.await()
                    val filteredResultMessages = ArrayList<TUIMessageBean>()
                    messages.forEach {
                        // Example: for [X, M] where M downloads to [a, b], the result is [X, a,
                        // b]; if M's download fails, the result is [X].
                        val res = resMap[it]
                        if (!res.isNullOrEmpty()) filteredResultMessages.addAll(res) else if (!fakeSet.contains(
                                it
                            )
                        ) filteredResultMessages.add(it)
                    }
                    // Removes own merge-fake messages and any merge-fake messages found among the
                    // downloaded children.
                    filteredResultMessages
                        .filter { !(it is MergeMessageBean && isMergedFakeMessage(it)) }
                }.getOrElse { filteredMessages() }

                z1_2.m0().post {
                    callback(finalRes)
                }
            }
        }.onFailure {
            // If starting the downloads throws, the callback still receives the input minus all
            // merge-fake messages, posted the same way.
            l0_2.o(TAG, "getReplyFakeMessage: ${it.message}")
            val res = messages.filter { msg -> !(msg is MergeMessageBean && isMergedFakeMessage(msg)) }
            z1_2.m0().post {
                callback(res)
            }
        }
    }

    private fun markAsMergedFakeMessage(message: TUIMessageBean) {
        runCatching {
            val v2TIMMessage = message.v2TIMMessage
            val obj = JSONObject().apply {
                put("msgType", "mergedFakeMessage")
            }
            v2TIMMessage.cloudCustomData = obj.toString()
        }
    }
}
