/*
 * Publishes a fetched list of TelegramRecord items unchanged to telegramRecordsData. On failure,
 * RecordListErrorHandler writes null there instead.
 */
package app.message.viewmodel

import com.lordefen.common.bean.TelegramRecord
import kotlinx.coroutines.flow.FlowCollector

internal class RecordListCollector<T>(private val vm: MessageViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) = collectRecords(value as List<TelegramRecord>)

    private suspend fun collectRecords(list: List<TelegramRecord>) {
        vm.telegramRecordsData.value = list
    }
}
