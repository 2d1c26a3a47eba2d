/*
 * Base ViewModel that runs coroutines in viewModelScope and publishes loading state as LoadWrapper
 * values; the hosting screen observes loadState.liveData and shows or hides its loading view.
 */
package com.lordefen.lib_base.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.CoroutinesPlugins
import app.dialog.LoadingView
import com.lordefen.lib_base.bean.LoadWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

open class BaseViewModel : ViewModel(), LoadingView {

    inner class LoadState {
        val liveData: MutableLiveData<LoadWrapper> by lazy {
            MutableLiveData<LoadWrapper>()
        }
    }

    /**
     * Created on first use, so each ViewModel holds one LoadState that all observers share.
     */
    val loadState: LoadState by lazy { LoadState() }

    /**
     * 通过 launch 发射一个协程, 它不会阻塞当前线程，并且可以配置调度器来定制执行类型。
     * @param context 协程上下文
     * @param start 协程启动模式
     * @param block 协程代码块
     */
    fun launch(
        context: CoroutineContext = CoroutinesPlugins.handler,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        // viewModelScope cancels these jobs when the ViewModel is cleared.
        return viewModelScope.launch(context, start, block)
    }

    override fun showLoading(text: String) {
        // postValue allows calls from any thread; if several posts arrive before the main thread
        // runs, observers get only the last one.
        loadState.liveData.postValue(LoadWrapper(text, true))
    }

    override fun dismissLoading() {
        loadState.liveData.postValue(LoadWrapper("", false))
    }
}
