/*
 * Runs the MBTI and filter requests in coroutines and passes the results back in three ways: as
 * MbtiState events on a shared flow, through caller callbacks, or through LiveData. Most requests
 * go through asResponse, withLoading and catchError, and errors are shown with
 * CommonUtils.showApiError. Both repositories are created lazily on first use.
 */
package app.mbti.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ext.CommonUtils
import app.ext.asResponse
import app.ext.catchError
import app.ext.withLoading
import app.repository.MbtiRepository
import app.repository.OtherRepository
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.bean.SoulConditionsBean
import com.lordefen.common.bean.mbti.SimpleMbtiDto
import com.lordefen.common.bean.mbti.SubmitMbtiData
import com.lordefen.lib_base.base.BaseViewModel
import com.lordefen.lib_base.net.ApiException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class MbtiViewModel : BaseViewModel() {

    private val mbtiRepositoryLazy: Lazy<MbtiRepository> = lazy { MbtiRepository() }

    /**
     * The gender flag becomes a request code: male sends 0 and any other value sends 1.
     */
    fun loadMbtiTestQuestions(male: Boolean) {
        launch {
            asResponse(
                mbtiRepository.getMbtiQuestions(if (male) 0 else 1)
                    .withLoading(this@MbtiViewModel)
                    .catchError {
                        CommonUtils.showApiError(it)
                        // On failure a state with a null payload is still emitted, so collectors
                        // waiting for questions get an answer either way.
                        mutableEvents.emit(
                            MbtiState.LoadMbtiQuestionState(
                                null,
                            ),
                        )
                    },
            ).collect {
                mutableEvents.emit(
                    MbtiState.LoadMbtiQuestionState(
                        mbtiQuestionBean = it,
                    ),
                )
            }
        }
    }

    private val mbtiRepository: MbtiRepository by mbtiRepositoryLazy
    private val soulRepositoryLazy: Lazy<OtherRepository> = lazy { OtherRepository() }
    private val soulRepository: OtherRepository by soulRepositoryLazy


    /** 提交结果 */
    fun submitResult(submitMbtiData: SubmitMbtiData) {
        launch {
            asResponse(
                mbtiRepository.submitMbti(submitMbtiData)
                    .withLoading(this@MbtiViewModel)
                    .catchError { CommonUtils.showApiError(it) },
            ).collect {
                // The bus post happens before the state is emitted, and only on success. On
                // failure the error is shown and nothing is emitted.
                LiveEventBus.get("mbti_submit").post(Unit)
                mutableEvents.emit(
                    MbtiState.SubmitDataState(
                        mbtiData = it,
                    ),
                )
            }
        }
    }

    /**
     * There is no loading indicator and no asResponse unwrapping here. The callback receives the
     * raw response's data, or null after an error.
     */
    fun fetchUserSimpleMbti(
        userId: String,
        callBack: ((simpleMbtiDto: SimpleMbtiDto?) -> Unit)? = null,
    ) {
        launch {
            mbtiRepository.getSimpleMbti(
                userId,
            ).catchError {
                CommonUtils.showApiError(it)
                callBack?.invoke(null)
            }
                .collect {
                    callBack?.invoke(it.data)
                }
        }
    }

    /**
     * A null userId is passed to the repository unchanged.
     */
    fun listPersonalities(userId: String? = null) {
        launch {
            asResponse(
                mbtiRepository.getMbtiList(userId)
                    .withLoading(this@MbtiViewModel)
                    .catchError {
                        CommonUtils.showApiError(it)
                        mutableEvents.emit(
                            MbtiState.PersonalitiesState(
                                null,
                            ),
                        )
                    },
            ).collect {
                mutableEvents.emit(
                    MbtiState.PersonalitiesState(
                        it,
                    ),
                )
            }
        }
    }

    /**
     * A default MutableSharedFlow has no replay and no buffer. Events emitted while nobody
     * collects are dropped, and emit suspends until active collectors take the event.
     */
    private val mutableEvents = MutableSharedFlow<MbtiState>() // private mutable shared flow
    val events: SharedFlow<MbtiState> = mutableEvents // publicly exposed as read-only shared flow

    private val hasTagLiveData = MutableLiveData<Boolean?>()
    val hasTagData: LiveData<Boolean?> get() = hasTagLiveData

    /**
     * Each call gives the callback either the bean or the error, never both. The LiveData is set
     * to null on failure, so null means the result is unknown, not that there is no tag.
     */
    fun userHasTag(callBack: ((soulConditionsBean: SoulConditionsBean?, error: ApiException?) -> Unit)?) {
        launch {
            asResponse(soulRepository.fetchSoulFilter()).catchError {
                callBack?.invoke(null, it)
                hasTagLiveData.value = null
            }.collect {
                callBack?.invoke(it, null)
                hasTagLiveData.value = it.hasTag
            }
        }
    }
}
