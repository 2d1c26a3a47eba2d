/*
 * Lets a user who already knows their MBTI pick it from a four-column grid. initData asks the view
 * model for the entries through loadMbtiTestQuestions. The events flow then feeds dataCollector,
 * which fills the adapter on Success or toasts the message on Error. Tapping an item submits that
 * item's type. Like the home page, this one finishes when the detail page posts EVENT_MBTI_CLOSE.
 */
package mbti

import android.os.Bundle
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.bean.mbti.SubmitMbtiData
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.meet.databinding.MeetMbtiListActivityBinding
import app.ext.floatToPx
import app.ext.launchInActivity
import app.ext.setupGridLayout
import app.mbti.vm.MbtiState
import app.mbti.vm.MbtiViewModel
import app.route.Router
import app.widget.GridItemDecoration
import kotlinx.coroutines.flow.FlowCollector
import meet.mbti.cards.MbtiTypeAdapter

class MbtiListActivity : BaseVmActivity<MbtiViewModel, MeetMbtiListActivityBinding>() {

    private val adapter = MbtiTypeAdapter()

    /**
     * States other than Success and Error fall through without effect.
     */
    private val dataCollector = FlowCollector<MbtiState> {
        when (it) {
            is MbtiState.Success -> {
                //获取成功
                adapter.setList(it.list)
            }

            is MbtiState.Error -> {
                //获取失败：提示信息
                Router.showToast(message = it.message)
            }
        }
    }

    override fun initData() {
        mViewModel.loadMbtiTestQuestions()
    }

    override fun initObserver() {
        launchInActivity {
            mViewModel.events.collect(dataCollector)
        }

        //监听关闭事件
        LiveEventBus.get(MbtiDetailActivity.EVENT_MBTI_CLOSE).observe(this) {
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.titleBar.titleText.text = ""
        mBinding.titleBar.backButton.setOnClickListener(::onBackClick)

        mBinding.mbtiRecyclerView.setupGridLayout(4)
        mBinding.mbtiRecyclerView.adapter = adapter
        mBinding.mbtiRecyclerView.addItemDecoration(
            GridItemDecoration.Builder()
                .setDefaultDecoration(GridItemDecoration.Spacing(mid = floatToPx(20f), bottom = floatToPx(27f)))
                .build()
        )
        //item点击事件
        adapter.setOnItemClickListener { _, _, index ->
            //提交，获取MBTI
            mViewModel.submitResult(SubmitMbtiData(2, adapter.data[index].type))
        }

    }

    private fun onBackClick(view: View) {
        onBackPressedDispatcher.onBackPressed()
    }

}
