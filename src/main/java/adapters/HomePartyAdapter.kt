/*
 * Renders the home party list: rows of type 0 host a banner carousel, and rows of type 1 render a
 * room card. A room card shows the tag gradient, a hot or top mark, a PK animation or a game
 * indicator, the title span, the lock, the background, the mic avatars and the red packet icon.
 * When the PK or game row is showing, the title is bound later, after ll_honor has been measured,
 * so its first line is indented by that width. A partial refresh with payload 0 updates only the
 * delete button. A banner tap posts the bean to the "banner_Jump" LiveEventBus channel.
 */
package adapters

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.bean.BannerBean
import com.lordefen.common.bean.HomeChannelBean
import com.lordefen.common.bean.NewsPartyBean
import com.lordefen.main.R
import com.ruffian.library.widget.RLinearLayout
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import app.result.ProfileAsset
import app.ext.setupHorizontalLayout
import app.image.loadDrawable
import app.image.loadImage
import app.image.loadImageWithSize
import app.image.mysteryUserField
import app.image.truncate
import media.anim.svga.view.RoomStateManager
import media.anim.svga.view.SvgaTabView
import media.anim.svga.view.SvgaVideoItem

class HomePartyAdapter(from: Int = 0) : BaseMultiItemQuickAdapter<NewsPartyBean, BaseViewHolder>(), DraggableModule {
    /**
     * When viewMode is 1, bindChannelInfo shows the online icon and count for every channel type,
     * not the fire icon and hot count.
     */
    val viewMode: Int = from
    init {
        // NewsPartyBean.type selects the layout: 0 gives the banner row and 1 gives the room card.
        addItemType(0, R.layout.item_home_banner)
        addItemType(1, R.layout.item_home_party)
        // Both delete views are registered for child clicks, so a child click listener set on this
        // adapter receives taps on them.
        addChildClickViewIds(R.id.fl_delete)
        addChildClickViewIds(R.id.ll_delete_btn)
    }


    override fun convert(holder: BaseViewHolder, item: NewsPartyBean) {
        when(item.type) {
            0->{
                item.bannerList?.let { data->
                    val adapter = HomeBannerAdapter()
                    holder.getView<Banner<BannerBean, HomeBannerAdapter>>(R.id.banner_party).apply {
                        setIndicator(RectangleIndicator(context))
                        setOrientation(0)

                        // Intercept is turned off only when the list holds exactly one banner; it
                        // is turned on for an empty list or for two or more banners.
                        setIntercept(data.size != 1)
                        setAdapter(adapter)
                        setOnBannerListener { model, position ->
                            onBannerClick(data, model, position)
                        }
                    }
                    // Entries with a null or blank image URL are dropped before they reach the
                    // banner.
                    adapter.setDatas(data.filter { !it.bannerImg.isNullOrBlank() })
                }
            }

            1 -> {
                // A type-1 item without channel data returns early and leaves the recycled row's
                // views as they were.
                val bean = item.channel  ?: return
                // A null channel or a null edit flag counts as false, which hides the delete
                // button.
                holder.setVisible(R.id.fl_delete, item.channel?.edit == true)
                val  tvName=holder.getView<TextView>(R.id.tv_home_party_item_tag_name)
                val  llView=holder.getView<RLinearLayout>(R.id.ll_home_party_item_tag)
                tvName.text=bean.tagConfig?.tagName?:""
                // tagBgColor is a comma-separated list of color strings, so "#FF0000,#00FF00"
                // gives a two-entry IntArray; one entry that cannot be parsed makes the whole
                // result a failure.
                val color=kotlin.runCatching {
                    val colorSplit=bean.colorConfig?.tagBgColor?.split(",")
                    val colorArr=colorSplit?.map { Color.parseColor(it) }?.toIntArray()
                    colorArr
                }
                val tagDefaultColor =context.resources.getIntArray(com.lordefen.common.R.array.party_tag_girls)

                // Only a parse failure falls back to the default array; a missing colorConfig
                // gives a successful null, so colors can still be null here.
                val colors =  if (color.isFailure){
                    tagDefaultColor
                }else {
                    color.getOrNull()
                }
                // The normal and pressed states share the same gradient array, so pressing the tag
                // does not change its color.
                llView.helper.setBackgroundColorNormalArray(colors)
                llView.helper.setBackgroundColorPressedArray(colors)
                //房间标签（0：无；1：热门；2：置顶）
                when(item.channel?.showMarkType){
                    0-> holder.setGone(R.id.iv_room_tag,true)
                    1-> {
                        holder.setVisible(R.id.iv_room_tag,true)
                        holder.getView<ImageView>(R.id.iv_room_tag).loadImage(R.drawable.ic_party_hot)
                    }
                    2-> {
                        holder.setVisible(R.id.iv_room_tag,true)
                        holder.getView<ImageView>(R.id.iv_room_tag).loadImage(R.drawable.ic_party_top)
                    }
                }



                //小游戏显示色彩
                val gamingColor = colors?.first() ?: -1



                // gamingColor is the first tag color, or -1 when colors is null; an opaque white
                // tag color also equals -1 and is treated the same way.
                val gamingLayout = holder.getView<LinearLayout>(R.id.ll_gaming)
                val svgaTabView = holder.getView<SvgaTabView>(R.id.iv_pk)
                val gamingId = bean.channelGameId

                // An active PK (isPkIng == 1) takes priority: the game row is hidden and the PK
                // SVGA takes its place.
                if(bean.isPkIng == 1){
                    gamingLayout.setVisibility(View.GONE)
                    svgaTabView.setVisibility(View.VISIBLE)
                    // A new RoomStateManager is created on every bind, and the callback starts the
                    // animation once parsing finishes.
                    RoomStateManager(context).loadSvga(
                        "svga/ic_pk.svga",
                        PkSvgaCallback(svgaTabView)
                    )
                }else {
                    // The game row is shown only when both a game id and a usable color exist, and
                    // the block below tints it under the same condition.
                    gamingLayout.setVisibility(if (gamingId != -1 && gamingColor != -1) View.VISIBLE  else View.GONE)
                    svgaTabView.setVisibility(View.GONE)
                    //显示在玩游戏
                    if(gamingId != -1 && gamingColor != -1) {
                        // The game vector is tinted with the first tag color, and the label text
                        // uses that same color.
                        val drawable = context.getDrawable(com.lordefen.common.R.drawable.svg_party_gaming)?.let { DrawableCompat.wrap(it) }?.apply {
                            setTint(gamingColor)
                        }
                        holder.getView<ImageView>(R.id.iv_gaming).loadDrawable(drawable)
                        holder.getView<TextView>(R.id.tv_gaming).setTextColor(gamingColor)
                    }
                }

                // This condition holds exactly when neither the PK view nor the game row is
                // visible, so the title is bound at once with no leading margin.
                if (bean.isPkIng != 1 &&( gamingId == -1||gamingColor==-1)) {
                    bindChannelInfo(holder, bean)
                } else {
                    //使用 post 等待 LinearLayout 被布局完成以可以计算内容排列
                    holder.getView<LinearLayout>(R.id.ll_honor).post {
                        // Inside the posted lambda, this is the adapter, so the deferred call
                        // binds with the same viewMode.
                        updateHonorWidth(holder, this, bean)
                    }
                }

                //是否加密
                holder.setGone(R.id.iv_lock, bean.lockedStatus == 0)

                //背景图
                holder.getView<ImageView>(R.id.iv_party_room_bg)
                    .loadImage(bean.colorConfig?.roomSqBgUrl, -1, -1)
                //麦上用户头像
                holder.getView<RecyclerView>(R.id.fbl_home_party_item_users).apply {
                    // A fresh MicAvatarAdapter is built on every bind, using the room's mic
                    // background color, and is set on the layout that setupHorizontalLayout
                    // returns.
                    visibility = View.VISIBLE
                    val adapter = MicAvatarAdapter(bean.colorConfig?.microBgColor)
                    setupHorizontalLayout().adapter = adapter
                    // Each mic user adds a (true, URL) pair; mysteryUserField chooses the URL, and
                    // a null result becomes an empty string.
                    bean.microUsers?.forEach {
                        adapter.addData(Pair(
                            true,
                           it.userInfoBo?.mysteryUserField(ProfileAsset.AVATAR,it.userInfoBo?.avatarUrl)?:""))
                    }
                    // One (false, "") add cell is appended when there are fewer than four avatars,
                    // so 2 users give 3 cells and 4 users give 4.
                    if (adapter.itemCount < 4) {
                        adapter.addData(Pair(false, ""))
                    }
                }
              // The red packet icon is shown with a fallback drawable for both loading and error
              // only when a red packet DTO exists; otherwise it is hidden.
              if(bean.redPacketResultDto!=null){
                  holder.setVisible(R.id.iv_red_packet,true)
                  holder.getView<ImageView>(R.id.iv_red_packet).loadImageWithSize(bean.redPacketResultDto?.packetOutIcon, -1, -1) {
                      placeholder(com.lordefen.common.R.drawable.room_ic_red_packet)
                      error(com.lordefen.common.R.drawable.room_ic_red_packet)
                  }
              }else {
                  holder.setGone(R.id.iv_red_packet,true)
              }
            }
        }
    }


    /**
     * Only the first payload is read. An empty list returns without binding, and payload values
     * other than 0 do nothing.
     */
    override fun convert(holder: BaseViewHolder, item: NewsPartyBean, payloads: List<Any>) {
        val itemPayload = payloads.firstOrNull() ?: return
        //payload 0：刷新删除按钮显示
        when(itemPayload){
            0 -> {
                if (item.type == 1) {
                    // Payload 0 reapplies only the delete button's visibility on room rows and
                    // leaves the rest of the card untouched.
                    holder.setVisible(R.id.fl_delete, item.channel?.edit == true)
                }
            }
        }
    }

    /**
     * Builds the title span. The name is passed through truncate(33), and its first line is
     * indented by maxWidth pixels. Then come a 10-unit space, an icon and the count. The fire icon
     * with hotNum appears only when channelType is not 0 and viewMode is not 1; otherwise the
     * online icon with onlineNum appears, and a null count prints as 0. For example, channelType
     * 2, viewMode 0 and a null hotNum give the fire icon and "0".
     */
    fun bindChannelInfo(helper: BaseViewHolder, bean: HomeChannelBean,maxWidth: Int=0) {
        SpanUtils.with(helper.getView<TextView>(R.id.tv_home_party_item_name))
            .append(bean.channelName.truncate(33)).setLeadingMargin(maxWidth,0)
            .setForegroundColor(ColorUtils.getColor(com.lordefen.common.R.color.color_333)).setFontSize(13, true)
            .apply {
                // The apply block runs partway through the span chain but only changes the ID and
                // area views. A non-zero channelType shows "ID:" plus the account id at up to 6
                // ems and hides the area; type 0 shows the area, or an empty string, at up to 3
                // ems.
                if (bean.channelType != 0) {
                    helper.setGone(R.id.tv_home_party_item_room_area,true)
                    helper.getView<TextView>(R.id.tv_home_party_item_room_id).text="ID:"+bean.channelAccountId
                    helper.getView<TextView>(R.id.tv_home_party_item_room_id).maxEms=6
                } else {
                    helper.setVisible(R.id.tv_home_party_item_room_area,true)
                    helper.getView<TextView>(R.id.tv_home_party_item_room_id).text = bean.area?: ""
                    helper.getView<TextView>(R.id.tv_home_party_item_room_id).maxEms=3

                }
            }
            .appendSpace(10).appendImage(if (bean.channelType != 0 && viewMode != 1) R.drawable.ic_home_fire else R.drawable.ic_home_online, 2)
            .appendSpace(5).append("${if (bean.channelType != 0 && viewMode != 1) bean.hotNum ?: 0 else bean.onlineNum ?: 0}").setForegroundColor(
            ColorUtils.getColor(com.lordefen.common.R.color.color_78727E)
        ).setFontSize(12, true)
            .create()
    }

    private fun updateHonorWidth(
        helper: BaseViewHolder,
        adapter: HomePartyAdapter,
        bean: HomeChannelBean
    ){
        // The width of ll_honor read at this moment becomes the title's leading margin, in pixels.
        adapter.bindChannelInfo(helper,bean,helper.getView<LinearLayout>(R.id.ll_honor).measuredWidth)
    }

    /**
     * After the PK SVGA is parsed, sets it on the given view, makes it loop and starts it.
     */
    class PkSvgaCallback(private val svgaTabView: SvgaTabView) : RoomStateManager.SvgaParseCallback {
        override fun onLoaded(videoItem: SvgaVideoItem) {
            svgaTabView.setVideoItem(videoItem)
            svgaTabView.loops = true
            svgaTabView.startAnimation()
        }

        override fun onError() {

        }

    }



    private fun onBannerClick(data: List<BannerBean>, model: BannerBean?, position: Int) {
        // Posts the bean at position in data, the list as it was before the blank-image filter, to
        // the "banner_Jump" LiveEventBus channel.
        LiveEventBus.get("banner_Jump").post(data[position])
    }
}
