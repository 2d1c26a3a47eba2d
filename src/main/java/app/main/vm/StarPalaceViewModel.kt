/*
 * Loads star-palace data from ChannelRepository inside launch coroutines and turns each result or
 * error into a PalaceUiState on one shared event flow. Each fetch method sends a repository flow
 * through catchApiError and collects each value into the matching state type. The full volunteer
 * list is also cached in singerList. That cache lets showAccompanyListBy with refresh false filter
 * by gender without a new request, but only once getVolunteerList or a refreshed call has filled
 * it.
 */
package app.main.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ai.vm.BaseOpViewModel
import app.ext.asResponse
import app.ext.catchApiError
import app.ext.showApiError
import app.repository.ChannelRepository
import com.lordefen.common.bean.PalaceTabConfig
import com.lordefen.common.bean.StarPalaceUser
import com.lordefen.lib_base.net.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class StarPalaceViewModel : BaseOpViewModel(){
    private val countLiveData = MutableLiveData<Int>()
    /**
     * With default arguments there is no replay and no extra buffer: emit suspends until active
     * collectors take the state, and a state emitted while nobody collects is dropped.
     */
    private val events = MutableSharedFlow<PalaceUiState>()
    val eventFlow: SharedFlow<PalaceUiState> = events
    private suspend fun emitState(state: PalaceUiState) {
        events.emit(state)
    }
    val getCountLiveData: LiveData<Int> get() = countLiveData
    /**
     * Shared cache written by getVolunteerList and the refresh path of showAccompanyListBy, and
     * set back to null when either fails, so a later filter without refresh emits a null list.
     */
    var singerList: List<StarPalaceUser>? = null

    val getEventFlow get() = eventFlow

    /**
     * The repository is built on the first getRepository access and reused for every later call.
     */
    private val repository3 = lazy { ChannelRepository() }
    val getRepository get() = this.repository3.value

    fun getTabConfig(){
        launch {
            getRepository.fetchPalaceTabConfig().asResponse()
                .catchApiError { showApiError(it)
                    // On failure the state carries null with the flag false, so collectors can
                    // tell a failed load from a successful one.
                    emitState(PalaceUiState.PalaceTabConfigState(null,false))
                }
                .collect(object : FlowCollector<PalaceTabConfig> {
                    override suspend fun emit(value: PalaceTabConfig) {
                        emitState(PalaceUiState.PalaceTabConfigState(value,true))
                    }

                })
        }
    }

    fun fetchSoulSingerRecommend(){
        launch {
            getRepository.fetchStarUserList()
                .asResponse()
                .catchApiError {
                    showApiError(it)
                    emitState(PalaceUiState.OfficialRecommendUserState(null))
                }
                .collect(object :FlowCollector<List<StarPalaceUser>>{
                    override suspend fun emit(value: List<StarPalaceUser>) {
                        emitState(PalaceUiState.OfficialRecommendUserState(value))
                    }
                })
        }
    }

    fun getTonesListByType(voiceType: String){
        launch {
            getRepository.fetchStarUsersByVoice(voiceType)//通过音色获取数据
                .asResponse()
                .catchApiError { showApiError(it) }
                .collect(object : FlowCollector<List<StarPalaceUser>> {
                    override suspend fun emit(value: List<StarPalaceUser>) {
                        emitState(PalaceUiState.TimbreListState(value))
                    }
                })
        }
    }

    fun getVolunteerList(){
        launch {
            getRepository.fetchStarUsersAll()//不传参 获取全部主播
                .asResponse()
                .catchApiError {
                    showApiError(it)
                    singerList = null
                    emitState(PalaceUiState.VolunteerListState(null))
                }
                .collect(object : FlowCollector<List<StarPalaceUser>> {
                    override suspend fun emit(value: List<StarPalaceUser>) {
                        singerList = value
                        emitState(PalaceUiState.VolunteerListState(value))
                    }
                })
        }
    }

    fun getSingerListBy(type: String){
        launch {
            getRepository.fetchStarUsersByType(type)
                .asResponse()
                .catchApiError { showApiError(it) }
                .collect(object : FlowCollector<List<StarPalaceUser>> {
                    override suspend fun emit(value: List<StarPalaceUser>) {
                        emitState(PalaceUiState.SingerTypeListState(value))
                    }
                })
        }
    }

    fun showAccompanyListBy(gender: Int,refresh: Boolean){
        launch {
            if (refresh){
                // This path skips asResponse and collects the raw ApiResponse, taking its data
                // field as the list.
                getRepository.fetchStarPalaceUsers()
                    .catchApiError {
                        showApiError(it)
                        singerList = null
                        emitState(PalaceUiState.VolunteerListState(null))
                    }
                    .collect(object : FlowCollector<ApiResponse<List<StarPalaceUser>>> {
                        override suspend fun emit(value: ApiResponse<List<StarPalaceUser>>) {
                            singerList = value.data
                            // Gender 0 means no filter. For example, gender 1 keeps only users
                            // whose gender equals 1, and a null cache stays null.
                            val sexList = if (gender != 0){
                                singerList?.filter { it.gender == gender }
                            }else singerList
                            emitState(PalaceUiState.VolunteerListState(sexList))
                            // Posts the gender that was filtered on, not a count of users;
                            // postValue allows the call from a non-main thread.
                            countLiveData.postValue(gender)
                        }
                    })
            }else{
                // Reuses the cached list without a request, so this path gives null until a load
                // has succeeded.
                val sexList = if (gender != 0){
                    singerList?.filter { it.gender == gender }
                }else singerList
                emitState(PalaceUiState.VolunteerListState(sexList))
                countLiveData.postValue(gender)
            }
        }
    }
}
