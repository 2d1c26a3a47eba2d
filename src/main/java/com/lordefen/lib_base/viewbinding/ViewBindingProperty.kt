/*
 * ViewBindingEager returns a binding fixed at construction and ignores clear. ViewBindingLazy
 * builds the binding through viewBinder on first read, caches it until clear, and passes the
 * released binding to onViewDestroyed.
 */
package com.lordefen.lib_base.viewbinding

import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * 持有 ViewBinding 的属性委托
 */
interface ViewBindingProperty<in R : Any, out T : ViewBinding> : ReadOnlyProperty<R, T> {

    /**
     * 释放持有的 ViewBinding
     */
    fun clear()
}

/**
 * 创建时即持有 ViewBinding（用于布局预览等需要立即绑定的场景）
 */
open class ViewBindingEager<out T : ViewBinding>(
    private val viewBinding: T
) : ViewBindingProperty<Any, T> {

    override fun getValue(thisRef: Any, property: KProperty<*>): T = viewBinding

    override fun clear() = Unit
}

/**
 * 首次读取时通过 viewBinder 创建 ViewBinding 并缓存，clear 时回调 onViewDestroyed
 */
open class ViewBindingLazy<in R : Any, T : ViewBinding>(
    private val onViewDestroyed: (T) -> Unit,
    private val viewBinder: (R) -> T
) : ViewBindingProperty<R, T> {

    private var viewBinding: T? = null

    override fun getValue(thisRef: R, property: KProperty<*>): T {
        // Once cached, thisRef is ignored and the same binding is returned.
        viewBinding?.let { return it }
        return viewBinder(thisRef).also { viewBinding = it }
    }

    override fun clear() {
        val binding = viewBinding
        // Clearing the field before the callback means a second clear finds null and does not call
        // onViewDestroyed again.
        viewBinding = null
        if (binding != null) {
            onViewDestroyed(binding)
        }
    }
}
