/*
 * No-op action that ignores its scope; Fragment countDown uses it by default.
 */
package app.ext

import kotlinx.coroutines.CoroutineScope

/**
 * Fragment中默认倒计时启动监听
 * @return (CoroutineScope) -> Unit
 */
internal object DefaultNextAction : (CoroutineScope) -> Unit {
  override fun invoke(it: CoroutineScope) = Unit
}
