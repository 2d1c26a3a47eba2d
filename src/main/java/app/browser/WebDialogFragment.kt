/*
 * Shows a web page in a sized, rounded dialog. newInstance stores the URL, corner radius,
 * background color, size and gravity in arguments, and the size getters read them back. initView
 * embeds a ServiceConfig fragment for the URL and styles the rl_layout container.
 */
package app.browser

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.activity.addCallback
import app.ext.floatToPx
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FragmentUtils
import com.lordefen.common.R
import com.lordefen.common.databinding.MeWebviewDialogBinding
import com.lordefen.lib_base.base.BaseVbDialogFragment

/**
 * 基于 webview 打开页面的弹窗
 */
class WebDialogFragment : BaseVbDialogFragment<MeWebviewDialogBinding>() {

    /**
     * Bundle.getInt yields 0 for a missing key, so the super fallback applies only when there are
     * no arguments at all.
     */
    override fun getDialogHeight(): Int = arguments?.getInt("height") ?: super.getDialogHeight()

    override fun getDialogWidth(): Int = arguments?.getInt("width") ?: super.getDialogWidth()

    override fun getDialogGravity(): Int = arguments?.getInt("gravity") ?: Gravity.CENTER

    override fun initView(savedInstanceState: Bundle?) {
        val url = arguments?.getString("url")
        if (null != url) {
            FragmentUtils.replace(childFragmentManager, ServiceConfig.newInstance(url), R.id.fl_container)
        }
        arguments?.getInt("radius")?.let { getBinding().rlLayout.helper.setCornerRadius(it.toFloat()) }
        arguments?.getInt("color")?.let { getBinding().rlLayout.helper.setBackgroundColorNormal(it) }
    }



    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is tied to this fragment's lifecycle, so while the dialog is attached a
        // back press dismisses it instead of reaching the activity.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun newInstance(
            webUrl: String,
            radius: Int = 10f.floatToPx(),
            color: Int = ColorUtils.getColor(R.color.color_38312E),
            width: Int = 288f.floatToPx(),
            height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
            gravity: Int = Gravity.CENTER,
        ): WebDialogFragment = WebDialogFragment().apply {
            // The defaults are a 10 dp corner radius and a 288 dp width, both converted to pixels,
            // and a wrap-content height.
            arguments = Bundle().apply {
                putString("url", webUrl)
                putInt("radius", radius)
                putInt("color", color)
                putInt("gravity", gravity)
                putInt("width", width)
                putInt("height", height)
            }
        }
    }
}
