package uh

import pg.f1_2
import yh.o_2

/**
 * Supplies a value of type [D] for a property of an object of type [T].
 */
@f1_2(version = "1.4")
public fun interface d_2<in T, out D> {
    /**
     * Gets the owning object and the property it supplies a value for.
     */
    public fun a(thisRef: T, property: o_2<*>): D
}
