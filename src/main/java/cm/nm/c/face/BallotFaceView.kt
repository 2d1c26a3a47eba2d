/*
 * Ballot face player that puts a single result image into layer "1" of its SVGA animation. The
 * image comes from EmojiManager under the key "ballot_result_" plus the result. If that is
 * missing, it comes from BigFaceManager's ballot list at the result index.
 */
package cm.nm.c.face

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import app.util2.BigFaceManager
import app.util2.BigFaceType
import cm.os.svga.dynamic.DynamicEntity
import com.blankj.utilcode.util.ImageUtils
import com.lordefen.common.bean.BigFace
import app.emoji.EmojiManager
import kotlin.jvm.JvmOverloads

class BallotFaceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FaceSvgaView(context, attrs) {

    private fun getBitmapResult(): Bitmap? {
        // For example, result 2 looks up "ballot_result_2", then getBallotFaces()[2]. With no
        // bound face the index falls back to 0, and an entry of 0 yields no bitmap, so the layer
        // stays empty.
        val key = "ballot_result_" + mBigFace?.result
        return EmojiManager.getBitmap(key) ?: run {
            val index = mBigFace?.result ?: 0
            val resId = BigFaceManager.getBallotFaces()[index]
            if (resId == 0) null else ImageUtils.getBitmap(resId)
        }
    }

    override fun createVideoDrawable(): DynamicEntity {
        val dynamicEntity = DynamicEntity()
        getBitmapResult()?.let {
            dynamicEntity.addBitmap(it, "1")
        }
        return dynamicEntity
    }

    override fun getSvgaName(): String = "svga/ic_face_ballot.svga"

    override fun setFaceResult(bigFace: BigFace) {
        val key = "ballot_result_" + bigFace.result
        val bitmap = EmojiManager.getBitmap(key)
        if (bitmap != null) {
            setImageBitmap(bitmap)
        } else {
            // The fallback always uses the CHOU_QIAN code, not the bound face's own id.
            val resId = BigFaceManager.getFaceImageRes(BigFaceType.CHOU_QIAN.code, bigFace.result)
            if (resId != 0) setImageResource(resId)
        }
    }
}
