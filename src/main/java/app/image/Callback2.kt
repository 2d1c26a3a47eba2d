package app.image

import androidx.viewbinding.ViewBinding

/**
 * Single-method callback; implementers receive the ViewBinding value passed when it fires.
 */
interface Callback2 {
    fun onResult(viewBinding: ViewBinding)
}
