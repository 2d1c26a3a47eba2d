/*
 * Shows a user's profile details as a three-row list in a multi-type adapter: tags with MBTI, a
 * photo wall and a gift wall. It routes the adapter's click callbacks to dialogs, navigation, the
 * photo picker and profile updates. buildDataList fills the rows, and the other callbacks find
 * their row by searching adapter.data for its type. Photo wall changes arrive from the view
 * model's photoWallLive or from the gallery screen's result, are written into the type 1 row and
 * redraw only that row. The target user id comes from the arguments set by newInstance and is
 * compared with the logged-in user to enable owner-only behaviour.
 */
package cm.nm.me.ui

import me.adapter.PersonalMultiAdapter
import adapter.countPhotoWalls
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.y1_2
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lordefen.common.R
import com.lordefen.common.bean.GiftWall
import com.lordefen.common.bean.NewPersonalBean
import com.lordefen.common.bean.PhotoWallBean
import com.lordefen.common.bean.TagConfig
import com.lordefen.common.bean.mbti.SimpleMbtiDto
import com.lordefen.common.provider.IUserProvider
import com.lordefen.lib_base.base.BaseVmFragment
import com.lordefen.me.databinding.FragmentPersonalInfoBinding
import com.lordefen.me.ui.dialog.GiftDetailDialogFragment
import com.lordefen.me.ui.dialog.SelectTagDialog
import dialog.SelectPicDialog
import ext.launchWhenResumedInFragment
import ext.setupLinearLayout
import app.result.ProfileField
import app.route.Router
import app.util2.AppPreferences
import app.util2.DataReportUtils
import app.util2.PictureSelectUtils
import app.intimacy.MineViewModel

class PersonalInfoFragment: BaseVmFragment<MineViewModel, FragmentPersonalInfoBinding>() {
    /**
     * Marked for ARouter injection; as a lateinit property, reading it before injection throws.
     */
    @Autowired
    lateinit var userProvider: IUserProvider

    /**
     * Filled from the arguments in initView; until then it holds its initial value.
     */
    private var targetUserId = ""
    private val adapter: PersonalMultiAdapter by lazy { PersonalMultiAdapter() }
    /**
     * Registered in a property initializer so that registration happens during construction, which
     * the Activity Result API requires.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The list returned under "extra_del" replaces the photo row's whole pictureWalls,
            // sorted by id; a missing or empty list leaves the row unchanged.
            val removeList = result.data?.getParcelableArrayListExtra<PhotoWallBean>("extra_del")
            if (removeList.isNullOrEmpty()) return@registerForActivityResult
            // takeIf turns indexOfFirst's -1 into null, so if no photo row exists nothing is
            // written or redrawn.
            val position = adapter.data.indexOfFirst { it.type == 1 }.takeIf { it != -1 }
            if (position != null) {
                adapter.data[position].pictureWalls = removeList.sortedBy { it.id }
                adapter.notifyItemChanged(position)
            }
        }
    }

    override fun initObserver() {
        // Without a view, viewLifecycleOwner cannot be read, so observation is skipped.
        view ?: return
        viewModel.photoWallLive.observe(viewLifecycleOwner) {
            val position = adapter.data.indexOfFirst { it.type == 1 }.takeIf { it != -1 }
            if (position != null) {
                val item = adapter.data[position]
                // The pair's second is the new photo list (null clears the row), and its first
                // flag picks the redraw style below.
                item.pictureWalls = it.second?.sortedBy { it.id }
                // false rebinds the whole row; true marks every photo selected and sends payload
                // 0, allowing a partial rebind.
                if (!it.first) {
                    adapter.notifyItemChanged(position)
                } else {
                    item.pictureWalls?.forEach {
                        it.isSelected = true
                    }
                    adapter.notifyItemChanged(position, 0)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        targetUserId = arguments?.getString("target_user_id") ?: ""

        mBinding.mRecycler
            .setupLinearLayout().setAdapter(adapter)

        adapter.setEmptyView(R.layout.empty_star_layout)
        adapter.setOnTagClick { item ->
            when (item.itemType) {
                2 -> {
                    DataReportUtils.report("个人主页_标签编辑")
                    SelectTagDialog().showFragment(parentFragmentManager)
                    AppPreferences.setTagUpdateBubbleState(2)
                }
                3 -> {
                    DataReportUtils.report("MBTI_personal_mbtimark")
                    // 1 when the viewed profile belongs to the logged-in user, otherwise 2.
                    val isSelf = if (targetUserId == userProvider.getLoginUserId()) 1 else 2
                    Router.openMbtiDetail(isSelf, null, item.mbtiDto?.type)
                }
                4 -> {
                    DataReportUtils.report("MBTI_personal_addmbtimark")
                    Router.navigate("/Meet/MbtiHome")
                }
            }
        }
        // pos is matched against photo ids, not list indexes: with ids [3, 5, 7] and pos 5, the
        // URLs of 3 and 7 are sent as the new picture wall.
        adapter.setOnPositionClick { pos ->
            val pictures = adapter.data.first { it.type == 1 }.pictureWalls
            pictures?.filter { it.id != pos }
                ?.map { it.url }
                ?.let { viewModel.updateProfileField(ProfileField.PICTURE_WALL, it, true) }
        }
        adapter.setOnEmptyClick {
            DataReportUtils.report("点击添加照片")
            SelectPicDialog(requireActivity()) { selectType ->
                val count = adapter.countPhotoWalls()
                // at most 12 photos on the wall
                if (count >= 12) {
                    ToastUtils.W(y1_2.e(R.string.string_upload_limit, 12))
                    return@SelectPicDialog
                }
                // The remaining capacity becomes the picker's maximum, so with 9 photos on the
                // wall the picker allows 3 more.
                PictureSelectUtils.selectPictures(this@PersonalInfoFragment, selectType, (12 - count), object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        if (result.isNullOrEmpty()) return
                        // The picker can outlive the view, so results that arrive after the view
                        // is destroyed are dropped.
                        if (view == null) return

                        uploadPhotos(result)
                    }

                    override fun onCancel() {}
                })
            }.show()
        }
        adapter.setOnSecondPositionClick { pos ->
            val photoWalls = adapter.data.first { it.type == 1 }.pictureWalls
                ?.filter { it.id > 0 }
            val intent = Intent(requireContext(), PhotoGalleryActivity::class.java)
                .putParcelableArrayListExtra("extra_url", ArrayList(photoWalls))
                .putExtra("extra_position", pos)
            // is_host is added only when viewing one's own profile; otherwise the extra is absent.
            if (targetUserId == userProvider.getLoginUserId()) {
                intent.putExtra("is_host", true)
            }
            resultLauncher.launch(intent)
        }
        adapter.setOnThirdPositionClick { pos ->
            adapter.data.first { it.type == 2 }.giftWalls?.get(pos)?.let {
                GiftDetailDialogFragment.newInstance(it).showFragment(parentFragmentManager)
            }
        }

        viewModel.addMinusPoints(3, targetUserId)
    }

    private fun uploadPhotos(photos: MutableList<LocalMedia>) {
        launchWhenResumedInFragment {
        }
    }

    /**
     * Always replaces the adapter content with exactly three rows in type order 0, 1, 2, with
     * photos sorted by id, the same order the other photo updates use.
     */
    fun buildDataList(
        tags: List<TagConfig>?,
        photoWalls: List<PhotoWallBean>?,
        giftWalls: List<GiftWall>?,
        mbti: SimpleMbtiDto?
    ) {
        val dataList = mutableListOf(
            NewPersonalBean(type = 0, userId = targetUserId, tags = tags, mbtiDto = mbti),
            NewPersonalBean(type = 1, userId = targetUserId, pictureWalls = photoWalls?.sortedBy { it.id }),
            NewPersonalBean(type = 2, userId = targetUserId, giftWalls = giftWalls)
        )
        adapter.setList(dataList)
    }

    companion object {
        /**
         * Stores the user id under "target_user_id", the key initView reads back.
         */
        fun newInstance(userId: String): PersonalInfoFragment {
            return PersonalInfoFragment().apply {
                arguments = Bundle().apply {
                    putString("target_user_id", userId)
                }
            }
        }
    }
}
