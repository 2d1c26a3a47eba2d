/*
 * On a location ApiException, shows a toast with the failure text and the exception message, then
 * sets locationLiveData to null.
 */
package app.square

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.y1_2
import com.lordefen.common.R
import com.lordefen.common.bean.LocationBean
import com.lordefen.lib_base.net.ApiException
import kotlinx.coroutines.flow.FlowCollector

class LocationErrorHandler(
    private val viewModel: SquareViewModel
) {

    suspend operator fun invoke(
        collector: FlowCollector<LocationBean>,
        it: ApiException
    ) {
        // A message "timeout" gives the failure text followed by "(timeout)"; a null message
        // prints as "(null)".
        ToastUtils.W(y1_2.d(R.string.edit_state_location_fail) + "(${it.message})")
        viewModel
            .locationLiveData
            .value = null
    }
}
