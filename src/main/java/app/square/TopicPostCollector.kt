/*
 * Broadcasts each emitted topic list on the LiveEventBus channel "topic_put", paired with the type
 * so subscribers can tell lists apart.
 */
package app.square

import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.bean.TopicBean
import kotlinx.coroutines.flow.FlowCollector

class TopicPostCollector(
    private val type: Int
) : FlowCollector<List<TopicBean>> {

    override suspend fun emit(value: List<TopicBean>) {
        LiveEventBus.get<Pair<Int, List<TopicBean>>>("topic_put")
            .post(Pair(type, value))
    }
}
