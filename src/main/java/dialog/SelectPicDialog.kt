/*
 * Shows a full-width selection sheet pinned to the bottom of the screen, with camera, album and an
 * optional system choice. Tapping a choice passes its TYPE_ constant to the callback and then
 * closes the dialog; cancel closes it without a callback. onCreate finds the views after setting
 * the content, then calls initView to attach the listeners.
 */
package dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.lordefen.common.R

/**
 * selCallBack receives TYPE_CAMERA, TYPE_ALBUM or TYPE_SYSTEM; showDefaultIcon only decides
 * whether the system option is made visible.
 */
class SelectPicDialog(activity: Activity, private val showDefaultIcon: Boolean = false, val selCallBack: (Int) -> Unit) : Dialog(activity, com.lordefen.lib_base.R.style.SelectStyle) {
    companion object {
        const val TYPE_CAMERA = 0
        const val TYPE_ALBUM = 1
        const val TYPE_SYSTEM = 2
    }

    private var cameraTv: TextView? = null
    private var albumTv: TextView? = null
    private var systemTv: TextView? = null
    var cancelTv: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)// 去掉标题栏
        val window = window
        if (window != null) {
            val decor = window.decorView
            // Zero decor padding together with MATCH_PARENT width lets the sheet reach both screen
            // edges.
            decor.setPadding(0, 0, 0, 0)
            val lp = window.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = lp
        }
        setContentView(R.layout.dialog_select_pic)
        setCanceledOnTouchOutside(true)
        cameraTv = findViewById(R.id.tv_camera)
        albumTv = findViewById(R.id.tv_album)
        systemTv = findViewById(R.id.tv_system)
        cancelTv = findViewById(R.id.cancel)
        // Must run after the lookups above, otherwise every null-safe call in initView skips its
        // listener.
        initView()
    }

    fun initView() {
        // When false, the system option keeps the visibility set in the layout.
        if (showDefaultIcon) {
            systemTv?.visibility = View.VISIBLE
        }
        cancelTv?.setOnClickListener {
            dismiss()
        }
        cameraTv?.setOnClickListener {
            // The callback fires before dismiss, while the dialog is still showing.
            selCallBack.invoke(TYPE_CAMERA)
            dismiss()
        }
        albumTv?.setOnClickListener {
            selCallBack.invoke(TYPE_ALBUM)
            dismiss()
        }
        systemTv?.setOnClickListener {
            selCallBack.invoke(TYPE_SYSTEM)
            dismiss()
        }
    }
}
