/*
 * Declares Retrofit endpoints under rest/intimacy for reading intimacy details, types and per-user
 * lists, and for binding, responding, changing and unbinding. Every method returns a Flow of
 * ApiResponse. Bodies are string maps, or a Gson JsonObject for operateUnbind, and the registered
 * converter serializes each one.
 */
package app.api

import com.google.gson.JsonObject
import com.lordefen.common.bean.intimacy.IntimacyCardDto
import com.lordefen.common.bean.intimacy.ListIntimacyType
import com.lordefen.common.bean.intimacy.ListUserIntimacyDto
import com.lordefen.common.bean.intimacy.SimpleUserIntimacy
import com.lordefen.lib_base.net.ApiResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface IntimacyApi {
    /**
     * The id is nullable, and Retrofit leaves out a query parameter whose value is null. Passing
     * null therefore sends the request without userIntimacyId.
     */
    @GET("rest/intimacy/info/getUserIntimacyDetail")
    fun getUserIntimacyDetail(
        @Query("userIntimacyId") userIntimacyId: String?
    ): Flow<ApiResponse<IntimacyCardDto>>

    @GET("rest/intimacy/info/listIntimacyType")
    fun listIntimacyTypes(): Flow<ApiResponse<List<ListIntimacyType>>>


    @GET("rest/intimacy/info/listUserIntimacy")
    fun listUserIntimacy(
        @Query("userId") userId: String?
    ): Flow<ApiResponse<ListUserIntimacyDto>>

    @GET("rest/intimacy/info/listSimpleUserIntimacy")
    fun listSimpleUserIntimacy():Flow<ApiResponse<List<SimpleUserIntimacy>>>

    @POST("rest/intimacy/info/updateIntimacyTitle")
    fun updateIntimacyTitle(@Body intimacyTitle: Map<String, String>): Flow<ApiResponse<IntimacyCardDto>>

    @POST("rest/intimacy/info/increasePosition")
    fun increasePosition(): Flow<ApiResponse<Any>>

    @POST("rest/intimacy/req/bind")
    fun bindIntimacy(@Body map: Map<String, String>?): Flow<ApiResponse<Any>>
    @POST("rest/intimacy/req/response")
    fun responseIntimacyRequest(@Body map: Map<String, String>?): Flow<ApiResponse<Any>>

    @POST("rest/intimacy/req/unbind")
    fun unbindIntimacy(@Body map: Map<String, String>): Flow<ApiResponse<Any>>

    @POST("rest/intimacy/req/changeIntimacy")
    fun changeIntimacy(@Body map: Map<String, String>?): Flow<ApiResponse<Any>>

    @POST("rest/intimacy/req/operateUnbind")
    fun operateUnbind(@Body json: JsonObject): Flow<ApiResponse<Any>>
}
