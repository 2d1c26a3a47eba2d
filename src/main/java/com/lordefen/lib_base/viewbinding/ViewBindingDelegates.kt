/*
 * Builds ViewBindingProperty delegates for custom ViewGroups, ViewHolders and Fragments. The
 * ViewGroup and ViewHolder variants are ViewBindingLazy with an empty destroy callback, so the
 * binding is built on first read and then kept. The Fragment variant ties the cached binding to
 * viewLifecycleOwner, so each new fragment view gets a fresh binding and the old one is released.
 */
package com.lordefen.lib_base.viewbinding

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KProperty

/**
 * 自定义 View 中绑定自身：通过反射调用 T.bind(View)
 */
inline fun <reified T : ViewBinding> ViewGroup.viewBinding(): ViewBindingProperty<ViewGroup, T> {
    // invoke(null, …) calls the generated class's static bind(View), and a missing method fails on
    // first read.
    return viewBinding { viewGroup: ViewGroup ->
        T::class.java.getMethod("bind", View::class.java).invoke(null, viewGroup) as T
    }
}

/**
 * 自定义 View 中绑定自身：通过 vbFactory 创建
 */
fun <T : ViewBinding> ViewGroup.viewBinding(vbFactory: (ViewGroup) -> T): ViewBindingProperty<ViewGroup, T> {
    return ViewBindingLazy({ }, vbFactory)
}

/**
 * ViewHolder 中绑定 itemView
 */
fun <T : ViewBinding> RecyclerView.ViewHolder.viewBinding(vbFactory: (View) -> T): ViewBindingProperty<RecyclerView.ViewHolder, T> {
    // Binds the holder's itemView.
    return ViewBindingLazy({ }) { holder: RecyclerView.ViewHolder -> vbFactory(holder.itemView) }
}

/**
 * Fragment 中绑定视图：视图销毁时释放 ViewBinding 并回调 onViewDestroyed
 */
fun <F : Fragment, T : ViewBinding> F.viewBinding(
    viewBinder: (F) -> T,
    onViewDestroyed: (T) -> Unit = {}
): ViewBindingProperty<F, T> {
    return FragmentViewBindingProperty(onViewDestroyed, viewBinder)
}

private class FragmentViewBindingProperty<in F : Fragment, T : ViewBinding>(
    onViewDestroyed: (T) -> Unit,
    viewBinder: (F) -> T
) : ViewBindingLazy<F, T>(onViewDestroyed, viewBinder) {

    private var lifecycleOwner: LifecycleOwner? = null

    override fun getValue(thisRef: F, property: KProperty<*>): T {
        // Fragment throws IllegalStateException here when it has no view, so reading the property
        // outside the view's lifetime fails.
        val owner = thisRef.viewLifecycleOwner
        // Identity comparison detects a recreated view, for example after returning from the back
        // stack.
        if (lifecycleOwner !== owner) {
            // 新的视图生命周期：释放上一视图的 ViewBinding，并在本视图销毁时释放
            clear()
            lifecycleOwner = owner
            owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    // Unregistering and nulling the owner make the next read register on the new
                    // view lifecycle.
                    owner.lifecycle.removeObserver(this)
                    lifecycleOwner = null
                    clear()
                }
            })
        }
        return super.getValue(thisRef, property)
    }
}
