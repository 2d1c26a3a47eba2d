/*
 * Hosts a web page inside an activity. The companion launch helpers pack a URL and an optional
 * header map into intent extras. onCreate reads them back and hands the URL, plus a possible
 * channelId header, to a ServiceConfig fragment placed in fl_agent_web. Extras also set the status
 * bar color and, through from_page, decide whether pressing back routes to the main screen before
 * the activity closes.
 */
package app.browser

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import app.route.Router
import app.ui.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FragmentUtils
import com.lordefen.common.R
import logging.Logger

internal class ContactHelper : BaseActivity() {
    private var url: String? = ""
    private var fromPage: String? = ""

    private fun applyStatusBarColor(intent: Intent) {
        // The color arrives as a numeric string; a value that toInt cannot parse throws inside
        // runCatching, and the bar keeps its current color.
        if (intent.hasExtra("extra_status_bar_color")) {
            val color = intent.getStringExtra("extra_status_bar_color")
            if (color != null) {
                runCatching { BarUtils.setStatusBarColor(this, color.toInt()) }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The callback is bound to this activity's lifecycle. Back always finishes the activity,
        // and a non-empty from_page extra first routes to the main page.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val fromPage = fromPage
                if (!fromPage.isNullOrEmpty()) {
                    Router.navigate("/Main/Main")
                }
                finish()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_browser)
        applyStatusBarColor(intent)
        url = intent.getStringExtra("extra_url")
        fromPage = if (intent.hasExtra("from_page")) {
            intent.getStringExtra("from_page")
        } else {
            ""
        }

        // Only a channelId extra becomes a header; other extras put in by start are not forwarded,
        // and a null channelId value becomes an empty string.
        val headers: HashMap<String, String>? = if (intent.hasExtra(
                "channelId"
            )
        ) {
            hashMapOf(
                "channelId" to (intent.getStringExtra("channelId")
                    ?: "")
            )
        } else {
            null
        }

        Logger.debug("web url >>>>> $url")
        FragmentUtils.replace(
            supportFragmentManager,
            ServiceConfig.newInstance(url ?: "", false, headers),
            R.id.fl_agent_web
        )
    }

    companion object {
        fun start(context: Context, url: String, header: Map<String, String>? = null) {
            // An empty URL opens nothing. Each header entry becomes its own extra under its key,
            // so a map holding from_page or extra_status_bar_color also triggers those behaviours.
            if (url.isEmpty()) return
            val intent = Intent(context, ContactHelper::class.java)
            intent.putExtra("extra_url", url)
            header?.forEach {
                intent.putExtra(it.key, it.value)
            }
            context.startActivity(intent)
        }

        fun open(context: Context, url: String, header: Map<String, String>? = null) = start(context, url, header)

        fun openWebPage(context: Context, url: String, header: Map<String, String>? = null) = start(context, url, header)

        fun openLink(context: Context, url: String, header: Map<String, String>? = null) = start(context, url, header)

        fun navigate(context: Context, url: String, header: Map<String, String>? = null) = start(context, url, header)
    }
}
