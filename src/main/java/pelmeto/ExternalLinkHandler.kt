package pelmeto

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.webkit.WebView
import app.util2.AppToast

class ExternalLinkHandler(val activity: Activity): UrlHandler {

    override fun shouldOverrideUrl(view: WebView?, url: String): Boolean {
        if (!(url.startsWith("http:") || url.startsWith("https:"))) {
            //非http、https的URL
            openUrl(url)
            return true
        }
        return  false
    }

    fun handleIntentError(pkg: String?, e: Exception){
        // With no package, a toast shows the exception message, or empty text if there is none.
        if(!pkg.isNullOrEmpty()){
            //本地没找到应用，跳转到市场
            openMarket(pkg)
        }else{
            AppToast.showText(e.message?:"",Gravity.CENTER)
        }
    }

    fun openUrl(pUrl: String) {
        // Set before startActivity so the catch block knows which app to look up in the store.
        var packageN:String? = null
        try {
            val intent = if (pUrl.startsWith("intent://")) {
                val intent2 = Intent.parseUri(pUrl, Intent.URI_INTENT_SCHEME)
                intent2.addCategory(Intent.CATEGORY_BROWSABLE)
                // Clearing component and selector makes the intent resolve by its action and data
                // rather than by an explicit target, and BROWSABLE limits it to activities that
                // accept browser links.
                intent2.component = null
                intent2.selector = null
                packageN = intent2.`package`
                intent2
            } else {
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(pUrl)
                )
            }
            activity.startActivity(intent)
        } catch (e: Exception) {
            handleIntentError(packageN,e)
        }
    }

    fun openMarket(pkg:String) {
        try {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$pkg")
                )
            )
        } catch (afnfe: ActivityNotFoundException) {
            //没有应用市场时，改用商店网页地址打开
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$pkg")
                )
            )
            afnfe.printStackTrace()
        }
    }

}
