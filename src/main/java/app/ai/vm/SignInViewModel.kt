/*
 * Loads the weekly fortune and sign-in data, and claims rewards, through the repository's API
 * service. Each call runs inside the base class's request block, and each response goes through
 * asResponse and is emitted on eventFlow as a SignInState. It also maps a date to a zodiac index
 * into the parallel icon and name arrays, and formats that sign's date span, both using
 * constellationEndDays.
 */
package app.ai.vm

import app.ext.CommonUtils
import app.ext.asResponse
import app.ext.catchApiError
import app.repository.ChannelRepository
import com.lordefen.common.R
import com.lordefen.lib_base.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.util.Calendar
import java.util.Date

class SignInViewModel: BaseViewModel(){

    private val repository by lazy { ChannelRepository() }

    /**
     * Created with no replay and no buffer, so an event emitted while nothing collects eventFlow
     * is dropped, not kept for a later collector.
     */
    private val _events = MutableSharedFlow<SignInState>()
    val eventFlow: SharedFlow<SignInState> = _events

    /**
     * 拉取星座运势
     */
    fun fetchFortuneInfo() {
        request {
            repository.apiService.getWeekSignFortune().asResponse().collect { constellation ->
                _events.emit(SignInState.FortuneInfo(constellation))
            }
        }
    }

    /**
     * 拉取签到数据
     */
    fun fetchSignInInfo() {
        request {
            // Wrapping the call in a flow lets flowOn run it on the IO dispatcher; failures caught
            // by catchApiError are shown through CommonUtils.showApiError.
            flow { emit(repository.apiService.signInAdventure()) }
                .flowOn(Dispatchers.IO)
                .asResponse()
                .catchApiError {
                    CommonUtils.showApiError(it)
                }
                .collect { signInData ->
                    _events.emit(SignInState.SingInData(signInData))
                }
        }
    }

    /**
     * 领取奖励
     */
    fun receiveSignInGift(rewardId: Int) {
        request {
            repository.apiService.receiveWeekSignReward(mapOf("rewardId" to rewardId.toString())).asResponse()
                .collect { signInData ->
                    _events.emit(SignInState.SingInGift(signInData))
                }
        }
    }

    /**
     * 星座图标
     */
    val constellationIcons = arrayOf(
        R.drawable.main_constellation_shui_ping,
        R.drawable.main_constellation_shuang_yu,
        R.drawable.main_constellation_bai_yang,
        R.drawable.main_constellation_jin_niu,
        R.drawable.main_constellation_shuang_zi,
        R.drawable.main_constellation_ju_xie,
        R.drawable.main_constellation_shi_zi,
        R.drawable.main_constellation_chu_nv,
        R.drawable.main_constellation_tian_cheng,
        R.drawable.main_constellation_tian_xie,
        R.drawable.main_constellation_she_shou,
        R.drawable.main_constellation_mo_jie
    )

    /**
     * Same order as constellationIcons, so one index from getConstellationIndex picks both the
     * icon and the name of a sign.
     */
    val constellationNames = arrayOf(
        R.string.aquarius, R.string.pisces,
        R.string.aries, R.string.taurus, R.string.gemini,
        R.string.cancer, R.string.leo, R.string.virgo,
        R.string.libra, R.string.scorpio,
        R.string.sagittarius, R.string.capricorn
    )

    // 星座分界日期

    private val constellationEndDays = intArrayOf(
        20, 19, 21, 21, 21, 22, 23, 23, 23, 24, 23, 22
    )

    /**
     * 根据日期计算星座下标
     */
    fun getConstellationIndex(date: Date?): Int {
        // Returns -1 for null, which is not a valid index into either array.
        if (date == null) return -1
        val calendar = Calendar.getInstance()
        calendar.time = date
        val month = calendar.get(Calendar.MONTH) + 1  // 注意：Calendar.MONTH 从 0 开始
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // Days before the boundary belong to the previous sign: January 10 is before 20, giving (1
        // + 10) % 12 = 11, capricorn, while January 25 gives 0, aquarius.
        val index = if (day < constellationEndDays[month - 1]) {
            (month + 10) % 12  // 上一个星座
        } else {
            month - 1
        }

        return index
    }

    fun getConstellationDateRange(date: Date?): String {
        if (date == null) return ""
        val calendar = Calendar.getInstance()
        calendar.time = date
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val endDay = constellationEndDays[month - 1]

        // On or after the boundary, the span runs from this month's boundary to the next month's,
        // so January 25 gives "1.20~2.19"; month % 12 wraps December to January.
        return if (day >= endDay) {
            // 当前星座的周期
            val next = month % 12 + 1
            "$month.$endDay~${next}.${constellationEndDays[month % 12]}"
        } else {
            // 上一星座的周期
            val prev = (month + 10) % 12 + 1
            "$prev.${endDay}~$month.$endDay"
        }
    }
}
