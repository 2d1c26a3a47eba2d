/*
 * Wraps an already built like-request flow. Invoking it collects the successful results and posts
 * the post's id on like_state for each one.
 */
package app.square

import app.ext.asSuccess
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.bean.SquareBean
import com.lordefen.lib_base.net.ApiResponse
import kotlinx.coroutines.flow.Flow

/** 帖子点赞请求 */
class LikeSquareRequest(
    private val flow: Flow<ApiResponse<Any>>,
    private val bean: SquareBean,
) {
    suspend operator fun invoke() {
        flow.asSuccess().collect {
            LiveEventBus.get("like_state").post(bean.id)
        }
    }
}
