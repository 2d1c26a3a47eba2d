/*
 * Discards each received Praise list and posts 0 to the MediatorLiveData, signalling only that a
 * new list arrived.
 */
package app.square

import androidx.lifecycle.MediatorLiveData
import app.db2.Praise

/** 列表变化时推送 0 */
class ListLoadedHandler(
    private val data: MediatorLiveData<Int>,
) : (List<Praise>) -> Unit {
    override fun invoke(list: List<Praise>) = onListLoaded(list)

    private fun onListLoaded(list: List<Praise>) =
        data.postValue(0)
}
