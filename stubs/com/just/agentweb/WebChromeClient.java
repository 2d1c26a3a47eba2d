// Stand-in for AgentWeb (io.github.justson:agentweb-core, not served here): base chrome client; it moves the progress indicator and answers the page's permission requests.
package com.just.agentweb;

import android.content.pm.PackageManager;
import android.webkit.PermissionRequest;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

public class WebChromeClient extends android.webkit.WebChromeClient {

    AgentWeb mAgentWeb;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (mAgentWeb != null) mAgentWeb.setProgress(newProgress);
    }

    /** Unless the interceptor takes the request, grants what the app itself already may use. */
    @Override
    public void onPermissionRequest(PermissionRequest request) {
        PermissionInterceptor interceptor = mAgentWeb != null ? mAgentWeb.mPermissionInterceptor : null;
        if (interceptor != null && interceptor.intercept(request.getOrigin().toString(), request.getResources(),
                "onPermissionRequest")) {
            request.deny();
            return;
        }
        List<String> granted = new ArrayList<>();
        for (String resource : request.getResources()) {
            String permission = PermissionRequest.RESOURCE_VIDEO_CAPTURE.equals(resource)
                    ? android.Manifest.permission.CAMERA
                    : PermissionRequest.RESOURCE_AUDIO_CAPTURE.equals(resource) ? android.Manifest.permission.RECORD_AUDIO : null;
            if (permission != null && mAgentWeb != null && mAgentWeb.mActivity.checkSelfPermission(permission)
                    == PackageManager.PERMISSION_GRANTED) {
                granted.add(resource);
            }
        }
        if (granted.isEmpty()) request.deny();
        else request.grant(granted.toArray(new String[0]));
    }
}
