package helper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.coroutines.CoroutinesPlugins
import app.db.ChatDatabase
import app.ext.asResponse
import app.ext.asSuccess
import app.repository.OtherRepository
import app.util2.AppPreferences
import com.lordefen.common.bean.RedDot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object RedDotHelper {
    private val repository by lazy { OtherRepository() }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + CoroutinesPlugins.handler)
    private val redDots = MutableLiveData<Map<Int, RedDot>>()

    fun observeRedDots(): LiveData<Map<Int, RedDot>> = redDots

    fun resetRedDots() {
        redDots.value = emptyMap()
    }

    fun refresh() {
        scope.launch {
            repository.fetchRedDot()
                .asResponse()
                .collect { response ->
                    val nextRedDots = linkedMapOf<Int, RedDot>()
                    collectRedDots(response.userRedDotBos, nextRedDots)

                    ChatDatabase.musicDao.clear()
                    ChatDatabase.faceInfoDao.clear()
                    AppPreferences.newOfficialUnreadNum = 0
                    AppPreferences.newOfficialMsg = nextRedDots[2000]?.content ?: ""
                    AppPreferences.newCommentMsg = nextRedDots[3000]?.content ?: ""
                    AppPreferences.newLikeMsg = nextRedDots[4000]?.content ?: ""

                    redDots.value = nextRedDots
                }
        }
    }

    fun getRedDotNum(type: Int): Int {
        return redDots.value?.get(type)?.num ?: 0
    }

    fun hasRedDot(type: Int): Boolean {
        return getRedDotNum(type) > 0
    }

    fun hasAnyRedDot(): Boolean {
        return hasRedDot(7000) ||
            hasRedDot(7001) ||
            hasRedDot(7002) ||
            hasRedDot(7003) ||
            hasRedDot(7004) ||
            hasRedDot(7005) ||
            hasRedDot(7008) ||
            hasRedDot(7009)
    }

    fun redDotHide(type: Int) {
        scope.launch {
            repository.readRedDot(type)
                .asSuccess()
                .collect {
                    refresh()
                }
        }
    }

    fun setRedDotNum(type: Int, num: Int) {
        val nextRedDots = observeRedDots().value?.toMutableMap() ?: linkedMapOf()
        val redDot = nextRedDots[type]
        if (redDot != null) {
            redDot.num = num
        } else {
            nextRedDots[type] = RedDot(emptyList(), "", num, type)
        }
        redDots.postValue(nextRedDots)
    }

    fun addRedDotNum(type: Int, delta: Int) {
        val nextRedDots = observeRedDots().value?.toMutableMap() ?: linkedMapOf()
        val redDot = nextRedDots[type]
        if (redDot != null) {
            redDot.num = (redDot.num ?: 0) + delta
        } else {
            nextRedDots[type] = RedDot(emptyList(), "", delta, type)
        }
        redDots.postValue(nextRedDots)
    }

    // 递归展开子红点，按红点 id 放入 sink
    private fun collectRedDots(items: List<RedDot>?, sink: MutableMap<Int, RedDot>) {
        items?.forEach { redDot ->
            sink[redDot.redDotId] = redDot
            collectRedDots(redDot.childUserRedDotBos, sink)
        }
    }
}
