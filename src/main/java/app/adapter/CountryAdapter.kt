/*
 * Binds a caller-supplied list of CountryInfo2 to rows inflated from a caller-chosen layout.
 * setCountries swaps the whole list and redraws all rows; the click listener can be set before or
 * after binding, since each click reads the current listener.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import app.format.CountryInfo2
import com.lordefen.common.R

/**
 * Rows of countries from [layoutResId]: "+<calling code>" in tv_area_code and the name in
 * tv_area_name; tapping a row hands its country to the click listener.
 */
class CountryAdapter(@LayoutRes private val layoutResId: Int) : RecyclerView.Adapter<CountryAdapter.CountryHolder>() {

    private var countries: List<CountryInfo2> = emptyList()
    private var onCountryClick: ((CountryInfo2) -> Unit)? = null

    class CountryHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Nullable lookups: a layout without tv_area_code or tv_area_name just leaves that text
         * unset instead of failing.
         */
        val code: TextView? = view.findViewById(R.id.tv_area_code)
        val name: TextView? = view.findViewById(R.id.tv_area_name)
    }

    fun setCountries(countries: List<CountryInfo2>) {
        this.countries = countries
        notifyDataSetChanged()
    }

    fun setOnCountryClickListener(listener: (CountryInfo2) -> Unit) {
        onCountryClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CountryHolder(LayoutInflater.from(parent.context).inflate(layoutResId, parent, false))

    override fun getItemCount() = countries.size

    override fun onBindViewHolder(holder: CountryHolder, position: Int) {
        val country = countries[position]
        // A code of 86 shows as +86.
        holder.code?.text = "+${country.code}"
        holder.name?.text = country.name
        // The country is captured at bind time and the listener is read at click time; with no
        // listener set, the click does nothing.
        holder.itemView.setOnClickListener { onCountryClick?.invoke(country) }
    }
}
