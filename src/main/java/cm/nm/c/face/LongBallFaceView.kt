/*
 * Long-ball face player that fills three fixed layers of its SVGA animation with result images.
 * createVideoDrawable converts every id in resArr and binds the first three to their layer keys.
 * getResultBitmap first tries EmojiManager under the face's resource name, then BigFaceManager's
 * long-ball list at the result index.
 */
package cm.nm.c.face

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import app.util2.BigFaceManager
import cm.os.svga.dynamic.DynamicEntity
import com.blankj.utilcode.util.ImageUtils
import com.lordefen.common.bean.BigFace
import app.emoji.EmojiManager

class LongBallFaceView(context: Context, attrs: AttributeSet? = null) :
    FaceSvgaView(context, attrs), FacePlayer {

    override fun createVideoDrawable(): DynamicEntity {
        val dynamicEntity = DynamicEntity()
        // A null resArr leaves the layers unfilled. Fewer than three results makes the indexing
        // below throw, and extra results are converted but not used.
        mBigFace?.resArr?.let { results ->
            val bitmaps = results.map { getResultBitmap(it) }
            dynamicEntity.addBitmap(bitmaps[0], "img_18")
            dynamicEntity.addBitmap(bitmaps[1], "img_74")
            dynamicEntity.addBitmap(bitmaps[2], "img_72")
        }
        return dynamicEntity
    }

    private fun getResultBitmap(resultId: Int): Bitmap {
        var bitmap = EmojiManager.getBitmap(BigFaceManager.getFaceResourceName(mBigFace?.bigFaceId, resultId))
        if (bitmap == null) {
            // The result id is used directly as the list index and must be within range; an entry
            // of 0 means there is no packaged image.
            val resId = BigFaceManager.getLongZhuFaces()[resultId]
            if (resId != 0) bitmap = ImageUtils.getBitmap(resId)
        }
        return bitmap
    }

    override fun setFaceResult(bigFace: BigFace) {}

    override fun getSvgaName(): String = "svga/ic_face_long_ball.svga"
}
