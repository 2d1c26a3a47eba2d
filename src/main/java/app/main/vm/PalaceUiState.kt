/*
 * Sealed set of palace screen states. Four variants each carry a nullable list of StarPalaceUser,
 * and the tab-config state pairs a nullable config with its own success flag.
 */
package app.main.vm

import com.lordefen.common.bean.PalaceTabConfig
import com.lordefen.common.bean.StarPalaceUser

sealed interface PalaceUiState {
    data class OfficialRecommendUserState(val userList: List<StarPalaceUser>?) : PalaceUiState

    data class SingerTypeListState(val userList: List<StarPalaceUser>?) : PalaceUiState

    data class VolunteerListState(val userList: List<StarPalaceUser>?) : PalaceUiState

    data class TimbreListState(val userList: List<StarPalaceUser>?) : PalaceUiState

    /**
     * A null palaceConfig can arrive with either isSuccess value.
     */
    data class PalaceTabConfigState(val palaceConfig: PalaceTabConfig?, val isSuccess: Boolean) : PalaceUiState

}
