/*
 * Retrofit callback that exits the room through the manager when the server answers with one
 * particular code.
 */
package room.manager

import com.blankj.utilcode.util.ToastUtils
import com.lordefen.common.R
import com.lordefen.lib_base.net.ApiResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AutoExitCallback(private val manager: RoomManager) : Callback<ApiResponse<Any>> {
    override fun onResponse(call: Call<ApiResponse<Any>>, response: Response<ApiResponse<Any>>) {
        if (response.isSuccessful) {
            val body = response.body()
            // A null body, any other code, an HTTP error or a network failure leaves the room
            // untouched.
            if (body != null && body.code == 200012) {
                manager.exitRoom()
                ToastUtils.showShort(R.string.auto_exit_room_tips)
            }
        }
    }

    override fun onFailure(call: Call<ApiResponse<Any>>, t: Throwable) {

    }
}
