/*
 * Sealed set of MBTI screen states: loaded questions, loaded personality list (both nullable), and
 * one submitted result.
 */
package app.mbti.vm

import com.lordefen.common.bean.mbti.MbtiBean
import com.lordefen.common.bean.mbti.MbtiQuestion

sealed class MbtiState {
    data class GetQuestionState(val questionList: List<MbtiQuestion>? = null) : MbtiState()
    data class PersonalitiesState(val dataList: List<MbtiBean>? = null) : MbtiState()
    data class SubmitDataState(val mbtiBean: MbtiBean) : MbtiState()
}
