/*
 * Defaults for implementers: container id -1, offset 150f, condition true.
 */
package app.storage

interface ContainerConfig {
    val containerId: Int
        get() = -1
    fun offset(): Float = 150f
    fun isCondition(): Boolean = true
}
