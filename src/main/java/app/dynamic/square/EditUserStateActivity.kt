/*
 * Hosts the screen for composing and publishing a post made of text plus either photos (up to
 * nine) or one voice recording, with up to three topics and an optional location. The photo grid
 * uses a LocalMedia with id -1 as its "add" tile, and every photo count filters that item out. The
 * emoji panel and the voice recorder take turns in the fl_common container, which resetInputAction
 * and the emoji and mic handlers switch, while a window layout listener closes the panel when the
 * keyboard opens. onPublishClick picks the message type from what is attached, and publish asks
 * the view model about mute status before handing a SquareBean to PublishManager and finishing.
 */
package app.dynamic.square

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lordefen.common.R
import com.lordefen.common.bean.LocationBean
import com.lordefen.common.bean.SquareBean
import com.lordefen.common.bean.TopicBean
import com.lordefen.common.bean.UserImageBean
import com.lordefen.common.bean.UserInfo
import com.lordefen.common.bean.UserInfoVo
import com.lordefen.common.bean.UserStaticBean
import com.lordefen.common.provider.IUserProvider
import com.lordefen.common.voice.VoiceRecordFragment
import com.lordefen.dynamic.databinding.ActivityEditUserStateBinding
import com.lordefen.dynamic.service.PublishManager
import com.lordefen.lib_base.base.BaseVbActivity
import com.lordefen.lib_base.view.SafeLinearLayoutManager
import app.emoji.EmojiItem
import app.emoji.EmojiManager
import app.result.Gender
import app.result.MessageType
import app.square.SquareViewModel
import app.util2.AppPreferences
import app.util2.DataReportUtils
import app.util2.PictureSelectUtils
import app.util2.SensitiveWordFilter
import app.util2.VoicePlayManager
import app.widget.ConfirmDialog
import ext.launchInActivity
import app.main.common.widget.VoiceRecordView
import cm.nm.face.panel.FacePanelFragment
import dynamic.adapter.EditPhotoAdapter
import location.LocationHelper
import engine.AppImageEngine

/**
 * The activity is its own picker listener: PictureSelectUtils.select is given `this`, so picked
 * photos arrive in onResult and cancellations in onCancel.
 */
class EditUserStateActivity : BaseVbActivity<ActivityEditUserStateBinding>(), OnResultCallbackListener<LocalMedia> {
    /**
     * Supplies locationLiveData, queryLocation and checkMute to this screen.
     */
    private val viewModel: SquareViewModel by viewModels()
    private val photoAdapter:EditPhotoAdapter by lazy {
        EditPhotoAdapter()
    }
    private val topicAdapter: TopicAdapter by lazy(LazyThreadSafetyMode.NONE) {
        TopicAdapter()
    }
    /**
     * Assigned in initVoiceView, which initViews calls last, so anything that reads it
     * (resetInputAction, click handlers, exitConfirmAction) must not run before initViews
     * finishes.
     */
    private lateinit var voiceRecordFragment: VoiceRecordFragment
    private var userId:String = ""
    private var userInfo:UserInfo? = null
    /**
     * Set true when a delete re-appends the add tile, and reset to false when onResult fills the
     * grid to MAX_PICK_COUNT.
     */
    private var isPlaceholderAdded = false
    /**
     * Marker item whose id -1 identifies the add tile in photoAdapter; it is kept as the last item
     * of the grid.
     */
    private var placeholderMedia:LocalMedia? = null
    /**
     * Starts as an empty LocationBean and is replaced by updateLocation; publish reads its city,
     * latitude and longitude.
     */
    private var location:LocationBean? = null
    /**
     * Path and duration of the last finished recording; serialized to JSON as the content of a
     * VOICE post.
     */
    private var voiceInfo: UserStaticBean? = null
    /**
     * initView reads this on its first line, so it must already be injected when initView runs.
     */
    @Autowired
    lateinit var userProvider: IUserProvider

    override fun initView(savedInstanceState: Bundle?) {
        // With no logged-in user, userInfo is null and userId falls back to an empty string.
        userInfo = userProvider.getLoginUser()
        userId=userInfo?.userId ?:""
        placeholderMedia = LocalMedia().apply { id = -1 }
        location = LocationBean()
        initViews()
    }

    override fun initObserver() {
        // Non-null locations are saved as JSON in AppPreferences, so a later loadCachedLocation
        // can show them without querying again; a null value clears the location through
        // updateLocation.
        viewModel.locationLiveData.observe(this){
            if (it != null){
                val bean = GsonUtils.toJson(it)
                AppPreferences.setLocation(bean)
            }
            updateLocation(it)
        }
    }

    override fun isWhiteStatusBar(): Boolean {
        return true
    }

    /**
     * Wires the text field, header buttons and topic list, installs the keyboard listener, then
     * builds the photo, emoji and voice panels; initVoiceView runs last and creates
     * voiceRecordFragment.
     */
    private fun initViews() {
        mBinding.etContent.run {
            requestFocus()
            // Opens the keyboard on entry, with the text field already focused.
            inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
            setOnClickListener { onTextFieldClick() }
        }
        mBinding.ivStateClose.setOnClickListener { onBackClick() }
        mBinding.tvStatePublish.setOnClickListener { onPublishClick() }
        // Taps on the location row within 1000 ms of each other are ignored, so one tap leads to
        // one permission check and lookup.
        ClickUtils.applySingleDebouncing(mBinding.rlStateLocation,1000){ onLocationClick() }
        mBinding.ivLocDelete.setOnClickListener { onLocationRemoveClick() }
        mBinding.llAddTopic.setOnClickListener { onTopicAddClick() }
        mBinding.rvSelectTopic.run {
            layoutManager = SafeLinearLayoutManager(this@EditUserStateActivity,RecyclerView.HORIZONTAL,false)
            adapter = topicAdapter
        }
        // A topic passed through start() is shown as already selected.
        intent.getParcelableExtra<TopicBean>(TOPIC_INFO)?.run {
            topicAdapter.addData(this)
        }
        topicAdapter.setOnItemChildClickListener { _, view, position ->
            onTopicChildClick(view, position)
        }
        // Detects the keyboard from changes in the visible window height. The first layout stores
        // the baseline; after that only changes over 200 px count. Example: baseline 2000,
        // keyboard opens and height becomes 1200, a drop of 800, so resetInputAction closes the
        // emoji or voice panel and the baseline becomes 1200; when the keyboard closes the rise of
        // 800 only updates the baseline. Changes of 200 or less leave the baseline unchanged.
        window.decorView.apply {
            var height = 0
            viewTreeObserver.addOnGlobalLayoutListener {
                val rect = Rect()
                getWindowVisibleDisplayFrame(rect)
                val h = rect.height()
                when {
                    height == 0 -> height = h
                    height != h -> {
                        when {
                            (height - h) > 200 -> {
                                resetInputAction()
                                height = h
                            }

                            (h - height) > 200 -> {
                                height = h
                            }

                            else -> {

                            }
                        }
                    }
                }
            }
        }
        initAddPicView()
        initEmojiView()
        initVoiceView()
    }

    /**
     * Returns to plain text input: hides the shared panel container, removes the voice recorder
     * fragment and resets both icons to their unselected drawables. The emoji panel is not removed
     * here, only hidden with the container.
     */
    private val resetInputAction:()->Unit = {
        mBinding.flCommon.visibility = View.GONE
        FragmentUtils.remove(voiceRecordFragment)
        mBinding.ivStateEmoji.setImageDrawable(ResourceUtils.getDrawable(R.drawable.chat_emoji))
        mBinding.ivStateMic.setImageDrawable(ResourceUtils.getDrawable(R.drawable.chat_mic))
    }
    
    private fun initAddPicView() {
        // Photos are allowed only while the recorder is idle and no recorded voice is shown,
        // because a post carries either photos or voice.
        val openAlbum:()->Unit = {
            if (voiceRecordFragment.getRecordStatus() == VoiceRecordView.RecordStatus.STATUS_INIT && mBinding.llStateVoice.visibility != View.VISIBLE){
                inputMethodManager.hideSoftInputFromWindow(mBinding.etContent.windowToken,0)
                resetInputAction()
                // Counts real photos only; with 4 photos the picker is opened for at most 9 - 4 =
                // 5 more.
                val curCount = photoAdapter.data.filter { it.id != -1L }.size
                if (curCount >= MAX_PICK_COUNT){
                    ToastUtils.showShort(StringUtils.getString(R.string.string_upload_limit,MAX_PICK_COUNT))
                }else{
                    PictureSelectUtils.select(this, 1, MAX_PICK_COUNT - curCount,this)
                }
            }else{
                ToastUtils.showShort(StringUtils.getString(R.string.state_voice_pic_just_one))
            }
        }
        //已选图片列表
        mBinding.rvAddPhoto.run {
            layoutManager = GridLayoutManager(this@EditUserStateActivity,3)
            adapter = photoAdapter
        }
        // The grid starts with only the add tile.
        photoAdapter.addData(placeholderMedia!!)
        photoAdapter.run {
            setOnItemClickListener { _, view, position ->
                val data = this.getItem(position)
                if (data.id != -1L){
                    // Because the add tile is always last, a real photo's adapter position is also
                    // its index in this filtered list, so position can be passed to the preview
                    // unchanged.
                    val listData = photoAdapter.data.filter { it.id != -1L }
                    PictureSelector.create(this@EditUserStateActivity)
                        .openPreview()
                        .setImageEngine(AppImageEngine.create())
                        .startFragmentPreview(position,false, ArrayList(listData))
                }else{//添加图片按钮
                    openAlbum()
                }
            }
            // After a delete, if the last item is a real photo (so there is no add tile) and fewer
            // than 9 items remain, the add tile is appended once. Example: 9 photos with no tile,
            // delete one, 8 remain, and the tile is appended as the 9th item.
            setOnItemChildClickListener { _, view, position ->
                if (view.id == com.lordefen.dynamic.R.id.iv_state_delete){
                    photoAdapter.removeAt(position)
                    val listSize = photoAdapter.data.size
                    val item = photoAdapter.data.last()
                    if (listSize < 9 && item.id != -1L && !isPlaceholderAdded){
                        isPlaceholderAdded = true
                        photoAdapter.addData(listSize,placeholderMedia!!)
                    }
                }
            }
        }

        // Opens the album through the same checks as the add tile.
        mBinding.ivStatePicAdd.setOnClickListener {
            openAlbum()
        }
        // Photos passed through startWithPhotos go through the same onResult path as photos picked
        // here.
        intent.getParcelableArrayListExtra<LocalMedia>(PHOTO_INFO)?.run {
            onResult(this)
        }
    }

    private fun initEmojiView() {
        // Custom faces are turned off, so onCustomFaceClick below is left empty.
        val facePanelFragment = FacePanelFragment.newInstance(showCustomFace = false)
        facePanelFragment.setActionListener(object : FacePanelFragment.FaceActionListener {
            override fun onEmojiClick(emojiItem: EmojiItem) {
                // Inserts the emoji's filter text at the cursor, then passes the whole text to
                // EmojiManager.setEmojiTextChecked.
                val index: Int = mBinding.etContent.selectionStart
                val et = mBinding.etContent.text
                et?.insert(index,emojiItem.filter)
                EmojiManager.setEmojiTextChecked(mBinding.etContent,et.toString(),true)
            }

            // Acts as backspace. If the character before the cursor is ']', it scans back to the
            // nearest '['; if that bracketed span is a key EmojiManager has a bitmap for, the
            // whole span is deleted at once. Example: "hi[smile]" with the cursor at 9 checks
            // subSequence(2, 9) and, if known, leaves "hi". Otherwise one character is removed.
            // Nothing happens at cursor 0 or on blank text.
            override fun onEmojiDelete() {
                //删除表情或字符
                val startIndex: Int = mBinding.etContent.selectionStart
                val et = mBinding.etContent.text
                var isDeletedSoul = false
                if (startIndex > 0 && et !=null && !et.isBlank()) {
                    if (et[startIndex - 1] == ']') {
                        // The scan stops at the first '[' it finds; if none exists, isDeletedSoul
                        // stays false and a single character is deleted.
                        loop@ for (i in startIndex - 2 downTo 0) {
                            if (et[i] == '[') {
                                val emojiKey = et.subSequence(i, startIndex).toString()
                                if (EmojiManager.hasBitmap(emojiKey)){
                                    et.delete(i,startIndex)
                                    isDeletedSoul = true
                                }else{
                                    isDeletedSoul = false
                                }
                                break@loop
                            }
                        }
                    }
                    if (!isDeletedSoul) {
                        et.delete(startIndex - 1, startIndex)
                    }
                }
            }

            override fun onCustomFaceClick(index: Int, emojiItem: EmojiItem) {

            }
        })

        //点击表情按钮
        mBinding.ivStateEmoji.setOnClickListener {
            // The panel can be switched only while the recorder is idle, so a recording in
            // progress is not dropped.
            if (voiceRecordFragment.getRecordStatus() == VoiceRecordView.RecordStatus.STATUS_INIT){
                mBinding.flCommon.visibility = View.VISIBLE
                inputMethodManager.hideSoftInputFromWindow(mBinding.etContent.windowToken,0)
                mBinding.ivStateEmoji.setImageDrawable(ResourceUtils.getDrawable(R.drawable.chat_emoji_selected))
                mBinding.ivStateMic.setImageDrawable(ResourceUtils.getDrawable(R.drawable.chat_mic))
                // Fragment transactions are skipped once the state has been saved, but the
                // container and icons still change.
                if (!supportFragmentManager.isStateSaved) {
                    FragmentUtils.remove(voiceRecordFragment)
                    FragmentUtils.add(
                        supportFragmentManager,
                        facePanelFragment,
                        com.lordefen.dynamic.R.id.fl_common,
                        facePanelFragment.javaClass.simpleName,
                        false
                    )
                }
            }else{
                ToastUtils.showShort(StringUtils.getString(R.string.state_voice_first))
            }
        }
    }

    /**
     * Fetched from the application context on every access.
     */
    private val inputMethodManager: InputMethodManager
        get() = Utils.getApp().getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

    /**
     * If the recorder panel is showing and a recording is in progress, the keyboard is refused;
     * otherwise the panel closes and the keyboard opens.
     */
    private fun onTextFieldClick() {
        if (voiceRecordFragment.isVisible){
            if (voiceRecordFragment.getRecordStatus() == VoiceRecordView.RecordStatus.STATUS_INIT){
                resetInputAction()
                inputMethodManager.showSoftInput(mBinding.etContent, 0)
            }else{
                ToastUtils.showShort(StringUtils.getString(R.string.state_voice_first))
            }
        }else{
            resetInputAction()
            inputMethodManager.showSoftInput(mBinding.etContent, 0)
        }
    }

    private fun onBackClick() {
        exitConfirmAction()
    }

    private fun onTopicChildClick(view: View, position: Int){
        // Only the delete icon inside a topic chip removes it.
        if (view.id == com.lordefen.dynamic.R.id.iv_topic_delete){
            topicAdapter.removeAt(position)
        }
    }

    private fun onPublishClick() {
        // The sensitive-word check works by comparison: if replacing matches with "*" changes the
        // trimmed text, the text contains a sensitive word and publishing stops.
        val content = mBinding.etContent.text.toString().trim()
        val replaceContent = SensitiveWordFilter.replaceSensitive(content,"*")
        if (replaceContent != content){
             ToastUtils.showShort(R.string.tip_sensitive_word)
            return
        }
        // Photos take priority, then a shown voice recording, then text alone. Only a text-only
        // post needs non-empty text.
        val topics = topicAdapter.data
        val photoList = photoAdapter.data.filter { it.id != -1L }
        if (photoList.isEmpty()){
            if (mBinding.llStateVoice.visibility == View.VISIBLE){
                publish(MessageType.VOICE,replaceContent,GsonUtils.toJson(voiceInfo),topics)
            }else{
                if (replaceContent.isNotEmpty()){
                    publish(MessageType.TEXT,replaceContent,null,topics)
                }else{
                    ToastUtils.showShort(getString(R.string.edit_state_no_content))
                }
            }
        }else{
            val userImageList = ArrayList<UserImageBean>()
            // Each image is sent as its path, height, width and position in the grid, serialized
            // to JSON as the post content.
            photoList.forEachIndexed { index, localMedia ->
                val url = localMedia.availablePath
                val h = localMedia.height
                val w = localMedia.width
                userImageList.add(UserImageBean(url,h,w,index))
            }
            val content = GsonUtils.toJson(userImageList)
            publish(type = MessageType.PHOTO, message = replaceContent,content = content, topics = topics)
        }
    }

    private fun onLocationClick() {
        // The location permission must be granted before the cached or fresh location is loaded.
        checkPermission(arrayOf(PermissionConstants.LOCATION)) { loadCachedLocation() }
    }

    private fun onLocationRemoveClick() {
        // Reopens the keyboard, then resets the location and asks LocationHelper for a new fix.
        inputMethodManager.showSoftInput(mBinding.etContent,0)
        clearLocation()
    }

    private fun onTopicAddClick() {
        // At most 3 topics; the dialog gets the current topics, and its result replaces the whole
        // list.
        if (topicAdapter.data.size >= 3) {
            ToastUtils.showShort(R.string.maximum_add_to_3_topics)
            return
        }
        TopicSelectDialog.newInstance(topicAdapter.data.toTypedArray())
            .setOnTopicSelectListener { topics -> topicAdapter.setList(topics) }
            .show(supportFragmentManager, TopicSelectDialog::class.simpleName)
        DataReportUtils.onEvent("发布_添加话题")
    }

    /**
     * Checks run in order: existing photos block recording, then an already recorded voice blocks
     * a second one, then a recording in progress blocks reopening the recorder.
     */
    private fun onRecordClick() {
        //已选图片时不能录音
        val imageList = photoAdapter.data.filter { it.id != -1L }
        if (imageList.isNotEmpty()){
            ToastUtils.showLong(StringUtils.getString(R.string.state_voice_pic_just_one))
        }else{
            if (mBinding.llStateVoice.visibility == View.VISIBLE){
                ToastUtils.showShort(StringUtils.getString(R.string.state_voice_just_one))
            }else{
                if (voiceRecordFragment.isVisible){
                    if (voiceRecordFragment.getRecordStatus() == VoiceRecordView.RecordStatus.STATUS_INIT){
                        checkPermission(arrayOf(PermissionConstants.STORAGE,PermissionConstants.MICROPHONE)) { restoreInputPanel() }
                    }else{
                        ToastUtils.showShort(StringUtils.getString(R.string.state_voice_first))
                    }
                }else{
                    checkPermission(arrayOf(PermissionConstants.STORAGE,PermissionConstants.MICROPHONE)) { restoreInputPanel() }
                }
            }
        }
    }

    /**
     * Stops playback, hides the voice row, shows the photo grid again and deletes the recorded
     * file from disk.
     */
    private fun onVoiceDeleteClick() {
        VoicePlayManager.getInstance().release()
        mBinding.voiceView.stopPlay()
        mBinding.llStateVoice.visibility = View.GONE
        mBinding.rvAddPhoto.visibility = View.VISIBLE
        voiceInfo?.run {
            FileUtils.delete(this.url)
        }
    }

    /**
     * Runs through launchInActivity. The add tile is removed, new photos are appended, and the
     * tile is put back at the end only while fewer than MAX_PICK_COUNT items remain. Example: 3
     * photos plus the tile, picking 2 leaves 5 photos plus the tile; picking 6 instead gives
     * exactly 9 and no tile.
     */
    override fun onResult(result: ArrayList<LocalMedia>?) {
        launchInActivity {
            if (result.isNullOrEmpty()) return@launchInActivity
            // 新选的图片放在添加按钮之前，满9张时去掉添加按钮
            val placeholderIndex = photoAdapter.data.indexOfFirst { it.id == -1L }
            if (placeholderIndex >= 0) {
                photoAdapter.removeAt(placeholderIndex)
            }
            photoAdapter.addData(result)
            if (photoAdapter.data.size < MAX_PICK_COUNT) {
                photoAdapter.addData(placeholderMedia!!)
            } else {
                // Cleared so that the delete handler can append the add tile again later.
                isPlaceholderAdded = false
            }
        }
    }

    override fun onCancel() {
        
    }

    /**
     * Back goes through the same confirmation as the close icon.
     */
    override fun onBackPressed() {
        exitConfirmAction()
    }

    /**
     * Any entered text, any photo (more than just the add tile), a recording in progress or a
     * finished recording selects the "data will be lost" message. The activity finishes only when
     * the dialog is confirmed.
     */
    private val exitConfirmAction = {
        /**
         * 有输入，有图片，有语音
         */
        val tips = when {
            mBinding.etContent.text.toString().isNotBlank() -> getString(R.string.edit_state_quit_data)

            photoAdapter.data.size > 1 -> getString(R.string.edit_state_quit_data)

            voiceRecordFragment.getRecordStatus() != VoiceRecordView.RecordStatus.STATUS_INIT -> getString(R.string.edit_state_quit_data)

            mBinding.llStateVoice.visibility == View.VISIBLE -> getString(R.string.edit_state_quit_data)

            else -> getString(R.string.edit_state_quit_no_data)
        }
        showConfirmDialog(
            message = tips,
            onConfirm = {
                finish()
            }
        )
    }

    private fun loadCachedLocation() {
        // An empty cached value triggers queryLocation, whose result arrives through the
        // locationLiveData observer; otherwise the cached JSON is parsed and shown directly.
        when(val cacheLocation = AppPreferences.getLocation()){
            "" -> {
                // 缓存位置为空，则重新获取定位
                viewModel.queryLocation()
            }
            else -> {
                // 展示缓存位置
                val fromJson = GsonUtils.fromJson(cacheLocation, LocationBean::class.java)
                updateLocation(fromJson)
            }
        }
    }

    private fun clearLocation(){
        // Resets the row to its default icon, label and grey color, hides the delete icon, then
        // requests a fresh location through LocationHelper.
        location = LocationBean()
        mBinding.run {
            ivLoc.setImageResource(R.drawable.state_location)
            tvStateLocation.text = getString(R.string.edit_state_location)
            tvStateLocation.setTextColor(ColorUtils.getColor(R.color.color_949494))
            ivLocDelete.visibility = View.GONE
        }
        LocationHelper.getInstance(Utils.getApp()).requestLocation()
    }

    private fun updateLocation(bean: LocationBean?) {
        // A null bean clears the location. A bean without a city shows a fixed fallback label.
        if (bean != null) {
            location = bean
            mBinding.ivLocDelete.visibility = View.VISIBLE
            mBinding.tvStateLocation.text = location?.city ?: "未知"
        } else {
            clearLocation()
        }
    }

    private fun publish(type: MessageType, message:String, content:String? = null, topics:List<TopicBean>) {
        // Nothing is built until checkMute answers. If publishing is allowed, the post is handed
        // to PublishManager and the activity finishes at once; if not, muteText is shown in a
        // dialog.
        viewModel.checkMute { canPublish, muteText ->
            if (canPublish) {
                val data = SquareBean(
                    cityName = location!!.city,
                    dateTime = TimeUtils.getNowString(),
                    dynamicId = -1,
                    latitude = location!!.latitude,
                    longitude = location!!.longitude,
                    dynamicContent = message,
                    loginUserVo = UserInfoVo(
                        accountId = userInfo?.accountId?.toInt() ?: 0,
                        avatarUrl = userInfo?.avatarUrl ?: "",
                        birthday = userInfo?.birthday ?: "",
                        gender = when (userInfo?.gender) {
                            // Gender codes 1 and 2 map to Male and Female, and any other value or
                            // a missing user maps to Unknown.
                            1 -> Gender.Male
                            2 -> Gender.Female
                            else -> Gender.Unknown
                        },
                        level = userProvider.getLoginUserLevel(),
                        levelLightStatus = userProvider.getLevelLightStatus(),
                        nickname = userInfo?.nickname ?: "",
                        certType = userProvider.getCertType(),
                        certContent = userProvider.getCertContent(),
                        userId = userId,
                        charmLevel = userProvider.getLoginCharmLevel(),
                        charmLightStatus = userProvider.getCharmLightStatus(),
                        newUser = userProvider.isNewUser()
                    ),
                    messageType = type,
                    topics = topics,
                    userId = userId,
                    dynamicContentStatic = content,
                    giveLikeCount = -1
                )
                PublishManager.getInstance().publish(this, data)
                finish()
            }else{
                ConfirmDialog(this, false, true)
                    .message(muteText)
                    .confirmText(getString(R.string.tip_confirm))
                    .show()
            }
        }
    }

    private fun initVoiceView() {
        // When a recording finishes, the duration is divided by 1000 and the screen returns to
        // text input. The voice row replaces the photo grid, and the path and duration are kept
        // for publishing.
        voiceRecordFragment = VoiceRecordFragment().apply {
            setOnRecordFinishListener { duration, filePath ->
                val duration = duration/1000
                // 切回文字输入方式
                resetInputAction()
                mBinding.llStateVoice.visibility = View.VISIBLE
                mBinding.rvAddPhoto.visibility = View.GONE
                voiceInfo = UserStaticBean(filePath, duration)
                mBinding.voiceView.setVoiceData(duration, filePath)
            }
        }
        mBinding.ivStateMic.setOnClickListener { onRecordClick() }
        mBinding.ivVoiceDelete.setOnClickListener { onVoiceDeleteClick() }
    }

    private fun showConfirmDialog(
        message: String,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit = {}
    ) {
        // The dialog is attached to the current top activity rather than to this instance
        // directly.
        val dialog = ConfirmDialog(ActivityUtils.getTopActivity())
            .title(getString(R.string.tips))
            .message(message)
            .cancelText(getString(R.string.tip_cancel))
            .confirmText(getString(R.string.tip_confirm))
            .setOnConfirmListener { onConfirm() }

        dialog.setOnDismissListener { onDismiss() }
        dialog.show()
    }

    /**
     * Shows the voice recorder in the shared container with the mic icon selected, hides the
     * keyboard and re-adds the recorder fragment unless the state has already been saved.
     */
    private fun restoreInputPanel() {
        mBinding.flCommon.visibility = View.VISIBLE
        mBinding.ivStateEmoji.setImageDrawable(ResourceUtils.getDrawable(R.drawable.chat_emoji))
        mBinding.ivStateMic.setImageDrawable(ResourceUtils.getDrawable(R.drawable.chat_mic_selected))
        inputMethodManager.hideSoftInputFromWindow(mBinding.etContent.windowToken, 0)
        if (!supportFragmentManager.isStateSaved) {
            FragmentUtils.remove(voiceRecordFragment)
            FragmentUtils.add(
                supportFragmentManager,
                voiceRecordFragment,
                com.lordefen.dynamic.R.id.fl_common,
                voiceRecordFragment.javaClass.simpleName,
                false
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops playback of the recorded voice when the screen is destroyed.
        mBinding.voiceView.stopPlay()
    }

    companion object {
        /**
         * Limit for the picker's remaining count and for whether onResult re-adds the add tile.
         */
        const val MAX_PICK_COUNT = 9
        const val TOPIC_INFO = "topic_info"
        const val PHOTO_INFO = "photo_info"
        
        /**
         * Opens the editor with an optional preselected topic.
         */
        fun start(context: Context, topicBean: TopicBean? = null) {
            Intent(context, EditUserStateActivity::class.java)
                .putExtra(TOPIC_INFO,topicBean)
                .run {
                    context.startActivity(this)
                }
        }

        /**
         * Opens the editor with photos already selected; they are added through onResult.
         */
        fun startWithPhotos(context: Context, list: ArrayList<LocalMedia>?) {
            Intent(context, EditUserStateActivity::class.java)
                .putParcelableArrayListExtra(PHOTO_INFO, list)
                .run {
                    context.startActivity(this)
                }
        }
    }
}
