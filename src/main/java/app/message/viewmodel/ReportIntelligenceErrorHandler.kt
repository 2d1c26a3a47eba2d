/*
 * Error callback for the intelligence-report flow that shows the API error to the user. It ignores
 * the collector and emits no TelegramRecord in place of the failed one.
 */
package app.message.viewmodel

import app.ext.CommonUtils
import com.lordefen.common.bean.TelegramRecord
import com.lordefen.lib_base.net.ApiException
import kotlinx.coroutines.flow.FlowCollector

/**
 * [MessageViewModel.reportIntelligenceAction] 内部使用的 `onError` 回调，
 * 展示 API 错误提示。
 */
internal class ReportIntelligenceErrorHandler : suspend (FlowCollector<TelegramRecord>, ApiException) -> Unit {
    override suspend fun invoke(collector: FlowCollector<TelegramRecord>, error: ApiException) {
        CommonUtils.showApiError(error)
    }
}
