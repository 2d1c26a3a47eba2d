/*
 * Handles a failed record-list request by reporting the ApiException and setting
 * telegramRecordsData to null, which differs from an empty list.
 */
package app.message.viewmodel

import com.lordefen.lib_base.net.ApiException
import app.ext.CommonUtils

internal class RecordListErrorHandler(private val vm: MessageViewModel) {
    suspend fun handleError(e: ApiException) {
        CommonUtils.showApiError(e)
        vm.telegramRecordsData.value = null
    }
}
