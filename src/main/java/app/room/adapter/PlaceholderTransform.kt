/*
 * Passes R.drawable.room_gift_placeholder to y0 on each Glide request handed to loadImage.
 */
package app.room.adapter

import android.graphics.Bitmap
import com.bumptech.glide.l_2
import com.lordefen.room.R

object PlaceholderTransform : (l_2<Bitmap>) -> l_2<Bitmap> {
    override fun invoke(load: l_2<Bitmap>): l_2<Bitmap> {
        return load.y0(R.drawable.room_gift_placeholder)
    }
}
