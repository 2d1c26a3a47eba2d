/*
 * Implements IChannelProvider and registers it under an ARouter path, so other modules can use
 * room features without depending on them directly. The navigate methods build a dialog and show
 * it on the FragmentManager they are given. The room-state methods read or update the RoomManager
 * singleton, so their results depend on which room RoomManager currently holds.
 */
package room.bridge

import android.content.Context

import androidx.fragment.app.FragmentManager

import app.room.home.RoomHomeActivity

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.lordefen.common.bean.ChannelInfo
import com.lordefen.common.bean.NobleUserBo
import com.lordefen.common.bean.SeatUser
import com.lordefen.common.provider.IChannelProvider
import com.lordefen.room.ui.dialog.ActiveScreenDialog
import com.lordefen.room.ui.dialog.DiamondsRechargeDialog
import com.lordefen.room.ui.dialog.ReportDialogFragment
import com.lordefen.room.ui.dialog.UserInfoDialogFragment

import room.manager.RoomManager

@Route(path = "/Room/ChannelProvider")
class RoomChannelProvider : IChannelProvider {

    /**
     * No setup is done here, and every method works without it.
     */
    override fun init(context: Context?) {

    }

    override fun navigateH5Dialog(width:Double,url: String?, manager: FragmentManager) {
        // A null or empty url shows nothing. The safe call also skips showing when newInstance
        // returns null.
        if (url.isNullOrEmpty()) return
        ActiveScreenDialog.newInstance(width,url)?.showFragment(manager)
    }

    override fun navigateReChargeDialog(manager: FragmentManager) {
        DiamondsRechargeDialog().showFragment(manager)
    }


    override fun navigateUserInfoDialog(userId: String, manager: FragmentManager) {
        UserInfoDialogFragment.newInstance(userId).showFragment(manager)
    }

    override fun navigateReportDialog(reportType: String, userId: String, manager: FragmentManager) {
        ReportDialogFragment.newInstance(reportType, userId).showFragment(manager)
    }

    /**
     * Returns true only when the top activity exists, is still alive, and is a RoomHomeActivity.
     */
    override fun inRoomActivity(): Boolean {
       val activity = ActivityUtils.getTopActivity()
       return ActivityUtils.isActivityAlive(activity) && activity is RoomHomeActivity
    }

    override fun back2Room() {
       RoomManager.getInstance().backToRoom()
    }

    override fun clearRoom() {
        RoomManager.getInstance().requestLeaveRoom()
    }



    override fun getCurrentChannel(): ChannelInfo? {
        return RoomManager.getInstance().channelInfo
    }


    override fun updateNobleInfo( data: NobleUserBo){
        RoomManager.getInstance().updateNobleInfo(data)
    }

    override fun updateAnonymousFlag(flag: Int) {
        // The anonymous flag is stored in RoomManager's rankIndex field.
        RoomManager.getInstance().rankIndex = flag
    }

    override fun findInSeats(userId: String): SeatUser? {
        // Returns null when no seat holds this user id.
        return RoomManager.getInstance().findSeatByUserId(userId)?.seatInfo
    }


}
