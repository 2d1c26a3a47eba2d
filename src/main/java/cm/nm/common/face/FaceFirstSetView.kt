package cm.nm.common.face

import android.content.Context
import android.util.AttributeSet
import cm.nm.face.panel.FaceTabButton
import com.lordefen.common.R

/**
 * First tab of the face panel: the plain emoji set.
 */
class FaceFirstSetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FaceTabButton(context, attrs) {

    init {
        faceTabIcon = R.drawable.chat_emoji
    }
}
