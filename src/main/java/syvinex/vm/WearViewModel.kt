/*
 * Fetches dress-up element lists of one chosen type from the user API and publishes each type's
 * list into its own LiveData. It also wears or takes off a border through the API. loadWearData
 * collects the API flow, stamps every element config with the response's server time, then routes
 * the list by type. updateFrame picks the wear or cancel call from the border's hasWear flag,
 * shows a toast, then posts that border to frameData. borderData changes only through setBorder.
 */
package syvinex.vm

import androidx.lifecycle.MutableLiveData
import app.ext.bindLoadingFlow
import app.ext.checkSuccess
import app.repository.UserRepository
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.lordefen.common.R
import com.lordefen.common.bean.SyviNexType
import com.lordefen.common.bean.LevelElementInfo
import com.lordefen.common.bean.UserBorder
import com.lordefen.lib_base.base.BaseViewModel

class WearViewModel : BaseViewModel() {
    /**
     * Created on first use, so a view model that never calls the API builds no repository.
     */
    private val repository by lazy { UserRepository() }

    val avatarData = MutableLiveData<List<LevelElementInfo>>()
    val bubbleData = MutableLiveData<List<LevelElementInfo>>()
    val rideData = MutableLiveData<List<LevelElementInfo>>()
    val rippleData = MutableLiveData<List<LevelElementInfo>>()
    val cardData = MutableLiveData<List<LevelElementInfo>>()
    val floatData = MutableLiveData<List<LevelElementInfo>>()
    val tailData = MutableLiveData<List<LevelElementInfo>>()
    val miroData = MutableLiveData<List<LevelElementInfo>>()
    val borderData = MutableLiveData<UserBorder>()
    val frameData = MutableLiveData<UserBorder>()

    /**
     * 加载装扮数据
     */
    fun loadWearData(type: SyviNexType) {
        launch {
            repository.userApi.getLevelElementList(type.value).bindLoadingFlow(this@WearViewModel).collect {
                // A failed response or null data publishes nothing, so observers keep their
                // previous list.
                if (it.isSuccess()) {
                    val data = it.data
                    if (data != null) {
                        // Each config gets the same response time, and a null time becomes 0L.
                        data.forEach { levelInfo ->
                            levelInfo.levelElementConfBoList?.forEach { env ->
                                env.serverTime = it.time ?: 0L
                            }
                        }

                        // Any type without a branch here, such as one not listed, is fetched but
                        // never published.
                        when (type) {
                            SyviNexType.AVATAR -> avatarData.value = data
                            SyviNexType.CARD -> cardData.value = data
                            SyviNexType.RIDE -> rideData.value = data
                            SyviNexType.BUBBLE -> bubbleData.value = data
                            SyviNexType.RIPPLE -> rippleData.value = data
                            SyviNexType.FLOAT -> floatData.value = data
                            SyviNexType.TAIL -> tailData.value = data
                            SyviNexType.MIRO -> miroData.value = data
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    /**
     * Null is accepted and clears borderData for observers.
     */
    fun setBorder(border: UserBorder?) {
        borderData.value = border
    }

    var range: Pair<Int, Int>? = null

    /**
     * 更新边框
     */
    fun updateFrame(border: UserBorder) {
        // Both ids are sent as strings, so an id of 5 goes out as "5".
        val params = mapOf("id" to border.id.toString(), "userElementId" to border.userElementId.toString())
        launch {
            //佩戴边框
            if (!border.hasWear) {
                val response = repository.userApi.updateUserElement(params)
                response.checkSuccess()

                ToastUtils.showShort(StringUtils.getString(R.string.dress_up_wear_suc_tip))
            } else {
                //取消边框
                val response = repository.userApi.cancelUserElement(params)
                response.checkSuccess()

                ToastUtils.showShort(StringUtils.getString(R.string.dress_up_off_suc_tip))
            }
            // The border is posted as passed in, with hasWear not flipped here, after either call
            // and its toast.
            frameData.value = border
        }
    }
}
