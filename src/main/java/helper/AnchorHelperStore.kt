package helper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lordefen.common.bean.AnchorHelperUserBo

object AnchorHelperStore {
    private val anchorUser = MutableLiveData<AnchorHelperUserBo?>()

    fun getAnchorUser(): LiveData<AnchorHelperUserBo?> {
        return anchorUser
    }

    fun unreadMinusAndPost() {
        val data = anchorUser.value ?: return
        data.unReadMinus()
        anchorUser.postValue(data)
    }

    fun postAnchorUser(data: AnchorHelperUserBo?) {
        anchorUser.postValue(data)
    }
}
