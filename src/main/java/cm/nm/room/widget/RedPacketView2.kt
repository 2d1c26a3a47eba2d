/*
 * Custom FrameLayout that inflates the room red packet layout into itself and reads its child
 * views through a view binding delegate. The delegate is picked once at construction: in IDE edit
 * mode it binds eagerly to this view, and at runtime it is a ViewBindingLazy fed with
 * RedPacketBinder.
 */
package cm.nm.room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import ext.setViewVisible
import com.lordefen.lib_base.viewbinding.ViewBindingEager
import com.lordefen.lib_base.viewbinding.ViewBindingLazy
import com.lordefen.lib_base.viewbinding.ViewBindingProperty
import com.lordefen.room.R
import com.lordefen.room.databinding.RoomLayoutRedPacketBinding
import binding.ViewBindingConfig

class RedPacketView2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val bindingDelegate: ViewBindingProperty<ViewGroup, RoomLayoutRedPacketBinding> =
        if (isInEditMode) {
            // 不对ViewBindingDelegate做处理，导致IDE无法开启Layout预览
            // ViewBindingEager，IDE可以开启Layout预览
            ViewBindingEager(RoomLayoutRedPacketBinding.bind(this))
        } else {
            ViewBindingLazy(ViewBindingConfig.binder(), RedPacketBinder())
        }

    /**
     * Reads go through bindingDelegate, so binding should only be touched after init has inflated
     * the layout that RedPacketBinder binds to.
     */
    private val binding by bindingDelegate

    init {
        inflate(context, R.layout.room_layout_red_packet, this)
    }

    fun setTipType(type: Int) {
        binding.llFloatTipLeft.setViewVisible()
    }


    /**
     * Function object that binds the generated binding to whatever ViewGroup it is handed.
     */
    private class RedPacketBinder : (ViewGroup) -> RoomLayoutRedPacketBinding {
        override fun invoke(viewGroup: ViewGroup): RoomLayoutRedPacketBinding {
            return RoomLayoutRedPacketBinding.bind(viewGroup)
        }
    }
}
