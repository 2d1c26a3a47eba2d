/*
 * Collects a list of big-face items and publishes it unchanged to the view model's
 * bigFaceListData, treating an empty list like any other.
 */
package app.message.viewmodel

import com.lordefen.common.bean.BigFaceBean
import kotlinx.coroutines.flow.FlowCollector

internal class BigFaceListCollector<T>(private val vm: MessageViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) = collectBigFaces(value as List<BigFaceBean>)

    private suspend fun collectBigFaces(list: List<BigFaceBean>) {
        vm.bigFaceListData.value = list
    }
}
