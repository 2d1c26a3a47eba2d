/*
 * Lets the user start a PK in the current channel, using PK data cached in RoomManager's
 * pkManager. Setup shows the PK duration, which is stored in seconds and shown in minutes, lays
 * out the seats, and picks between the create and no-create views by the remaining PK count.
 * Tapping create sends saveChannelPk only while getType() returns 0. On success it closes the
 * activity and lowers the cached count by one.
 */
package app.room.home

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.g_2
import com.blankj.utilcode.util.y1_2
import com.lordefen.common.R
import com.lordefen.common.net.NetWorkClient
import com.lordefen.lib_base.base.BaseVbFragment
import com.lordefen.room.databinding.RoomFragmentStartPkBinding
import app.api.RoomApi
import app.ext.getDataOrThrow
import app.ext.launchInFragment
import room.manager.PKManager
import room.manager.RoomManager
import java.util.concurrent.TimeUnit

class StartPkFragment : BaseVbFragment<RoomFragmentStartPkBinding>() {

    /**
     * Read once when the fragment is constructed; other methods look up
     * RoomManager.getInstance().pkManager again on each call.
     */
    private val pkRepository: PKManager = RoomManager.getInstance().pkManager

    override fun initView3(savedInstanceState: Bundle?) {
        g_2.S(requireActivity())

        binding.ivNavBack.setOnClickListener {
            onCloseClicked(it)
        }

        // With no channel info the duration is 0; toMinutes truncates, so 330 seconds shows as 5.
        val pkTime = pkRepository.getChannelInfo()?.pkTime ?: 0L
        binding.pkDurationDesp.text =
            y1_2.e(R.string.pk_duration_desp, TimeUnit.SECONDS.toMinutes(pkTime))

        // Seats are split into pages of eight, so 10 seats become lists of 8 and 2.
        binding.seatLayout.setSeatList(RoomManager.getInstance().seatBeans.chunked(8).toList())

        // A count of 0, or no channel info, hides the create button, so its click listener cannot
        // fire.
        if (getPkCount() > 0) {
            binding.pkNoCreate.visibility = View.GONE
            binding.pkCreate.visibility = View.VISIBLE
        } else {
            binding.pkNoCreate.visibility = View.VISIBLE
            binding.pkCreate.visibility = View.GONE
        }

        binding.pkLastCount.text = y1_2.e(R.string.pk_last_count, getPkCount())

        binding.pkCreate.setOnClickListener {
            onCreatePkClicked(it)
        }
    }

    private fun onCreatePkClicked(view: View) {
        // Any type other than 0 blocks the request and shows pk_running instead.
        if (pkRepository.getType() == 0) {
            createPk()
        } else {
            //当前已有PK在进行中
            ToastUtils.T(R.string.pk_running)
        }
    }

    private fun createPk() {
        // With no channel info an empty channelId is sent.
        val channelId = RoomManager.getInstance().getChannelInfo()?.channelId ?: ""
        val params = mapOf("channelId" to channelId)
        launchInFragment {
            // If getDataOrThrow throws, the rest of this block is skipped, so the activity stays
            // open and the cached count is unchanged.
            NetWorkClient.getInstance().create(RoomApi::class.java)
                .saveChannelPk(params)
                .getDataOrThrow()
            requireActivity().finish()

            // The cached count is lowered locally rather than refetched, so 3 becomes 2.
            RoomManager.getInstance().pkManager.getChannelInfo()?.run {
                channelPkNum = getPkCount() - 1
            }
        }
    }

    /**
     * Missing channel info counts as 0 remaining PKs.
     */
    private fun getPkCount(): Int {
        return RoomManager.getInstance().pkManager.getChannelInfo()?.channelPkNum ?: 0
    }

    private fun onCloseClicked(view: View) {
        requireActivity().finish()
    }
}
