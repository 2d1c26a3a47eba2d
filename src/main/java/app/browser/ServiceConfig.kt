/*
 * Provides the web page fragment. newInstance packs a root URL, a reload flag and optional headers
 * into arguments, and the lifecycle callbacks read them back to feed the WebViewFragment base
 * class. A PAG loading animation runs from view creation until a page load starts. At that point
 * it is paused and hidden, and the URL is reported to PerformanceTracker.
 */
package app.browser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ext.setViewGone
import app.image.CommonHelper
import app.image.playPag
import app.telemetry.PerformanceTracker
import app.ui.base.WebViewFragment
import com.blankj.utilcode.util.FragmentUtils
import com.lordefen.common.R
import org.libpag.PAGImageView

open class ServiceConfig : WebViewFragment(), FragmentUtils.OnBackClickListener {
    private var headers:HashMap<String,String>?=null
    private var reLoad = false

    override val url: String
        get() = arguments?.getString(ARG_ROOT_URL) ?: ""

    /**
     * Copies the stored headers into the map the base class passes in; on equal keys the stored
     * value wins because putAll overwrites.
     */
    override fun addHeaders(headers: HashMap<String, String>) {
        this.headers?.let {
            headers.putAll(it)
        }
    }

    override val webParent: ViewGroup
        get() = view?.findViewById<ViewGroup>(R.id.ll_web_view) as ViewGroup

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater
        .inflate(R.layout.fragment_agent_web, container, false)

    override fun onPageLoadStart() {
        super.onPageLoadStart()
        // 暂停加载动画
        paused = true
        loadingView?.pause()
        setViewGone(loadingView)

        PerformanceTracker.trackBannerClickOutside(url)
    }

    private var loadingView: PAGImageView? = null

    override fun onDestroyView() {
        super.onDestroyView()
        loadingView?.pause()
        loadingView = null
        PerformanceTracker.clearBannerClick()
    }

    private var paused = false // 是否暂停加载动画

    override fun onResume() {
        super.onResume()
        // With reLoad set, the URL is reloaded on every resume, the first one included.
        if (reLoad) {
            mAgentWeb.urlLoader.loadUrl(url)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Arguments are unpacked before super.onViewCreated so the reload flag and headers are
        // already set for anything that call starts.
        reLoad = arguments?.getBoolean(ARG_RE_LOAD) ?: false
        headers = arguments?.getSerializable(ARG_HEADERS) as? HashMap<String, String>
        loadingView = view.findViewById(R.id.loading_view)
        if (CommonHelper.isSignVisible()) {
            loadingView?.playPag("assets://loading.pag")
        }
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Back presses go to the web view's own history through mAgentWeb.back(), and its result is
     * returned.
     */
    override fun onBackClick(): Boolean = mAgentWeb.back()

    companion object {
        const val ARG_ROOT_URL = "root_url"
        const val ARG_RE_LOAD = "re_load"
        const val ARG_HEADERS = "headers"
        fun newInstance(
            rootUrl: String,
            reLoad: Boolean = false,
            headers:HashMap<String,String>?=null
        ): ServiceConfig = ServiceConfig().apply {
            val data = Bundle().apply {
                putString(ARG_ROOT_URL, rootUrl)
                putBoolean(ARG_RE_LOAD, reLoad)
                putSerializable(ARG_HEADERS, headers)
            }
            arguments = data
        }
    }
}
