/*
 * Handles an ApiException while loading user info. It emits UserCardInfo2(null), matching the
 * event shape of the success collector, then toasts the error message. The collector argument is
 * unused.
 */
package room.vm

import com.blankj.utilcode.util.ToastUtils
import com.lordefen.lib_base.net.ApiException
import com.lordefen.lib_base.net.ApiResponse
import com.lordefen.common.bean.UserParentInfo
import kotlinx.coroutines.flow.FlowCollector
import room.vm.RoomState2.UserCardInfo2

internal class UserInfoErrorHandler(
    private val roomVm: RoomViewModel,
) {
    suspend operator fun invoke(collector: FlowCollector<ApiResponse<UserParentInfo>>, error: ApiException) {
        roomVm.roomEventsOf().emit(UserCardInfo2(null))
        ToastUtils.showShort(error.msg)
    }
}
