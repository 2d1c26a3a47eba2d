/*
 * Bottom sheet that lists countries from the channel service, optionally with a search box.
 * setupCountryAdapter must run before the view is created, because onViewCreated reads the adapter
 * and the searchable flag that it sets. Each query change filters the full list on an IO
 * coroutine, then posts the result to the RecyclerView so the adapter's items are replaced.
 * Picking a country calls onCountrySelected and closes the sheet.
 */
package cm.nm.login.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.CountryAdapter
import app.format.CountryInfo2
import app.service.ServiceLocator
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lordefen.common.provider.IChannelService
import com.lordefen.login.databinding.LoginBottomSheetCountryPickerBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class CountryPickerSheet : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; requireBinding throws if it is read before then.
     */
    private var binding: LoginBottomSheetCountryPickerBinding? = null

    private val requireBinding: LoginBottomSheetCountryPickerBinding
        get() = binding!!

    /**
     * A SupervisorJob means one failed search does not cancel the scope, so later searches still
     * run.
     */
    private val job = SupervisorJob(null)

    private val scope = CoroutineScope(job + Dispatchers.IO)

    /**
     * Holds the full unfiltered list; each search starts from it, not from the previous result.
     */
    private var countries = emptyList<CountryInfo2>()

    private var adapter: CountryAdapter? = null

    private var searchable = false

    var onCountrySelected: ((CountryInfo2) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, com.google.android.material.R.style.ThemeOverlay_MaterialComponents_BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = LoginBottomSheetCountryPickerBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The search box stays hidden unless setupCountryAdapter was called with searchable =
        // true.
        requireBinding.searchView.isVisible = searchable
        requireBinding.recyclerView.apply {
            addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL),
            )
            layoutManager = LinearLayoutManager(context)
            adapter = this@CountryPickerSheet.adapter
        }

        requireBinding.imageButtonClose.setOnClickListener(::closeOnClick)

        requireBinding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean = true

            override fun onQueryTextChange(newText: String?): Boolean {
                searchCountries(newText)
                return true
            }
        })
    }

    private fun closeOnClick(v: View) {
        dismiss()
    }

    private fun searchCountries(query: String?) {
        scope.launch {
            // A null query leaves the list unchanged. An empty query matches every country,
            // because every code string contains "".
            if (query == null) return@launch

            val filteredCountries = ArrayList<CountryInfo2>()

            countries.forEach {
                // The code is compared as typed, the name case-insensitively
                val matchesCode = it.code.toString().contains(query, false)
                // Example: "ch" matches "Chile" through its name prefix, and "8" matches any code
                // containing 8, such as 86 or 886.
                val matchesName = it.name.lowercase().startsWith(query.lowercase(), false)
                if (matchesCode || matchesName) {
                    filteredCountries.add(it)
                }
            }

            // Adapter updates belong on the main thread, so the filtered list is posted to the
            // view instead of being published from the IO thread.
            requireBinding.recyclerView.post {
                publishResults(filteredCountries)
            }
        }
    }

    private fun publishResults(countries: List<CountryInfo2>?) {
        adapter?.setCountries(countries.orEmpty())
    }

    fun setupCountryAdapter(layoutResId: Int, searchable: Boolean = false) {
        countries = ServiceLocator.instance.getService(IChannelService::class.java).getCountryList()

        adapter = CountryAdapter(layoutResId).apply {
            setCountries(countries)
            setOnCountryClickListener { country ->
                onCountrySelected?.invoke(country)
                dismiss()
            }
        }
        this@CountryPickerSheet.searchable = searchable
    }

    companion object {
        const val TAG = "tag-country-picker"

        fun newInstance() = CountryPickerSheet()
    }
}
