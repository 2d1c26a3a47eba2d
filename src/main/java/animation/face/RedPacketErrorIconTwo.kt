/*
 * Glide request step that sets room_red_packet_gift as the error image. RedPacketProvider uses it
 * for hasLuck 1 icons.
 */
package animation.face

import android.graphics.Bitmap
import com.bumptech.glide.RequestBuilder
import com.lordefen.room.R

object RedPacketErrorIconTwo: (RequestBuilder<Bitmap>) -> RequestBuilder<Bitmap> {
    override fun invoke(builder: RequestBuilder<Bitmap>): RequestBuilder<Bitmap> {
        return  builder.error(R.drawable.room_red_packet_gift)
    }
}
