/*
 * Builds a BlogApi by having the client returned by NetWorkClient.getInstance() create an
 * implementation of that interface.
 */
package app.square

import app.api.BlogApi
import com.lordefen.common.net.NetWorkClient

/**
 * SquareViewModel 使用的 BlogApi 实例创建。
 */
object ApiServiceProvider : () -> BlogApi {
    override fun invoke(): BlogApi =
        NetWorkClient.getInstance().create(BlogApi::class.java)
}
