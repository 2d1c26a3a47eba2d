/*
 * Keeps the parent's MBTI binding and view type 3 but uses a smaller layout; PersonalTagAdapter
 * registers it.
 */
package app.tag

import com.lordefen.common.R

class SmallMbtiTagProvider : MbtiTagProvider() {
    override val itemViewType: Int
        get() = 3

    override val layoutId: Int
        get() = R.layout.small_personal_mbti_tag
}
