/*
 * Shows a floating overlay with a text label, a close icon and a pulsing wave view. The base class
 * adds the layout on the first show(), and callers hook in through onCloseClick and onShow.
 */
package com.lordefen.common.floatball

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import com.lordefen.common.databinding.CommonFloatLorsaFenBinding
import com.lordefen.common.floatball.base.BaseFloatingView

class FloatLorsaFenView(context: Context) : BaseFloatingView(context) {
    /**
     * Inflated at construction with the base class's inflater, which is already set because
     * superclass properties initialize first; it is not attached here, since inflateContent adds
     * it.
     */
    private val binding: CommonFloatLorsaFenBinding = CommonFloatLorsaFenBinding.inflate(layoutInflater, this, false)
    override var movable: Boolean = true

    var onCloseClick: (() -> Unit)? = null

    override fun createContentView(layoutInflater: LayoutInflater): View? {
        return binding.root
    }

    override fun onContentViewCreated(contentView: View) {
        super.onContentViewCreated(contentView)

        binding.closeIcon.setOnClickListener { onCloseClick?.invoke() }
    }

    fun startMatchAnimation() {
        // Clearing first keeps only one animation set running on the wave.
        stopMatchAnimation()

        // The wave grows from 1x to 1.38x about its centre while alpha drops from 0.8 to 0, both
        // over 1200 ms and restarting forever, so it expands and fades together.
        val scaleAnimation = ScaleAnimation(1f, 1.38f, 1f, 1.38f,
            ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f
        )
        scaleAnimation.repeatMode = ScaleAnimation.RESTART
        scaleAnimation.duration = 1200
        scaleAnimation.repeatCount = ScaleAnimation.INFINITE

        val alphaAnimation = AlphaAnimation(0.8f, 0f)
        alphaAnimation.repeatMode = ScaleAnimation.RESTART
        alphaAnimation.duration = 1200
        alphaAnimation.repeatCount = ScaleAnimation.INFINITE

        val animationSet = AnimationSet(false)
        animationSet.addAnimation(scaleAnimation)
        animationSet.addAnimation(alphaAnimation)
        binding.waveView.startAnimation(animationSet)
    }

    fun stopMatchAnimation() {
        binding.waveView.clearAnimation()
    }

    fun setText(text: String) {
        binding.textView.text = text
    }

    /** 悬浮窗显示回调事件 */
    var onShow: (() -> Unit)? = null

    /**
     * setTouchable and onShow still run when super.show() returns early for an already attached
     * view.
     */
    override fun show() {
        super.show()
        setTouchable(true)
        onShow?.invoke()
    }
}
