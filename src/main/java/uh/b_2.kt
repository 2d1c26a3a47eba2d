package uh

import kotlin.reflect.KProperty

/**
 * Read/write delegate that must be set before it is read; an earlier read throws [IllegalStateException].
 */
internal class b_2<T : Any> : f_2<Any?, T> {
    /**
     * Null means not yet set. T is non-null, so once set it stays non-null.
     */
    private var a: T? = null

    public override fun a(thisRef: Any?, property: KProperty<*>): T {
        return a ?: throw IllegalStateException("Property ${property.name} should be initialized before get.")
    }

    public override fun b(thisRef: Any?, property: KProperty<*>, value: T) {
        this.a = value
    }
}
