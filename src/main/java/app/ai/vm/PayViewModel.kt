/*
 * Fetches the agent list and the user's wallet into private LiveData, which the getters expose
 * read-only. A loaded wallet is also posted on the event bus under "Wallet_Info" after the
 * LiveData is set, so other observers receive the same object.
 */
package app.ai.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ext.asResponse
import app.ext.getDataOrThrow
import app.repository.WalletRepository
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.bean.AgentBean
import com.lordefen.common.bean.WalletBean
import com.lordefen.lib_base.base.BaseViewModel

class PayViewModel : BaseViewModel() {

    private val payRepo by lazy { WalletRepository() }

    private val walletLiveData = MutableLiveData<WalletBean>()
    private val agentListLiveData = MutableLiveData<List<AgentBean>>()

    fun loadAgentList() {
        launch {
            payRepo.fetchAgents()
                .asResponse()
                .collect {
                    agentListLiveData.value = it
                }
        }
    }

    fun loadUserWallet() {
        launch {
            // If getDataOrThrow throws, neither the LiveData nor the event bus is updated.
            val wallet = payRepo.fetchWallet().getDataOrThrow()
            walletLiveData.value = wallet
            LiveEventBus.get<WalletBean>("Wallet_Info").post(wallet)
        }
    }

    fun getWallet(): LiveData<WalletBean> {
        return walletLiveData
    }

    fun getAgentList(): LiveData<List<AgentBean>> {
        return agentListLiveData
    }
}
