package app.image

import z2.c_2

/**
 * Single-method callback; implementers receive the c_2 value passed when it fires.
 */
interface Callback2 {
    fun onResult(viewBinding: c_2)
}
