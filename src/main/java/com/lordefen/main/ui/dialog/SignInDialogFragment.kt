/*
 * Shows a daily sign-in dialog with a fortune line and a four-prize wheel. Sign-in data comes from
 * the fragment arguments, or otherwise from the view model's eventFlow, and either path ends in
 * setUI. setUI binds the awards and spins the wheel to the first award flagged as won. When the
 * spin ends, it swaps the wheel for a reward panel. The spin animator is kept in a field so
 * onDestroyView can cancel it, and both dismiss and cancel run dismissCallback.
 */
package com.lordefen.main.ui.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import app.ai.vm.SignInState
import app.ai.vm.SignInViewModel
import app.ext.launchInFragment
import app.ext.launchWhenResumedInFragment
import app.ext.setViewGone
import app.ext.setViewVisible
import app.image.loadImage
import logging.Logger
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.bean.SignInDto
import com.lordefen.lib_base.base.BaseVmDialogFragment
import com.lordefen.main.databinding.MainSignInDialogFragmentBinding
import kotlinx.coroutines.delay

@Route(path = "/Main/Main/SignInFragment")
class SignInDialogFragment : BaseVmDialogFragment<SignInViewModel, MainSignInDialogFragmentBinding>() {
    /**
     * Invoked from both onDismiss and onCancel, before the superclass handling.
     */
    var dismissCallback: (() -> Unit)? = null
    companion object {
        const val signDataKey = "sign_data"
        /**
         * A null bean is stored as-is; initView2 then finds no argument and asks the view model to
         * fetch the data instead.
         */
        fun newInstance(signInBean: SignInDto?): SignInDialogFragment {
            val args = Bundle()
            val fragment = SignInDialogFragment()
            args.putParcelable(signDataKey, signInBean)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Kept so onDestroyView can cancel a running spin; otherwise its update listener could keep
     * writing to the binding after the view is gone.
     */
    private var rotationAnimator: ValueAnimator? = null

    override fun getDialogHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getDialogGravity(): Int = Gravity.CENTER

    /**
     * With this false, a tap outside does not close the dialog; it closes through closeIcon or by
     * other means.
     */
    override val isTouchOutsideCancelable: Boolean
        get() = false

    override fun initObserver() {
        // Only SingInData states reach setUI; every other state is ignored.
        launchInFragment(block = {
            viewModel.eventFlow.collect { state ->
                when (state) {
                    is SignInState.SingInData -> setUI(state.data)
                    else -> {}
                }
            }
        })
    }

    override fun initView2(savedInstanceState: Bundle?) {
        applyTitleGradient()
        binding.closeIcon.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.signGetDaily.isSelected = true
        SpanUtils.with(binding.signGetDaily)
            .apply {
                val string = StringUtils.getString(com.lordefen.common.R.string.sign_and_get_daily_fortune)
                // The resource is split on ";", and only the first and last pieces are appended,
                // the last in yellow. For "A;B" this gives plain "A" then yellow "B". With no ";",
                // first and last are the same piece, so it appears twice.
                val result = string.split(";")

                append(result.first())

                append(result.last())
                setForegroundColor(Color.parseColor("#FCFF00"))
            }
            .create()

        // Check if we have sign data from arguments
        val signInBean = arguments?.getParcelable<SignInDto>(signDataKey)
        // setUI later replaces this spanned text with the today_fortune string.
        if (signInBean != null) {
            setUI(signInBean)
        } else {
            // Otherwise request it from the view model
            viewModel.fetchSignInInfo()
        }

        // Posted every time the view is initialised, whether the data came from the arguments or
        // is still being fetched.
        LiveEventBus.get<Unit>("sign_in_event").post(Unit)
    }

    fun applyTitleGradient() {
        // The gradient runs vertically from y = textSize down to y = 0. The bottom of the text is
        // therefore #E5EEFE and the top is white, with CLAMP holding the end colours beyond that
        // span.
        val gradient = LinearGradient(
            0f, binding.sevenDayText.paint.textSize, 0f, 0f,
            intArrayOf(
                Color.parseColor("#E5EEFE"),
                Color.parseColor("#FFFFFF")
            ),
            floatArrayOf(0f, 1f),
            Shader.TileMode.CLAMP
        )
        binding.sevenDayText.paint.shader = gradient
        binding.sevenDayText.invalidate()
    }

    @SuppressLint("SetTextI18n")
    fun setUI(signInBean: SignInDto) {
        // Set up the awards for the wheel
        val awards = signInBean.awardConfigResultDtoList
        // getOrNull passes null for any slot beyond the list's size, and for every slot when the
        // list is null.
        binding.lottery.award1.bindAward(awards?.getOrNull(0))
        binding.lottery.award2.bindAward(awards?.getOrNull(1))
        binding.lottery.award3.bindAward(awards?.getOrNull(2))
        binding.lottery.award4.bindAward(awards?.getOrNull(3))

        binding.signGetDaily.text =
            getString(
                com.lordefen.common.R.string.today_fortune,
                signInBean.fortuneTypeNameList?.joinToString(" ") {
                    "【$it】"
                }
            )
        binding.signInDay.text =
            getString(com.lordefen.common.R.string.already_signed_in_days, signInBean.signDays)

        // Determine the won award index
        var wonIndex = -1
        if (awards != null) {
            for ((index, award) in awards.withIndex()) {
                if (award.hasLottery == 1) {
                    wonIndex = index
                    break
                }
            }
        }

        if (wonIndex >= 0) {
            val degrees = getHitDegree(wonIndex)
            // Each spin starts from 0 degrees, and the decelerate interpolator slows it into the
            // target sector over 4 seconds.
            rotationAnimator = ValueAnimator.ofFloat(0f, degrees.toFloat()).apply {
                duration = 4000
                interpolator = DecelerateInterpolator()
                addUpdateListener { animation ->
                    binding.lottery.wheel.rotation = animation.animatedValue as Float
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        // Set final rotation
                        binding.lottery.wheel.rotation = degrees.toFloat()
                        setViewVisible(binding.signInDay)
                        // The reveal runs in a coroutine so delay can hold the prize name and icon
                        // on screen for one second before the panel switch.
                        launchWhenResumedInFragment {
                            val wonAward = awards?.getOrNull(wonIndex)
                            if (wonAward != null) {
                                binding.reward.rewardIcon.loadImage(wonAward.awardIcon, -1, -1)
                                binding.reward.rewardName.text = "${wonAward.awardName} ${wonAward.awardNumText}"
                                delay(1000)
                                binding.background.setImageResource(com.lordefen.main.R.drawable.main_bg_dialog_sign_in_award)
                                setViewVisible(binding.reward.root)
                                setViewGone(binding.lottery.root)
                                setViewGone(binding.signInDay)
                                setViewVisible(binding.giftReceive)

                                // awardType 2 gets the dress-up tip; every other type gets the
                                // general award tip.
                                binding.giftReceive.text = if (wonAward.awardType == 2) {
                                    getString(com.lordefen.common.R.string.sign_in_reward_dress_up_tip)
                                } else {
                                    getString(com.lordefen.common.R.string.sign_in_award_tip)
                                }
                                setViewVisible(binding.closeIcon)
                            } else {
                                setViewVisible(binding.closeIcon)
                            }
                        }
                    }
                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
                start()
            }
        } else {
            // With no won award there is no spin, so the tip, close icon and day count are shown
            // at once.
            Log.d("signIn", "setUI: ${signInBean.awardConfigResultDtoList}")
            setViewVisible(binding.giftReceive)
            setViewVisible(binding.closeIcon)
            setViewVisible(binding.signInDay)
        }
    }

    override fun onDestroyView() {
        rotationAnimator?.cancel()
        rotationAnimator = null
        super.onDestroyView()
    }

    // Returns the rotation degree for the hit sector.
    fun getHitDegree(wonIndex: Int): Int {
        Logger.debug("getHitDegree 抽中 $wonIndex")
        // Maps each sector index to its resting angle; an unknown index maps to 0.
        val baseDegree = when (wonIndex) {
            0 -> 45
            1 -> 315
            2 -> 135
            3 -> 225
            else -> 0
        }
        // The range 5..7 is inclusive, adding 5 to 7 full turns. For example, index 1 with 6 turns
        // gives 315 + 2160 = 2475, which rests at 315 degrees.
        val addDegree = (5..7).random() * 360
        return baseDegree + addDegree
    }

    override fun onDismiss(dialog: DialogInterface) {
        dismissCallback?.invoke()
        super.onDismiss(dialog)
    }

    /**
     * Runs the same callback as onDismiss.
     */
    override fun onCancel(dialog: DialogInterface) {
        dismissCallback?.invoke()
        super.onCancel(dialog)
    }
}
