package uh

import kotlin.reflect.KProperty

/**
 * Read-only property delegate.
 *
 * @param T the type of the object which owns the property.
 * @param V the type of the property value.
 */
public interface e_2<in T, out V> {
    /**
     * Returns the value of [property] for [thisRef].
     */
    public fun a(thisRef: T, property: KProperty<*>): V
}
