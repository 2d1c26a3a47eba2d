/*
 * Implements IPackageService by forwarding to this app's own real-name verification screens and
 * its ConfigManager settings. Callers work only through the interface. The optional verification
 * shows as a dialog, and the forced one opens an activity.
 */
package app.bridge

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentManager
import app.util2.ConfigManager
import cm.nm.ma.party.RealAuthActivity
import cm.nm.ma.party.RealAuthActivity2
import com.lordefen.common.provider.IPackageService
import com.lordefen.main.ui.dialog.NormalRealAuthDialog

class PackageServiceImpl : IPackageService
{
    override fun startAuthActivity(ctx: Context, requestCode: Int)
    {
        RealAuthActivity.launcher.start(ctx,requestCode)
    }

    override fun showNormalAuthPage(manager: FragmentManager, time: String)
    {
        // NormalRealAuthDialog gets the time string and is shown on the given FragmentManager.
        NormalRealAuthDialog.newInstance(time).showFragment(manager)
    }

    override fun showForceAuthPage(ctx: Context)
    {
        // Uses an explicit intent with no extras, so RealAuthActivity2 takes no input from here.
        val iFace = Intent(ctx, RealAuthActivity2::class.java)
        ctx.startActivity(iFace)
    }

    // Reads the current ConfigManager value on each call instead of caching it.
    override fun getDefaultTab() = ConfigManager.getInstance().homeDefaultTab
    override fun isSignVisible() = true
    override fun getAppName(): String = "dino"
    override fun getHomeSkin(): Int = ConfigManager.getInstance().homeSkin
}
