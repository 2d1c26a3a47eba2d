/*
 * Runs the profile editing screen. It asks the view model to load the user's data, then draws each
 * returned UserParentInfo in bindUserInfo and works out a completion percentage from it. Each edit
 * goes through updateProfile to viewModel.editUserInfo. When userInfoLive emits, the fields are
 * copied into userProvider and loadUserInfo runs again, so every change leads to a fresh
 * bindUserInfo. The photo wall shares isEditing and a trailing placeholder entry with id -1 among
 * bindUserInfo, addPlaceholderIfNeeded and refreshEditMode, and these must agree on when that
 * entry exists.
 */
package cm.nm.me.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView

import app.core.common.widget.FlowLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lordefen.common.R as CommonR
import com.lordefen.common.bean.DefaultAvatarBean
import com.lordefen.common.bean.PhotoWallBean
import com.lordefen.common.bean.TagAdapterBean
import com.lordefen.common.bean.UserParentInfo
import com.lordefen.common.bean.UserStaticBean
import com.lordefen.common.provider.IUserProvider
import com.lordefen.lib_base.base.BaseVmFragment
import com.lordefen.me.R
import com.lordefen.me.databinding.FragmentPersonalSettingBinding
import com.lordefen.me.ui.dialog.BirthdayDialogFragment
import com.lordefen.me.ui.dialog.GenderDialogFragment
import com.lordefen.me.ui.dialog.InputDialogFragment
import com.lordefen.me.ui.dialog.ReceiveRewardSuccessDialog
import com.lordefen.me.ui.dialog.SelectTagDialog
import com.lordefen.me.ui.dialog.UserCertifyDialogFragment
import com.lordefen.me.ui.dialog.VoiceRecordDialogFragment

import me.adapter.PhotoWallAdapter
import me.adapter.UserCertifyAdapter
import analytics.GlobalConfig
import dialog.SelectPicDialog
import ext.grid
import ext.launchSafely
import ext.launchWhenResumed
import image.loadImage
import logging.Logger
import app.result.Gender
import app.result.ProfileField
import helper.RedDotHelper
import app.route.Router
import tag.SelectTagAdapter
import app.util2.DataReportUtils
import util.PictureSelectHelper
import util.VoicePlayer
import app.intimacy.MineViewModel

/**
 * 个人主页资料
 */
@Route(path = "/Me/PersonalSetting")
class PersonalSettingFragment :
    BaseVmFragment<MineViewModel, FragmentPersonalSettingBinding>(),
    OnResultCallbackListener<LocalMedia> {

    /**
     * Gives the current nickname and signature to the input dialogs and receives updated fields in
     * initObserver. It is lateinit, so reading it before it has been set throws.
     */
    @Autowired
    lateinit var userProvider: IUserProvider

    /**
     * Completion percentage for the progress view. bindUserInfo resets it to zero and rebuilds it
     * on every emission, so values never add up across refreshes.
     */
    private var progress = 0
    /**
     * Photo wall edit mode. The photo edit button flips it, bindUserInfo forces it to false when
     * the wall is empty, and refreshEditMode reads it to decide whether the add placeholder
     * exists.
     */
    private var isEditing = false

    /**
     * LazyThreadSafetyMode.NONE adds no locking, so these adapters depend on being created and
     * used from a single thread.
     */
    private val tagAdapter: SelectTagAdapter by lazy(LazyThreadSafetyMode.NONE) { SelectTagAdapter(ArrayList()) }
    private val certifyAdapter: UserCertifyAdapter by lazy(LazyThreadSafetyMode.NONE) { UserCertifyAdapter() }
    private val photoAdapter: PhotoWallAdapter by lazy(LazyThreadSafetyMode.NONE) { PhotoWallAdapter() }


    /**
     * Eleven URLs built in order, six from the first loop and five from the second. bindUserInfo
     * treats an avatar equal to any of them as not uploaded, so that avatar earns none of its 20%.
     */
    private val defaultAvatars: List<DefaultAvatarBean> by lazy {
        val avatars = mutableListOf<DefaultAvatarBean>()
        for (i in 0..5) {
            avatars.add(
                DefaultAvatarBean(
                    icon = "https://cdn.example/users/micDef${i}.png"
                )
            )
        }
        for (i in 0..4) {
            avatars.add(
                DefaultAvatarBean(
                    icon = "https://cdn.example/users/charDef${i}.png"
                )
            )
        }
        avatars
    }

    /**
     * Must be registered as a field initializer, because registerForActivityResult has to be
     * called before the fragment is started. It only acts on RESULT_OK with a non-empty
     * "extra_del" list. That list then replaces the whole photo wall, sorted by id. A missing or
     * empty list leaves the adapter untouched.
     */
    private val editResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val array =
                    result.data?.getParcelableArrayListExtra<PhotoWallBean>("extra_del")
                if (!array.isNullOrEmpty()) {
                    photoAdapter.setList(array.sortedBy { it.id })
                }
            }
        }

    /**
     * Logs the screen view and shows the configured ID. It sets flow layouts for tags and
     * certifications and a four-column grid for photos, and it attaches the adapters before
     * initListeners wires up the clicks.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val map = Bundle()
        map.putString("edit_profile", "show")
        DataReportUtils.logEvent("编辑个人主页", map)
        mBinding.tvId.text = GlobalConfig.instance.config().id + " ID"
        mBinding.tagList.apply {
            layoutManager = FlowLayoutManager(context)
            adapter = tagAdapter
            addItemDecoration(TagItemDecoration())
        }
        mBinding.certifyList.apply {
            layoutManager = FlowLayoutManager(context)
            adapter = certifyAdapter
        }
        mBinding.photoList.grid(4).adapter = photoAdapter
        initListeners()
    }

    /**
     * 注册事件
     */
    override fun initObserver() {
        // viewLifecycleOwner throws when the fragment has no view, so no observer is attached
        // unless a view exists.
        if (view != null) {
            // Copies the edited fields into userProvider, then reloads. The reload ends in
            // parentInfo, so after any successful edit the whole screen is drawn again from server
            // data.
            viewModel.userInfoLive.observe(viewLifecycleOwner) {
                Logger.e("MD -> initObserver <<<< updateUserInfo avatar = ${it.avatarUrl}")
                userProvider.updateUserInfo(
                    it.nickname,
                    it.gender,
                    it.avatarUrl,
                    it.birthday,
                    it.phoneCodeDto,
                    it.signature,
                    it.voiceSignature
                )
                viewModel.loadUserInfo()
            }
            viewModel.parentInfo.observe(viewLifecycleOwner) {
                bindUserInfo(it)
            }
            // 接收是否刷新标志
            LiveEventBus.get<Boolean>("refresh_user_info").observe(viewLifecycleOwner) {
                viewModel.loadUserInfo()
            }
            // Only the fact that the photo wall changed matters here; the payload is dropped and
            // the full user info is fetched again.
            viewModel.photoWallLive.observe(viewLifecycleOwner) {
                viewModel.loadUserInfo()
            }
            // A reward also changes the progress data, so the user info is reloaded before the
            // dialog is shown.
            viewModel.rewardLive.observe(viewLifecycleOwner) { reward ->
                viewModel.loadUserInfo()
                // A unit of 1 picks the hour string and anything else the day string. For example,
                // name "A", amount 3 and unit 1 give the label "A（3" plus the hour text plus "）".
                val unit = if (reward.unit == 1) {
                    getString(CommonR.string.ban_hour)
                } else {
                    getString(CommonR.string.profile_receive_day)
                }
                val dialog = ReceiveRewardSuccessDialog.newInstance(
                    reward.icon,
                    "${reward.name}（${reward.amount}${unit}）",
                    reward.msg
                )
                dialog.show(childFragmentManager)
            }
            // Any change to the red dot data checks the same key again, and the certification dot
            // is shown only while that key has a dot.
            RedDotHelper.instance.redDotsLiveData()
                .observe(viewLifecycleOwner) {
                    mBinding.certificationRedDot.visibility =
                        if (RedDotHelper.instance.hasRedDot(5000)) View.VISIBLE else View.GONE
                }
        }
    }

    /**
     * 初始化事件
     */
    private fun initListeners() {
        mBinding.titleBar.tvTitle.text = StringUtils.getString(CommonR.string.edit_profile)
        mBinding.titleBar.llBack.setOnClickListener {
            requireActivity().finish()
        }
        // This fragment is both the caller and the OnResultCallbackListener, so the chosen avatar
        // arrives in onResult.
        mBinding.ivUserIcon.setOnClickListener {
            SelectPicDialog(requireActivity()) { type ->
                PictureSelectHelper.selectAvatar(this, type, this)
            }.show()
        }
        // The result of claiming a reward comes back through rewardLive, which was set up in
        // initObserver.
        mBinding.clProgress.setOnRewardClick {
            viewModel.receiveReward(it)
        }

        // Opens the account security route with KEY_HIDE_CANCEL set to 1 in the bundle.
        ClickUtils.r(mBinding.llPwdEdit) {
            Bundle().apply {
                putInt("KEY_HIDE_CANCEL", 1)
            }.also {
                Router.navigateWithBundle("/Login/AccountSecurity", it)
            }
        }
        // The dialog is prefilled with the logged-in nickname, or an empty string if there is no
        // user. The callback saves the text and closes the dialog.
        mBinding.llNickname.setOnClickListener {
            InputDialogFragment.newInstance(
                userProvider.getLoginUser()?.nickname ?: ""
            ).apply {
                setInputCallback { text ->
                    updateProfile(ProfileField.NICKNAME, text)
                    dismiss()
                }
                show(this@PersonalSettingFragment.parentFragmentManager)
            }
        }
        ClickUtils.r(mBinding.llGender) {
            // Does nothing until parentInfo has loaded and carries an edit config, because the
            // dialog needs genderDiamonds from it. A missing gender is passed as 0.
            val parentInfo = viewModel.parentInfo.value ?: return@r
            val editConfig = parentInfo.userInfoEditConfigResultDto ?: return@r
            val gender = viewModel.parentInfo.value?.userInfo?.gender ?: 0
            GenderDialogFragment.newInstance(gender, editConfig.genderDiamonds).apply {
                setOnResult { selected ->
                    updateProfile(ProfileField.GENDER, selected)
                }
                show(this@PersonalSettingFragment.parentFragmentManager)
            }
        }
        // Has the same guards as gender. birthday may be null when userInfo is absent, and it is
        // passed on as it is.
        ClickUtils.r(mBinding.llBirthday) {
            val parentInfo = viewModel.parentInfo.value ?: return@r
            val editConfig = parentInfo.userInfoEditConfigResultDto ?: return@r
            val birthday = viewModel.parentInfo.value?.userInfo?.birthday
            BirthdayDialogFragment.newInstance(birthday, editConfig.birthdayDiamonds)
                .apply {
                    setOnResult { selected ->
                        updateProfile(ProfileField.BIRTHDAY, selected)
                    }
                    show(this@PersonalSettingFragment.parentFragmentManager)
                }
        }
        // Works like the nickname flow but logs an analytics event first and prefills the
        // signature instead.
        mBinding.llSignature.setOnClickListener {
            val map = Bundle()
            map.putString("edit_profile", "signature")
            DataReportUtils.logEvent("编辑个人主页", map)
            InputDialogFragment.newInstance(
                userProvider.getLoginUser()?.signature ?: "",
                50
            ).apply {
                setInputCallback { text ->
                    updateProfile(ProfileField.SIGNATURE, text)
                    dismiss()
                }
                show(this@PersonalSettingFragment.parentFragmentManager)
            }
        }
        // The recorded-voice row and the record row share one handler. The recorder opens only
        // after the storage and microphone permissions are granted.
        ClickUtils.e(arrayOf(mBinding.llVoiceSignatureRecorded, mBinding.llGoRecord)) {
            val map = Bundle()
            map.putString("edit_profile", "voice_record")
            DataReportUtils.logEvent("编辑个人主页", map)
            requestPermission(arrayOf("STORAGE", "MICROPHONE")) {
                VoiceRecordDialogFragment().show(parentFragmentManager)
            }
        }
        ClickUtils.c(mBinding.llTagEdit) {
            val map = Bundle()
            map.putString("edit_profile", "mark_edit")
            DataReportUtils.logEvent("编辑个人主页", map)
            SelectTagDialog().show(parentFragmentManager)
        }
        // Items of type 2 come only from the placeholder that bindUserInfo appends when there are
        // no tags. Tapping it opens tag selection, and real tags of type 1 ignore taps.
        tagAdapter.setOnItemClickListener { _, _, position ->
            if (tagAdapter.data[position].itemType == 2) {
                SelectTagDialog().show(parentFragmentManager)
            }
        }
        ClickUtils.c(mBinding.llCertifyEdit) {
            UserCertifyDialogFragment().show(parentFragmentManager)
        }
        ClickUtils.c(mBinding.llPhotoEdit) {
            // Flipping the flag alone changes nothing on screen. refreshEditMode has to run to
            // update the label, the item states and the placeholder.
            isEditing = !isEditing
            refreshEditMode()
        }
        // Clicks are routed by child view id. The delete, add and preview buttons all read the
        // item at the clicked adapter position.
        photoAdapter.setOnItemChildClickListener { _, view, position ->
            val data = photoAdapter.data[position]
            when (view.id) {
                R.id.ps_iv_delete -> {
                    this.deletePhoto(data)
                }

                R.id.ll_item_add_photo_push -> {
                    this.addPic()
                }

                R.id.iv_item_add_photo_bg -> {
                    this.openPhotoPreview(position)
                }
            }
        }
    }

    /**
     * The first data load happens here rather than in initView.
     */
    override fun onLazyLoad() {
        super.onLazyLoad()
        viewModel.loadUserInfo()
    }

    override fun onPause() {
        super.onPause()
        // 页面不可见时停止播放
        VoicePlayer.getInstance().stop()
    }

    /**
     * Cancelling the avatar picker has no effect.
     */
    override fun onCancel() {

    }

    /**
     * A null result is ignored, and only the first selected media is used as the avatar, taken
     * from its availablePath.
     */
    override fun onResult(result: ArrayList<LocalMedia>?) {
        if (result == null) {
            return
        }
        Logger.e("MD -> onResult <<<< 头像: $result")
        launchWhenResumed {
            result.firstOrNull()?.let {
                updateProfile(ProfileField.AVATAR, it.availablePath)
            }
        }
    }

    private fun addPic() {
        val map = Bundle()
        map.putString("edit_profile", "photowall_upload")
        DataReportUtils.logEvent("编辑个人主页", map)
        SelectPicDialog(requireActivity()) { type ->
            val count = photoAdapter.data.count { it.id != -1 }
            if (count >= 12) {
                ToastUtils.W(StringUtils.getString(CommonR.string.string_upload_limit, 12))
            } else {
                PictureSelectHelper.selectPictures(this, type, 12 - count) {
                    uploadPictures(it)
                }
            }
        }.show()
    }

    /**
     * Sends the complete remaining URL list, without the deleted photo and the placeholder,
     * together with the flag true. For example, a wall of ids [1, 2, 3, -1] with photo 2 deleted
     * sends [url1, url3].
     */
    private fun deletePhoto(bean: PhotoWallBean) {
        val urlLists = photoAdapter.data.filter {
            it.id != bean.id && it.id != -1
        }.map { it.url }
        viewModel.editUserInfo(
            ProfileField.PICTURE_WALL,
            urlLists,
            true
        )
    }

    /**
     * Only entries with id above 0 are sent to the gallery. Deletions made there return through
     * editResultLauncher.
     */
    private fun openPhotoPreview(position: Int) {
        val onlyHost = photoAdapter.data.filter {
            it.id > 0
        }
        val intent = Intent(requireContext(), PhotoGalleryActivity::class.java).apply {
            putParcelableArrayListExtra("extra_url", ArrayList(onlyHost)) // 照片墙数据
            putExtra("extra_position", position)  // 定位索引
            putExtra("is_host", true)
        }
        editResultLauncher.launch(intent)

    }

    /**
     * Each selected picture becomes its own PICTURE_WALL edit, issued in list order.
     */
    private fun uploadPictures(list: List<LocalMedia>) {
        launchWhenResumed {
            list.forEachIndexed { index, media ->
                uploadPicture(index, media.availablePath)
            }
        }
    }

    /**
     * The single path by which every field edit reaches the view model.
     */
    private fun updateProfile(field: ProfileField, value: Any) {
        viewModel.editUserInfo(field, value)
    }

    /**
     * Wraps the edit in launchSafely. The index argument does not affect the call.
     */
    private fun uploadPicture(index: Int, path: String) {
        launchSafely {
            updateProfile(ProfileField.PICTURE_WALL, path)
        }
    }

    /**
     * An empty wall gets the placeholder at position 0. A wall with fewer than 12 entries whose
     * last entry is real gets one appended. For example, 5 real photos put the placeholder at
     * index 5, and 12 real photos get none.
     */
    private fun addPlaceholderIfNeeded(currentSize: Int) {
        if (currentSize == 0) {
            photoAdapter.addData(0, PhotoWallBean(-1, "", false))
        } else if (currentSize < 12 && photoAdapter.data.last().id != -1) {
            photoAdapter.addData(currentSize, PhotoWallBean(-1, "", false))
        }
    }


    /**
     * Splits completion into five parts that add up to at most 100: avatar 20, password 10, basic
     * fields 30, tags 25 and photos 15. Each part that is not complete shows a dot or a
     * remaining-percent label.
     */
    @SuppressLint("SetTextI18n")
    private fun bindUserInfo(data: UserParentInfo) {
        progress = 0
        val userInfo = data.userInfo

        // An avatar earns its 20% only when it is non-empty and not one of the default avatars.
        val isDefaultAvatar = defaultAvatars.any { it.icon == userInfo.avatarUrl }
        if (userInfo.avatarUrl.isNotEmpty() && !isDefaultAvatar) {
            progress += 20
            mBinding.tvAvatarProgress.visibility = View.GONE
            mBinding.dotAvatar.visibility = View.GONE
            mBinding.tvUploadAvatar.visibility = View.GONE
        } else {
            mBinding.tvAvatarProgress.visibility = View.VISIBLE
            mBinding.tvAvatarProgress.text = "20%"
            mBinding.dotAvatar.visibility = View.VISIBLE
            mBinding.tvUploadAvatar.visibility = View.VISIBLE
        }

        // isAreaLimit 为 1 时隐藏密码区域
        val showPwdArea = (userInfo.isAreaLimit != 1)
        mBinding.passwordDivider.visibility = if (showPwdArea) View.VISIBLE else View.GONE
        mBinding.clPassword.visibility = if (showPwdArea) View.VISIBLE else View.GONE
        // The password 10% is counted when ID login is set, and also when the area is limited,
        // even though the password section is hidden in that case.
        if ((userInfo.isSetIdLogin == 1) || (userInfo.isAreaLimit == 1)) {
            mBinding.dotPassword.visibility = View.GONE
            mBinding.tvPwdProgress.visibility = View.GONE
            progress += 10
        } else {
            mBinding.dotPassword.visibility = View.VISIBLE
            mBinding.tvPwdProgress.visibility = View.VISIBLE
            mBinding.tvPwdProgress.text = "10%"
        }

        val nicknameRegex = "^[\\u4e00-\\u9fa5]{3}\\d{3}$"
        var userProgress = 0
        if (userInfo.nickname.trim().isNotEmpty() && !RegexUtils.isMatch(nicknameRegex, userInfo.nickname.trim())) {
            mBinding.dotName.visibility = View.GONE
            userProgress += 6
        } else {
            mBinding.dotName.visibility = View.VISIBLE
        }
        if (userInfo.gender != 0) {
            userProgress += 6
        }
        if (userInfo.birthday.isNotEmpty()) {
            userProgress += 6
        }
        if (userInfo.area.isNotEmpty()) {
            userProgress += 6
        }
        if (userInfo.signature.isNullOrEmpty().not()) {
            userProgress += 6
            mBinding.dotSign.visibility = View.GONE
        } else {
            mBinding.dotSign.visibility = View.VISIBLE
        }
        // Nickname, gender, birthday, area and signature give 6 points each. For example, if only
        // gender and birthday are set, userProgress is 12 and the label reads "+18%".
        if (userProgress == 30) {
            mBinding.tvBasicProgress.visibility = View.GONE
        } else {
            mBinding.tvBasicProgress.visibility = View.VISIBLE
            val basicProgress = 30 - userProgress
            mBinding.tvBasicProgress.text = "+$basicProgress%"
        }

        // Each tag gives 5 points, up to 25. For example, 3 tags give 15 and show "+10%", and 5 or
        // more tags hide the label and the dot.
        val markUpProgress = Math.min(25, 5 * (data.tagInfos?.size ?: 0))
        if (markUpProgress == 25) {
            mBinding.tvTagProgress.visibility = View.GONE
            mBinding.dotTag.visibility = View.GONE
        } else {
            mBinding.tvTagProgress.visibility = View.VISIBLE
            val markUpProgressSub = 25 - markUpProgress
            mBinding.tvTagProgress.text = "+$markUpProgressSub%"
            mBinding.dotTag.visibility = View.VISIBLE
        }

        // Counted from the server list, which has no placeholder, so 3 photos already reach the
        // 15-point cap.
        val photoProgress = Math.min(15, 5 * (data.pictureWalls?.size ?: 0))
        if (photoProgress == 15) {
            mBinding.tvPhotoProgress.visibility = View.GONE
            mBinding.dotPic.visibility = View.GONE
        } else {
            mBinding.tvPhotoProgress.visibility = View.VISIBLE
            val photoProgressSub = 15 - photoProgress
            mBinding.tvPhotoProgress.text = "+$photoProgressSub%"
            mBinding.dotPic.visibility = View.VISIBLE
        }


        // Avatar and password points were added earlier. This adds the other three parts, so a
        // complete profile reaches 100.
        progress += userProgress + markUpProgress + photoProgress

        mBinding.ivUserIcon.loadImage(userInfo.avatarUrl)
        mBinding.tvShortId.text = userInfo.accountId.toString()
        mBinding.tvNickname.text = userInfo.nickname.trim()

        mBinding.tvGender.text = genderText(userInfo.gender)
        mBinding.tvBirthday.text = userInfo.birthday
        mBinding.tvRegion.text = userInfo.phoneCodeDto?.codeName ?: ""

        if (userInfo.signature.isNullOrEmpty()) {
            mBinding.tvSignature.text = getString(CommonR.string.profile_share_your_mind)
            mBinding.tvSignature.alpha = 0.4f
            mBinding.tvSignature.textSize = 12f
        } else {
            mBinding.tvSignature.text = userInfo.signature ?: ""
            mBinding.tvSignature.alpha = 0.7f
            mBinding.tvSignature.textSize = 14f
        }
        // The voice signature is stored as a JSON string. The recorded row is shown only when both
        // duration and url are present after parsing.
        val voiceSignature =
            GsonUtils.fromJson(userInfo.voiceSignature, UserStaticBean::class.java)
        val duration = voiceSignature?.duration
        val url = voiceSignature?.url
        if (duration != null && url != null) {
            mBinding.llGoRecord.visibility = View.GONE
            mBinding.llVoiceSignatureRecorded.visibility = View.VISIBLE
            mBinding.voiceView.setVoice(duration.toInt(), url)
        } else {
            mBinding.llGoRecord.visibility = View.VISIBLE
            mBinding.llVoiceSignatureRecorded.visibility = View.GONE
        }

        // Hands both the reward list and the finished total to the progress view.
        mBinding.clProgress.setData(userInfo.userInfoRewardReceiveList, progress)


        // Real tags are of type 1. A null tagInfos gives a null list to setList.
        val tags = data.tagInfos?.map {
            TagAdapterBean(1, it)
        }
        tagAdapter.setList(tags)

        mBinding.llTagEdit.visibility = if (data.tagInfos.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // Appended after setList, so the type-2 placeholder is the only item whenever there are no
        // tags.
        if (data.tagInfos.isNullOrEmpty()) {
            tagAdapter.addData(TagAdapterBean(2))
        }

        // Entries with showSort -1 are removed, and the rest are sorted by showSort in ascending
        // order.
        val it = data.userCertifiedList
        val certifyList = if (it != null) {
            it.filter { it.showSort != -1 }.sortedBy { it.showSort }
        } else {
            null
        }
        certifyAdapter.setList(certifyList)
        // 用户认证UI控制
        mBinding.certifyList.visibility = if (certifyList.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        mBinding.tvCertifyDesc.visibility = if (certifyList.isNullOrEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // This check uses the unfiltered list, unlike the two visibility checks above.
        mBinding.llCertifyEdit.visibility = if (data.userCertifiedList.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        photoAdapter.setList(data.pictureWalls)

        // With no photos there is nothing to edit, so edit mode is turned off before
        // refreshEditMode runs.
        if (photoAdapter.data.size == 0) {
            // 强制置为不可编辑状态
            isEditing = false
        }

        // The placeholder is added before refreshEditMode so that, when editing, refreshEditMode
        // removes it again and keeps the two methods consistent.
        addPlaceholderIfNeeded(photoAdapter.data.size)
        refreshEditMode()
        mBinding.llPhotoEdit.visibility = if (data.pictureWalls.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Matches on Gender ordinals, so the stored int must follow the declaration order of that
     * enum.
     */
    private fun genderText(gender: Int): String {
        return when (gender) {
            Gender.Male.ordinal -> StringUtils.getString(CommonR.string.string_male)
            Gender.Female.ordinal -> StringUtils.getString(CommonR.string.string_female)
            else -> StringUtils.getString(CommonR.string.string_male)
        }
    }

    /** 刷新“编辑/完成”文案与编辑态 UI（删除按钮/+号） */
    private fun refreshEditMode() {
        // Leaving edit mode clears the selection and appends the placeholder only for 1 to 11
        // items whose last entry is real. An empty list is handled by addPlaceholderIfNeeded.
        if (!isEditing) {
            mBinding.tvPhotoEdit.text = StringUtils.getString(CommonR.string.tip_edit)
            photoAdapter.data.forEach { it.isSelected = false }

            // 退出编辑后补 +：若末尾是占位 -1 不要重复添加
            val len = photoAdapter.data.size
            if (len in 1..<12 && photoAdapter.data.last().id != -1) {
                photoAdapter.addData(len, PhotoWallBean(-1, "", false))
            }

        } else {
            mBinding.tvPhotoEdit.text = StringUtils.getString(CommonR.string.string_done)
            // Marks every item as selected while editing, and only a trailing placeholder is
            // removed.
            photoAdapter.data.forEach { it.isSelected = true }

            // 编辑中移除 +
            val last = photoAdapter.data.lastOrNull()
            if (last != null && last.id == -1) photoAdapter.remove(last)
        }
        // A full refresh is used because isSelected may have changed on every item.
        photoAdapter.notifyDataSetChanged()
    }

    /**
     * Overrides nothing, so it adds no offsets or drawing to the tag list.
     */
    private class TagItemDecoration : RecyclerView.ItemDecoration()

    companion object {
        fun newInstance(): PersonalSettingFragment = PersonalSettingFragment()
    }

}
