/*
 * Picks the view that plays a room effect. An effectType of 1 gets a level view, and any other
 * type falls back to a choice by file type.
 */
package app.room.effect

import android.content.Context
import com.lordefen.room.bean.EffectBean
import com.lordefen.room.widget.effect.EffectLevelView
import com.lordefen.room.widget.effect.EffectView
import com.lordefen.room.widget.effect.SvgaEffectView
import com.lordefen.room.widget.effect.VapEffectView

class EffectViewFactory {

    fun createEffectView(context: Context, effectBean: EffectBean): EffectView? {
        return when (effectBean.effectType) {
            // This branch is checked before fileType, so a level effect ignores its file type
            // entirely.
            1 -> EffectLevelView(context)
            else -> createFileTypeView(context, effectBean.fileType)
        }
    }

    /**
     * An unknown file type returns null, so callers must handle a missing view.
     */
    private fun createFileTypeView(context: Context, fileType: Int): EffectView? {
        return when (fileType) {
            EffectFileType.TYPE_ONE -> SvgaEffectView(context)
            EffectFileType.TYPE_TWO -> VapEffectView(context)
            else -> null
        }
    }
}
