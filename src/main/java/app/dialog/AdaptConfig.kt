/*
 * Gives implementers default AndroidAutoSize values: scale layouts by width against a 375 dp
 * design.
 */
package app.dialog

import me.jessyan.autosize.internal.CustomAdapt

interface AdaptConfig : CustomAdapt {

    override fun getSizeInDp(): Float {
        return 375f
    }

    override fun isBaseOnWidth(): Boolean {
        return true
    }
}
