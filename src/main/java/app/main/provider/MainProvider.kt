/*
 * Supplies main-module services behind IMainProvider, registered under an ARouter path so callers
 * reach it by that path. It opens the sign-in dialog, picks an ad view class from a media URL, and
 * builds the Intent that starts MainActivity.
 */
package app.main.provider

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentManager
import cm.nm.ma.party.MainActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.lordefen.common.advert.ImgAdView
import com.lordefen.common.provider.IMainProvider
import com.lordefen.main.advert.Mp4AdView
import com.lordefen.main.advert.SvgaAdView
import com.lordefen.main.ui.dialog.SignInDialogFragment
import ad.AdController
import app.image.isMp4
import app.image.isSvga

@Route(path = "/Main/Main/MainProvider")
class MainProvider : IMainProvider {
    override fun init(context: Context?) {
    }

    override fun openSignInDialog(fragmentManager: FragmentManager) {
        SignInDialogFragment.newInstance(null).showFragment(fragmentManager)
    }

    // Picks the ad view type from the media URL
    override fun createView(context: Context, url: String): AdController = when {
        // MP4 is checked before SVGA, and any URL that neither check matches gets an image ad
        // view.
        url.isMp4() -> Mp4AdView(context)
        url.isSvga() -> SvgaAdView(context)
        else -> ImgAdView(context)
    }

    override fun getMainIntent(context: Context?): Intent {
        // The context is passed to the Intent constructor as given, even when it is null.
        return Intent(context, MainActivity::class.java)
    }
}
