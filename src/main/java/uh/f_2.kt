package uh

import yh.o_2

/**
 * Read/write property delegate.
 *
 * @param T the type of the object which owns the property.
 * @param V the type of the property value.
 */
public interface f_2<in T, V> : e_2<T, V> {
    /**
     * Returns the value of [property] for [thisRef].
     */
    public override fun a(thisRef: T, property: o_2<*>): V

    /**
     * Stores [value] as the value of [property] for [thisRef].
     */
    public fun b(thisRef: T, property: o_2<*>, value: V)
}
