/*
 * Shows the crash message passed in the "exceptionOfCrash" intent extra and offers a button that
 * relaunches the app through AppUtils.
 */
package cm.nm.ma.party

import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.AppUtils
import com.lordefen.lib_base.base.BaseVbActivity
import com.lordefen.main.databinding.ActivityCrashBinding

class CrashActivity : BaseVbActivity<ActivityCrashBinding>() {
    private var exceptionMessage:String=""

    override fun initView(savedInstanceState: Bundle?) {
        // With no intent the method returns before the text and the restart listener are set, so
        // the button then does nothing.
        if(intent==null){
            return
        }

        exceptionMessage=intent.getStringExtra("exceptionOfCrash")?:""

        //设置信息
        mBinding.ivCrashInfo.setText(exceptionMessage)
        mBinding.btnResetStart.setOnClickListener { onRestartClick(it) }
    }

    private fun onRestartClick(view: View){
        AppUtils.relaunchApp(true)
    }
}
