/*
 * Exposes the noble-membership endpoints of NobleApi as one-line forwarding calls, each returning
 * the api's Flow of ApiResponse untouched. Calls that change state, such as opening, renewing,
 * switching privileges, claiming returned diamonds and using experiences, build their bodies with
 * mapOf using Int values. getUserExperiencePage instead takes a caller-built map and yields a Page
 * of results. No response is unwrapped here, so success and error handling fall to whoever
 * collects the flow.
 */
package app.repository

import app.api.NobleApi
import com.lordefen.common.bean.NobleConfigListResultDto
import com.lordefen.common.bean.NoblePrivilegeListResultDto
import com.lordefen.common.bean.NoblePrivilegeSwitchResultDto
import com.lordefen.common.bean.NobleRenewReturnCalcResultDto
import com.lordefen.common.bean.NobleUserBo
import com.lordefen.common.bean.NobleUserExperienceResultDto
import com.lordefen.common.bean.ReturnDiamondsDTO
import com.lordefen.common.net.NetWorkClient
import com.lordefen.lib_base.net.ApiResponse
import com.lordefen.lib_base.net.Page
import kotlinx.coroutines.flow.Flow

/**
 * Holds no state besides the api handle, so instances are interchangeable.
 */
class NobleRepository {

    /**
     * NetWorkClient creates the NobleApi service on first access, and every later call on this
     * instance reuses it.
     */
    private val api by lazy { NetWorkClient.instance.create(NobleApi::class.java) }

    /**
     * 获取贵族配置列表
     */
    fun getNobleConfig(): Flow<ApiResponse<NobleConfigListResultDto>> = api.getNobleConfig()

    /**
     * 获取贵族特权列表
     */
    fun getNoblePrivilege(nobleId: Int): Flow<ApiResponse<NoblePrivilegeListResultDto>> = api.getNoblePrivilege(nobleId)

    /**
     * 获取贵族退还钻石列表
     */
    fun getReturnDiamondList(): Flow<ApiResponse<List<ReturnDiamondsDTO>>> = api.getReturnDiamondList()

    /**
     * 获取贵族用户信息
     */
    fun getNobleUser(): Flow<ApiResponse<NobleUserBo>> = api.getNobleUser()

    /**
     * 开通贵族
     */
    fun openNobleV4(nobleId: Int, time: Int): Flow<ApiResponse<NobleUserBo>> = api.openNobleV4(mapOf("nobleId" to nobleId, "time" to time))

    /**
     * 特权开启关闭
     */
    fun switchPrivilegeOnOff(privilegeId: Int, onOffState: Int): Flow<ApiResponse<Any>> = api.switchPrivilegeOnOff(mapOf("privilegeId" to privilegeId, "onOffState" to onOffState))

    /**
     * 获取特权开关
     */
    fun getPrivilegeSwitch(): Flow<ApiResponse<List<NoblePrivilegeSwitchResultDto>>> = api.getPrivilegeSwitch()

    /**
     * 领取贵族退钻
     */
    fun receiveReturnDiamond(returnDiamondId: Int): Flow<ApiResponse<ReturnDiamondsDTO>> = api.receiveReturnDiamond(mapOf("returnDiamondId" to returnDiamondId))

    /**
     * 贵族体验获取
     */
    fun getUserExperiencePage(map: Map<String, Int>): Flow<ApiResponse<Page<NobleUserExperienceResultDto>>> = api.getUserExperiencePage(map)

    /**
     * 使用贵族体验
     */
    fun useExperienceV3(experienceId: Int): Flow<ApiResponse<NobleUserBo>> = api.useExperienceV3(mapOf("experienceId" to experienceId))

    /**
     * 续费贵族
     */
    fun renewNobleV4(nobleId: Int, time: Int): Flow<ApiResponse<NobleUserBo>> = api.renewNobleV4(mapOf("nobleId" to nobleId, "time" to time))

    /**
     * 贵族续费退钻计算列表
     */
    fun getReturnCalc(nobleId: Int): Flow<ApiResponse<List<NobleRenewReturnCalcResultDto>>> = api.getReturnCalc(mapOf("nobleId" to nobleId))

}
