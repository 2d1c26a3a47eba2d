/*
 * Declares Retrofit endpoints under rest/ai for goods, orders, buying, remaining times, text
 * generation, data reporting and user config. Every method except reportData returns a Flow, which
 * Retrofit can only build through a call adapter registered on the instance. RequestBody
 * parameters are sent as given and skip the converter.
 */
package app.api

import okhttp3.RequestBody
import com.lordefen.common.bean.AIGood
import com.lordefen.common.bean.AIGoodRecord
import com.lordefen.common.bean.AIMsgBean
import com.lordefen.common.bean.AIUserConfig
import com.lordefen.lib_base.net.ApiResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AiApi {
    @GET("rest/ai/trade/listGoods")
    fun listGoods(): Flow<ApiResponse<AIGood>>

    @GET("rest/ai/trade/listOrder")
    fun listOrder(): Flow<ApiResponse<List<AIGoodRecord>>>

    @POST("rest/ai/trade/buy")
    fun buy(@Body param: RequestBody): Flow<ApiResponse<Any>>

    @POST("rest/ai/text/generateText")
    fun generateText(@Body param: RequestBody): Flow<ApiResponse<AIMsgBean>>

    /**
     * Unlike its neighbours, this returns a Call, so nothing is sent until the caller runs execute
     * or enqueue on it.
     */
    @POST("rest/ai/text/reportData")
    fun reportData(@Body param: RequestBody): Call<ApiResponse<Any>>


    @GET("rest/ai/trade/getRemainTimes")
    fun getRemainTimes(): Flow<ApiResponse<Int>>

    @GET("rest/ai/config/getUserConfig")
    fun getUserConfig(): Flow<ApiResponse<AIUserConfig>>

    @POST("rest/ai/config/updateUserConfig")
    fun updateUserConfig(@Body param: RequestBody): Flow<ApiResponse<Any>>

}
