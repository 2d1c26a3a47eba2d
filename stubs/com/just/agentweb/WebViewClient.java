// Stand-in for AgentWeb (io.github.justson:agentweb-core, not served here): base page client; it keeps unknown link schemes out of the WebView (when asked) and shows the main-frame error view.
package com.just.agentweb;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {

    AgentWeb mAgentWeb;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String scheme = request.getUrl().getScheme();
        boolean known = scheme != null && (scheme.equals("http") || scheme.equals("https") || scheme.equals("file")
                || scheme.equals("about") || scheme.equals("data") || scheme.equals("javascript"));
        return !known && mAgentWeb != null && mAgentWeb.mInterceptUnknownUrl;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame() && mAgentWeb != null) {
            mAgentWeb.showErrorView();
        }
    }
}
