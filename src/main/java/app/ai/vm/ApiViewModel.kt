/*
 * Loads country lists, big-face lists and game sections from repository flows into LiveData, and
 * builds fixed local emoji and big-face lists. Each load method launches a coroutine and maps the
 * flow with asResponse. It reports errors through CommonUtils.showApiError, then writes the result
 * into a private MutableLiveData that callers read through a read-only getter. Tags and user info
 * are not stored: each call returns a new LiveData built from the flow.
 */
package app.ai.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.coroutines.CoroutinesPlugins
import app.emoji.EmojiCategory
import app.emoji.EmojiItem
import app.emoji.EmojiManager
import app.ext.CommonUtils
import app.ext.asResponse
import app.ext.bindLoadingFlow
import app.ext.catchApiError
import app.repository.ChannelRepository
import app.repository.UserRepository
import app.result.ProfileField
import app.util2.BigFaceType
import com.blankj.utilcode.util.StringUtils
import com.lordefen.common.R
import com.lordefen.common.bean.BigFaceBean
import com.lordefen.common.bean.CountryInfoBean
import com.lordefen.common.bean.ParadiseGame
import com.lordefen.common.bean.TagConfig
import com.lordefen.common.bean.UserInfo
import com.lordefen.lib_base.base.BaseViewModel
import java.util.Locale

class ApiViewModel : BaseViewModel() {

    /**
     * Created on first use. It serves every request here except loadParadises.
     */
    private val gameRepository by lazy { UserRepository() }

    private val faceRepository by lazy { ChannelRepository() }

    private val countries = MutableLiveData<List<CountryInfoBean>>()
    val countriesLive: LiveData<List<CountryInfoBean>> get() = countries

    /**
     * The pair keeps the category passed to loadBigFaces next to the list, so observers know which
     * category a result is for. A null value marks a failed request.
     */
    private val bigFaces = MutableLiveData<Pair<EmojiCategory?, List<BigFaceBean>>?>()
    val bigFacesLive: LiveData<Pair<EmojiCategory?, List<BigFaceBean>>?> get() = bigFaces
    fun loadBigFaces(channelId: Int = 1, category: EmojiCategory? = null) {
        launch {
            // The channel id is sent as text, so the default 1 becomes "1".
            gameRepository.loginApi.getBigFaces(channelId.toString())
                .asResponse()
                .catchApiError {
                    CommonUtils.showApiError(it)
                    // Clearing the value on error lets observers react instead of keeping a stale
                    // list.
                    bigFaces.value = null
                }
                .collect {
                    bigFaces.value = Pair(category, it)
                }
        }
    }

    private val paradises = MutableLiveData<List<ParadiseGame>>()
    val paradisesLive: LiveData<List<ParadiseGame>> get() = paradises

    /**
     * 加载国家信息
     */
    fun loadCountryInfo() {
        // This reads the language code of the default locale, such as "zh" or "en". Any code that
        // starts with "zh" selects "CN", and every other code selects "EN".
        val countryCode = Locale.getDefault().language
        val language = if (countryCode.startsWith("zh")) {
            "CN"
        } else {
            "EN"
        }
        launch {
            // The flow goes through bindLoadingFlow with this ViewModel before asResponse maps it.
            gameRepository.loginApi.getCountryInfo(language).bindLoadingFlow(this@ApiViewModel).asResponse()
                .catchApiError {
                    CommonUtils.showApiError(it)
                    countries.value = null
                }
                .collect {
                    countries.value = it
                }
        }
    }


    /**
     * 获取默认表情
     */
    fun createDefaultFaces(): ArrayList<EmojiItem> {
        // The items appear in insertion order. There are six types, the same as createBigFaceList
        // minus BAO_DENG.
        val items = ArrayList<EmojiItem>()
        items.add(EmojiManager.createItem(BigFaceType.CAI_QUAN.code))
        items.add(EmojiManager.createItem(BigFaceType.SHAI_ZI.code))
        items.add(EmojiManager.createItem(BigFaceType.CHOU_QIAN.code))
        items.add(EmojiManager.createItem(BigFaceType.POKER.code))
        items.add(EmojiManager.createItem(BigFaceType.LONG_BALL.code))
        items.add(EmojiManager.createItem(BigFaceType.RAISE_CARD.code))
        return items
    }

    /**
     * 获取大表情列表
     */
    fun createBigFaceList(): List<BigFaceBean> {
        // Each of the seven entries has type 2. Its description is read from string resources on
        // each call.
        val data = ArrayList<BigFaceBean>()
        data.add(BigFaceBean(BigFaceType.BAO_DENG.code,
            R.drawable.dine_00000, desc = StringUtils.getString(R.string.light), type = 2))
        data.add(BigFaceBean(BigFaceType.CAI_QUAN.code,
            R.drawable.mora_group, desc = StringUtils.getString(R.string.rps), type = 2))
        data.add(BigFaceBean(BigFaceType.SHAI_ZI.code,
            R.drawable.dice00, desc = StringUtils.getString(R.string.dice), type = 2))
        data.add(BigFaceBean(BigFaceType.CHOU_QIAN.code,
            R.drawable.ballot_00000, desc = StringUtils.getString(R.string.draw_straws), type = 2))
        data.add(BigFaceBean(BigFaceType.POKER.code,
            R.drawable.ic_face_poker_logo, desc = StringUtils.getString(R.string.poker), type = 2))
        data.add(BigFaceBean(BigFaceType.LONG_BALL.code,
            R.drawable.ic_face_long_ball, desc = StringUtils.getString(R.string.dragon_balls), type = 2))
        data.add(BigFaceBean(BigFaceType.RAISE_CARD.code,
            R.drawable.ic_raise_card_logo, desc = StringUtils.getString(R.string.raise_card), type = 2))
        return data
    }

    /**
     * The tags flow is collected on CoroutinesPlugins.dispatcher() while the returned LiveData is
     * observed.
     */
    fun streamTags(): LiveData<List<TagConfig>> = gameRepository.userApi.tags()
        .asResponse()
        .asLiveData(context = CoroutinesPlugins.dispatcher())

    /**
     * The param value is looked up under ProfileField.TAG, and each call starts a separate
     * request.
     */
    fun streamUserInfo(param: Any): LiveData<UserInfo> =
        gameRepository.getUserInfoByParam(ProfileField.TAG, param).bindLoadingFlow(this).asResponse()
            .asLiveData(context = CoroutinesPlugins.dispatcher())

    /**
     * 加载游戏分区
     */
    fun loadParadises() {
        launch {
            // Section id 1 is fixed. Only the response's channelGames list is kept.
            faceRepository.fetchParadise(1).asResponse().collect {
                paradises.value = it.channelGames
            }
        }
    }

}
