/*
 * A pill-shaped VoiceView driven by a VoicePresenter. The presenter is stored in listener, and the
 * whole view serves as clickView. onPlay and onStop swap the play icon and switch the sound image
 * between an animated and a still drawable. Setting gender picks a male or female background color
 * array.
 */
package cm.nm.ma.floating

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import com.lordefen.common.R
import com.lordefen.lib_base.viewbinding.viewBinding
import com.lordefen.main.databinding.LayoutVolunteerVoiceBinding
import com.ruffian.library.widget.RLinearLayout
import app.ext.floatToPx
import app.image.loadResource
import app.voice.VoicePresenter
import app.voice.VoiceView

class SoundVoiceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : VoiceView, RLinearLayout(context, attrs, defStyleAttr) {
    private val mBinding by viewBinding(LayoutVolunteerVoiceBinding::bind)
    override var listener: VoicePresenter? = null
    override val clickView: View
        get() = this

    init {
        inflate(context, com.lordefen.main.R.layout.layout_volunteer_voice, this)
        setVerticalGravity(Gravity.CENTER_VERTICAL)
        // A large corner radius from floatToPx rounds the short ends into a pill shape.
        helper.setCornerRadius(90f.floatToPx().toFloat())
    }

    override var gender = 0
        set(value) {
            field = value
            // Only 1 selects the male colors, and every other value selects the female array. The
            // initial 0 does not run this setter, so no array is applied until gender is assigned.
            if (value == 1) {
                helper.setBackgroundColorNormalArray(
                    context.resources.getIntArray(R.array.volunteer_sound_bg_male)
                )
            } else {
                helper.setBackgroundColorNormalArray(
                    context.resources.getIntArray(R.array.volunteer_sound_bg_female)
                )
            }
        }

    override fun onPlay() {
        mBinding.ivPlay.setImageResource(R.drawable.ic_voice_stop)
        // The animated drawable goes through loadResource, and onStop replaces it with a still
        // image.
        mBinding.ivSoundAnim.loadResource(R.drawable.sound_anim)
    }

    override fun onStop() {
        mBinding.ivPlay.setImageResource(R.drawable.ic_voice_play)
        mBinding.ivSoundAnim.setImageResource(R.drawable.sound)
    }
}
