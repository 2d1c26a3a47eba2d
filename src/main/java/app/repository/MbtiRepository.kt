/*
 * Forwards personality-test calls to MbtiApi: it fetches questions, submits answers and lists
 * results or a user's summary. Each call returns the api Flow unchanged, and callers check the
 * ApiResponse themselves.
 */
package app.repository

import app.api.MbtiApi
import com.lordefen.common.bean.mbti.MbtiBean
import com.lordefen.common.bean.mbti.MbtiQuestion
import com.lordefen.common.bean.mbti.SimpleMbtiDto
import com.lordefen.common.bean.mbti.SubmitMbtiData
import com.lordefen.common.net.NetWorkClient
import com.lordefen.lib_base.net.ApiResponse
import kotlinx.coroutines.flow.Flow

class MbtiRepository {
    /**
     * The service is created on first use and then shared by all four calls.
     */
    private val api by lazy { NetWorkClient.instance.create(MbtiApi::class.java) }

    fun listQuestions(type: Int): Flow<ApiResponse<List<MbtiQuestion>>> = api.listQuestions(type)

    fun submitPersonalities(submitMbtiData: SubmitMbtiData): Flow<ApiResponse<MbtiBean>> = api.submitPersonalities(submitMbtiData = submitMbtiData)

    /**
     * If type is left out, null is passed straight through to listPersonalities.
     */
    fun listPersonalities(type: String?= null): Flow<ApiResponse<List<MbtiBean>>> = api.listPersonalities(type)

    fun getUserSimplePersonalities(userId: String): Flow<ApiResponse<SimpleMbtiDto>> = api.getUserSimplePersonalities(userId)
}
