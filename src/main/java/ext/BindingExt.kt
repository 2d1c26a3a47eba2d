/*
 * Creates ViewBindings by reflection from the owner's generic supertype: bindingClassOf finds the
 * binding class, then a static inflate overload is invoked. createBinding uses
 * inflate(LayoutInflater) with the activity's inflater, while inflateBinding uses the
 * three-argument form.
 */
package ext

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

/**
 * 通过反射调用 owner 泛型父类中 ViewBinding 类型的 inflate(LayoutInflater) 创建 Activity 的 ViewBinding
 */
fun <VB : ViewBinding> createBinding(activity: Activity): VB {
    return invokeInflate(
        bindingClassOf(activity).getMethod("inflate", LayoutInflater::class.java),
        activity.layoutInflater
    )
}

/**
 * 通过反射调用 owner 泛型父类中 ViewBinding 类型的 inflate(LayoutInflater, ViewGroup, Boolean) 创建 ViewBinding
 */
fun <VB : ViewBinding> inflateBinding(
    owner: Any,
    inflater: LayoutInflater,
    container: ViewGroup?,
    attachToParent: Boolean
): VB {
    return invokeInflate(
        bindingClassOf(owner).getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        ),
        inflater, container, attachToParent
    )
}

@Suppress("UNCHECKED_CAST")
private fun <VB : ViewBinding> invokeInflate(method: java.lang.reflect.Method, vararg args: Any?): VB {
    try {
        return method.invoke(null, *args) as VB
    } catch (e: InvocationTargetException) {
        // Rethrows the exception raised inside inflate instead of the reflection wrapper.
        throw e.targetException
    }
}

/**
 * 自 owner 的类起逐级向上查找泛型父类中第一个 ViewBinding 类型参数
 */
private fun bindingClassOf(owner: Any): Class<*> {
    var clazz: Class<*>? = owner.javaClass
    while (clazz != null) {
        // For class Main : Base<ActivityMainBinding>() the binding is found on the first step; for
        // Sub : Main() the walk goes up one level to Main.
        val type = clazz.genericSuperclass
        if (type is ParameterizedType) {
            type.actualTypeArguments
                .filterIsInstance<Class<*>>()
                .firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
                ?.let { return it }
        }
        clazz = clazz.superclass
    }
    // Reached when no ancestor declares a concrete ViewBinding type argument.
    throw IllegalArgumentException("没有找到ViewBinding泛型")
}
