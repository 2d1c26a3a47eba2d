/*
 * Base for room screens that makes itself the shared RoomManager's controller on creation and
 * listens for soft-keyboard changes. On destruction it detaches components and clears the
 * controller and PK listener only while it is still the current controller, so a newer activity
 * that already took over keeps its setup. Components passed to addComponent are registered with
 * the manager and then attached to this activity.
 */
package com.lordefen.room.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import cm.nm.ai.ui.DialogQueueActivity
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.lordefen.lib_base.base.BaseViewModel
import com.lordefen.room.R
import com.lordefen.room.bean.NoticeMessage
import com.tencent.qcloud.tuicore.interfaces.ITUIThemeChangeable
import room.manager.RoomComponentFactory
import room.manager.RoomManager
import app.seat.SeatEventListener
import app.storage.ContainerConfig

abstract class BaseRoomActivity<VM : BaseViewModel, VB : ViewBinding> : DialogQueueActivity<VM, VB>(),
    SeatEventListener, ITUIThemeChangeable, KeyboardUtils.OnSoftInputChangedListener, ContainerConfig {

    val roomManager = RoomManager.getInstance()
    val pkManager = roomManager.pkManager
    val seatFactory = RoomComponentFactory()

    override val containerId: Int
        get() = R.id.fl_broadcast_container

    /**
     * The sum evaluates to 306f.
     */
    override fun offset(): Float {
        return 136f + 154 + 16
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        roomManager.roomController = this
        // Drops any PK listener left by an earlier controller.
        pkManager.pkListener = null
        super.onCreate(savedInstanceState)
        KeyboardUtils.registerSoftInputChangedListener(this, this)
    }

    override fun onDestroy() {
        if (roomManager.isCurrentController(this)) {
            roomManager.detachComponents()
            roomManager.clearRoomController(this)
            pkManager.pkListener = null
        }
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        super.onDestroy()
    }

    /**
     * Each component is registered with the manager before attach receives this activity as its
     * SeatEventListener.
     */
    fun addComponent(vararg component: IRoomComponent) {
        for (roomComponent in component) {
            roomManager.addRoomComponent(roomComponent)
            roomComponent.attach(this)
        }
    }

    /**
     * Returns false if there is no channel info, with a toast if the public screen is switched
     * off, or with a red notice added to the room messages if the current user has CLOSE_WORD
     * state; a null current user passes.
     */
    fun checkChatPermission(): Boolean {
        val channelInfo = roomManager.channelInfo ?: return false
        if (!channelInfo.publicScreenSwitch) {
            ToastUtils.showShort(StringUtils.getString(com.lordefen.common.R.string.admin_close_screen))
            return false
        }
        val currentUser = roomManager.getCurrentUser()
        if (currentUser != null && currentUser.isState("CLOSE_WORD")) {
            val text = StringUtils.getString(com.lordefen.common.R.string.message_block)
            roomManager.addRoomMessage(NoticeMessage(text, "#FF4C4C", false))
            return false
        }
        return true
    }
}
