/*
 * Room management screen that loads the current channel's name and password into a form and, on
 * the title-bar confirm, validates the form and sends one channel update through
 * RoomViewModel.updateChannel. The other buttons open sub-screens through the hosting
 * ChatNavigator, passing values taken from channelInfo. RoomNoticeFragment later calls
 * saveChannelInfo on this fragment to submit the notice. The password operation type is worked out
 * by comparing the field with the stored password, so it depends on onLazyLoad having filled the
 * form first.
 */
package com.lordefen.room.ui.manager

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import app.ui.base.ChatNavigator
import app.main.common.web.ContactHelper
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.lordefen.common.R
import com.lordefen.common.bean.RoomRole
import com.lordefen.common.bean.RoomType
import com.lordefen.lib_base.base.BaseVmFragment
import com.lordefen.room.databinding.RoomFragmentManageBinding
import room.manager.RoomManager
import app.util2.DataReportUtils
import app.util2.WebUrls
import room.vm.RoomViewModel

/**
 * 房间管理主页
 */
class RoomManageFragment : BaseVmFragment<RoomViewModel, RoomFragmentManageBinding>() {
    /**
     * Read once from the RoomManager singleton when the fragment is constructed; every button, the
     * form fill and the password comparison use this value, and a null leaves the form empty.
     */
    val channelInfo = RoomManager.getInstance().channelInfo
    override fun initView3(savedInstanceState: Bundle?) {
        BarUtils.D(requireActivity(), -1)
        (requireActivity() as ChatNavigator).initTitleBar()
        mBinding.includedTitle.run {
            tvTitle.setText(R.string.room_management)
            ivLeftBack.setOnClickListener {
                requireActivity().finish()
            }
        }

        mBinding.includedTitle.ivTitleRight.run {
            visibility = View.VISIBLE
            setOnClickListener {
                val roomPassword = mBinding.edRoomManagePwd.text.toString()
                // Stored "1234" and typed "1234" gives "" (password unchanged), typed "5678" gives
                // CHANNEL_SET_PASSWORD, typed "" gives CHANNEL_CANCEL_PASSWORD; with no
                // channelInfo the stored value is null, so any non-empty input counts as a new
                // password.
                val roomPasswordType =
                    if (channelInfo?.channelPwd == roomPassword) "" else if (roomPassword.isNotEmpty()) "CHANNEL_SET_PASSWORD" else "CHANNEL_CANCEL_PASSWORD"
                saveChannelInfo(roomPasswordType)
                requireActivity().finish()
            }
        }

        mBinding.edRoomManageName.setOnEditorActionListener { _, _, event ->
            if (event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                true
            } else {
                false
            }
        }

        mBinding.btnRoomManageUpRoomBg.setOnClickListener {
            DataReportUtils.logEvent("娱乐房管理_点击更换房间背景")
            (requireActivity() as ChatNavigator).showFragment(
                RoomBgFragment.newInstance(
                    channelInfo?.coverUrl,
                    channelInfo?.dynamicCoverUrl
                )
            )
        }

        // checkRole is null when there is no current user, so the honor button stays hidden; it
        // shows only for admins in rooms that are not private.
        val checkRole = RoomManager.getInstance().currentUser?.checkRole(RoomRole.ADMIN)
        if (checkRole == true && RoomManager.getInstance().roomType != RoomType.PRIVATE) {
            mBinding.btnRoomHonourSet.visibility = View.VISIBLE
        } else {
            mBinding.btnRoomHonourSet.visibility = View.GONE
        }

        mBinding.btnRoomManageSet.setOnClickListener {
            DataReportUtils.logEvent("娱乐房管理_点击设置管理员")
            (requireActivity() as ChatNavigator).showFragment(
                SetManageOrHonorFragment.newInstance(
                    RoomRole.ADMIN
                )
            )
        }

        mBinding.btnRoomHonourSet.setOnClickListener {
            DataReportUtils.logEvent("娱乐房管理_点击设置贵客")
            (requireActivity() as ChatNavigator).showFragment(
                SetManageOrHonorFragment.newInstance(
                    RoomRole.HONOR
                )
            )
        }

        mBinding.btnRoomManageSetBlack.setOnClickListener {
            DataReportUtils.logEvent("娱乐房管理_点击黑名单")
            (requireActivity() as ChatNavigator).showFragment(BanListFragment())
        }

        mBinding.btnRoomManageNotice.setOnClickListener {
            DataReportUtils.logEvent("娱乐房管理_点击房间公告")
            (
                    requireActivity() as ChatNavigator
                    ).showFragment(RoomNoticeFragment.newInstance(channelInfo?.welcomingSpeech))
        }

        mBinding.btnRoomManageReception.setOnClickListener {
            // Nothing opens without channel info, and since channelInfo is a val this check also
            // lets channelId be read as non-null below.
            if (channelInfo == null) return@setOnClickListener
            val params = hashMapOf(
                "channelId" to channelInfo.channelId
            )

            // Opens the reception list web page with the channel id as its only parameter.
            ContactHelper.open(
                requireActivity(),
                WebUrls.getReceptionListUrl(),

                params
            )
        }

        mBinding.btnRoomManageOperation.setOnClickListener {
            (requireActivity() as ChatNavigator).showFragment(RoomOperationFragment())
        }
    }

    /**
     * Sends a single CHANNEL_INFO update in which secondType names the sub-operation. Name and
     * password are always read from this fragment's fields, so calls from sub-screens resubmit
     * them as well. The "" defaults keep the optional keys out of the request.
     */
    fun saveChannelInfo(
        secondType: String,
        coverUrl: String = "",
        dynamicCoverUrl: String? = "",
        welcomingSpeech: String = ""
    ) {
        KeyboardUtils.j(requireActivity())
        val channelName = mBinding.edRoomManageName.text.toString()
        if (channelName.isBlank()) {
            ToastUtils.W(getString(R.string.string_room_name))
            return
        }

        val roomPassword = mBinding.edRoomManagePwd.text.toString()
        // A blank or exactly four-character password passes: "12" stops here with a toast, while
        // "" and "1234" go on.
        if (roomPassword.isNotBlank() && roomPassword.length != 4) {
            ToastUtils.W(getString(R.string.string_room_code))
            return
        }

        if (roomPassword.length == 4) {
            DataReportUtils.logEvent("娱乐房管理_输入房间密码")
        }


        val params = hashMapOf(
            "channelName" to channelName,
            "channelPwd" to roomPassword,
            "secondOperateType" to secondType
        ).apply {
            // Optional fields are sent only when they have content, so a blank notice leaves
            // welcomingSpeech out of the request entirely.
            if (coverUrl.isNotBlank()) {
                put("coverUrl", coverUrl)
            }
            if (!dynamicCoverUrl.isNullOrEmpty()) {
                put("dynamicCoverUrl", dynamicCoverUrl)
            }
            if (welcomingSpeech.isNotBlank()) {
                put("welcomingSpeech", welcomingSpeech)
            }
        }

        viewModel.updateChannel("CHANNEL_INFO", params)
    }

    /**
     * A null stored password becomes an empty field, which the confirm handler then compares with
     * null and sends as CHANNEL_CANCEL_PASSWORD if left untouched.
     */
    override fun onLazyLoad() {
        channelInfo?.run {
            mBinding.edRoomManageName.setText(channelName)
            mBinding.edRoomManagePwd.setText(channelPwd ?: "")
        }

    }
}
