/*
 * Error callback for the push-toggle flow that only shows the API error. It emits no
 * AnchorConfigDto, so AnchorConfigCollector's timestamp, state and toast steps get nothing from
 * this failure.
 */
package app.message.viewmodel

import app.ext.CommonUtils
import com.lordefen.common.bean.AnchorConfigDto
import com.lordefen.lib_base.net.ApiException
import kotlinx.coroutines.flow.FlowCollector

/**
 * [MessageViewModel.togglePush] 内部使用的 `onError` 回调，
 * 展示 API 错误提示。
 */
internal class TogglePushErrorHandler : suspend (FlowCollector<AnchorConfigDto>, ApiException) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<AnchorConfigDto>,
        error: ApiException
    ) {
        CommonUtils.showApiError(error)
    }
}
