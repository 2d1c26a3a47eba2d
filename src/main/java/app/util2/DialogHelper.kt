/*
 * Builds the app's shared dialogs: a bottom-sheet share menu, a bottom-sheet pick list, a four-box
 * code entry dialog and a simple message dialog. Each function builds its dialog, sets click
 * listeners that dismiss it, and reports the user's action through a callback. The two
 * bottom-sheet functions return the MaterialDialog to the caller, while the AlertDialog-based ones
 * take the top activity from ActivityUtils and call show() themselves. In the code dialog, the
 * four EditText boxes share one list: text watchers move focus forward and shift input into
 * earlier empty boxes, key listeners handle delete, and the joined code goes to onResult once the
 * last box is filled.
 */
package app.util2

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.R
import com.lordefen.common.databinding.CommonDialogSimpleInfoBinding
import com.lordefen.common.databinding.LayoutDialogBottomShareBinding
import com.lordefen.common.util.ShareBean
import com.lordefen.lib_base.view.SafeLinearLayoutManager

/**
 * 弹窗工具类，全局复用各种常用弹窗
 *
 */
object DialogHelper {

    ///分享的弹窗
    //动态分享
    fun showShareDialog(
        context: Context,
        shareBean: ShareBean,
        onResult: (Boolean, String) -> Unit
    ): MaterialDialog {
        //底部弹框
        val dialog = MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).customView(
            R.layout.layout_dialog_bottom_share,
            null, false, true
        )
        // Binds to the view that customView inflated, so the layout must contain the shareFb,
        // shareWhats and shareCopy ids used below.
        val viewBinding = LayoutDialogBottomShareBinding.bind(dialog.getCustomView())
        viewBinding.apply {
            // The share result goes straight to onResult, and the sheet is dismissed right after
            // the share call returns.
            shareFb.setOnClickListener { view ->
                ShareUtils.shareOnFacebook(shareBean.title, shareBean.shareUrl) { sucess, msg ->
                    onResult(sucess, msg)
                }
                dialog.dismiss()
            }

            shareWhats.setOnClickListener {
                ShareUtils.shareToWhatsApp(
                    shareBean.title,
                    shareBean.content,
                    shareBean.imageUrl,
                    shareBean.shareUrl
                ) { sucess, msg ->
                    onResult(sucess, msg)
                }
                dialog.dismiss()
            }

            // Copying puts shareBean.content on the clipboard, not shareUrl, and never calls
            // onResult.
            shareCopy.setOnClickListener { view ->
                //复制
                com.blankj.utilcode.util.ClipboardUtils.copyText(shareBean.content)
                ToastUtils.showShort(R.string.tip_copy_success)
                dialog.dismiss()
            }
        }

        // The event is reported each time the sheet is built, not when a share target is chosen.
        ReportHelper.onEvent("动态_分享")

        // Sets the sheet background to color 0 (fully transparent) with a 0f corner radius, so
        // only the custom layout's own background shows.
        dialog.dialogBehavior.setBackgroundColor(dialog.view, 0, 0f)
        return dialog
    }

    /**
     * Only the String of each Pair is displayed; the whole Pair, including its Int, is handed back
     * to listener for the tapped row.
     */
    fun showBottomSheetDialog(
        context: Context,
        list: List<Pair<Int, String>>,
        listener: (Pair<Int, String>) -> Unit,
    ): MaterialDialog {

        //适配器懒加载
        val bottomSheetAdapter: BottomSheetAdapter by lazy(LazyThreadSafetyMode.NONE) {
            BottomSheetAdapter(R.layout.recycl_item_sheet)
        }
        //添加数据
        bottomSheetAdapter.setList(list)

        //底部弹框
        val dialog = MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).customView(
            R.layout.bottom_sheet_square,
            null, false, true
        )
        val recyclerView = dialog.getCustomView().findViewById<RecyclerView>(R.id.rv_bottom_sheet)

        //设置布局管理器和适配器
        recyclerView.run {
            layoutManager = SafeLinearLayoutManager(context)
            adapter = bottomSheetAdapter
        }
        //取消按钮
        dialog.getCustomView().findViewById<LinearLayout>(R.id.ll_cancel).setOnClickListener {
            dialog.dismiss()
        }

        dialog.dialogBehavior.setBackgroundColor(dialog.view, 0, 0f)

        //列表点击事件
        bottomSheetAdapter.setOnItemClickListener { _, _, position ->
            listener(bottomSheetAdapter.getItem(position))
            // Dismissal happens after listener returns, so an exception thrown by the listener
            // leaves the sheet open.
            dialog.dismiss()
        }

        return dialog
    }

    //底部弹窗的适配器
    class BottomSheetAdapter(layoutId: Int) : BaseQuickAdapter<Pair<Int, String>, BaseViewHolder>(layoutId) {
        /**
         * Shows the bottom line only on the last row: with 3 items, only layoutPosition 2 equals
         * data.size - 1.
         */
        override fun convert(holder: BaseViewHolder, item: Pair<Int, String>) {
            holder.setText(R.id.tv_item_name, item.second)
            holder.getView<View>(R.id.view_bottom_line)
                .visibility = if (holder.layoutPosition == data.size - 1) View.VISIBLE else View.GONE
        }
    }


    ///密码输入弹窗
    fun showPasswordDialog(onResult: (String) -> Unit,onClose: () -> Unit = {}) {
        // Not cancelable, so back and outside touches do nothing; the dialog closes only through
        // the close icon or a completed code.
        val builder = AlertDialog.Builder(com.blankj.utilcode.util.ActivityUtils.getTopActivity())
        val inflate = View.inflate(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), R.layout.dialog_input_password, null)
        val input_edit_one = inflate.findViewById(R.id.input_edit_one) as EditText
        val input_edit_two = inflate.findViewById(R.id.input_edit_two) as EditText
        val input_edit_three = inflate.findViewById(R.id.input_edit_three) as EditText
        val input_edit_four = inflate.findViewById(R.id.input_edit_four) as EditText
        builder.setView(inflate)
        builder.setCancelable(false)
        val inputDialog = builder.create()
        val window = inputDialog.getWindow()
        if (window != null) {
            val decorView = window.getDecorView()
            decorView.setPadding(0, 0, 0, 0) // 去除默认的 padding
            val attributes = window.attributes
            // -1 is MATCH_PARENT, so the dialog spans the full screen width.
            attributes.width = -1 // 宽度沾满屏幕
            attributes.gravity = Gravity.CENTER
            window.attributes = attributes
        }
        inputDialog.show()
        //显示弹出框
        val window1 = inputDialog.getWindow()
        if (window1 != null) {
            //移除默认背景，确保全屏
            window1.setBackgroundDrawable(ColorDrawable(0))
        }
        //获取焦点 打开软键盘
        input_edit_one.requestFocus()
        // The keyboard is requested 100 ms later through the view's message queue, after focus has
        // been given to the first box.
        input_edit_one.postDelayed({ showKeyboard(input_edit_one) }, 100)
        // Closing calls onClose and never onResult.
        inflate.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            inputDialog.dismiss()
            onClose()
        }

        //四个编辑框装起来，用于判断输入了几个和编辑框之间的跳转
        val inputETS: MutableList<EditText> = mutableListOf(
            input_edit_one, input_edit_two, input_edit_three, input_edit_four
        )

        // Each listener below captures its own box index i.
        for (i in 0..<inputETS.size) {
            inputETS.get(i).addTextChangedListener(object : TextWatcher {
                // Kept per watcher, but only the last box's watcher reads it, so an unchanged code
                // is not sent to onResult twice.
                var lastText = ""

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    // 前面有空的编辑框时，把输入挪到第一个空框里
                    if (i != 0 && editable.toString() != "") {
                        // Walks back from i - 1 to 0 while the boxes are empty, stopping at the
                        // first filled one. Example: box 0 filled, boxes 1 and 2 empty, a digit
                        // typed into box 3: k = 2 and k = 1 are empty, k = 0 breaks, so k1 = 1.
                        var k1 = i
                        for (k in i - 1 downTo -1 + 1) {
                            if (inputETS.get(k).getText().toString() == "") {
                                k1 = k
                            } else break
                        }
                        if (k1 != i) {
                            // Each setText re-enters that box's watcher at once. Clearing box i
                            // matches no branch with empty text, and filling k1 runs k1's own
                            // forward-focus step.
                            inputETS.get(i).setText("")
                            inputETS.get(k1).setText(editable)
                            inputETS.get(k1 + 1).requestFocus()
                            return
                        }
                    }

                    //如果输入了内容且不是最后一个编辑框 就把焦点移到下一个
                    if (editable!!.length >= 1 && i < inputETS.size - 1) {
                        // A filled box that is not the last gets the highlighted border, and focus
                        // moves to the next box.
                        inputETS.get(i).setBackgroundResource(R.drawable.shape_ededed_stroke_596ddd_2_radius_10dp)
                        inputETS.get(i + 1).requestFocus()
                    } else if (i == inputETS.size - 1) {
                        // The last box is cut to its first character. That setText re-enters this
                        // watcher with length 1, which takes the submit branch.
                        if (editable.length > 1) {
                            inputETS.get(inputETS.size - 1).setText(editable.subSequence(0, 1))
                            inputETS.get(inputETS.size - 1).setSelection(
                                inputETS.get(inputETS.size - 1).text.length
                            )
                        } else if (editable.length == 1) {
                            inputETS.get(i).setBackgroundResource(R.drawable.shape_ededed_stroke_596ddd_2_radius_10dp)
                            var codeStr = ""
                            // This new local i shadows the box index and walks all four boxes.
                            var i = 0
                            while (i < inputETS.size) {
                                // Every box must hold exactly one non-blank character after
                                // trimming. An empty or blank box shows the toast and stops
                                // without submitting.
                                if (inputETS.get(i).text.trim()
                                        .length == 1
                                ) {
                                    codeStr += inputETS.get(i).text
                                } else {
                                    ToastUtils.showShort(com.blankj.utilcode.util.StringUtils.getString(R.string.fll_in_error))
                                    return
                                }
                                i++
                            }
                            if (lastText != codeStr) {
                                lastText = codeStr
                                onResult(codeStr)
                                inputDialog.dismiss()
                            }
                        }
                    }
                }
            })
            //键盘监听 删除键回删
            inputETS.get(i).setOnKeyListener(object : View.OnKeyListener {
                override fun onKey(
                    v: View?, keyCode: Int, event: KeyEvent?
                ): Boolean {
                    // On a delete press, the box with the highest index that holds text is
                    // cleared, focused and reset to the plain border. Example: "1","2","",""
                    // clears box 1. Returning true consumes the key, so the EditText does not
                    // delete on its own.
                    if (((event != null) && (event.action == KeyEvent.ACTION_DOWN)) && (keyCode == KeyEvent.KEYCODE_DEL)) {
                        //从屏幕下个编辑框开始向上回推，找到第一个有内容的输入框，将焦点放过去并清空
                        for (i in inputETS.size - 1 downTo -1 + 1) {
                            if (inputETS.get(i).getText().toString() != "") {
                                inputETS.get(i).setText("")
                                inputETS.get(i).requestFocus()
                                inputETS.get(i).setBackgroundResource(R.drawable.shape_ededed_radius_10dp)
                                break
                            }
                        }
                        return true
                    }
                    return false
                }
            })
        }
        //删除的时候最后一格的焦点移动方式！
        inputETS.get(inputETS.size - 1)
            .setOnKeyListener(object : View.OnKeyListener {
                // This replaces the listener the loop gave the last box. When that box is empty,
                // delete clears and focuses box size - 2. Otherwise it returns false, so the
                // EditText deletes its own character. It needs at least two boxes.
                override fun onKey(
                    v: View?, keyCode: Int, event: KeyEvent?
                ): Boolean {
                    //删除键的功能
                    if (((event != null) && (event.action == KeyEvent.ACTION_DOWN)) && (keyCode == KeyEvent.KEYCODE_DEL)) {
                        val text = inputETS[inputETS.size - 1].text
                        if (text.length == 0) {
                            inputETS[inputETS.size - 2].setText("")
                            inputETS[inputETS.size - 2].requestFocus()
                            inputETS[inputETS.size - 2].setBackgroundResource(R.drawable.shape_ededed_radius_10dp)
                            return true
                        }
                        return false
                    }
                    return false
                }
            })
    }
    private fun showKeyboard(inputEditOne: EditText) {
        // 打开软键盘
        val inputMethodManager = com.blankj.utilcode.util.Utils.getApp().getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        // Gets InputMethodManager from the application context and asks it to show the keyboard
        // for the given box, with flags 0.
        inputMethodManager.showSoftInput(inputEditOne, 0)
    }



    /**
     * 简单信息弹窗
     */
    fun showInfoDialog(text: String, onClose: () -> Unit = {}) {
        // runCatching swallows any failure while building or showing the dialog, so such errors
        // are silent. Because runCatching is inline, the return below exits showInfoDialog itself.
        kotlin.runCatching {
            val activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity()
            // Nothing is shown if the top activity is already finishing or destroyed.
            if (activity.isDestroyed || activity.isFinishing) return

            val builder = AlertDialog.Builder(activity)
            val binding = CommonDialogSimpleInfoBinding.inflate(LayoutInflater.from(activity))
            val dialog = binding.root

            // 填充消息
            binding.messageText.text = text

            // 设置自定义的dialog视图
            builder.setView(dialog)
            // Cancelable, so the back key closes the dialog without calling onClose.
            builder.setCancelable(true)

            val alertDialog = builder.create()

            // 设置dialog样式，全屏显示
            val window = alertDialog.window
            window?.let {
                val decorView = it.decorView
                // 去除默认的padding
                decorView.setPadding(0, 0, 0, 0)

                // 设置宽度全屏
                val attributes = it.attributes
                // Full width and centered, the same window setup as the code dialog.
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
                attributes.gravity = Gravity.CENTER
                it.attributes = attributes
            }

            alertDialog.show()
            // The window background is made transparent only after show(), as in the code dialog.
            alertDialog.window?.setBackgroundDrawable(ColorDrawable(0))

            // 确定按钮点击事件
            binding.confirmButton.setOnClickListener {
                // onClose runs only from the confirm button.
                alertDialog.dismiss()
                onClose()
            }
        }
    }
}
