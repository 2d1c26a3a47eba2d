/*
 * Exposes short-link creation as a suspend call that returns the repository's ApiResponse
 * directly, not through LiveData.
 */
package app.ai.vm

import com.lordefen.common.bean.ShortLink
import com.lordefen.lib_base.base.BaseViewModel
import com.lordefen.lib_base.net.ApiResponse
import app.repository.OtherRepository

open class ShortLinkViewModel : BaseViewModel() {

    /**
     * NONE mode skips lazy locking, so first access must not race across threads.
     */
    private val shortLinkRepo by lazy(LazyThreadSafetyMode.NONE) { OtherRepository() }

    suspend fun shortenLink(
        longLink: String
    ): ApiResponse<ShortLink> {
        return shortLinkRepo.shortenLink(longLink)
    }

}
