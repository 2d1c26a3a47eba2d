/*
 * File-type codes checked by IntDef. EffectViewFactory turns 1 into an SVGA view and 2 into a VAP
 * view.
 */
package app.room.effect

import androidx.annotation.IntDef

object EffectFileType {
    const val TYPE_ONE = 1
    const val TYPE_TWO = 2

    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(TYPE_ONE, TYPE_TWO)
    annotation class EffectFileTypeTag
}
