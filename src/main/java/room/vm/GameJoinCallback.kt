/*
 * Handles the result of a Retrofit join-game call. A network failure is logged and its message is
 * toasted. A successful HTTP reply whose body code is 0 posts a Unit on the "join_game"
 * LiveEventBus channel; any other body code is logged and its message is toasted.
 */
package room.vm

import app.telemetry.Monitor
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.lib_base.net.ApiResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class GameJoinCallback : Callback<ApiResponse<Any?>> {
    override fun onFailure(call: Call<ApiResponse<Any?>>, t: Throwable) {
        Monitor.logMessage("RoomViewModel: joinSeatAndGame $t")
        ToastUtils.showShort(t.message)
    }

    override fun onResponse(
        call: Call<ApiResponse<Any?>>,
        response: Response<ApiResponse<Any?>>
    ) {
        if (response.isSuccessful) {
            val body = response.body()
            // A missing body gives a null code, which is not 0, so it takes the error branch with
            // a null message.
            if (body?.code == 0) {
                LiveEventBus.get<Unit>("join_game").post(Unit)
            } else {
                Monitor.logMessage("RoomViewModel: joinSeatAndGame ${body?.msg}")
                ToastUtils.showShort(body?.msg)
            }
        }
    }
}
