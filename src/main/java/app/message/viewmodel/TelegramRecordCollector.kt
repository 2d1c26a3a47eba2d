/*
 * Copies each emitted TelegramRecord into the view model's telegramRecordData holder. Each new
 * value replaces the previous one, so observers see only the latest record.
 */
package app.message.viewmodel

import com.lordefen.common.bean.TelegramRecord
import kotlinx.coroutines.flow.FlowCollector

/**
 * [MessageViewModel.reportIntelligenceAction] 中使用的 FlowCollector。
 *
 * 每次发出新的 [TelegramRecord] 时，更新 [MessageViewModel.telegramRecordData]。
 */
internal class TelegramRecordCollector(
    private val viewModel: MessageViewModel
) : FlowCollector<TelegramRecord> {
    override suspend fun emit(value: TelegramRecord) {
        viewModel.telegramRecordData.value = value
    }
}
