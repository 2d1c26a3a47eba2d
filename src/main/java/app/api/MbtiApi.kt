/*
 * Declares Retrofit endpoints under rest/personalities for listing personality types, fetching
 * questions, submitting answers and reading a user's summary. Each one returns a Flow of
 * ApiResponse.
 */
package app.api

import com.lordefen.common.bean.mbti.MbtiBean
import com.lordefen.common.bean.mbti.MbtiQuestion
import com.lordefen.common.bean.mbti.SimpleMbtiDto
import com.lordefen.common.bean.mbti.SubmitMbtiData
import com.lordefen.lib_base.net.ApiResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MbtiApi {
    /**
     * type defaults to null, and Retrofit drops null query values, so a call with the default
     * sends no type filter.
     */
    @GET("rest/personalities/listPersonalities")
    fun listPersonalities(
        @Query("type") type: String? = null
    ): Flow<ApiResponse<List<MbtiBean>>>

    @GET("rest/personalities/questions")
    fun listQuestions(
        @Query("type") type: Int
    ): Flow<ApiResponse<List<MbtiQuestion>>>

    /**
     * The registered converter serializes the SubmitMbtiData object into the body.
     */
    @POST("rest/personalities/submit")
    fun submitPersonalities(@Body data: SubmitMbtiData): Flow<ApiResponse<MbtiBean>>

    @GET("rest/personalities/getUserSimplePersonalities")
    fun getUserSimplePersonalities(
        @Query("userId") userId: String
    ): Flow<ApiResponse<SimpleMbtiDto>>

}
