/*
 * Room notice editor that shows the notice passed in through arguments and counts its length in
 * GBK bytes against a 500-byte limit while the user types. On confirm it hands the text to
 * RoomManageFragment.saveChannelInfo with CHANNEL_WELCOMING_SPEECH and returns to the previous
 * screen. The watcher is attached before the initial text is set, so the counter and the limit
 * also apply to the passed-in notice. The watcher is detached again in onDestroyView.
 */
package com.lordefen.room.ui.manager

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.FragmentUtils
import com.lordefen.common.R
import com.lordefen.lib_base.base.BaseVbFragment
import com.lordefen.room.databinding.RoomFragmentNoticeBinding

/**
 * 房间公告
 */
@Suppress("NAME_SHADOWING")
class RoomNoticeFragment : BaseVbFragment<RoomFragmentNoticeBinding>() {
    private var textWatcher: TextWatcher? = null

    companion object {
        private const val ARG_NOTICE_NAME = "NOTICE_NAME"

        /**
         * A null notice is stored as null and read back as "" in initView3.
         */
        fun newInstance(notice: String? = ""): RoomNoticeFragment {
            val fragment = RoomNoticeFragment()
            val args = Bundle()
            args.putString(ARG_NOTICE_NAME, notice)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView3(savedInstanceState: Bundle?) {
        val noticeName = arguments?.getString(ARG_NOTICE_NAME) ?: ""

        mBinding.includedTitle.run {
            tvTitle.text = getString(R.string.room_notice)
            ivLeftBack.setOnClickListener {
                FragmentUtils.U(parentFragmentManager)
            }
        }

        mBinding.includedTitle.ivTitleRight.run {
            visibility = View.VISIBLE
            setOnClickListener {
                val roomNotice = mBinding.edRoomMamageNotice.text.toString()

                (FragmentUtils.B(
                    parentFragmentManager,
                    RoomManageFragment::class.java.simpleName
                ) as RoomManageFragment).run {
                    // Besides the notice, the update also carries whatever name and password the
                    // manage screen's fields hold at that moment.
                    saveChannelInfo(
                        "CHANNEL_WELCOMING_SPEECH",
                        welcomingSpeech = roomNotice
                    )
                }

                FragmentUtils.U(parentFragmentManager)
            }
        }

        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val editable = s.toString()
                // GBK takes one byte per ASCII character and two per Chinese character, so 250
                // Chinese characters reach the limit of 500 exactly.
                val strLen = editable.toByteArray(charset("GBK")).size
                if (strLen > 500) {
                    // This drops the last character of the text, not the one just typed. Because
                    // setText fires this watcher again, a paste that reaches 510 bytes is trimmed
                    // one character at a time until it fits, and the outer call then leaves the
                    // label at "500/500".
                    mBinding.edRoomMamageNotice.setText(s?.subSequence(0, s.length - 1)?.toString())
                    mBinding.edRoomMamageNotice.setSelection(mBinding.edRoomMamageNotice.text?.length ?: 0)
                    mBinding.tvRoomMamageTextNum.text = "500/500"
                } else {
                    mBinding.tvRoomMamageTextNum.text = "$strLen/500"
                }
            }
        }
        mBinding.edRoomMamageNotice.addTextChangedListener(textWatcher)
        mBinding.edRoomMamageNotice.setText(noticeName)
    }

    /**
     * The watcher is removed while the binding is still available, so it does not fire on a view
     * that is being torn down.
     */
    override fun onDestroyView() {
        textWatcher?.run {
            mBinding.edRoomMamageNotice.removeTextChangedListener(this)
        }
        super.onDestroyView()
    }
}
