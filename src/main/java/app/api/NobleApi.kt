/*
 * Declares Retrofit endpoints under rest/noble for config, privileges, privilege switches, opening
 * and renewing, experience pages and diamond returns. Every method returns a Flow of ApiResponse.
 * The write calls take Map<String, Int> bodies that the registered converter serializes, and open,
 * renew and experience use all decode a NobleUserBo.
 */
package app.api

import com.lordefen.common.bean.NobleConfigListResultDto
import com.lordefen.common.bean.NoblePrivilegeListResultDto
import com.lordefen.common.bean.NoblePrivilegeSwitchResultDto
import com.lordefen.common.bean.NobleRenewReturnCalcResultDto
import com.lordefen.common.bean.NobleUserBo
import com.lordefen.common.bean.NobleUserExperienceResultDto
import com.lordefen.common.bean.ReturnDiamondsDTO
import com.lordefen.lib_base.net.ApiResponse
import com.lordefen.lib_base.net.Page
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface NobleApi {

    @GET("rest/noble/config")
    fun getNobleConfig(): Flow<ApiResponse<NobleConfigListResultDto>>

    @GET("rest/noble/privilege/switch")
    fun getPrivilegeSwitch(): Flow<ApiResponse<List<NoblePrivilegeSwitchResultDto>>>

    @POST("rest/noble/privilege/switch/onOff")
    fun switchPrivilegeOnOff(
        @Body map: Map<String, Int>
    ): Flow<ApiResponse<Any>>

    /**
     * nobleId goes into the path, so each id is fetched from its own URL.
     */
    @GET("rest/noble/config/privilege/{nobleId}")
    fun getNoblePrivilege(
        @Path("nobleId") nobleId: Int
    ): Flow<ApiResponse<NoblePrivilegeListResultDto>>

    @GET("rest/noble/getReturnDiamondList")
    fun getReturnDiamondList():Flow<ApiResponse<List<ReturnDiamondsDTO>>>

    @POST("rest/noble/userRenew/v4")
    fun renewNobleV4(
        @Body map: Map<String, Int>
    ): Flow<ApiResponse<NobleUserBo>>

    @GET("rest/noble/nobleUser")
    fun getNobleUser(): Flow<ApiResponse<NobleUserBo>>


    @POST("rest/noble/userOpen/v4")
    fun openNobleV4(
        @Body map: Map<String, Int>
    ): Flow<ApiResponse<NobleUserBo>>

    /**
     * The Int map becomes query parameters, one per entry, with each value turned into a string.
     * The result comes back as a Page.
     */
    @GET("rest/noble/user/experience/pageList")
    fun getUserExperiencePage(
        @QueryMap map: Map<String, Int>
    ): Flow<ApiResponse<Page<NobleUserExperienceResultDto>>>

    @POST("rest/noble/user/experience/use/v3")
    fun useExperienceV3(
        @Body map: Map<String, Int>
    ): Flow<ApiResponse<NobleUserBo>>

    @POST("rest/noble/receiveReturnDiamond")
    fun receiveReturnDiamond(@Body map: Map<String, Int>): Flow<ApiResponse<ReturnDiamondsDTO>>

    /**
     * Despite the get prefix, this is a POST that sends its map as the body and returns a list of
     * calculation results.
     */
    @POST("rest/noble/userRenew/returnCalc")
    fun getReturnCalc(@Body map:Map<String,Int>): Flow<ApiResponse<List<NobleRenewReturnCalcResultDto>>>



}
