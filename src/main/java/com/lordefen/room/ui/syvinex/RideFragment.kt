/*
 * Previews a ride animation in a full-size RideView, and isMultiSelect lets several rides be
 * selected. Selecting a ride passes its dynamicUrl and converted combo parameters to the view, and
 * deselecting clears the view. Both paths then update the view model.
 */
package com.lordefen.room.ui.syvinex

import android.widget.FrameLayout
import com.lordefen.common.bean.SyviNexType
import com.lordefen.common.bean.UserBorder
import com.lordefen.common.bean.toDoubleAnimMap
import app.widget.RideView
import room.manager.RoomManager

/**
 * 坐骑
 */
class RideFragment : BaseWearFragment<RideView>() {

    override val levelData
        get() = viewModel.rideData

    override val isMultiSelect = true

    override val foldTypeId = 7002

    override val syviNexType = SyviNexType.RIDE

    override fun onBorderChanged(item: UserBorder) {
        val rideView = peekContentView() ?: return
        if (isBorderSelected(item)) {
            // Assigning null first makes the view pass through its cleared state on every
            // selection, even when the same ride is chosen again.
            rideView.rideUrl = null
            rideView.rideUrl = RideView.AnimParam(item.dynamicUrl, item.comboParam?.toDoubleAnimMap())
        } else {
            rideView.rideUrl = null
        }
        viewModel.setBorder(item)
    }

    override fun applyWearState(item: UserBorder) {
        // specialUrl is cleared when item.hasWear is true; otherwise it takes dynamicUrl as is,
        // which may be null.
        if (item.hasWear) RoomManager.instance.currentUser?.specialUrl = "" else RoomManager.instance.currentUser?.specialUrl = item.dynamicUrl
        super.applyWearState(item)
    }

    override fun createContentView(): RideView {
        return RideView(requireContext()).apply {
            layoutParams = FrameLayout.LayoutParams(-1, -1)
        }
    }
}
