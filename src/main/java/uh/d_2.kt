package uh

import kotlin.reflect.KProperty

/**
 * Supplies a value of type [D] for a property of an object of type [T].
 */
@SinceKotlin(version = "1.4")
public fun interface d_2<in T, out D> {
    /**
     * Gets the owning object and the property it supplies a value for.
     */
    public fun a(thisRef: T, property: KProperty<*>): D
}
