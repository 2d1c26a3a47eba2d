/*
 * Shows one MBTI personality result: a name, a styled type label, an image and a banner of cards.
 * The result either arrives ready-made as the parcelable "mbti_data" extra or is requested through
 * mViewModel.listPersonalities when only the "mbti_type" string is given. In that case the reply
 * reaches dataCollector through the view model's events flow and is drawn by the same showMbti.
 * The "FROM" extra decides whether the retest button shows. Opening the page posts
 * EVENT_MBTI_CLOSE, which the home and list pages observe to finish themselves.
 */
package mbti

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.R
import com.lordefen.common.bean.mbti.MbtiBean
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.meet.databinding.MeetMbtiDetailActivityBinding
import app.ext.launchInActivity
import app.ext.setViewGone
import app.ext.setViewVisible
import app.image.loadOriginal
import app.mbti.vm.MbtiState
import app.mbti.vm.MbtiViewModel
import app.route.Router
import app.util2.AppPreferences
import app.util2.DataReportUtils
import app.util2.MbtiUtils
import kotlinx.coroutines.flow.FlowCollector
import meet.mbti.cards.MbtiCardBannerAdapter

@Route(path = "/Meet/MbtiDetail")
class MbtiDetailActivity : BaseVmActivity<MbtiViewModel, MeetMbtiDetailActivityBinding>() {

    companion object {
        const val EVENT_MBTI_CLOSE = "close_mbti"
    }

    /**
     * Read from the "FROM" extra in initView before setupActions uses it. It is 0 when the extra
     * is absent.
     */
    private var fromPage = 0 //页面来源

    /**
     * Only a Success with a non-empty list changes the screen, and only its first entry is shown.
     * A null or empty list and every other state are ignored.
     */
    private val dataCollector = FlowCollector<MbtiState> {
        when (it) {
            is MbtiState.Success -> {
                //获取成功
                it.list?.firstOrNull()?.let { mbti ->
                    showMbti(mbti)
                }
            }

            else -> {
                //其它状态
            }
        }
    }

    override fun initObserver() {
        launchInActivity {
            mViewModel.events.collect(dataCollector)
        }
    }

    override fun initView(bundle: Bundle?) {
        val mbtiData: MbtiBean? = intent.getParcelableExtra("mbti_data")
        val mbtiType: String? = intent.getStringExtra("mbti_type")
        fromPage = intent.getIntExtra("FROM", 0)

        // An empty "mbti_type" passes this check but matches neither branch below, so the page
        // stays open with nothing loaded.
        if(mbtiData ==null && mbtiType ==null) {
            finish()
            return
        }

        mBinding.titleBar.titleText.text = ""
        mBinding.titleBar.bgView.setBackgroundColor(0)

        mBinding.titleBar.backButton.setOnClickListener(::onBackClick)

        setupActions()

        // A given bean wins over the type, so no request is made when both extras are present.
        if(mbtiData !=null) {
            showMbti(mbtiData)
        } else if(!mbtiType.isNullOrEmpty()) {
            mViewModel.listPersonalities(mbtiType)
        }

        //上报关闭页面事件
        LiveEventBus.get(EVENT_MBTI_CLOSE).post(Unit)
    }

    private fun onBackClick(view: View) {
        onBackPressedDispatcher.onBackPressed()
    }

    //是否显示：重新测试按钮
    private fun setupActions() {
        mBinding.retestButton.setOnClickListener(::onRetestClick)
        // Values other than 0, 1 and 2 leave the button as the layout defines it.
        when(fromPage) {
            0 -> {
                //从首页进：显示重测
                mBinding.retestButton.setViewVisible()
            }
            1 -> {
                //从选择页进：显示重测
                mBinding.retestButton.setViewVisible()
            }
            2 -> {
                //从个人中心进，判断：如果已经测试过了，则隐藏重测，否则显示重测
                mBinding.retestButton.setViewGone()
                // The button stays hidden unless the fetched user is null or has an empty type. In
                // that case the event is reported and the button reappears, relabelled as
                // take-test.
                mViewModel.fetchUserSimpleMbti(AppPreferences.getUserId()) { usermbti ->
                    if (usermbti?.type.isNullOrEmpty()) {
                        DataReportUtils.reportEvent("MBTI_result_takemymbti")
                        mBinding.retestButton.setViewVisible()
                        mBinding.retestButton.text = getString(R.string.mbti_take_test)
                    }
                }
            }
        }
    }

    //点了重新测试按钮
    private fun onRetestClick(view: View) {
        DataReportUtils.reportEvent("MBTI_result_retest")
        Router.navigate("/Meet/MbtiHome")
        finish() //关闭当前页面
    }

    private fun showMbti(mbti: MbtiBean) {
        mBinding.nameText.text = mbti.roleName
        //类型
        MbtiUtils.instance.applyStyle(mBinding.tvMbtiType, mbti.type)
        //图片
        mBinding.ivMbti.loadOriginal(mbti.imgUrl) {
            error(R.drawable.not_loaded)
        }
        //卡片列表
        mBinding.bannerView.setBannerGalleryEffect(43, 43, 4, 0.8f)
        // A null cardDtos becomes an empty list, so the adapter always receives a list.
        mBinding.bannerView.setAdapter(MbtiCardBannerAdapter(mbti, mbti.cardDtos ?: emptyList()))
    }

}
