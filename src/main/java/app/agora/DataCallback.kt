/*
 * A generic callback that receives one value of type T.
 */
package app.agora

public interface DataCallback<T> {
    fun accept(data: T)
}
