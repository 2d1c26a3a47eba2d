/*
 * Builds the avatar-frame page of the wear screen around an AvatarBorderView. The view shows the
 * logged-in user's avatar. A border the user selects is previewed on that view and passed to the
 * view model. Wearing or removing a frame also updates the frame URLs of the current room user
 * before the shared wear logic runs.
 */
package com.lordefen.room.ui.syvinex

import android.view.Gravity
import android.widget.FrameLayout
import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.w1_2
import com.lordefen.common.bean.SyviNexType
import com.lordefen.common.bean.LevelElementInfo
import com.lordefen.common.bean.UserBorder
import com.lordefen.common.provider.IUserProvider
import app.widget.AvatarBorderView
import room.manager.RoomManager
import syvinex.vm.WearViewModel

class AvatarFrameFragment : BaseWearFragment<AvatarBorderView>() {
    @Autowired
    lateinit var userProvider: IUserProvider

    override val foldTypeId: Int
        get() = 7000

    override fun createContentView(): AvatarBorderView {
        return AvatarBorderView(requireContext()).apply {
            layoutParams = FrameLayout.LayoutParams(w1_2.b(115f), w1_2.b(115f)).apply {
                gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                setMargins(0, 0, 0, w1_2.b(48f))
            }
            iconMargin = w1_2.b(20f)
            // userProvider must already be injected here, or the lateinit access throws; with no
            // logged-in user the avatar is an empty string.
            avatar = userProvider.loginUser?.avatarUrl ?: ""
        }
    }

    override fun getSyviNexType(): SyviNexType {
        return SyviNexType.AVATAR
    }

    override fun getLevelData(): LiveData<List<LevelElementInfo>> {
        return (viewModel as WearViewModel).avatarData
    }

    /**
     * When no content view exists yet, the method returns before viewModel.setBorder, so the view
     * model is not updated either.
     */
    override fun onBorderChanged(item: UserBorder) {
        val contentView = peekContentView() ?: return
        if (isBorderSelected(item)) {
            // A non-blank dynamic URL takes precedence over the static url, and deselecting clears
            // the border by passing an empty string.
            if (item.dynamicUrl.isNullOrBlank().not()) {
                contentView.loadEffects(item.dynamicUrl!!)
            } else {
                contentView.setBorder(item.url)
            }
        } else {
            contentView.setBorder("")
        }
        viewModel.setBorder(data = item)
    }

    override fun applyWearState(item: UserBorder) {
        // Wearing toggles here: an item already worn clears both frame URLs, otherwise its URLs
        // are copied, with a null dynamicUrl becoming empty. This happens before
        // super.applyWearState runs.
        if (item.hasWear) {
            RoomManager.instance.currentUser?.frameUrl = ""
            RoomManager.instance.currentUser?.dynamicFrameUrl = ""
        } else {
            RoomManager.instance.currentUser?.frameUrl = item.url
            RoomManager.instance.currentUser?.dynamicFrameUrl = item.dynamicUrl ?: ""
        }
        super.applyWearState(item)
    }
}
