/*
 * A VoiceView on a plain LinearLayout. The presenter is kept in listener, the view itself is
 * clickView, and onPlay and onStop toggle the play icon and swap the wave image between animated
 * and still drawables. Gender selects a male or female background drawable.
 */
package cm.nm.ma.floating

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.lordefen.common.R
import com.lordefen.lib_base.viewbinding.viewBinding
import com.lordefen.main.databinding.LayoutTonesVoiceBinding
import app.image.loadResource
import app.voice.VoicePresenter
import app.voice.VoiceView

class TonesVoiceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), VoiceView {
    private val mBinding by viewBinding(LayoutTonesVoiceBinding::bind)
    override val clickView: View
        get() = this

    init {
        inflate(context, com.lordefen.main.R.layout.layout_tones_voice, this)
        setVerticalGravity(Gravity.CENTER_VERTICAL)
    }

    override var listener: VoicePresenter? = null

    override var gender = 0
        set(value) {
            field = value
            // Only 1 gives the male background, and any other value gives the female one. The
            // default 0 does not call the setter, so no background is set until gender is
            // assigned.
            if (value == 1) {
                setBackgroundResource(R.drawable.bg_timbre_voice_male)
            } else {
                setBackgroundResource(R.drawable.bg_timbre_voice_female)
            }
        }

    override fun onPlay() {
        mBinding.ivPlay.setImageResource(R.drawable.ic_voice_stop)
        // The animated wave is loaded through loadResource; onStop replaces it with the still wave
        // image.
        mBinding.ivSoundAnim.loadResource(R.drawable.wave_sound_anim)
    }

    override fun onStop() {
        mBinding.ivPlay.setImageResource(R.drawable.ic_voice_play)
        mBinding.ivSoundAnim.setImageResource(R.drawable.wave_sound)
    }
}
