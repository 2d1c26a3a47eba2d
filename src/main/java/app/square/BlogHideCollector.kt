/*
 * Collects a Unit flow and, for every emitted value, posts the bean's id paired with 3 on the
 * blog_hide event channel.
 */
package app.square

import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.bean.SquareBean
import kotlinx.coroutines.flow.FlowCollector

/** 发送 blog_hide 事件以隐藏帖子 */
class BlogHideCollector(
    private val bean: SquareBean,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) = postBlogHide(value)

    private fun postBlogHide(value: Unit) {
        LiveEventBus.get("blog_hide").post(bean.id to 3)
    }
}
