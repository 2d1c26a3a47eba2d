/*
 * Discards each received CommentEntity list and posts 0 to the MediatorLiveData. Using postValue
 * lets this run off the main thread.
 */
package app.square

import androidx.lifecycle.MediatorLiveData
import app.db2.CommentEntity

/** 列表变化时推送 0 */
class UnreadListLoadedHandler(
    private val data: MediatorLiveData<Int>,
) : (List<CommentEntity>) -> Unit {
    override fun invoke(list: List<CommentEntity>) = onUnreadListLoaded(list)

    private fun onUnreadListLoaded(list: List<CommentEntity>) =
        data.postValue(0)
}
