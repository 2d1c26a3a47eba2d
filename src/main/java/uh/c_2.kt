package uh

import kotlin.reflect.KProperty

/**
 * Read/write delegate that asks [d] before storing a new value and calls [c] after it was stored.
 * @param initialValue the initial value of the property.
 */
internal abstract class c_2<V>(initialValue: V) : f_2<Any?, V> {
    internal var a = initialValue

    /**
     * Called before the value changes; returning `false` keeps the old value.
     */
    protected open fun d(property: KProperty<*>, oldValue: V, newValue: V): Boolean = true

    /**
     * Called after the new value has been stored.
     */
    protected open fun c(property: KProperty<*>, oldValue: V, newValue: V): Unit {}

    public override fun a(thisRef: Any?, property: KProperty<*>): V {
        return a
    }

    public override fun b(thisRef: Any?, property: KProperty<*>, value: V) {
        // The old value is read before the write so that c still gets it afterwards.
        val oldValue = this.a
        // When d refuses, the method returns before storing, so c is never called for that value.
        if (!d(property, oldValue, value)) {
            return
        }
        this.a = value
        c(property, oldValue, value)
    }
}
