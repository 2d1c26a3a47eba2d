package callback

/**
 * 结果回调
 */
interface Callback<T> {
    fun onResult(result: T)
}
