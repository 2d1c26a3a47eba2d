/*
 * Shows a billboard ad from a local file inside adFrame, starts a countdown in timeView once the
 * ad reports it has loaded, and passes clicks, skips and the end of the countdown on to a
 * BillboardCallback. Callers set the callback with setOnAdClickListener before calling loadAd,
 * because events are sent only to whatever callback is set at that moment. Detaching from the
 * window clears both the billboard and the callback.
 */
package cm.nm.ma.floating

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import ad.AdListener
import ad.BillboardCallback
import com.blankj.utilcode.util.FileUtils
import com.lordefen.lib_base.viewbinding.viewBinding
import com.lordefen.main.R
import com.lordefen.main.databinding.MainViewAdvertBinding
import com.almefen.service.database.Billboard
import app.advert.AdFactory
import app.util2.DataReportUtils

class AdvertView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes), AdListener {
    /**
     * Set by loadAd even when its file is missing, read by the click handler and the countdown,
     * and cleared on detach.
     */
    private var billboard: Billboard? = null

    private val mBinding by viewBinding(MainViewAdvertBinding::bind)
    private val adManager = AdFactory()
    private var adListener: BillboardCallback? = null
    init {
        inflate(context, R.layout.main_view_advert, this)
        mBinding.adFrame.setOnClickListener {
            DataReportUtils.logEvent("首页广告_点击")
            // onBillboardBound fires only when openAdLinkOnSplash returns true for the current
            // billboard.
            if (AdFactory.openAdLinkOnSplash(this@AdvertView.billboard)) {
                adListener?.onBillboardBound(this@AdvertView.billboard!!)
            }
        }
        mBinding.timeView.setOnClickListener {
            DataReportUtils.logEvent("首页广告_跳过")
            skipAd()
        }
    }

    fun loadAd(adBean: Billboard): Boolean {
        // A null localPath becomes an empty string, so the existence check treats it like any
        // other path; a false result means nothing was added to adFrame.
        val url = adBean.localPath ?: ""
        this@AdvertView.billboard = adBean
        return if (FileUtils.isFileExists(url)) {
            val adView = adManager.createAdView(context, adBean)
            // Registering this view routes onAdLoaded and onAdSkip back here, which start the
            // countdown or dismiss the ad.
            adView.setOnAdListener(this)
            mBinding.adFrame.addView(adView.view)
            adView.showAd(url, true)
            true
        } else {
            false
        }
    }

    override fun onAdLoaded() {
        // If there is no billboard, id 0 is passed.
        AdFactory.updateBillboardInBackground(billboard?.id ?: 0)
        startCountdown()
        adListener?.onRefresh()
    }

    override fun onAdSkip() {
        skipAd()
    }

    fun skipAd() {
        adListener?.onDismiss()
    }

    private fun startCountdown() {
        mBinding.timeView.visibility = VISIBLE
        // Counts down the billboard's displaySeconds, and when it ends the ad is dismissed the
        // same way as a manual skip.
        mBinding.timeView.startCountdown(billboard?.displaySeconds) {
            skipAd()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        billboard = null
        // Dropping the callback stops onDismiss and onRefresh from reaching the host after detach.
        setOnAdClickListener(null)
    }

    fun setOnAdClickListener(listener: BillboardCallback?) {
        adListener = listener
    }

}
