/*
 * Shows a toast for a failed comment deletion, with a special message for one error code.
 */
package app.square

import com.blankj.utilcode.util.ToastUtils
import com.lordefen.lib_base.net.ApiException

/** 删除评论失败处理 */
class DeleteCommentErrorHandler {
    suspend fun handle(exception: ApiException) {
        // For code 1800006 the message is read as a number of seconds and shown as whole hours.
        // For example, "7200" gives 2 and "5400" gives 1. A non-numeric message makes toInt throw.
        if (exception.code==1800006) {
            ToastUtils.W("您已被禁言${exception.msg.toInt() / 3600}小时")
        } else {
            ToastUtils.W(exception.msg)
        }
    }
}
