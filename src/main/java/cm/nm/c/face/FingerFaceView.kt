/*
 * Finger face player that runs a fixed SVGA animation with no dynamic images and shows no result
 * image afterwards.
 */
package cm.nm.c.face

import android.content.Context
import android.util.AttributeSet
import cm.os.svga.dynamic.DynamicEntity
import com.lordefen.common.bean.BigFace

class FingerFaceView(context: Context, attrs: AttributeSet? = null) :
    FaceSvgaView(context, attrs), FacePlayer {


    override fun createVideoDrawable(): DynamicEntity = DynamicEntity()

    override fun setFaceResult(bigFace: BigFace) {}

    override fun getSvgaName(): String = "svga/ic_finger_stab.svga"
}
