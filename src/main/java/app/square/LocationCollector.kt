/*
 * Pushes each emitted location into the view model's locationLiveData, replacing the previous
 * value.
 */
package app.square

import com.lordefen.common.bean.LocationBean
import kotlinx.coroutines.flow.FlowCollector

class LocationCollector(
    private val viewModel: SquareViewModel
) : FlowCollector<LocationBean> {

    override suspend fun emit(value: LocationBean) {
        viewModel
            .locationLiveData
            .value = value
    }
}
