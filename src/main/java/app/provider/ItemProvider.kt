/*
 * Describes one view type of a multi-type list adapter: it supplies the type key and layout,
 * creates and binds view holders, and receives the click and attach callbacks for its rows. The
 * adapter is attached through setAdapter and held only weakly, and the click id lists are filled
 * by the provider and read back through their getters.
 */
package app.provider

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.util.getItemView
import java.lang.ref.WeakReference

/**
 * @property itemType4 多布局的判断类型
 * @property layoutId  布局layout
 */
abstract class ItemProvider<T> {

    /**
     * Weak so the provider never keeps its adapter alive; the adapter getter gives null before
     * setAdapter is called or after the adapter is collected.
     */
    private var adapterRef: WeakReference<BaseProviderMultiAdapter<T>>? = null
    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    /**
     * Created without synchronisation on first use, so ids should be added from a single thread.
     */
    private val clickIdList: ArrayList<Int> by lazy(LazyThreadSafetyMode.NONE) { arrayListOf<Int>() }
    private val childClickIdList: ArrayList<Int> by lazy(LazyThreadSafetyMode.NONE) { arrayListOf<Int>() }

    /**
     * Appends without checking, so an id passed twice is stored twice.
     */
    fun addChildClickIds(@IdRes vararg ids: Int) {
        ids.forEach {
            childClickIdList.add(it)
        }
    }

    fun addClickIds(@IdRes vararg ids: Int) {
        ids.forEach {
            clickIdList.add(it)
        }
    }

    /**
     * Hands out the provider's own list, so a caller's changes to it change the provider's ids.
     */
    fun getChildClickIds(): ArrayList<Int> {
        return childClickIdList
    }

    fun getClickIds(): ArrayList<Int> {
        return clickIdList
    }

    /**
     * provider have to know this provider whick type to conver
     */
    abstract val itemType4: Int

    @get:LayoutRes
    abstract val layoutId: Int

    open val adapter: BaseProviderMultiAdapter<T>?
        get() = adapterRef?.get()

    abstract fun convert(helper: BaseViewHolder, item: T)

    open fun convertPayloads(helper: BaseViewHolder, item: T, payloads: List<Any>) {}

    open fun onClick(helper: BaseViewHolder, view: View, data: T, position: Int) {}

    /**
     * Returns false by default, leaving the long press unconsumed.
     */
    open fun onLongClick(helper: BaseViewHolder, view: View, data: T, position: Int): Boolean {
        return false
    }

    open fun onChildClick(helper: BaseViewHolder, view: View, data: T, position: Int) {}

    open fun onChildLongClick(helper: BaseViewHolder, view: View, data: T, position: Int): Boolean {
        return false
    }

    open fun onViewAttachedToWindow(holder: BaseViewHolder) {}

    open fun onViewDetachedFromWindow(holder: BaseViewHolder) {}

    open fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {}

    /**
     * Inflates layoutId against parent for every view type this provider handles.
     */
    open fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(parent.getItemView(layoutId))
    }

    fun setAdapter(adapter: BaseProviderMultiAdapter<T>) {
        adapterRef = WeakReference(adapter)
    }
}
