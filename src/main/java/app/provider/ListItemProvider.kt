package app.provider

import b7.b_2
import app.adapter.h_2

abstract class ListItemProvider : ItemProvider<b_2>() {

    /**
     * Gives null, rather than throwing, when there is no adapter or it is not an h_2.
     */
    override val adapter: h_2?
        get() = super.adapter as? h_2
}
