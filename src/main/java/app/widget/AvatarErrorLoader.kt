/*
 * Adjusts a Glide bitmap request so the same not-loaded drawable shows while loading and on
 * failure, then returns the request.
 */
package app.widget

import android.graphics.Bitmap
import com.bumptech.glide.RequestBuilder
import com.lordefen.common.R

object AvatarErrorLoader : (RequestBuilder<Bitmap>) -> RequestBuilder<Bitmap> {
    override fun invoke(load: RequestBuilder<Bitmap>): RequestBuilder<Bitmap> {
        load.placeholder(R.drawable.not_loaded)
        return load.error(R.drawable.not_loaded)
    }
}
