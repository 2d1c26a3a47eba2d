/*
 * Collects small app-wide helpers: a reflective lookup of a class's view-model type argument, a
 * main-thread dispatcher, and toast wrappers that show their argument's string form. The helpers
 * keep no state and are independent of one another.
 */
package app.ext

import android.os.Handler
import android.os.Looper

import com.blankj.utilcode.util.ToastUtils
import com.lordefen.lib_base.base.BaseViewModel
import com.lordefen.lib_base.net.ApiException
import com.lordefen.lib_base.net.NetworkError

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

object CommonUtils {
    /**
     * 定义一个工具函数，该函数可以接受一个对象作为参数，并返回该对象的类的泛型信息
     * @param obj 输入的对象，不能为空
     * @param T 返回类型，返回的是BaseViewModel子类的泛型参数
     * @return 返回输入对象的类的泛型信息
     * @throws IllegalArgumentException 如果在输入对象的类的父类中找不到BaseViewModel子类的泛型参数，则抛出异常
     */
    inline fun <reified T> findGenericType(obj: Any): T {
        // The walk starts at the object's direct generic superclass and climbs one level per
        // iteration. For class A : Base<MyVm, B>(), the first pass sees [MyVm, B] and returns
        // MyVm's class because it extends BaseViewModel.
        var genericSuperclass = obj.javaClass.genericSuperclass
        var superclass: Class<*>? = obj.javaClass.superclass

        while (superclass != null) {
            if (genericSuperclass is ParameterizedType) {
                try {
                    val type = genericSuperclass.actualTypeArguments
                        .find { BaseViewModel::class.java.isAssignableFrom(it as Class<*>) }
                    if (type != null) {
                        return type as T
                    }
                } catch (e: NoSuchMethodException) {
                    // Continue to the next superclass
                } catch (e: ClassCastException) {
                    // Continue to the next superclass if a cast exception occurs
                } catch (e: InvocationTargetException) {
                    throw e.targetException
                }
            }
            genericSuperclass = superclass.genericSuperclass
            superclass = superclass.superclass
        }
        throw IllegalArgumentException("not fond class")
    }

    @JvmStatic
    fun runOnMainThread(block: () -> Unit) {
        // On the main thread the block runs at once, before this returns; otherwise it is queued
        // and the caller does not wait for it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
        } else {
            Handler(Looper.getMainLooper()).post { block() }
        }
    }

    @JvmStatic
    fun showApiError(e: ApiException?) {
        // Errors carrying the data-null code produce no toast; any other error is shown as the
        // exception's string form.
        if (e?.code == NetworkError.DATA_NULL_ERROR.code) return
        ToastUtils.showShort("$e")
    }

    @JvmStatic
    fun showLongToast(msg: Any?) {
        ToastUtils.showLong("$msg")
    }

    @JvmStatic
    fun showShortToast(msg: Any?) {
        ToastUtils.showShort("$msg")
    }
}
