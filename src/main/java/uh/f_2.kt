package uh

import kotlin.reflect.KProperty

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
    public override fun a(thisRef: T, property: KProperty<*>): V

    /**
     * Stores [value] as the value of [property] for [thisRef].
     */
    public fun b(thisRef: T, property: KProperty<*>, value: V)
}
