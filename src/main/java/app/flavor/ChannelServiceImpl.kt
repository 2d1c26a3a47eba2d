package app.flavor

import android.app.Activity
import app.format.CountryInfo2
import app.format.CountryInfoCatalog
import com.lordefen.common.provider.IChannelService

class ChannelServiceImpl : IChannelService {

    override fun getCountryList(): MutableList<CountryInfo2> {
        // Entries with dialling code 86 are dropped. toMutableList gives callers a new list that they
        // can change without touching the catalog.
        return CountryInfoCatalog.all().filter { it.code != 86 }.toMutableList()
    }

    /**
     * Real-name auth and domain change are reported as unsupported, and startUP does nothing.
     */
    override fun supportRealAuth(): Boolean {
        return false
    }

    override fun needRealAuth(): Boolean {
        return false
    }

    override fun startUP(activity: Activity, tn: String, mode: String) {
    }

    override fun supportChangeDomain(): Boolean {
        return false
    }
}
