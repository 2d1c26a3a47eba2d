/*
 * Binds FragmentTabMyBinding to a fragment's existing view, so it can be called only after that
 * view is created.
 */
package cm.nm.ma.party

import androidx.fragment.app.Fragment
import com.lordefen.main.databinding.FragmentTabMyBinding

internal class FragmentBindingFunction : (Fragment) -> FragmentTabMyBinding {
    override fun invoke(fragment: Fragment): FragmentTabMyBinding {
        return FragmentTabMyBinding.bind(fragment.requireView())
    }
}
