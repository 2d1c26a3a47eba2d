/*
 * Shows a panel of AI-suggested messages, fetched through an AiViewModel shared with the host
 * activity, and reports taps and hide requests back to the host through AiMsgCallback. The host's
 * AIParam chooses the request type and user ID. initView either redraws a stored successful result
 * when the param is unchanged, or clears the result and requests again. Each result, whether from
 * the LiveData observer or the stored value, goes through showResult, which ends the loading state
 * and then fills the list and counter or handles the error. showLoading and hideLoading swap the
 * loading animation and the content view.
 */
package cm.nm.ai.ui

import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.RecyclerView
import app.ai.vm.AiViewModel
import app.ext.intToPx
import app.ext.launchInFragment
import app.ext.setupLinearLayout
import app.ext.showApiError
import app.image.playPag
import app.image.stackTraceText
import app.result.ResultCode
import app.storage.ApiResult
import app.util2.AppTools
import app.util2.AppToast
import adapter2.AiMsgAdapter
import com.blankj.utilcode.util.ClickUtils
import com.lordefen.common.R
import com.lordefen.common.bean.AIMsg
import com.lordefen.common.bean.AIMsgBean
import com.lordefen.common.bean.AIParam
import com.lordefen.common.databinding.CommonFragmentAiMsgBinding
import com.lordefen.lib_base.base.BaseVmFragment
import logging.Logger

class AiMsgFragment : BaseVmFragment<AiViewModel, CommonFragmentAiMsgBinding>() {

    /**
     * Supplies the param for each request. While it is null, requests go out with type 1 and an
     * empty user ID.
     */
    var listener: AiMsgCallback? = null

    private val adapter by lazy(LazyThreadSafetyMode.NONE) { AiMsgAdapter() }

    /**
     * 优先使用所在 Activity 的 ViewModelStore，与 Activity 共享 ViewModel
     */
    override fun getViewModelStore(): ViewModelStore {
        return activity?.viewModelStore ?: super.getViewModelStore()
    }

    override fun createObserver() {
        // A null value is ignored, so it leaves the loading state as it is.
        viewModel.getMsgResult().observe(viewLifecycleOwner) { result ->
            if (result == null) return@observe
            showResult(result)
        }

        viewModel.getRemainTimesLiveData().observe(viewLifecycleOwner) { times ->
            mBinding.timesText.text = getString(
                R.string.ai_msg_time_left,
                if (times == -1) "9999+" else times.toString()
            )
        }
    }

    /**
     * Param of the last request. The field outlives the view, so initView compares the host's
     * current param against it to decide whether the stored result still applies.
     */
    private var aiParam: AIParam? = null
    private val msgType = 1

    /**
     * 无最新消息 ID 时为 1，否则为 2
     */
    fun getType(aiParam: AIParam?): Int {
        return if (aiParam?.latestMsgId == null) 1 else 2
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.container.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            height = AppTools.panelHeight
        }

        ClickUtils.applySingleDebouncing(mBinding.settingIcon) {
            AiMsgSettingFragment().showFragment(childFragmentManager)
        }

        ClickUtils.applySingleDebouncing(mBinding.chargeLayout) {
            ChargeDialog().showFragment(childFragmentManager)
        }


        ClickUtils.applySingleDebouncing(mBinding.refreshIcon) {
            showLoading()

            // Storing the param here keeps the comparison in initView in line with what the
            // refresh actually requested.
            aiParam = listener?.aiParam

            viewModel.getAiMsgList(
                getType(aiParam), msgType, aiParam?.userId ?: ""
            )
        }

        adapter.setOnItemClickListener { _, _, position ->
            val msg = adapter.getItem(position)

            listener?.onClick(msg)
        }

        showLoading()

        mBinding.timesText.text = getString(R.string.ai_msg_time_left, "0")

        mBinding.aiMsgList.setupLinearLayout().adapter = adapter

        mBinding.aiMsgList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                // Every item except the first gets a top gap of 12 passed through intToPx, and the
                // first item sits flush.
                outRect.set(0, if (parent.getChildAdapterPosition(view) != 0) 12.intToPx() else 0, 0, 0)
            }
        })


        val aiParam = listener?.aiParam

        val value = viewModel.getMsgResult().value

        // Equal params plus a stored Success mean the shared ViewModel already holds this list, so
        // it is drawn without a request. For example, on a first view with a null param in both
        // places, a cached Success is reused. An Error or any other value falls through to a fresh
        // request.
        if (aiParam == this.aiParam && value is ApiResult.Success) {
            showResult(value)
        }

        else {
            viewModel.clear()
            viewModel.getAiMsgList(getType(aiParam), msgType, aiParam?.userId ?: "")
        }

        this.aiParam = aiParam
    }

    /**
     * 更新消息次数
     */
    fun updateTimes() {
        this.launchInFragment {
            viewModel.getRemainTimes()
        }
    }

    fun showResult(result: ApiResult<AIMsgBean>) {
        hideLoading()

        if (result is ApiResult.Error) {
            // When no uses remain, the charge dialog opens and a toast is shown once the dialog
            // resumes.
            if (result.exception.code == ResultCode.ERROR_AI_NO_REMAIN_TIME.code) {
                try {
                    val kc = ChargeDialog()

                    kc.lifecycle.addObserver(object : DefaultLifecycleObserver {
                        override fun onResume(owner: LifecycleOwner) {
                            AppToast.showResource(R.string.ai_msg_no_chance, Gravity.CENTER)
                            // The observer removes itself, so the toast appears only on the first
                            // resume and not each time the dialog returns to the front.
                            kc.lifecycle.removeObserver(this)
                        }
                    })

                    kc.showFragment(parentFragmentManager)
                } catch (e: Throwable) {
                    // A failure to show the dialog is only logged, and the empty-list check below
                    // still runs.
                    Logger.error("KC show : " + e.stackTraceText)
                }

                // With no messages on screen, the host is asked to hide the panel.
                if (adapter.data.isEmpty()) listener?.hide()
            } else {
                result.exception.showApiError()
            }

        }

        else if (result is ApiResult.Success) {
            val entity = result.data

            mBinding.timesText.text = getString(
                R.string.ai_msg_time_left,
                if (entity.remainTimes == -1) "9999+" else entity.remainTimes.toString()
            )

            // Each text becomes one AIMsg that shares the response's recordId and has false as its
            // flag. Null texts give a null list to setList.
            val data: List<AIMsg>? = entity.texts?.map { str ->
                AIMsg(str, entity.recordId, false)
            }

            adapter.setList(data)
        }
    }

    fun hideLoading() {
        mBinding.clContent.visibility = View.VISIBLE
        mBinding.animLoading.pause()
        mBinding.animLoading.visibility = View.GONE
    }

    fun showLoading() {
        mBinding.animLoading.visibility = View.VISIBLE
        mBinding.clContent.visibility = View.GONE

        mBinding.animLoading.playPag("assets://ai_msg_loading.pag")
    }

    interface AiMsgCallback {
        val aiParam: AIParam?
        fun hide()
        fun onClick(msg: AIMsg)
    }
}
