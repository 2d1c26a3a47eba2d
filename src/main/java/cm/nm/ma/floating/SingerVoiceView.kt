/*
 * A playback pill for a voice clip that reacts to the start and stop callbacks from its
 * VoicePresenter by swapping the play icon and a frame animation beside it. setGender stores mSex
 * and applies a tinted background, a mic background and an idle frame. onPlay and onStop read mSex
 * again to pick the male or female drawables, so calling setGender before playback keeps both sets
 * matching. The whole view serves as the click target.
 */
package cm.nm.ma.floating

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ResourceUtils
import com.lordefen.common.R
import com.lordefen.lib_base.viewbinding.viewBinding
import com.lordefen.main.databinding.LayoutSingerVoiceBinding
import com.ruffian.library.widget.RLinearLayout
import app.ext.dp
import app.voice.VoicePresenter
import app.voice.VoiceView
import com.lordefen.main.R as MainR

class SingerVoiceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RLinearLayout(context, attrs, defStyleAttr), VoiceView {
    /**
     * Binds against the children that init inflates into this view, so it is only usable once init
     * has run.
     */
    private val mBinding: LayoutSingerVoiceBinding by viewBinding(LayoutSingerVoiceBinding::bind)
    override var listener: VoicePresenter? = null

    // 1 means male, anything else female
    private var mSex = 0

    /**
     * The entire layout, not only the play icon, is handed out as the view to click.
     */
    override val clickView: View
        get() = this

    init {
        View.inflate(context, MainR.layout.layout_singer_voice, this)
        setVerticalGravity(Gravity.CENTER_VERTICAL)

        helper.setCornerRadius(60f.dp.toFloat())
    }

    override fun onPlay() {
        mBinding.ivPlay.setImageResource(R.drawable.ic_pause)
        // The cast uses as, so it throws ClassCastException if either resource is not an
        // AnimationDrawable.
        val animDrawable = ResourceUtils.getDrawable(
            if (mSex == 1) MainR.drawable.anim_voice_frame_male else MainR.drawable.anim_voice_frame_female
        ) as AnimationDrawable
        mBinding.ivSoundAnim.setImageDrawable(animDrawable)
        animDrawable.start()
    }

    override fun onStop() {
        mBinding.ivPlay.setImageResource(R.drawable.ic_mic)
        val soundAnimRes = if (mSex == 1) MainR.drawable.male_voice_frame3 else MainR.drawable.female_voice_frame3
        // The safe cast makes stop a no-op when the image is not animating, for example when
        // onStop arrives before any onPlay; the static frame replaces the animation only after it
        // has stopped.
        mBinding.ivSoundAnim.apply {
            (drawable as? AnimationDrawable)?.stop()
            setImageResource(soundAnimRes)
        }
    }

    /**
     * Any value other than 1 takes the female branch, so 0, 2 or -1 all give the same look.
     */
    override fun setGender(sex: Int) {
        mSex = sex
        if (sex == 1) {
            helper.setBackgroundColorNormal(Color.parseColor("#1A0FA7FC"))
            mBinding.ivPlay.setBackgroundResource(R.drawable.bg_mic_male)
            mBinding.ivSoundAnim.setImageResource(MainR.drawable.male_voice_frame3)
        } else {
            helper.setBackgroundColorNormal(Color.parseColor("#1AFC0FF3"))
            mBinding.ivPlay.setBackgroundResource(R.drawable.bg_mic_female)
            mBinding.ivSoundAnim.setImageResource(MainR.drawable.female_voice_frame3)
        }
    }
}
