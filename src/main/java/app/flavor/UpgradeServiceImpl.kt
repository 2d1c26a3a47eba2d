/*
 * Sends the user to a store listing for the app id read from the global config's fileSpaceConfig,
 * trying up to three launches in turn. First it opens the market intent in the com.android.vending
 * package, then the same intent after setPackage(""), and last the Play Store web page. Each
 * failure is logged before the next try. Upgrade progress is never posted, and the channel always
 * reports itself as Google Play.
 */
package app.flavor

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import analytics.GlobalConfig
import com.blankj.utilcode.util.LogUtils
import com.lordefen.common.bean.UpdateBean
import com.lordefen.common.provider.IUpgradeService

class UpgradeServiceImpl : IUpgradeService {
    override fun upgrade(context: Context, bean: UpdateBean) {
        // Trigger GP app to update
        val uri = Uri.parse("market://details?id=" + GlobalConfig.instance.getConfig().fileSpaceConfig)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Without this flag, starting an activity from a Context that is not an Activity throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // To ensure start up GP app
        try {
            intent.setPackage("com.android.vending")
            context.startActivity(intent)
        } catch (e: Exception) {
            LogUtils.i("Go to GP app occurs exception : $e")
            // Trigger other app market to update
            try {
                intent.setPackage("")
                context.startActivity(intent)
            } catch (e1: Exception) {
                LogUtils.i("Go to app market occurs exception : $e1")
                // Trigger web page, tobe final resolution
                val webPageUrlGP = "https://play.google.com/store/apps/details?id=" + GlobalConfig.instance.getConfig().fileSpaceConfig
                val webActionView = Intent(Intent.ACTION_VIEW, Uri.parse(webPageUrlGP))
                webActionView.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    context.startActivity(webActionView)
                } catch (e2: Exception) {
                    LogUtils.e("Finally launch app market failed.")
                }
            }
        }
    }

    override fun getUpgradeProgress(): LiveData<Int?> {
        // A new LiveData that nothing posts to, so observers never receive a value.
        return MutableLiveData<Int?>()
    }

    override fun isGooglePlayChannel(): Boolean {
        return true
    }
}
