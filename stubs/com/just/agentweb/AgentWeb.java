// Stand-in for AgentWeb (io.github.justson:agentweb-core, not served here): puts a platform WebView (with an optional progress line and error view) into a parent and gives loading, JS calls, back navigation and lifecycle.
package com.just.agentweb;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AgentWeb {

    public enum SecurityType {DEFAULT_CHECK, STRICT_CHECK}

    final Activity mActivity;
    private final AgentBuilder mBuilder;
    final boolean mInterceptUnknownUrl;
    final PermissionInterceptor mPermissionInterceptor;
    private WebView mWebView;
    private FrameLayout mWebParent;
    private ProgressBar mIndicator;
    private View mErrorView;
    private IAgentWebSettings mSettings;

    private AgentWeb(AgentBuilder builder) {
        mBuilder = builder;
        mActivity = builder.mActivity;
        mInterceptUnknownUrl = builder.mInterceptUnknownUrl;
        mPermissionInterceptor = builder.mPermissionInterceptor;
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireActivity());
    }

    /** Wraps the WebView in a frame inside the parent and wires settings, clients and JS objects. */
    void ready() {
        AgentBuilder b = mBuilder;
        mWebView = b.mWebView != null ? b.mWebView : new LollipopFixedWebView(mActivity);
        if (mWebView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
        }
        mWebParent = new FrameLayout(mActivity);
        mWebParent.addView(mWebView, new FrameLayout.LayoutParams(-1, -1));
        if (b.mIndicatorHeightDp > 0) {
            mIndicator = new ProgressBar(mActivity, null, android.R.attr.progressBarStyleHorizontal);
            if (b.mIndicatorColor != -1) mIndicator.setProgressTintList(ColorStateList.valueOf(b.mIndicatorColor));
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, b.mIndicatorHeightDp,
                    mActivity.getResources().getDisplayMetrics());
            mIndicator.setVisibility(View.GONE);
            mWebParent.addView(mIndicator, new FrameLayout.LayoutParams(-1, height, Gravity.TOP));
        }
        b.mParent.addView(mWebParent, b.mIndex, b.mLayoutParams);
        mSettings = b.mSettings != null ? b.mSettings : new AbsAgentWebSettings() {
            @Override
            protected void bindAgentWebSupport(AgentWeb agentWeb) {
            }
        };
        mSettings.toSetting(mWebView);
        if (mSettings instanceof AbsAgentWebSettings) ((AbsAgentWebSettings) mSettings).bindAgentWeb(this);
        WebViewClient client = b.mWebViewClient != null ? b.mWebViewClient : new WebViewClient();
        client.mAgentWeb = this;
        mWebView.setWebViewClient(client);
        WebChromeClient chrome = b.mWebChromeClient != null ? b.mWebChromeClient : new WebChromeClient();
        chrome.mAgentWeb = this;
        mWebView.setWebChromeClient(chrome);
        for (Map.Entry<String, Object> entry : b.mJavaObjects.entrySet()) {
            mWebView.addJavascriptInterface(entry.getValue(), entry.getKey());
        }
    }

    void setProgress(int progress) {
        if (mIndicator == null) return;
        mIndicator.setProgress(progress);
        mIndicator.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
    }

    /** Covers the page with the error layout; its click view hides it and reloads. */
    void showErrorView() {
        if (mBuilder.mErrorLayout == 0 || mErrorView != null) return;
        mErrorView = LayoutInflater.from(mActivity).inflate(mBuilder.mErrorLayout, mWebParent, false);
        View retry = mBuilder.mErrorClickId != 0 ? mErrorView.findViewById(mBuilder.mErrorClickId) : null;
        (retry != null ? retry : mErrorView).setOnClickListener(v -> {
            mWebParent.removeView(mErrorView);
            mErrorView = null;
            mWebView.reload();
        });
        mWebParent.addView(mErrorView);
    }

    private static String origin(String url) {
        Uri uri = Uri.parse(url);
        return uri.getScheme() + "://" + uri.getAuthority();
    }

    public WebCreator getWebCreator() {
        return new WebCreator() {
            @Override
            public WebView getWebView() {
                return mWebView;
            }

            @Override
            public FrameLayout getWebParentLayout() {
                return mWebParent;
            }
        };
    }

    public IAgentWebSettings getAgentWebSettings() {
        return mSettings;
    }

    public IUrlLoader getUrlLoader() {
        return url -> {
            Map<String, String> headers = mBuilder.mHeaders.get(origin(url));
            if (headers == null) mWebView.loadUrl(url);
            else mWebView.loadUrl(url, headers);
        };
    }

    /** Calls method(params) in the page; JSON objects and arrays go in as they are, other values as strings. */
    public JsAccessEntrace getJsAccessEntrace() {
        return (method, params) -> {
            StringBuilder js = new StringBuilder(method).append('(');
            for (int i = 0; i < params.length; i++) {
                if (i > 0) js.append(',');
                js.append(isJson(params[i]) ? params[i]
                        : JSONObject.quote(params[i]));
            }
            js.append(')');
            Runnable call = () -> mWebView.evaluateJavascript(js.toString(), null);
            if (Looper.myLooper() == Looper.getMainLooper()) call.run();
            else mWebView.post(call);
        };
    }

    private static boolean isJson(String value) {
        if (value == null) return false;
        try {
            if (value.startsWith("{")) new JSONObject(value);
            else if (value.startsWith("[")) new JSONArray(value);
            else return false;
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    /** Goes one page back in the WebView's history; false when there is none to go back to. */
    public boolean back() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle() {
            @Override
            public void onResume() {
                mWebView.onResume();
                mWebView.resumeTimers();
            }

            @Override
            public void onPause() {
                mWebView.onPause();
                mWebView.pauseTimers();
            }

            @Override
            public void onDestroy() {
                mWebView.resumeTimers();
                mWebView.stopLoading();
                if (mWebView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) mWebView.getParent()).removeView(mWebView);
                }
                mWebView.removeAllViews();
                mWebView.destroy();
            }
        };
    }

    public static final class AgentBuilder {
        final Activity mActivity;
        ViewGroup mParent;
        int mIndex;
        ViewGroup.LayoutParams mLayoutParams;
        int mIndicatorColor = -1;
        int mIndicatorHeightDp;
        WebView mWebView;
        IAgentWebSettings mSettings;
        WebViewClient mWebViewClient;
        WebChromeClient mWebChromeClient;
        PermissionInterceptor mPermissionInterceptor;
        final Map<String, Map<String, String>> mHeaders = new HashMap<>();
        final Map<String, Object> mJavaObjects = new LinkedHashMap<>();
        boolean mInterceptUnknownUrl;
        int mErrorLayout;
        int mErrorClickId;

        AgentBuilder(Activity activity) {
            mActivity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, int index, ViewGroup.LayoutParams layoutParams) {
            mParent = parent;
            mIndex = index;
            mLayoutParams = layoutParams;
            return new IndicatorBuilder(this);
        }
    }

    public static final class IndicatorBuilder {
        private final AgentBuilder mBuilder;

        IndicatorBuilder(AgentBuilder builder) {
            mBuilder = builder;
        }

        /** A progress line of heightDp at the top; color -1 keeps the theme's colour. */
        public CommonBuilder useDefaultIndicator(int color, int heightDp) {
            mBuilder.mIndicatorColor = color;
            mBuilder.mIndicatorHeightDp = heightDp;
            return new CommonBuilder(mBuilder);
        }

        public CommonBuilder closeIndicator() {
            return new CommonBuilder(mBuilder);
        }
    }

    public static final class CommonBuilder {
        private final AgentBuilder mBuilder;

        CommonBuilder(AgentBuilder builder) {
            mBuilder = builder;
        }

        public CommonBuilder setWebView(WebView webView) {
            mBuilder.mWebView = webView;
            return this;
        }

        public CommonBuilder setAgentWebWebSettings(IAgentWebSettings settings) {
            mBuilder.mSettings = settings;
            return this;
        }

        public CommonBuilder setWebViewClient(WebViewClient client) {
            mBuilder.mWebViewClient = client;
            return this;
        }

        public CommonBuilder setWebChromeClient(WebChromeClient client) {
            mBuilder.mWebChromeClient = client;
            return this;
        }

        public CommonBuilder setPermissionInterceptor(PermissionInterceptor interceptor) {
            mBuilder.mPermissionInterceptor = interceptor;
            return this;
        }

        /** Kept for the call shape; the stand-in adds JS objects without the strict check. */
        public CommonBuilder setSecurityType(SecurityType type) {
            return this;
        }

        /** Headers sent with every page this builder's loader opens on the url's origin. */
        public CommonBuilder additionalHttpHeader(String url, Map<String, String> headers) {
            Map<String, String> forOrigin = mBuilder.mHeaders.get(origin(url));
            if (forOrigin == null) mBuilder.mHeaders.put(origin(url), forOrigin = new HashMap<>());
            forOrigin.putAll(headers);
            return this;
        }

        public CommonBuilder addJavascriptInterface(String name, Object object) {
            mBuilder.mJavaObjects.put(name, object);
            return this;
        }

        /** Kept for the call shape; the stand-in never opens other apps. */
        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays way) {
            return this;
        }

        public CommonBuilder interceptUnkownUrl() {
            mBuilder.mInterceptUnknownUrl = true;
            return this;
        }

        public CommonBuilder setMainFrameErrorView(int layoutRes, int clickViewId) {
            mBuilder.mErrorLayout = layoutRes;
            mBuilder.mErrorClickId = clickViewId;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(mBuilder));
        }
    }
}
