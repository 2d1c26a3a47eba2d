/*
 * Wraps the intimacy endpoints of IntimacyApi and hands back their results as Kotlin Flows. Each
 * method builds its request body and forwards it to the lazily created api. The Flow is returned
 * as is, so nothing is sent until a caller collects it. Only getUserIntimacy unwraps the
 * ApiResponse, while every other method leaves the success check to the caller. Map-based bodies
 * send all values as strings, whereas operateUnbind sends a JSON object whose type stays numeric.
 */
package app.repository

import app.api.IntimacyApi
import app.dialog.BaseRepository
import com.google.gson.JsonObject
import com.lordefen.common.bean.intimacy.IntimacyCardDto
import com.lordefen.common.bean.intimacy.ListIntimacyType
import com.lordefen.common.bean.intimacy.ListUserIntimacyDto
import com.lordefen.common.bean.intimacy.SimpleUserIntimacy
import com.lordefen.common.net.NetWorkClient
import com.lordefen.lib_base.net.ApiException
import com.lordefen.lib_base.net.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class IntimacyRepository : BaseRepository() {

    /**
     * The service is created by NetWorkClient on first use and then reused by every later call on
     * this repository instance.
     */
    private val api by lazy { NetWorkClient.instance.create(IntimacyApi::class.java) }

    // 创建（绑定）亲密关系
    fun bindIntimacy(userId: String, intimacyType: Int, payType:Int, titleId: String): Flow<ApiResponse<Any>> = api.bindIntimacy(mapOf("userId" to userId, "intimacyType" to intimacyType.toString(), "titleId" to titleId, "payType" to payType.toString()))

    // 更改亲密关系
    fun changeIntimacy(userId: String, intimacyType: Int, payType:Int,title: String) = api.changeIntimacy(mapOf("userId" to userId, "intimacyType" to intimacyType.toString(),  "payType" to payType.toString(),"titleId" to title))

    fun getIntimacyCard(intimacyId: String?): Flow<ApiResponse<IntimacyCardDto>> {
        return api.getUserIntimacyDetail(intimacyId)
    }

    fun getUserIntimacy(userId: String?): Flow<ListUserIntimacyDto> {
        // On success the flow emits only the payload. On failure the ApiException thrown inside
        // map ends the flow with that exception, so collectors must catch it rather than test
        // isSuccess.
        return api.listUserIntimacy(userId).map { response ->
            if (response.isSuccess) {
                response.data
            } else {
                // A null server message becomes an empty string, so the exception always carries a
                // non-null message.
                throw ApiException(response.code, response.msg ?: "")
            }
        }
    }

    /**
     * 更新亲密位置
     */
    fun increasePosition(): Flow<ApiResponse<Any>> {
        return api.increasePosition()
    }

    fun listIntimacyType(): Flow<ApiResponse<List<ListIntimacyType>>>{
       return api.listIntimacyTypes()
    }

    fun listSimpleUserIntimacy(): Flow<ApiResponse<List<SimpleUserIntimacy>>> {
        return api.listSimpleUserIntimacy()
    }

    fun responseRequest(intimacyId: String?, type: String): Flow<ApiResponse<Any>> {
        // A null intimacyId is still sent, as an empty reqId value, rather than leaving the key
        // out.
        return api.responseIntimacyRequest(mapOf("reqId" to (intimacyId ?: ""), "type" to type))
    }

    fun operateUnbind(type: Int, userIntimacyId: String): Flow<ApiResponse<Any>> {
        // Unlike the map-based calls, this body is a Gson JsonObject, so type is serialised as a
        // JSON number instead of a string.
        val data = JsonObject()
        data.addProperty("userIntimacyId", userIntimacyId)
        data.addProperty("type", type)
        return api.operateUnbind(data)
    }

    fun unbindIntimacy(userIntimacyId: String): Flow<ApiResponse<Any>> {
        return api.unbindIntimacy(mapOf(
            "userIntimacyId" to userIntimacyId
        ))
    }

    /**
     * The response carries the refreshed IntimacyCardDto, so callers can redraw the card without a
     * separate getIntimacyCard call.
     */
    fun updateIntimacyTitle(userIntimacyId: String, titleId: String): Flow<ApiResponse<IntimacyCardDto>> {
        return api.updateIntimacyTitle(mapOf(
            "titleId" to titleId,
            "userIntimacyId" to userIntimacyId
        ))
    }

}
