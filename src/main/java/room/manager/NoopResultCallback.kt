/*
 * RTM result callback that ignores both the success response and any error info it receives.
 */
package room.manager

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

class NoopResultCallback(
) : ResultCallback<Void?> {
    override fun onSuccess(responseInfo: Void?) {

    }

    override fun onFailure(errorInfo: ErrorInfo?) {

    }
}
