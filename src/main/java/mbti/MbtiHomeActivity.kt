/*
 * Entry page of the MBTI test, reporting an analytics event for each choice. The choices open the
 * list of known types, the short test (launch flag true) or the accurate test (flag false). The
 * page closes itself when MbtiDetailActivity posts EVENT_MBTI_CLOSE, so showing a result removes
 * it from the back stack.
 */
package mbti

import android.content.Intent
import android.os.Bundle
import app.mbti.vm.MbtiViewModel
import app.util2.DataReportUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.R
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.meet.databinding.MeetMbtiHomeActivityBinding

@Route(path = "/Meet/MbtiHome")
class MbtiHomeActivity : BaseVmActivity<MbtiViewModel, MeetMbtiHomeActivityBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.titleBar.titleText.text = getString(R.string.mbti_test)
        //点返回
        mBinding.titleBar.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        //我已经知道我的MBTI了
        ClickUtils.c(mBinding.knowMbtiButton) {
            DataReportUtils.reportEvent("MBTI_alreadyknow")
            startActivity(Intent(this@MbtiHomeActivity, MbtiListActivity::class.java))
        }
        //MBTI短测
        ClickUtils.c(mBinding.simpleTestButton) {
            DataReportUtils.reportEvent("MBTI_short")
            MbtiTestActivity.launch(this, true)
        }
        //MBTI精准测
        ClickUtils.c(mBinding.accurateTestButton) {
            DataReportUtils.reportEvent("MBTI_accurate")
            MbtiTestActivity.launch(this, false)
        }
        //监听关闭事件
        LiveEventBus.get(MbtiDetailActivity.EVENT_MBTI_CLOSE).observe(this) {
            finish()
        }
    }

}
