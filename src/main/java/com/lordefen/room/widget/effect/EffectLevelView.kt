/*
 * Shows a level-upgrade effect in which a medal video plays while the level text and the user name
 * fade in together. bind fills both text views, builds two 2-second alpha animators, loads the
 * video item and then calls start, so start depends on bind having created the animators. The
 * medal's playback callback finishes the effect: it stops everything, then notifies the play
 * listener. The view observes a hosting ComponentActivity's lifecycle, stops when the activity
 * pauses, and unregisters on detach.
 */
package com.lordefen.room.widget.effect

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import app.playback.PlaybackListener
import cm.os.s.v.SvgaVideoItem
import com.lordefen.room.R
import com.lordefen.room.bean.EffectBean
import com.lordefen.room.bean.LevelEffect
import com.lordefen.room.databinding.RoomDialogLevelUpgradeBinding

class EffectLevelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes),
    EffectView {
    /**
     * One set plays both fades at once; start reuses it and stop cancels it.
     */
    private val animatorSet = AnimatorSet()
    /**
     * Stays null until bind creates it; bind replaces it on every call.
     */
    private var contentAnimator: ObjectAnimator? = null
    private var nameAnimator: ObjectAnimator? = null
    private var owner: LifecycleOwner? = null
    private var playListener: EffectView.PlayListener? = null
    /**
     * Once the layout is attached, inflate returns this view, so the binding finds the child views
     * under this view.
     */
    private var binding = RoomDialogLevelUpgradeBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.room_dialog_level_upgrade, this, true)
    )

    private fun initCallback() {
        binding.medalImage.setCallback(object : PlaybackListener {
            override fun onStart() {
                // Runs on every start, so each play continues from frame 5 rather than from the
                // first frame.
                binding.medalImage.stepToFrame(5, true)
            }

            override fun onProgress(frame: Int, percentage: Double) = Unit
            override fun onFinished() {
                // Stops first, so the listener sees a cleared, stopped view.
                stop()
                playListener?.onPlayEnd()
            }

            override fun onPause() = Unit
        })
    }

    init {
        initCallback()
        // Only a ComponentActivity context supplies an owner; any other context leaves owner null,
        // and pause then never stops playback.
        owner = context as? ComponentActivity

        owner?.lifecycle?.addObserver(this)
    }

    override val view: EffectLevelView
        get() = this

    override fun bind(effectBean: EffectBean, item: SvgaVideoItem?): Boolean {
        // With no video item nothing is set up, and false tells the caller the effect could not be
        // bound.
        item ?: return false
        // Only a LevelEffect carries content; any other bean leaves the level text empty.
        binding.medalLevelText.text = (effectBean as? LevelEffect)?.content
        binding.medalLevelName.text = effectBean.userName
        contentAnimator = ObjectAnimator.ofFloat(binding.medalLevelText, "alpha", 0f, 1f)
            .apply { duration = 2000 }
        nameAnimator = ObjectAnimator.ofFloat(binding.medalLevelName, "alpha", 0f, 1f)
            .apply { duration = 2000 }
        binding.medalImage.setVideoItem(item)
        start()

        return true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        playListener = null
        this.owner?.lifecycle?.removeObserver(this)
        this.owner = null
    }

    /**
     * Stops playback without calling the play listener.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        stop()
    }

    override fun setOnPlayListener(listener: EffectView.PlayListener) {
        playListener = listener
    }

    override fun start() {
        animatorSet.playTogether(contentAnimator, nameAnimator)
        animatorSet.start()
        // Stopping before starting means a repeated start does not overlap an earlier run.
        binding.medalImage.stopAnimation(true)
        binding.medalImage.startAnimation()
    }

    override fun stop() {
        binding.medalImage.stopAnimation(true)
        binding.medalImage.clear()
        contentAnimator?.cancel()
        nameAnimator?.cancel()
        animatorSet.cancel()
    }
}
