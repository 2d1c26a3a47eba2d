/*
 * Fetches the TelegramRecord for one record id from NaviApi.listIntelligences and turns any thrown
 * failure into null.
 */
package app.message.viewmodel

import com.lordefen.common.bean.TelegramRecord
import com.lordefen.common.net.NetWorkClient
import app.api.NaviApi

internal class IntelligenceRecordFetcher(private val recordId: String) {
    suspend operator fun invoke(): TelegramRecord? {
        // A failed call and a successful call whose data is null both return null, so callers
        // cannot tell the two apart.
        return runCatching {
            // the first parameter keeps its default value
            NetWorkClient.getInstance().create(NaviApi::class.java)
                .listIntelligences(recordId = recordId)
                .data
        }.getOrDefault(null)
    }
}
