/*
 * Function object for upload errors: invoking it forwards to onUploadFailed, which ignores the
 * exception and shows the image upload failure toast.
 */
package room.manager

import com.blankj.utilcode.util.ToastUtils
import com.lordefen.common.R

internal object UploadFailHandler : (Exception) -> Unit {
    fun onUploadFailed(throwable: Exception) {
        ToastUtils.showShort(R.string.image_upload_fail)
    }


    override fun invoke(p1: Exception) {
        this.onUploadFailed(p1)
    }
}
