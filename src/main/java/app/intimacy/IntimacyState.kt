/*
 * Defines the closed set of results a screen can receive for intimacy features, each carrying its
 * payload, so a when over IntimacyState must handle every case.
 */
package app.intimacy

import com.lordefen.common.bean.intimacy.IntimacyCardDto
import com.lordefen.common.bean.intimacy.ListIntimacyType
import com.lordefen.common.bean.intimacy.ListUserIntimacyDto

sealed class IntimacyState {

    data class IntimacyTypeListState(val data: List<ListIntimacyType>) : IntimacyState()

    data class UserIntimacyListState(val data: ListUserIntimacyDto?) : IntimacyState()

    data class IntimacyDetailState(val detail: IntimacyCardDto?) : IntimacyState()

    data class AddIntimacyPageState(val detail: IntimacyCardDto?,val listType: List<ListIntimacyType>?) : IntimacyState()

    /**
     * isForce is false unless the caller sets it.
     */
    data class UnbindState(val isSuc:Boolean,val isForce: Boolean = false):IntimacyState()
    data class UpdateIntimacyTitle(val isSuc: Boolean) : IntimacyState()

    data class IncreasePosState(val isSuc: Boolean):IntimacyState()

}
