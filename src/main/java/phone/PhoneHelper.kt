package phone

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.format.CountryInfo2
import app.service.ServiceLocator
import cm.nm.login.ui.CountryPickerSheet
import com.google.android.material.textfield.TextInputLayout
import com.lordefen.common.R
import com.lordefen.common.provider.IChannelService
import phonenumber.PhoneNumbers.PhoneInfo

/**
 * Phone number input: the field of [TextInputLayout] starts with "+<calling code> " of the chosen
 * country, and with the picker turned on the layout's start icon opens the country list
 * (CountryPickerSheet) to choose another country.
 */
class PhoneHelper(private val context: Context) {

    private var input: TextInputLayout? = null
    private var country: CountryInfo2? = null
    private var picker: CountryPickerSheet? = null

    private val countries: List<CountryInfo2>
        get() = ServiceLocator.instance.getService(IChannelService::class.java).getCountryList()

    /**
     * The number typed, or null when there is none. Text starting with "+" carries its own calling
     * code (the chosen country's when it matches); otherwise the chosen country's code is used.
     * E.164 allows at most 15 digits in all.
     */
    val phoneInfo: PhoneInfo?
        get() {
            val text = input?.editText?.text?.toString().orEmpty()
            val digits = text.filter { it.isDigit() }
            val code = if (text.trim().startsWith("+")) {
                val codes = listOfNotNull(country?.code) + countries.map { it.code }
                codes.firstOrNull { digits.startsWith(it.toString()) } ?: return null
            } else {
                country?.code ?: return null
            }
            val national = if (text.trim().startsWith("+")) digits.removePrefix(code.toString()) else digits
            if (national.isEmpty() || code.toString().length + national.length > 15) return null
            return PhoneInfo(code, national.toLong())
        }

    /**
     * Chooses the country with this ISO region code (e.g. "us"), or the first one offered when
     * there is no such country, and writes its calling code into the field.
     */
    fun setCountry(layout: TextInputLayout, region: String) {
        input = layout
        select(countries.firstOrNull { it.region.equals(region, ignoreCase = true) } ?: countries.firstOrNull())
    }

    fun init(activity: FragmentActivity, showCountryCode: Boolean) {
        val layout = input ?: return
        if (!showCountryCode) return
        layout.setStartIconDrawable(com.lordefen.login.R.drawable.login_ic_phone_logo)
        layout.setStartIconOnClickListener {
            val sheet = CountryPickerSheet.newInstance().apply {
                setupCountryAdapter(R.layout.item_list_counrty_code, searchable = true)
                onCountrySelected = { select(it) }
            }
            picker = sheet
            sheet.show(activity.supportFragmentManager, CountryPickerSheet.TAG)
        }
    }

    fun release() {
        picker?.dismissAllowingStateLoss()
        picker = null
        input?.setStartIconOnClickListener(null)
        input = null
    }

    /**
     * Replaces the calling code at the start of the field and keeps the national number typed.
     */
    private fun select(newCountry: CountryInfo2?) {
        val national = phoneInfo?.phoneNumber?.toString() ?: input?.editText?.text?.toString().orEmpty()
            .removePrefix("+${country?.code ?: ""}").filter { it.isDigit() }
        country = newCountry ?: return
        input?.editText?.setText("+${newCountry.code} $national")
        input?.editText?.let { it.setSelection(it.length()) }
    }
}
