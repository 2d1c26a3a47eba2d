/*
 * Runs a question-by-question MBTI test screen. initData asks MbtiViewModel for questions,
 * initObserver collects its events, and each GetQuestionState replaces questionList and shows the
 * first question. jumpToQuestion is the single path between questions: it refreshes progress,
 * rebinds the navigation buttons with the new index and picks the simple or accurate question view
 * by type. Each question's selectIndex holds the user's choice, so going back shows earlier
 * answers and submitAnswers later reads them all. A SubmitDataState routes on with the returned
 * bean and closes the screen, while every back press goes through an exit confirmation dialog.
 */
package mbti

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import app.ext.launchInActivity
import app.ext.setViewGone
import app.ext.setViewVisible
import app.image.showActivityAlert
import app.mbti.vm.MbtiState
import app.mbti.vm.MbtiViewModel
import app.route.Router
import app.util2.DataReportUtils
import com.blankj.utilcode.util.q_2
import com.lordefen.common.R
import com.lordefen.common.bean.mbti.MbtiAnswer
import com.lordefen.common.bean.mbti.MbtiQuestion
import com.lordefen.common.bean.mbti.SubmitMbtiData
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.meet.databinding.MeetMbtiTestActivityBinding

/**
 * MBTI 测试页面
 * 负责展示题目、记录选择并提交测试结果
 * 查看结果按钮包含防抖，优化防误触体验
 * 支持返回键拦截，显示退出确认弹窗
 */
class MbtiTestActivity : BaseVmActivity<MbtiViewModel, MeetMbtiTestActivityBinding>() {

    /**
     * 是否是简单测试
     */
    private var isSimple: Boolean = false

    /**
     * 题目集合
     */
    private val questionList = ArrayList<MbtiQuestion>()

    /**
     * isSimple is read here, so it must already hold the intent extra set at the end of initView;
     * if this ran first, the default false would be sent.
     */
    override fun initData() {
        // 加载题目数据
        mViewModel.loadMbtiTestQuestions(isSimple)
    }

    override fun initObserver() {
        launchInActivity {
            // Events are handled in arrival order, and any state other than the two below is
            // ignored.
            mViewModel.events.collect {
                when (it) {
                    is MbtiState.GetQuestionState -> {
                        // A null or empty list leaves nothing to show, so the screen closes
                        // instead of showing an empty test.
                        if (it.questionList.isNullOrEmpty()) {
                            finish()
                        } else {
                            // Clearing first makes a repeated question event replace the list
                            // rather than append to it.
                            questionList.clear()
                            questionList.addAll(it.questionList)
                            jumpToQuestion(0)
                        }
                    }

                    is MbtiState.SubmitDataState -> {
                        // The bean from the submit event is passed to Router.showFailure, then
                        // this screen closes directly without the back dialog.
                        Router.showFailure(mbtiBean = it.mbtiBean)
                        finish()
                    }

                    else -> {}
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 设置标题文本为空字符串，隐藏原标题文本
        mBinding.titleBar.titleText.text = ""
        // 将标题栏背景设置为透明
        mBinding.titleBar.titleLayout.setBackgroundColor(Color.TRANSPARENT)
        // 设置标题栏左侧返回按钮的点击事件
        mBinding.titleBar.backButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // 添加返回键回调,拦截系统返回事件
        onBackPressedDispatcher.addCallback {
            // This callback runs for both the system back key and the title bar back button, since
            // that button goes through the same dispatcher; the screen closes only from the
            // dialog's confirm action.
            DataReportUtils.logEvent("MBTI_test_back")
            val title = getString(R.string.test_not_finish_tip)
            val confirm = getString(R.string.confirm_exit)
            val cancel = getString(R.string.nobility_think)
            // 创建退出确认弹窗
            showActivityAlert(
                activity = this@MbtiTestActivity,
                message = title,
                onCancel = {
                    // 点击取消:上报取消事件
                    DataReportUtils.logEvent("MBTI_test_cancel")
                },
                title = "",
                negativeText = cancel,
                positiveText = confirm,
                onConfirm = {
                    // 点击确认:上报确认事件并关闭页面
                    DataReportUtils.logEvent("MBTI_test_confirm")
                    finish()
                }
            )
        }
        // 获取传入参数:是否为简单版测试
        isSimple = intent.getBooleanExtra(EXTRA_IS_SIMPLE, false)
    }

    /**
     * Indices outside the list, such as -1 from the previous button or size from the next button,
     * return early with nothing changed. Type 1 shows the simple question and decor views, and any
     * other value shows the accurate ones, hiding the other pair.
     */
    @SuppressLint("SetTextI18n")
    private fun jumpToQuestion(index: Int) {
        // 获取当前题目并赋值
        val questionBean = questionList.getOrNull(index) ?: return
        // 更新进度
        updateProgress(index)
        // 更新导航
        updateNavigation(index, questionBean)
        // 赋值当前题目数据
        val addItemView = if (questionBean.type == 1) {
            // 显示是简单测试用的 View
            setViewVisible(mBinding.simpleQuestion)
            setViewVisible(mBinding.simpleDecorImage)
            setViewGone(mBinding.accurateQuestion)
            setViewGone(mBinding.accurateDecorImage)
            mBinding.simpleQuestion
        } else {
            // 显示是精准测试用的 View
            setViewGone(mBinding.simpleQuestion)
            setViewGone(mBinding.simpleDecorImage)
            setViewVisible(mBinding.accurateQuestion)
            setViewVisible(mBinding.accurateDecorImage)
            mBinding.accurateQuestion
        }
        // The option callback captures this index and question and is replaced on every jump.
        // Tapping the option already chosen does nothing, so it cannot skip ahead twice. With 10
        // questions, a new choice on index 3 jumps to index 4, while a choice on index 9
        // (lastIndex) stays put and shows flRightBtn.
        addItemView.bind(questionBean) { _, _, optionIndex ->
            // 只有在未选择或选择了不同选项时才进行更新
            if (questionBean.selectIndex == null || questionBean.selectIndex != optionIndex) {
                // 记录选择结果
                questionBean.selectIndex = optionIndex
                // 刷新UI以显示新的选择状态
                addItemView.updateSelection(optionIndex)
                if (index == questionList.lastIndex) {
                    // 显示按钮布局
                    mBinding.flRightBtn.visibility = View.VISIBLE
                } else {
                    // 自动跳转到下一页
                    jumpToQuestion(index + 1)
                }
            }
        }
    }

    /**
     * 更新导航按钮状态和点击事件
     * @param index 当前题目索引
     * @param questionBean 当前题目数据
     */
    private fun updateNavigation(index: Int, questionBean: MbtiQuestion) {
        // Listeners are set again on each jump so they capture the current index; each tap steps
        // by one from it.
        mBinding.btnPreQuestion.setOnClickListener {
            DataReportUtils.logEvent("MBTI_test_previous")
            // 返回上一题
            jumpToQuestion(index - 1)
        }
        mBinding.nextQuestionButton.setOnClickListener {
            // 点击后，上报“下一题”再跳转
            DataReportUtils.logEvent("MBTI_test_next")
            jumpToQuestion(index + 1)
        }
        // Tapping the result button reports an event and submits every answered question.
        q_2.c(mBinding.checkResultButton) {
            DataReportUtils.logEvent("MBTI_test_result")
            // 提交答案
            submitAnswers()
        }
        // 根据当前题目位置更新按钮的显示
        if (index == questionList.lastIndex) {
            // 末尾则显示提交
            setViewGone(mBinding.nextQuestionButton)
            setViewVisible(mBinding.checkResultButton)
        } else {
            setViewVisible(mBinding.nextQuestionButton)
            setViewGone(mBinding.checkResultButton)
        }
        // 首位则隐藏上一题
        mBinding.btnPreQuestion.visibility = if (index == 0) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // 已选择时展示下一步按钮
        mBinding.flRightBtn.visibility = if (!questionBean.hasSelected()) {
            // flRightBtn stays hidden until the current question has a selection, so revisiting an
            // answered question shows it at once.
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * 提交答案
     */
    private fun submitAnswers() {
        // Only questions with options and a selectIndex inside their range are sent, as the chosen
        // option's value. For example, with 3 questions where the second was never answered, two
        // answers go out.
        val answers = questionList.filter {
            val options = it.options
            val selectedIndex = it.selectIndex
            options != null && selectedIndex != null && selectedIndex in options.indices
        }.map {
            MbtiAnswer(
                questionNo = it.id, answer = it.options?.getOrNull(it.selectIndex ?: -1)?.value
            )
        }
        // typeBasic is 0 for the simple test and 1 otherwise, matching the flag used when loading
        // questions.
        mViewModel.submitResult(
            SubmitMbtiData(
                typeBasic = if (isSimple) 0 else 1, answer = answers
            )
        )
    }

    /**
     * Progress is one-based: position 0 of 20 gives progress 1 of max 20 and the text 1/20, and
     * the last question fills the bar.
     */
    @SuppressLint("SetTextI18n")
    private fun updateProgress(currentPosition: Int) {
        // 更新进度条
        mBinding.progressBar.max = questionList.size
        mBinding.progressBar.progress = currentPosition + 1
        // 更新进度文本
        mBinding.progressText.text = "${currentPosition + 1}/${questionList.size}"
    }

    companion object Launcher {

        const val EXTRA_IS_SIMPLE = "is_simple"

        /**
         * Starting through this sets the is_simple extra that initView reads; if the extra is
         * missing, isSimple stays false.
         */
        fun start(context: Context, isSimple: Boolean) {
            // 启动测试页面，并传入是否为简单版测试
            val intent = Intent(context, MbtiTestActivity::class.java).apply {
                putExtra(EXTRA_IS_SIMPLE, isSimple)
            }
            context.startActivity(intent)
        }
    }
}
