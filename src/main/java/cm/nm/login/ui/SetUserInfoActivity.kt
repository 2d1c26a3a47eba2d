/*
 * Drives the registration profile screen, where a new user sets a nickname, gender, birthday,
 * region, avatar and optional invite code before entering the app. initView seeds the form from
 * assets and from UserManager.get().user2, then wires the click handlers; updateNextButton decides
 * whether Continue is enabled. Continue may first upload a locally picked avatar, then
 * submitProfile checks the nickname and calls mViewModel.editUser. The registerEditResult observer
 * sends a success to navigateAfterRegister, which picks the main screen or LoadingActivity. The
 * fields gender, avatarUrl, uploadAvatar and selectedCountry carry the form state between these
 * steps.
 */
package cm.nm.login.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import cm.nm.ai.ui.BirthDatePickerDialog
import cm.nm.ai.ui.SelectAreaActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.reflect.TypeToken
import com.lordefen.common.R
import com.lordefen.common.bean.CountryInfo
import com.lordefen.common.bean.DefaultAvatarBean
import com.lordefen.common.bean.RegisterEdit
import com.lordefen.common.provider.IPackageService
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.login.databinding.ActivitySetUserInfoBinding
import com.lordefen.login.dialog.InputInviteDialog
import app.result.Gender
import app.storage.ApiResult
import app.login.LoginViewModel
import app.chat.UserManager
import app.image.loadImage
import app.service.ServiceLocator
import app.ext.launchInActivity
import app.ext.setViewsGone
import app.util2.DataReportUtils
import app.util2.OssFolder
import app.util2.RegionCode
import app.util2.SensitiveWordFilter
import app.util2.TimeFormatUtils2
import app.util2.UpLoadUtil
import analytics.GlobalConfig
import app.route.Router
import dialog.SelectPicDialog
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import java.io.File
import java.util.Random

/**
 * 注册 - 资料填写
 */
@Route(path = "/Login/SetUserInfo")
class SetUserInfoActivity : BaseVmActivity<LoginViewModel, ActivitySetUserInfoBinding>() {

    /**
     * Nickname word list read from a comma-separated asset file in initView; it is cleared before
     * refilling, and fillRandomNickname does nothing while it is empty.
     */
    private val randomNames = ArrayList<String>()
    /**
     * Stays empty unless the invite dialog confirms a value, and is passed to editUser as is.
     */
    private var inviteCode = ""
    /**
     * Region code from RegionCode; it selects the nickname word list and whether picked countries
     * show cnName or enName.
     */
    private  var language:String = ""
    /**
     * Starts as Unknown, which keeps Continue disabled until setGender runs.
     */
    private var gender: Gender = Gender.Unknown
    /**
     * Only its code is submitted; null sends an empty country code.
     */
    private var selectedCountry: CountryInfo? = null
    /**
     * Parsed from default_avatar.json; any parse or read failure is swallowed by runCatching and
     * leaves the list empty.
     */
    private var defaultAvatars: List<DefaultAvatarBean> = emptyList()

    /**
     * Kept in a field so onDestroy can remove the same instance it added.
     */
    private var nickWatcher: TextWatcher? = null

    // 是否上传过头像
    private var uploadAvatar = false

    /**
     * Holds either an address that needs no upload or a local file path from the picture dialog;
     * uploadAvatar tells which.
     */
    private var avatarUrl: String = ""

    companion object {
        /**
         * Request code matched in onActivityResult for the region picker result.
         */
        const val REQUEST_COUNTRY_PICK = 1001
    }

    /**
     * Success goes on to navigation; an Error logs an event and shows a toast with the exception
     * text; any other state is ignored.
     */
    override fun initObserver() {
        // 观察注册资料提交结果
        mViewModel.registerEditResult.observe(this) { result ->
            when (result) {
                is ApiResult.Success -> navigateAfterRegister(result.data)
                is ApiResult.Error -> {
                    DataReportUtils.logEvent("注册资料提交错误")
                    ToastUtils.showShort(StringUtils.getString(R.string.fail) + ":" + result.exception)
                }

                else -> {}
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 埋点：首次进入注册资料填写页
        if (UserManager.get().isFirstLogin) {
            // The event token comes from global config and is sent only on a first login.
            DataReportUtils.trackAdjustEvent(
                GlobalConfig.instance.config.enterProfileEventToken
            )
            DataReportUtils.logEvent("进入注册填写资料页")
        }

        // If the asset is missing or malformed the failure is dropped and defaultAvatars stays as
        // it was.
        runCatching {
            defaultAvatars = GsonUtils.fromJson(
                ResourceUtils.readAssets2String("default_avatar.json"), object : TypeToken<List<DefaultAvatarBean>>() {}.type
            ) ?: emptyList()
        }

        // 随机昵称，中英文按地区取词库，其他默认用英文词库。
        language = RegionCode.getRegionCode()
        randomNames.clear()
        // If reading fails the list becomes the single word "Dino", so a random nickname such as
        // "Dino347" is still possible.
        randomNames.addAll(runCatching {
            when (language) {
                "zh-CN" -> ResourceUtils.readAssets2String("random_chinese_simplified.txt")
                "zh-TW" -> ResourceUtils.readAssets2String("random_chinese_traditional.txt")
                else -> ResourceUtils.readAssets2String("random_english.txt")
            }
        }.getOrDefault("Dino").split(","))

        // Back closes the screen without saving anything.
        mBinding.viewTitleBar.ivLeftBack.setOnClickListener { finish() }
        setViewsGone(mBinding.viewTitleBar.tvTitle)
        // 初始化默认生日18岁
        mBinding.tvBirthday.setText(TimeFormatUtils2.getDateBefore(18))

        // 从UserManager获取用户信息（赋值不会触发文本变化监听）
        UserManager.get().user2?.run {
            // A saved nickname is shown with the cursor at its end; otherwise a random one is
            // filled in.
            if (!this.nickname.isNullOrEmpty()) {
                mBinding.etNickName.setText(this.nickname)
                mBinding.etNickName.setSelection(mBinding.etNickName.length())
            } else {
                fillRandomNickname()
            }

            if (!this.birthday.isNullOrEmpty()) {
                mBinding.tvBirthday.setText(this.birthday)
            }
            // 选择的国家
            this.phoneCodeDto?.also { countryInfo ->
                val saved = CountryInfo(code = countryInfo.code.orEmpty(), type = 0)
                // Only the code is kept from the saved region, with type 0, while the label shows
                // codeName.
                selectedCountry = saved
                mBinding.tvArea.text = countryInfo.codeName
            }
            // 显示默认的性别
            setGender(isMale = this.gender == Gender.Male.ordinal)

            // setGender just above has already loaded a default avatar and set uploadAvatar, so a
            // saved avatar here replaces that choice.
            val avatarPath = this.avatarUrl
            if (avatarPath.isNullOrEmpty()) {
                loadDefaultAvatar()
            } else {
                // A saved avatar is already stored, so Continue submits it without uploading.
                uploadAvatar = true
                this@SetUserInfoActivity.avatarUrl = avatarPath
                mBinding.ivAvatar.loadImage(avatarPath)
            }
        }

        // The invite code is only kept in memory and is sent with the next submit.
        mBinding.llInvite.setOnClickListener {
            val dialog = InputInviteDialog.create()
            dialog.show(supportFragmentManager)
            dialog.setOnConfirm {
                inviteCode = it
            }
        }

        mBinding.ivRandomName.setOnClickListener {
            fillRandomNickname()
        }

        // The dialog opens on the date currently shown and writes the chosen date back into the
        // same text view.
        mBinding.llBirthday.setOnClickListener {
            val birthData = mBinding.tvBirthday.text.toString()
            val bundle = Bundle().apply { putString("date", birthData) }
            val dialog = BirthDatePickerDialog.create(bundle)
            dialog.show(supportFragmentManager, "datePicker")
            dialog.onDateSelected = { date ->
                mBinding.tvBirthday.text = date
                dialog.dismiss()
            }
        }

        mBinding.flAvatar.setOnClickListener {
            // The picked file is a local path, so uploadAvatar turns false and Continue uploads it
            // before submitting.
            SelectPicDialog(
                this@SetUserInfoActivity,
                isCrop = true
            ) { file ->
                avatarUrl = file
                mBinding.ivAvatar.loadImage(avatarUrl)
                uploadAvatar = false
                updateNextButton()
            }.show()
        }
        // 打开国家/地区选择页面
        mBinding.llArea.setOnClickListener {
            startActivityForResult(Intent(this, SelectAreaActivity::class.java), REQUEST_COUNTRY_PICK)
        }
        mBinding.llFemale.setOnClickListener {
            setGender(isMale = false)
        }
        mBinding.llMale.setOnClickListener {
            setGender(isMale = true)
        }
        // Three paths: a non-blank avatar already stored is submitted directly; a local one is
        // uploaded first; a blank avatar submits with a null url.
        mBinding.tvContinue.setOnClickListener {
            if (avatarUrl.isNotBlank()) {
                if (uploadAvatar) {
                    submitProfile(avatarUrl)
                } else {
                    // 先上传头像，再提交资料
                    launchInActivity {
                        // Each url from the upload flow replaces the local path and marks it
                        // uploaded before submitting, so a later tap on Continue does not upload
                        // again.
                        flow { emit(File(avatarUrl)) }
                            .flatMapConcat {
                                UpLoadUtil.uploadFlow(
                                    OssFolder.USER_AVATAR_URL,
                                    UserManager.get().userId,
                                    it
                                )
                            }
                            .collect { url ->
                                avatarUrl = url
                                uploadAvatar = true
                                submitProfile(url)
                            }
                    }
                }
            } else {
                // Reached only when avatarUrl is blank, so editUser gets a null avatar.
                submitProfile()
            }
        }

        nickWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Nickname length is counted in GBK bytes with a limit of 20: eleven Chinese
            // characters give 22 bytes, so the last character is removed, leaving 20.
            override fun afterTextChanged(s: Editable?) {
                // 根据GBK的长度进行限制，英文占一个字节，中文两个字节，总长度不能超过20个字节
                val newStr = s.toString()
                val gbkLen = newStr.toByteArray(charset("GBK")).size
                if (gbkLen > 20) {
                    // setText fires this watcher again, so an over-long paste is shortened one
                    // character per pass until it fits.
                    mBinding.etNickName.setText(s?.subSequence(0, s.length - 1)?.toString())
                    mBinding.etNickName.setSelection(mBinding.etNickName.length())
                }
                updateNextButton()
            }
        }
        mBinding.etNickName.addTextChangedListener(nickWatcher)
    }

    /**
     * Only an OK result for REQUEST_COUNTRY_PICK with a CountryInfo under the "data" extra changes
     * the region; a cancel leaves it as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_COUNTRY_PICK) {
            (data?.getSerializableExtra("data") as CountryInfo?)?.let { countryCodeBean ->
                selectedCountry = countryCodeBean
                // Chinese regions show cnName and all others show enName, matching the word list
                // chosen in initView.
                mBinding.tvArea.text = if (language == "zh-CN" || language == "zh-TW") {
                    countryCodeBean.cnName
                } else {
                    countryCodeBean.enName
                }
                // 数据上报：切换地区
                DataReportUtils.logEvent("注册_地区切换")
            }
        }
    }

    /**
     * 提交注册资料编辑
     */
    private fun submitProfile(url: String? = null) {
        // Checks run in order: an empty trimmed nickname and then any sensitive word stop the
        // submit with a toast.
        val nickName = mBinding.etNickName.text.toString().trim()
        if (nickName.isEmpty()) {
            ToastUtils.showShort(StringUtils.getString(R.string.empty_nick_name))
            return
        }
        // 敏感词检测
        val st = SensitiveWordFilter.replaceSensitive(nickName, "*")
        // The filter masks matches with "*", so any change to the text means a sensitive word was
        // found.
        if (st != nickName) {
            ToastUtils.showShort(R.string.tip_sensitive_word)
            return
        }
        val selectedGender = gender
        val birthday = mBinding.tvBirthday.text.toString().trim()
        // With no region chosen this is an empty string.
        val countryCode = selectedCountry?.code.orEmpty()

        mViewModel.editUser(
            nickName,
            selectedGender,
            url,
            birthday,
            countryCode,
            inviteCode
        )
    }

    /**
     * 根据注册响应结果决定首页跳转
     */
    private fun navigateAfterRegister(data: RegisterEdit) {
        // When isSignVisible() is false the user goes straight to the main screen, and the
        // invitation and default tab data are not read.
        val isRetail = ServiceLocator.getService(IPackageService::class.java).isSignVisible()
        if (!isRetail) {
            if (UserManager.get().isFirstLogin) {
                DataReportUtils.trackAdjustEvent(GlobalConfig.instance.config.profileCompletedEventToken)
                // The adult event fires only when hasUnderage is exactly 0; null sends nothing.
                data.loginUserDto.hasUnderage?.let {
                    if (it == 0) {
                        DataReportUtils.trackAdjustEvent(GlobalConfig.instance.config.adultRegisteredEventToken)
                    }
                }
                DataReportUtils.logEvent("注册_资料填写完成进入首页")
            }
            Router.openMain()
            return
        }

        // 优先channelId instanceId 否则则跳转aoto_join
        val channelId = data.invitationChannel?.channelId
        val instanceId = data.invitationChannel?.instanceId
        // homeDefaultTab 0 opens the main screen on tab 0; any other value opens LoadingActivity.
        if (data.homeDefaultTab == 0) {
            // 埋点：注册流程完成
            if (UserManager.get().isFirstLogin) {
                DataReportUtils.trackAdjustEvent(GlobalConfig.instance.config.profileCompletedEventToken)
                data.loginUserDto.hasUnderage?.let {
                    if (it == 0) {
                        DataReportUtils.trackAdjustEvent(GlobalConfig.instance.config.adultRegisteredEventToken)
                    }
                }
                DataReportUtils.logEvent("注册_资料填写完成进入首页")
            }
            // 跳转首页，默认选中tab传0
            Router.openMain(defaultTabIndex = 0)
        } else {
            // Both channelId and instanceId must be non-blank to join that channel; otherwise only
            // the key_random_join flag, true when isCanAutoJoinChannel is 1, is passed on.
            if (!channelId.isNullOrBlank() && !instanceId.isNullOrBlank()) {
                Intent(this, LoadingActivity::class.java).apply {
                    putExtra("key_channel_id", data.invitationChannel?.channelId)
                    putExtra("key_instance_id", data.invitationChannel?.instanceId)
                }.also { startActivity(it) }
            } else {
                Intent(this, LoadingActivity::class.java).apply {
                    putExtra("key_random_join", data.isCanAutoJoinChannel == 1)
                }.also { startActivity(it) }
            }
            // This branch sends only the adult event, not the profile-completed event or the log
            // event of the other paths.
            if (UserManager.get().isFirstLogin) {
                data.loginUserDto.hasUnderage?.let {
                    if (it == 0) {
                        DataReportUtils.trackAdjustEvent(GlobalConfig.instance.config.adultRegisteredEventToken)
                    }
                }
            }
        }
    }

    /**
     * 填充随机昵称
     */
    private fun fillRandomNickname() {
        if (randomNames.size > 0) {
            // The suffix is 100 to 999, so it always has three digits, for example a word plus
            // 527.
            val randomIndex = Random().nextInt(randomNames.size)
            val suffix = Random().nextInt(900) + 100
            mBinding.etNickName.setText(randomNames[randomIndex].trim() + suffix)
            mBinding.etNickName.setSelection(mBinding.etNickName.length())
        }
    }

    /**
     * 根据性别加载默认头像
     */
    private fun loadDefaultAvatar() {
        // Default avatars are stored addresses, so Continue submits them without uploading.
        uploadAvatar = true
        if (defaultAvatars.size > 0) {
            // The index is drawn from 0 to 3 and used on the list filtered to the current gender.
            val idx = Random().nextInt(4)
            val isMale = gender == Gender.Male
            defaultAvatars.filter { it.isMale == isMale }.apply {
                get(idx).apply {
                    // The icon value is what gets submitted, while the image shown is a bundled
                    // drawable looked up by the entry's local name.
                    avatarUrl = this.icon.orEmpty()
                    val bitmap= ResourceUtils.getDrawableIdByName("default_avatar_$local")
                    mBinding.ivAvatar.loadImage(bitmap)
                }
            }
        } else {
            // With no parsed defaults, a fixed address and the matching bundled drawable are used.
            avatarUrl =
                "https://res.assets.example/avatar/default_avatar_007.jpg"
            mBinding.ivAvatar.loadImage(R.drawable.default_avatar_007)
        }
    }

    /**
     * 根据性别选择刷新界面
     */
    private fun setGender(isMale: Boolean) {
        // Each gender switch also swaps the default avatar through loadDefaultAvatar, replacing
        // any avatar the user picked before.
        gender = if (isMale) Gender.Male else Gender.Female
        mBinding.llMale.helper.setBackgroundColorNormal(
            ColorUtils.getColor(if (isMale) R.color.color_5B86F7_20 else R.color.color_F2F5F5)
        )
        mBinding.llFemale.helper.setBackgroundColorNormal(
            ColorUtils.getColor(if (isMale) R.color.color_F2F5F5 else R.color.color_FE588A_20)
        )
        mBinding.tvMale.setTextColor(ColorUtils.getColor(if (isMale) R.color.color_5B86F7 else R.color.black))
        mBinding.tvFemale.setTextColor(ColorUtils.getColor(if (isMale) R.color.black else R.color.color_FE588A))
        updateNextButton()
        loadDefaultAvatar()
    }

    /**
     * 是否允许下一步操作
     */
    private fun updateNextButton() {
        // Continue is enabled only with a non-blank nickname, a chosen gender and non-blank region
        // text.
        if (mBinding.etNickName.text.toString().isNotBlank() && gender != Gender.Unknown && mBinding.tvArea.text.isNotBlank()) {
            mBinding.tvContinue.setBackgroundResource(R.drawable.shape_gradient_next_clickable)
            mBinding.tvContinue.isEnabled = true
        } else {
            mBinding.tvContinue.setBackgroundResource(R.drawable.shape_gradient_next_not_clickable)
            mBinding.tvContinue.isEnabled = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the watcher added in initView once the screen is destroyed.
        nickWatcher?.let { watcher ->
            mBinding.etNickName.removeTextChangedListener(watcher)
        }
    }
}
