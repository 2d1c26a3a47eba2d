/*
 * Hook that decides whether a WebView URL is intercepted.
 */
package pelmeto

import android.webkit.WebView

interface UrlHandler {

    /**
     * 是否拦截URL
     */
    fun shouldOverrideUrl(view: WebView?, url: String):Boolean

}
