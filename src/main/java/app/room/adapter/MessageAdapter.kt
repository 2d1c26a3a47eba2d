/*
 * Displays room chat and broadcast messages in one list, with a separate item provider for each
 * message kind, chosen by each message's itemType. Every provider is built in init and given relay
 * lambdas rather than the public callbacks. Each relay reads its callback when it fires, so a host
 * can assign or replace callbacks after construction and the providers see the change. Before each
 * bind the adapter may rescale screen density to a 360 dp design width. When a row that is flagged
 * as mentioning the user is attached, it clears that flag and resets AitManager.
 */
package app.room.adapter

import android.view.View
import android.widget.ImageView
import animation.face.AnimationFaceProvider
import animation.face.BadgeLevelTipProvider
import animation.face.BetTipProvider
import animation.face.BigFaceProvider
import animation.face.BigGiftMessageProvider
import animation.face.ChannelFightEndProvider
import animation.face.ChannelFightProvider
import animation.face.FullGiftTipProvider
import animation.face.FullRedPacketProvider
import animation.face.GiftBatterProvider
import animation.face.GiftBatterSimpleProvider
import animation.face.GiftMessageProvider
import animation.face.HonorMessageProvider
import animation.face.ImgNoticeProvider
import animation.face.IntimacyUpgradeTipProvider
import animation.face.LevelUpTipProvider
import animation.face.LuckEggProvider
import animation.face.NobleScreenProvider
import animation.face.NoticeMessageProvider
import animation.face.NormalMessageProvider
import animation.face.RedPacketProvider
import animation.face.ReturnDiamondProvider
import animation.face.SpecialTipProvider
import com.blankj.utilcode.util.z1_2
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.room.bean.RoomMessage
import me.jessyan.autosize.AutoSizeCompat
import room.manager.AitManager

/**
 * Providers are registered in init and never change, so every itemType a message can carry must
 * belong to one of the providers added there.
 */
class MessageAdapter : BaseProviderMultiAdapter<RoomMessage>() {

    //列表Item点击回调
    var onTextClick: ((text: String) -> Unit)? = null
    /**
     * The relay is what the providers hold: it looks up onTextClick each time it runs, so a click
     * before the callback is set does nothing.
     */
    private val textClickRelay: (String) -> Unit = { onTextClick?.invoke(it) }

    //弹幕区域大小回调
    var onRangeChange: ((intView: Int, weight: Int) -> Unit)? = null
    /**
     * Relays this value to onRangeChange at call time, so a null callback drops the report.
     */
    private val onRangeChangeRelay: (Int, Int) -> Unit = { intView: Int, weight: Int ->

        onRangeChange?.invoke(intView, weight)

    }

    //头像点击回调
    var onUserClick: ((id: String) -> Unit)? = null
    /**
     * Forwards the id to onUserClick only if one is set when the click happens.
     */
    private val onUserClickRelay: (String) -> Unit = { id: String -> onUserClick?.invoke(id) }

    // 图片加载回调
    var onImageLoad: ((view: ImageView, mediaId: String) -> Unit)? = null
    /**
     * The relay lets providers request image loads that the host performs, and it silently skips
     * the load while onImageLoad is null.
     */
    private val onImageLoadRelay: (ImageView, String) -> Unit = { view: ImageView, mediaId: String ->
        onImageLoad?.invoke(view, mediaId)
    }

    // 观战直播视图回调
    var onChannelPlay: ((channelId: String, instanceId: String, playerId: Int) -> Unit)? = null
    /**
     * Only FullRedPacketProvider receives this relay, so only that message kind can start channel
     * playback.
     */
    private val onChannelPlayRelay: (String, String, Int) -> Unit = { channelId: String, instanceId: String, playerId: Int ->
        onChannelPlay?.invoke(channelId, instanceId, playerId)
    }

    var onItemViewClick: ((anchors: View, position: Int) -> Unit)? = null
    /**
     * Passes the clicked view as an anchor with its position, for example to place a popup, if
     * onItemViewClick is set.
     */
    private val onItemViewClickRelay: (View, Int) -> Unit = { anchors: View, position: Int ->
        onItemViewClick?.invoke(anchors, position)
    }

    var onIndexClick: ((position: Int) -> Unit)? = null
    /**
     * Only RedPacketProvider receives this relay.
     */
    private val onIndexClickRelay: (Int) -> Unit = { position: Int -> onIndexClick?.invoke(position) }

    /**
     * Providers that take no arguments cannot report any clicks back to the host.
     */
    init {
        addItemProvider(NormalMessageProvider(textClickRelay, onRangeChangeRelay, onItemViewClickRelay)) // 普通消息
        addItemProvider(NoticeMessageProvider()) // 系统通知消息
        addItemProvider(SpecialTipProvider(textClickRelay, onRangeChangeRelay, onUserClickRelay)) // 上人类飘屏
        addItemProvider(GiftMessageProvider(textClickRelay, onRangeChangeRelay)) // 赠送礼物消息
        addItemProvider(FullGiftTipProvider(textClickRelay)) // 上礼物飘屏
        addItemProvider(ImgNoticeProvider(
            textClickRelay,
            onRangeChangeRelay,
            onImageLoadRelay,
            onItemViewClickRelay
        )) // 上图片飘屏
        addItemProvider(
            BigFaceProvider(
                textClickRelay,
                onRangeChangeRelay,
            )
        ) //大表情
        addItemProvider(LevelUpTipProvider(textClickRelay, onRangeChangeRelay)) //等级飘屏
        addItemProvider(BigGiftMessageProvider(textClickRelay)) //大礼物
        addItemProvider(HonorMessageProvider(textClickRelay, onRangeChangeRelay)) //军团荣誉飘屏
        addItemProvider(BadgeLevelTipProvider(textClickRelay, onRangeChangeRelay))//帽子等级飘屏
        addItemProvider(BetTipProvider(textClickRelay)) //接受投注
        addItemProvider(
            AnimationFaceProvider(
                textClickRelay,
                onRangeChangeRelay,
                onItemViewClickRelay
            )
        ) //动态表情
        addItemProvider(NobleScreenProvider(textClickRelay))//贵族入场飘屏
        addItemProvider(GiftBatterProvider(textClickRelay))//礼物持续赠送组合连击消息
        addItemProvider(LuckEggProvider())//幸运彩蛋
        addItemProvider(RedPacketProvider(textClickRelay, onIndexClickRelay))//红包
        addItemProvider(FullRedPacketProvider(textClickRelay, onChannelPlayRelay))//红包全服广播
        addItemProvider(ReturnDiamondProvider(textClickRelay))//返还钻石
        addItemProvider(GiftBatterSimpleProvider(textClickRelay))//大礼物简易连击
        addItemProvider(IntimacyUpgradeTipProvider(textClickRelay))//亲密等级提升飘屏
        addItemProvider(ChannelFightProvider())//观战消息
        addItemProvider(ChannelFightEndProvider())//观战掷骰子消息
    }

    /**
     * The returned itemType selects which registered provider binds the row, so each message's
     * itemType must match a provider's type.
     */
    override fun getItemType(list: List<RoomMessage>, position: Int): Int {
        return list[position].itemType
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The density is changed before super binds the row, so the provider's sizing uses the
        // adjusted values; when the check is false, the current density is kept.
        if (z1_2.r0()) {
            //每个屏幕宽度dp值，根据UI的设计图设置
            val designWidth = 360f
            // AutoSize sets density to the screen's pixel width divided by 360, so a 1080 px wide
            // screen gets a density of 3.0.
            AutoSizeCompat.autoConvertDensityBaseOnWidth(context.resources, designWidth)
        }
        super.onBindViewHolder(holder, position)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // The message is looked up by the holder's absolute position in data, because attach
        // callbacks carry no item.
        val item = data[holder.absoluteAdapterPosition]
        // Clearing the flag before the reset means that when the same row is scrolled away and
        // reattached, AitManager is not reset a second time.
        if (item.isAitMe) {
            item.isAitMe = false
            AitManager.reset()
        }
    }
}
