/*
 * Requests gift ranking data from RoomApi inside the view model's launch scope. Each response is
 * re-emitted on a shared flow that the UI reads through rankings. A failed request shows the error
 * and emits null, so collectors can tell that it failed.
 */
package ranking

import com.lordefen.common.bean.TopRankBean
import com.lordefen.common.net.NetWorkClient
import com.lordefen.lib_base.base.BaseViewModel

import app.api.RoomApi
import app.ext.CommonUtils
import app.ext.asResponse
import app.ext.bindLoading
import app.ext.catchApiError

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest

class RankingViewModel : BaseViewModel() {

    //排行榜数据
    private val rankingFlow = MutableSharedFlow<TopRankBean?>()
    val rankings: Flow<TopRankBean?> = rankingFlow // 对外暴露的公共流

    /**
     * silent 为 true 时不显示加载框，失败时发出 null
     */
    fun loadFullRankingData(type: Int,anchorId:Int,silent: Boolean) {
        launch {
            val api = NetWorkClient.getInstance().create(RoomApi::class.java)
            val apiFlow = api.getGiftRankByConfig("", type, anchorId)
            if (!silent){
                apiFlow.bindLoading(this@RankingViewModel)
            }
            // Errors are handled before collectLatest, so a failure reaches collectors as a single
            // null and no exception is thrown.
            apiFlow.asResponse().catchApiError { e ->
                    CommonUtils.showApiError(e)
                    rankingFlow.emit(null)
                }
                .collectLatest { response ->
                    rankingFlow.emit(response)
                }
        }

    }


}
