/*
 * Publishes each fetched praise page to praiseListData and then increments praisePage, so the next
 * request targets the following page. PraiseListErrorHandler leaves the counter untouched.
 */
package app.message.viewmodel

import com.lordefen.common.bean.MsgParise
import com.lordefen.lib_base.net.Page
import kotlinx.coroutines.flow.FlowCollector

internal class PraiseListCollector<T>(private val vm: MessageViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) = collectPraisePage(value as Page<MsgParise>)

    private suspend fun collectPraisePage(page: Page<MsgParise>) {
        vm.praiseListData.value = page
        vm.praisePage++
    }
}
