/*
 * Level codes 1 to 3, with an IntDef annotation so that lint flags any other value passed where it
 * is applied.
 */
package app.room.effect

import androidx.annotation.IntDef

object EffectLevel {
    const val TYPE_ONE = 1
    const val TYPE_TWO = 2
    const val TYPE_THREE = 3

    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(TYPE_ONE, TYPE_TWO, TYPE_THREE)
    annotation class EffectLevelTag
}
