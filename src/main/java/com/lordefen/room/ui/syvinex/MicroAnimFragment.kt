/*
 * Previews the user's seat animation as an avatar with an AvatarEffectView layered over it.
 * Selecting or wearing a UserBorder updates the shared view model and the current room user.
 * createContentView puts the avatar at child 0 and the effect view at child 1, and onBorderChanged
 * depends on that order. onBorderChanged returns early until the content view exists.
 */
package com.lordefen.room.ui.syvinex

import android.view.Gravity
import android.widget.FrameLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.w1_2
import com.lordefen.common.bean.SyviNexType
import com.lordefen.common.bean.UserBorder
import com.lordefen.common.provider.IUserProvider
import app.widget.AvatarEffectView
import app.widget.AvatarView
import image.loadImage
import room.manager.RoomManager

/**
 * 麦位动画
 */
class MicroAnimFragment : BaseWearFragment<FrameLayout>() {

    override val levelData
        get() = viewModel.microAnimData

    override val foldTypeId = 7009

    override val syviNexType = SyviNexType.MIRO

    @Autowired
    lateinit var userProvider: IUserProvider

    override fun onBorderChanged(item: UserBorder) {
        val layout = peekContentView() ?: return
        // Index 1 is the AvatarEffectView, because the AvatarView is added to the frame before it.
        val animView = layout.getChildAt(1) as AvatarEffectView
        if (isBorderSelected(item)) {
            // Plays dynamicUrl when it is non-empty, otherwise url, otherwise an empty string; for
            // example, dynamicUrl "" with url "a" plays "a".
            animView.play(item.dynamicUrl.takeUnless { it.isNullOrEmpty() } ?: item.url ?: "", "")
        } else {
            animView.reset()
        }
        viewModel.setBorder(item)
    }

    override fun applyWearState(item: UserBorder) {
        // When item.hasWear is true, microAnimationUrl is cleared; otherwise it takes dynamicUrl,
        // or empty if that is null. The base class runs afterwards.
        if (item.hasWear) RoomManager.instance.currentUser?.microAnimationUrl = "" else RoomManager.instance.currentUser?.microAnimationUrl = item.dynamicUrl ?: ""
        super.applyWearState(item)
    }

    override fun createContentView(): FrameLayout {
        return requireContext().let { ctx ->
            FrameLayout(ctx).apply frame@{
                layoutParams = FrameLayout.LayoutParams(
                    w1_2.b(115f), w1_2.b(115f)
                ).apply {
                    gravity = Gravity.BOTTOM or Gravity.CENTER
                    setMargins(0, 0, 0, w1_2.b(44f))
                }
                // The avatar fills the frame minus 20 on each side, so the full-size effect view
                // added next surrounds it and draws on top.
                AvatarView(requireContext()).apply {
                    this@frame.addView(this, FrameLayout.LayoutParams(-1, -1).apply {
                        val margin = w1_2.b(20f)
                        setMargins(margin, margin, margin, margin)
                    })
                    // userProvider must already be injected here, or lateinit access throws.
                    loadImage(userProvider.loginUser?.avatarUrl ?: "")
                }
                AvatarEffectView(context).apply {
                    isLoop = true
                    avatarSize = w1_2.b(75f)
                    this@frame.addView(this, FrameLayout.LayoutParams(-1, -1))

                }
            }
        }
    }


}
