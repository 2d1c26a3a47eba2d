/*
 * Maps a personality type code to a badge icon and a colour style for a rounded text view.
 * getStyleConfig looks the upper-cased code up among four fixed groups, and applyStyle draws that
 * group's border, background and text colours. getIcon builds a drawable name from the lower-cased
 * code.
 */
package app.util2

import android.graphics.Color
import android.graphics.drawable.Drawable
import app.ext.floatToPx
import com.blankj.utilcode.util.ResourceUtils
import com.ruffian.library.widget.RTextView

object MbtiUtils {

    data class StyleConfig(
        val borderColor: Int,
        val textColor: Int,
        val backgroundColor: Int,
        val typeSet: Set<String>
    )

    /**
     * Each code belongs to exactly one of these four groups, and the first group doubles as the
     * fallback style.
     */
    private val mbtiStyleConfig = arrayListOf(
        StyleConfig(borderColor = Color.parseColor("#BF9DFF"), textColor = Color.parseColor("#9352FF"), backgroundColor = Color.parseColor("#EBDFFF"), typeSet = setOf("ENTP", "INTJ", "INTP", "ENTJ")),
        StyleConfig(borderColor = Color.parseColor("#8DF684"), textColor = Color.parseColor("#34D413"), backgroundColor = Color.parseColor("#E1FFDE"), typeSet = setOf("INFJ", "INFP", "ENFJ", "ENFP")),
        StyleConfig(borderColor = Color.parseColor("#FFDB7F"), textColor = Color.parseColor("#FFB710"), backgroundColor = Color.parseColor("#FFF8DE"), typeSet = setOf("ISTP", "ISFP", "ESTP", "ESFP")),
        StyleConfig(borderColor = Color.parseColor("#5CD8FF"), textColor = Color.parseColor("#00C3FF"), backgroundColor = Color.parseColor("#DBF6FF"), typeSet = setOf("ISTJ", "ISFJ", "ESTJ", "ESFJ"))
    )

    fun getIcon(type: String?): Drawable? {
        if (type.isNullOrEmpty()) {
            return null
        }
        /**
         * The code is lower-cased into the resource name, for example "INTJ" looks up
         * "ic_mbti_intj"; any exception while loading the drawable gives null.
         */
        val resId = ResourceUtils.getDrawableIdByName("ic_mbti_${type.lowercase()}")
        return resId.runCatching { ResourceUtils.getDrawable(this) }.getOrNull()
    }

    fun getStyleConfig(type: String?): StyleConfig {
        // Null, empty or unlisted codes get the first group; matching upper-cases the input, so
        // "enfp" finds the second group.
        val defaultConfig = mbtiStyleConfig[0]
        if (type.isNullOrEmpty()) {
            return defaultConfig
        }
        return mbtiStyleConfig.find { it.typeSet.contains(type.uppercase()) } ?: defaultConfig
    }

    fun applyStyle(textView: RTextView, type: String?) {
        val styleConfig = getStyleConfig(type)
        textView.helper.apply {
            // The 1-unit border width is converted to pixels before being set.
            setBorderWidthNormal(1f.floatToPx())
            setBorderColorNormal(styleConfig.borderColor)
            setBackgroundColorNormal(styleConfig.backgroundColor)
        }
        // The text shows the code as passed in, without changing its case.
        textView.text = type
        textView.setTextColor(styleConfig.textColor)
    }
}
