/*
 * Blocking screen that requires real-name authentication. It cannot be left with the back key: the
 * user either proceeds to RealAuthActivity or, when the title bar is shown, returns to login after
 * every activity is finished. Whether the channel supports authentication decides both the title
 * bar and what the button does.
 */
package cm.nm.ma.party

import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.route.Router
import app.service.ServiceLocator
import app.util2.DataReportUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import com.lordefen.common.provider.IChannelService
import com.lordefen.lib_base.base.BaseVbActivity
import com.lordefen.main.databinding.MainActivityForceRealAuthBinding

/**
 *<pre>
 * desc   : 强制实名页面
 *</pre>
 */
class RealAuthActivity2 : BaseVbActivity<MainActivityForceRealAuthBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, Color.WHITE)
        val channelService = ServiceLocator.getService(IChannelService::class.java)

        // The title bar with its back icon appears only when the channel cannot authenticate,
        // giving the user a way out.
        mBinding.flTitle.setVisibility(if (!channelService.supportRealAuth()) View.VISIBLE else View.GONE)
        ClickUtils.applySingleDebouncing(mBinding.ivLeftBack) { onLoginClick(it) }
        ClickUtils.applySingleDebouncing(mBinding.btnGo) { onRealAuthClick(channelService, this, it) };
    }

    private fun onLoginClick(view: View) {
        // Finishes every activity before routing to login, so nothing remains in the back stack
        // behind it.
        ActivityUtils.finishAllActivities()
        Router.navigate("/Login/Login")
    }

    private fun onRealAuthClick(channelService: IChannelService, rea: RealAuthActivity2, view: View) {
        DataReportUtils.logEvent("实名认证_强制实名页面_去实名");
        // The event is logged even when the channel cannot authenticate; in that case only a toast
        // is shown and the screen stays.
        if (!channelService.supportRealAuth()) {
            ToastUtils.showShort("模拟器不支持该操作，请前往手机端进行实名认证~");
            return;
        }
        // Opens authentication with argument 1 and closes this screen so it is not returned to.
        RealAuthActivity.start(rea, 1)
        rea.finish();
    }

    /**
     * Does not call super, so the back key does nothing here.
     */
    override fun onBackPressed() {
        /*禁止返回*/
    }

}
