/*
 * Shows a certification label. The view is hidden when the content is null or empty; otherwise it
 * shows the text and, for a non-negative type, sets a left icon looked up by name.
 */
package app.widget

import android.content.Context
import android.util.AttributeSet
import app.image.truncate
import com.blankj.utilcode.util.ResourceUtils
import com.ruffian.library.widget.RTextView

class CertTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RTextView(context, attrs) {

    fun setCert(
        certContent: String? = "", certType: Int? = -1, needLimit: Boolean = false
    ) {
        visibility = GONE
        if (certContent.isNullOrEmpty()) return
        visibility = VISIBLE
        text = if (needLimit) certContent.truncate(6) else certContent
        // A null or negative type leaves the icon as it was, and runCatching swallows any failure
        // in the drawable lookup.
        certType?.takeIf { it >= 0 }?.let {
            runCatching {
                helper.setIconNormalLeft(ResourceUtils.getDrawable(ResourceUtils.getDrawableIdByName("ic_authentication_$it")))
            }
        }
    }
}
