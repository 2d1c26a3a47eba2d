/*
 * Implements IRealAuthService with no behaviour: init does nothing, getMetaInfo returns an empty
 * string and verify returns false for every input.
 */
package app.flavor

import android.content.Context
import com.lordefen.common.provider.IRealAuthService

class RealAuthServiceImpl : IRealAuthService {

    override fun init(ctx: Context) {
    }

    override fun getMetaInfo(ctx: Context): String {
        return ""
    }

    override suspend fun verify(
        ctx: Context,
        certifyId: String,
        useMsgBox: Boolean,
        extParams: HashMap<String, String>?
    ): Boolean {
        return false
    }
}
