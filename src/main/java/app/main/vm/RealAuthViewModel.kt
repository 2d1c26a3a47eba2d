/*
 * Runs a real-name verification: device meta info from the given service is submitted with the
 * name and ID number to obtain a certify id, the service then verifies with that id, and the
 * certify result is queried and posted to observers as a VerifyState. A null error in VerifyResult
 * means the query reported success; otherwise it carries the returned code and message.
 */
package app.main.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ext.getDataOrThrow
import logging.Logger
import app.repository.UserRepository
import com.lordefen.common.provider.IRealAuthService
import com.lordefen.lib_base.base.BaseViewModel
import com.lordefen.lib_base.net.ApiException
import kotlinx.coroutines.supervisorScope

class RealAuthViewModel : BaseViewModel() {

    private val repository by lazy { UserRepository() }

    private val verifyResultState = MutableLiveData<VerifyState>()
    val verifyResults = verifyResultState as LiveData<VerifyState>


    //查询认证结果
    private suspend fun queryVerifyResult(certifyId: String) {
        repository.queryCertifyResult(certifyId).run {
            if (isSuccess()) {
                verifyResultState.value = VerifyState.VerifyResult(null)
            } else {
                // A null msg becomes an empty string, so the exception always has text.
                verifyResultState.value = VerifyState.VerifyResult(ApiException(code, msg ?: ""))
            }
        }
    }

    /**
     * 开始认证
     */
    fun startVerify(
        ctx: Context,
        certName: String,
        certNo: String,
        realAuthService: IRealAuthService
    ) {
        launch {
            supervisorScope {
                val metaInfo = realAuthService.getMetaInfo(ctx)
                val certifyId =
                    (
                        repository.submitRealNameAuth(
                            certName,
                            certNo,
                            metaInfo
                        )
                    ).getDataOrThrow().certifyId
                runCatching {
                    realAuthService.verify(ctx, certifyId, true, null)
                }.onFailure { error ->
                    Logger.error("RealAuthViewModel -> verify error:$error")
                    //这两个错误码不查询认证结果
                    if (error.message != "Z1008:1003" && error.message != "Z1009:1003") {
                        queryVerifyResult(certifyId)
                    }
                }.onSuccess {
                    queryVerifyResult(certifyId)
                }
            }
        }
    }

    //认证状态
    sealed interface VerifyState {
        data class VerifyResult(val error: ApiException?) : VerifyState
    }
}
