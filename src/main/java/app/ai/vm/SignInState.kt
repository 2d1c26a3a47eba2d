/*
 * Defines the events the sign-in screen receives: a fortune result, the sign-in data, or a claimed
 * reward item.
 */
package app.ai.vm

import com.lordefen.common.bean.FortuneData
import com.lordefen.common.bean.SignInDto
import com.lordefen.common.bean.SignInItemBean

sealed class SignInState {
    data class FortuneInfo(val fortune: FortuneData) : SignInState()

    data class SingInData(val data: SignInDto) : SignInState()

    data class SingInGift(val item: SignInItemBean) : SignInState()
}
