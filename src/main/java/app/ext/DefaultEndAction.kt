package app.ext

/**
 * 默认倒计时结束监听
 * @return () -> Unit
 */
internal object DefaultEndAction : () -> Unit {
  /**
   * This does nothing, so countDownMin callers may leave out an end callback.
   */
  override fun invoke() = Unit
}
