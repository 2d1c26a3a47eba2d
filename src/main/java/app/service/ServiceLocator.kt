/*
 * Process-wide registry that maps a service's Class key to the single object registered for it.
 * Modules call register first, and later getService returns that object by the same key.
 */
package app.service

import java.util.concurrent.ConcurrentHashMap

/**
 * -------------------------------------------
 * 服务容器，统一管理各模块暴露的服务
 * -------------------------------------------
 */
object ServiceLocator {

    /**
     * A concurrent map, so registration and lookup may happen on different threads.
     */
    private val services = ConcurrentHashMap<Class<*>, Any>()

    /**
     * The locator itself, for callers that reach it through an instance.
     */
    val instance: ServiceLocator
        get() = this

    @Suppress("UNCHECKED_CAST")
    fun <T> getService(clazz: Class<T>): T {
        // Asking for a class that was never registered throws instead of returning null.
        return services[clazz] as? T ?: throw RuntimeException("$clazz server is not register")
    }

    fun <T> register(clazz: Class<T>, obj: T) {
        // Registering the same class again replaces the earlier object.
        services[clazz] = obj as Any
    }


}
