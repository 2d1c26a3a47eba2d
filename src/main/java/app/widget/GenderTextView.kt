/*
 * Renders an age badge on a rounded text view: applyGender picks background, text color and a left
 * icon from a gender ordinal, then shows the age computed from a birthday string. Every public
 * setter, whether it takes a Gender or a raw Int, funnels into applyGender, so styling and text
 * change together.
 */
package app.widget

import android.content.Context
import android.util.AttributeSet
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ColorUtils
import com.lordefen.common.R
import com.ruffian.library.widget.RTextView
import app.result.Gender
import app.util2.calculateAge

class GenderTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RTextView(context, attrs) {

    fun applyGender(gender: Int, birthday: String?) {
        val backgroundColor: Int
        val textColor: Int
        val genderIcon: Int
        // Matches the raw Int against enum ordinals; any value that is neither Male nor Female
        // falls to else, which reuses the male colors and sets icon id 0.
        when (gender) {
            Gender.Male.ordinal -> {
                backgroundColor = ColorUtils.getColor(R.color.male_bg_color)
                textColor = ColorUtils.getColor(R.color.male_text_color)
                genderIcon = R.drawable.svg_male
            }

            Gender.Female.ordinal -> {
                backgroundColor = ColorUtils.getColor(R.color.female_bg_color)
                textColor = ColorUtils.getColor(R.color.female_text_color)
                genderIcon = R.drawable.svg_female
            }

            else -> {
                backgroundColor = ColorUtils.getColor(R.color.male_bg_color)
                textColor = ColorUtils.getColor(R.color.male_text_color)
                genderIcon = 0
            }
        }
        if (genderIcon != Gender.Unknown.ordinal) {
            helper.setIconNormalLeft(ResourceUtils.getDrawable(genderIcon))
        }
        // Normal and pressed backgrounds get the same color, so touching the badge shows no color
        // change.
        helper?.setBackgroundColorNormal(backgroundColor)
        helper?.setBackgroundColorPressed(backgroundColor)

        setTextColor(textColor)
        // A null birthday becomes an empty string before calculateAge, and the result is shown as
        // plain digits via toString.
        text = calculateAge(birthday.orEmpty()).toString()
    }

    fun setGender(gender: Gender, birthday: String?) {
        applyGender(gender.ordinal,birthday)
    }

    fun setGender(gender: Int, birthday: String?) = applyGender(gender, birthday)

    fun setGenderAge(gender: Int, birthday: String?) = applyGender(gender, birthday)

    fun setSexAge(gender: Int, birthday: String?) = applyGender(gender, birthday)


}
