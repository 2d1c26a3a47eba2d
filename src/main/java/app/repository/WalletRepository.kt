/*
 * Exposes the agent list and the user's wallet through a lazily created ApiService client, and
 * only fetchWallet suspends.
 */
package app.repository

import app.api.ApiService
import app.dialog.BaseRepository
import com.lordefen.common.net.NetWorkClient

class WalletRepository : BaseRepository() {

    val api: ApiService by lazy {  NetWorkClient.getInstance().create(ApiService::class.java) }

    /**
     * 代理列表
     */
    fun fetchAgents() = api.getAgentList()

    /**
     * 我的钱包
     */
    suspend fun fetchWallet() = api.getMyWallet()
}
