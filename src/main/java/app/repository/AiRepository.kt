/*
 * Data layer for the AI feature: each method builds any needed parameters and returns the flow
 * from the AiApi service unchanged, with no mapping or error handling here. Map parameters become
 * request bodies through toRequestBody. The service is created lazily on first use through
 * ApiFactory.
 */
package app.repository

import com.lordefen.common.bean.AIGood
import com.lordefen.common.bean.AIGoodRecord
import com.lordefen.common.bean.AIMsgBean
import com.lordefen.common.bean.AIUserConfig
import com.lordefen.common.net.NetWorkClient
import com.lordefen.lib_base.net.ApiResponse
import app.api.AiApi
import app.ext.toRequestBody
import kotlinx.coroutines.flow.Flow

class AiRepository {


    /**
     * lazy takes the factory object as its initializer, so the service is built once per
     * repository instance on first access.
     */
    private val api by lazy(ApiFactory.instance)

    fun getApi(): AiApi {
        return api
    }

    fun fetchGoodsDetail(goodsId:Int): Flow<ApiResponse<Any>> {
        // Posts only the goods id to the buy endpoint, and the response payload stays untyped.
        val postMap= mapOf("goodsId" to goodsId)
        return getApi().buy(postMap.toRequestBody())
    }
    //商品列表
    fun fetchGoodsList(): Flow<ApiResponse<AIGood>> {
        return getApi().listGoods()
    }
    /**发送消息(语音/图片/文字)**/
    fun sendAiMessage(instruction:Int,module:Int,targetUserId:String): Flow<ApiResponse<AIMsgBean>> {
        // All three values go into one body; for example instruction 1, module 2 and user "u" send
        // instruction=1, module=2, targetUserId=u.
        val postMap= mapOf("instruction" to instruction,"module" to module,"targetUserId" to targetUserId)
        return getApi().generateText(postMap.toRequestBody())
    }
    //购买订单详情
    fun fetchGoodRecords(): Flow<ApiResponse<List<AIGoodRecord>>> {
        return getApi().listOrder()
    }
    //剩余条数
    fun fetchCount(): Flow<ApiResponse<Int>> {
        return getApi().getRemainTimes()
    }

    //获取用户配置信息
    fun fetchUserConfig(): Flow<ApiResponse<AIUserConfig>> {
        return getApi().getUserConfig()
    }

    //更新用户配置信息
    fun updateChatConfig(chatStyle:String,languageCode:String): Flow<ApiResponse<Any>> {
        val postMap= mapOf("chatStyle" to chatStyle,"languageCode" to languageCode)
        return getApi().updateUserConfig(postMap.toRequestBody())
    }




    private class ApiFactory : () -> AiApi {
        companion object {
            val instance = ApiFactory()
        }
        /**
         * Each call creates a new service from the shared NetWorkClient, so caching comes only
         * from the lazy delegate.
         */
        override fun invoke(): AiApi {
            return NetWorkClient.getInstance().create(AiApi::class.java)
        }
    }

}
