/*
 * Finds a ViewBinding class among the generic type arguments of the receiver's superclass chain
 * and hands it to a factory. The activity and fragment variants inflate that class through its
 * static inflate method by reflection and give data bindings a lifecycle owner. Another helper
 * caches a binding in an item view's tag.
 */
package app.ext

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.jvm.JvmName

//region 反射调用 ViewBinding 子类的 inflate 方法创建对象
/**
 * 创建某个类的ViewBinding
 */
fun <VB : ViewBinding> Any.createBindingForSuperclass(block: (clazz: Class<VB>) -> VB): VB {
    // genericSuperclass is the typed parent being inspected, and current is the raw class whose
    // parent is checked next. For MainActivity : BaseActivity<ActivityMainBinding>, the first pass
    // returns ActivityMainBinding.
    var genericSuperclass = javaClass.genericSuperclass
    var current = javaClass.superclass
    while (current != null) {
        if (genericSuperclass is ParameterizedType) {
            try {
                // Takes the first argument assignable to ViewBinding, so BaseVmActivity<MainVm,
                // ActivityMainBinding> skips MainVm; an argument that is not a plain Class throws
                // ClassCastException, which abandons this level.
                val vbClass = (genericSuperclass as ParameterizedType).actualTypeArguments
                    .firstOrNull { type -> ViewBinding::class.java.isAssignableFrom(type as Class<*>) }
                if (vbClass != null) return block(vbClass as Class<VB>)
            }catch (e: NoSuchMethodException) {
                // 忽略，继续查找父类
            } catch (e: ClassCastException) {
                // 忽略，继续查找父类
            } catch (e: InvocationTargetException) {
                // Errors thrown inside inflate arrive wrapped by reflection, so the cause is
                // rethrown.
                throw e.targetException
            }
        }
        genericSuperclass = current.genericSuperclass
        current = current.superclass
    }
    throw IllegalArgumentException("没有找到ViewBinding泛型")
}




/**
 * 从 itemView tag 字段获取或者创建某个类的ViewBinding
 */
inline fun <reified T : ViewBinding> RecyclerView.ViewHolder.getBinding(vbCreate: (View) -> T): T {
    // Int.MIN_VALUE is the tag key, so vbCreate runs once per item view and later calls reuse that
    // binding; the reified cast throws if another binding type was stored.
    val tagBinding = itemView.getTag(Int.MIN_VALUE)
    if (tagBinding == null) {
        return vbCreate(itemView).apply {
            itemView.setTag(Int.MIN_VALUE, this)
        }
    } else {
        return tagBinding as T
    }
}

/**
 * 反射获取 ViewBinding(泛型方案)
 */
@JvmName("reflectViewBinding")
inline fun <reified VB : ViewBinding> AppCompatActivity.reflectViewBinding(): VB {
    return createBindingForSuperclass<VB> {
        it.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
    }.apply {
        if (this is ViewDataBinding) {
            this.setLifecycleOwner(this@reflectViewBinding)
        }
    }
}

/**
 * 反射获取 ViewBinding(泛型方案)
 */
@JvmName("reflectViewBinding")
inline fun <reified VB : ViewBinding> Fragment.reflectViewBinding(
    layoutInflater: LayoutInflater,
    container: ViewGroup?,
    attachToParent: Boolean
): VB {
    return createBindingForSuperclass<VB> {
        it.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        ).invoke(null, layoutInflater, container, attachToParent) as VB
    }.apply {
        if (this is ViewDataBinding) {
            this.setLifecycleOwner(this@reflectViewBinding.viewLifecycleOwner)
        }
    }
}
//endregion
