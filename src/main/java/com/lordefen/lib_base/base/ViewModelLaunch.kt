/*
 * Launches a coroutine in viewModelScope so that clearing the ViewModel cancels it.
 */
package com.lordefen.lib_base.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.CoroutinesPlugins
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * 在 viewModelScope 中发射协程，ViewModel 清除时取消；默认使用全局的协程异常处理器
 */
fun ViewModel.launch(
    context: CoroutineContext = CoroutinesPlugins.handler,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job {
    // Passing any context replaces the default CoroutinesPlugins.handler instead of adding to it.
    return viewModelScope.launch(context, start, block)
}
