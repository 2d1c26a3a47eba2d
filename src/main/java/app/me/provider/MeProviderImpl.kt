/*
 * Implements the IMeProvider service, registered for routing under the path "/Me/MeProvider". Two
 * methods show dialogs on the caller's FragmentManager. The third pushes a noble update through
 * the channel and user providers fetched via a_2. It then broadcasts the same object on
 * LiveEventBus, so room screens can refresh.
 */
package app.me.provider

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.bean.NobleUserBo
import com.lordefen.common.provider.IChannelProvider
import com.lordefen.common.provider.IMeProvider
import com.lordefen.common.provider.IUserProvider
import com.lordefen.me.ui.dialog.BanDialogFragment
import com.lordefen.me.ui.dialog.OfficialAgencyDialog
import i5.a_2

@Route(path = "/Me/MeProvider")
class MeProviderImpl : IMeProvider {

    /**
     * Empty, so nothing needs to run before the other methods are called.
     */
    override fun init(context: Context?) {

    }

    override fun navigateBanDialog(userId: String, manager: FragmentManager) {

        val fragment: DialogFragment = BanDialogFragment.newInstance(userId)
        fragment.apply {
            // Inside apply, javaClass is the fragment's own class, so the tag is
            // BanDialogFragment's simple name, not this provider's.
            show(manager, javaClass.simpleName)
        }

    }

    override fun navigateOfficeAgentDialog(manager: FragmentManager) {

        // The dialog is always opened with the fixed "entrance_room" argument.
        val fragment: DialogFragment = OfficialAgencyDialog.newInstance("entrance_room")
        fragment.apply {
            show(manager, this.javaClass.simpleName)
        }

    }

    override fun notifyNobleUpdate(bo: NobleUserBo?) {

        // A null update is dropped before any provider call or event, so listeners never receive
        // null.
        if (bo == null) return

        // Both providers are looked up on each call rather than stored in fields.
        val channelProvider = a_2.j().p(IChannelProvider::class.java)
        val userProvider = a_2.j().p(IUserProvider::class.java)
        //本地贵族信息更新
        channelProvider.updateNobleInfo(bo)
        //用户信息更新
        userProvider.updateBusinessInfo(bo.nobleId)
        /**通知当前用户的房间贵族信息更新*/
        LiveEventBus.get("event_noble_open_success", NobleUserBo::class.java)
            .post(bo)
    }

}
