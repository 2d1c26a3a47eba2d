/*
 * No-op start action; the default for the Activity countDown.
 */
package app.ext

import kotlinx.coroutines.CoroutineScope

/**
 * 默认倒计时启动监听
 * @return (CoroutineScope) -> Unit
 */
internal object DefaultStartAction : (CoroutineScope) -> Unit {
  override fun invoke(it: CoroutineScope) = Unit
}
