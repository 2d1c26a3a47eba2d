/*
 * Binds a chat message carrying a user profile card into a list row: nickname, avatar, badges, age
 * and gender, region, signature, ID, level images, approval tag, a wrapping row of tags and a card
 * of recent posts or photos. layoutViews reads every value from a UserInfoMessageBean and parses
 * its tag and news JSON strings with Gson. On each bind it installs fresh adapters on the two
 * RecyclerViews. When the bean's intelligenceEncrypt flag is set, the avatar gets an extra
 * transform, the nickname becomes a gender-chosen default and the card click is ignored.
 * hideViewIfEncrypt, called last, then hides the detail views. Clicks are forwarded to the
 * inherited onItemClickListener.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapter.NewsAdapter;
import adapter.TagAdapter;

import app.widget.AvatarView;
import app.widget.GenderTextView;
import app.widget.GradientTextView2;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.h0_2;
import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.lordefen.common.bean.TagConfig;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.tencent.qcloud.tuicore.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.NewBlog;
import com.tencent.qcloud.tuikit.tuichat.bean.message.PopularNewsBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.UserInfoMessageBean;

import java.util.ArrayList;
import java.util.List;

import app.image.CommonHelper;

import options.BaseOptions;
import options.TransformOptions;

import imageload.RequestOption;

import quickadapter.BaseQuickAdapter;

import app.util2.ViewExtKt;
import app.util2.DataReportUtils;

public class UserInfoMessageHolder extends MessageBaseHolder {

    /**
     * Clickable root of the card; its listener jumps to the user unless the card is encrypted.
     */
    protected RLinearLayout mRlControl;
    protected AvatarView mUserIconView;
    protected GradientTextView2 mUserNameView;
    protected ImageView ivCustomer;
    protected ImageView ivNoble;
    protected ImageView ivNewUser;
    protected GenderTextView mUserAgeView;
    protected RTextView mUserAddress;
    protected ImageView mUserLevelView;
    protected ImageView mCharmLevelView;
    protected TextView mSignature;
    protected RTextView mUserViewId;
    protected LinearLayout mLlApprove;
    private ImageView mImgUserApprove;
    private TextView mTvUserApprove;
    /**
     * Title and list wrapper for the news section, shown only when the news JSON parses and the
     * news type is 0 to 3.
     */
    private LinearLayout mLlNewsShow;
    /**
     * Container hidden as a whole for encrypted cards.
     */
    private View mRecentContainer;
    private RecyclerView mNewsRy;
    private RecyclerView mTagRecycleView;
    private TextView mTvNewsTip;
    private View tvUserDetail;

    public UserInfoMessageHolder(View itemView) {
        super(itemView);
        mRlControl = itemView.findViewById(R.id.rl_control);
        mUserIconView = itemView.findViewById(R.id.iv_user_icon);
        mUserNameView = itemView.findViewById(R.id.tv_user_name);
        ivCustomer = itemView.findViewById(R.id.iv_customer);
        ivNoble = itemView.findViewById(R.id.iv_noble);
        ivNewUser = itemView.findViewById(R.id.iv_new_user);
        mUserAgeView = itemView.findViewById(R.id.dialog_user_sex_age);
        mUserAddress = itemView.findViewById(R.id.dialog_user_region);
        mUserLevelView = itemView.findViewById(R.id.dialog_user_level);
        mCharmLevelView = itemView.findViewById(R.id.dialog_charm_level);
        mSignature = itemView.findViewById(R.id.tv_user_signature);
        mUserViewId = itemView.findViewById(R.id.dialog_user_id);
        mLlApprove = itemView.findViewById(R.id.ll_approve);
        mImgUserApprove = itemView.findViewById(R.id.img_user_approve);
        mTvUserApprove = itemView.findViewById(R.id.tv_user_approve);
        mLlNewsShow = itemView.findViewById(R.id.ll_news_show);
        mRecentContainer = itemView.findViewById(R.id.ll_recent_container);
        mNewsRy = itemView.findViewById(R.id.mNewsRy);
        mTagRecycleView = itemView.findViewById(R.id.tagRecycleView);
        mTvNewsTip = itemView.findViewById(R.id.tv_news_tip);
        tvUserDetail = itemView.findViewById(R.id.tv_user_detail);
    }

    /**
     * Only hides and never shows, so with encrypt false every view keeps what layoutViews set. The
     * parameter is a boxed Boolean, so a null value would throw when unboxed in the if.
     */
    private void hideViewIfEncrypt(Boolean encrypt) {
        if (encrypt) {
            mRecentContainer.setVisibility(View.GONE);
            tvUserDetail.setVisibility(View.GONE);
            mSignature.setVisibility(View.GONE);
            mLlApprove.setVisibility(View.GONE);
            ivCustomer.setVisibility(View.GONE);
            ivNoble.setVisibility(View.GONE);
            mUserViewId.setVisibility(View.GONE);
            mUserLevelView.setVisibility(View.GONE);
            mCharmLevelView.setVisibility(View.GONE);
        }
    }

    /**
     * Layout resource whose ids the constructor looks up.
     */
    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_userinfo;
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);
        // Messages of any other type keep only what the base class bound.
        if (!(msg instanceof UserInfoMessageBean)) {
            return;
        }

        // The timestamp row is hidden for every user-info card.
        chatTimeText.setVisibility(View.GONE);
        final UserInfoMessageBean userBean = (UserInfoMessageBean) msg;

        // The options start as plain TransformOptions and gain an extra transform only for
        // encrypted cards; the avatar load below uses them.
        BaseOptions options = new TransformOptions();
        //心动情报加密
        if (userBean.intelligenceEncrypt) {
            options = options.applyTransform(CommonHelper.createBitmapCache());
            // Gender 1 picks one default-name resource and any other value picks the other;
            // passing null colors leaves the name without a gradient.
            mUserNameView.setText(userBean.getGender() == 1 ? StringUtils.getString(com.lordefen.common.R.string.heartbeat_detective) : StringUtils.getString(com.lordefen.common.R.string.heartbeat_angel));    //心动情报默认昵称
            mUserNameView.applyGradient(null, null);        //不应用昵称颜色
        } else {
            mUserNameView.setText(userBean.getNickname());
            mUserNameView.applyGradient(userBean.getNicknameColor(), null);
        }

        // The avatar load is skipped when the view's context fails ActivityCompatHelper's check,
        // so the view keeps whatever image it already held.
        if (ActivityCompatHelper.assertValidRequest(mUserIconView.getContext())) {
            Glide
                    .with(mUserIconView.getContext())
                    .load(userBean.getAvatarUrl())
                    .apply(options)
                    .A(com.lordefen.common.R.drawable.not_loaded)
                    .y0(com.lordefen.common.R.drawable.not_loaded)
                    .into(mUserIconView);
        }

        if (userBean.isShowNewUser()) {
            ivNewUser.setVisibility(View.VISIBLE);
        } else {
            ivNewUser.setVisibility(View.GONE);
        }
        // An empty URL hides the customer icon; isEmpty is called directly, so the bean is
        // expected to return a non-null string.
        if (!userBean.getCustomerIconUrl().isEmpty()) {
            ivCustomer.setVisibility(View.VISIBLE);
            Glide
                    .with(ivCustomer)
                    .load(userBean.getCustomerIconUrl())
                    .set(RequestOption.BOOLEAN_OPTION, Boolean.FALSE)
                    .into(ivCustomer);
        } else {
            ivCustomer.setVisibility(View.GONE);
        }
        // Visibility follows the URL even when the context check below skips the load.
        if (!userBean.getNobleIconUrl().isEmpty()) {
            ivNoble.setVisibility(View.VISIBLE);
            if (ActivityCompatHelper.assertValidRequest(ivNoble.getContext())) {
                Glide
                        .with(ivNoble.getContext())
                        .load(userBean.getNobleIconUrl())
                        .into(ivNoble);
            }
        } else {
            ivNoble.setVisibility(View.GONE);
        }

        mUserAgeView.applyGender(userBean.getGender(), userBean.getBirthday());
        mUserAddress.setText(userBean.getArea());
        //个性签名
        if (!userBean.getSignature().isEmpty()) {
            mSignature.setVisibility(View.VISIBLE);
            mSignature.setText(userBean.getSignature());
        }
        //用户id
        mUserViewId.setText("ID " + userBean.getAccountId());
        //用户等级、魅力等级
        if (userBean.getLevelImg() != null) {
            // The level value is passed through h0_2.r and set as a bitmap; a null value leaves
            // the view untouched.
            mUserLevelView.setVisibility(View.VISIBLE);
            mUserLevelView.setImageBitmap(h0_2.r(userBean.getLevelImg()));
        }
        if (userBean.getCharmLevelImg() != null) {
            mCharmLevelView.setVisibility(View.VISIBLE);
            mCharmLevelView.setImageBitmap(h0_2.r(userBean.getCharmLevelImg()));
        }
        //认证tag
        if (!userBean.getDesc().isEmpty() && userBean.getApproveImg() != null) {
            mLlApprove.setVisibility(View.VISIBLE);
            mImgUserApprove.setImageBitmap(h0_2.r(userBean.getApproveImg()));
            mTvUserApprove.setText(userBean.getDesc());
        }

        // A new FlexboxLayoutManager and TagAdapter are created on every bind, and the flexbox
        // layout wraps tags across lines.
        mTagRecycleView.setLayoutManager(new FlexboxLayoutManager(itemView.getContext()));
        TagAdapter tagAdapter = new TagAdapter();
        List<TagConfig> tagList = new ArrayList<>();
        //适合你
        String suitability = userBean.getSuitability();
        if (!TextUtils.isEmpty(suitability)) {
            // Synthetic tags use id -1 for suitability and -2 for MBTI and are added first. The
            // final order is suitability, MBTI, then the parsed profile tags.
            tagList.add(new TagConfig(-1,suitability,-1,false,-1,""));
        }
        //mbti
        if (!TextUtils.isEmpty(userBean.userMbti)) {
            tagList.add(new TagConfig(-2,userBean.userMbti,-1,false,-1,""));
        }
        //资料标签
        try {
            // Malformed JSON makes Gson throw, and a null result makes addAll throw
            // NullPointerException. Both are swallowed, leaving only the synthetic tags. Example:
            // a set suitability, an empty MBTI and tag JSON with two items give three tags.
            List<TagConfig> list = GsonUtils.fromJson(userBean.getTagInfos(), new TypeToken<List<TagConfig>>() {
            }.getType());
            tagList.addAll(list);
        } catch (Exception e) {

        }

        tagAdapter.setList(tagList);
        mTagRecycleView.setAdapter(tagAdapter);

        //新闻卡片
        mNewsRy.setLayoutManager(new CustomLinearLayoutManager(itemView.getContext()));

        // One PopularNewsBean holds the whole blog list as the adapter's only item; the click
        // handler below reads positions from it.
        List<PopularNewsBean> newsList = new ArrayList<>();
        BaseQuickAdapter newsAdapter = null;
        PopularNewsBean newsBean = new PopularNewsBean();
        List<NewBlog> urlList = null;
        try {
            // A parse failure leaves urlList null. That skips the whole news section without
            // changing its visibility.
            urlList = GsonUtils.fromJson(userBean.getNewsList(), new TypeToken<List<NewBlog>>() {}.getType());
        } catch (Exception e) {
            urlList = null;
        }
        if (urlList != null) {
            int newsType = userBean.getNewsType();
            // Types 0, 1 and 2 share the recent-moment title and differ only in the item type
            // handed to NewsAdapter. Type 3 uses the photo-wall title. Any other type hides both
            // the section and the list.
            if (newsType == 0) {
                mTvNewsTip.setText(itemView.getContext().getString(com.lordefen.common.R.string.recent_moment));
                mLlNewsShow.setVisibility(View.VISIBLE);
                newsBean.setItemType(0);
                newsBean.setNewBlogList(urlList);
                newsList.add(newsBean);
                newsAdapter = new NewsAdapter(newsList);
                mNewsRy.setAdapter(newsAdapter);
            } else if (newsType == 1) {
                mTvNewsTip.setText(itemView.getContext().getString(com.lordefen.common.R.string.recent_moment));
                mLlNewsShow.setVisibility(View.VISIBLE);
                newsBean.setItemType(1);
                newsBean.setNewBlogList(urlList);
                newsList.add(newsBean);
                newsAdapter = new NewsAdapter(newsList);
                mNewsRy.setAdapter(newsAdapter);
            } else if (newsType == 2) {
                mTvNewsTip.setText(itemView.getContext().getString(com.lordefen.common.R.string.recent_moment));
                mLlNewsShow.setVisibility(View.VISIBLE);
                newsBean.setItemType(2);
                newsBean.setNewBlogList(urlList);
                newsList.add(newsBean);
                newsAdapter = new NewsAdapter(newsList);
                mNewsRy.setAdapter(newsAdapter);
            } else if (newsType == 3) {     //相册
                mTvNewsTip.setText(itemView.getContext().getString(com.lordefen.common.R.string.photo_wall));
                mLlNewsShow.setVisibility(View.VISIBLE);
                newsBean.setItemType(3);
                newsBean.setNewBlogList(urlList);
                newsList.add(newsBean);
                newsAdapter = new NewsAdapter(newsList);
                mNewsRy.setAdapter(newsAdapter);
            } else {
                mLlNewsShow.setVisibility(View.GONE);
                mNewsRy.setVisibility(View.GONE);
            }
        }

        // The lambda captures this bind's userBean and replaces any listener left from an earlier
        // bind of a recycled row.
        mRlControl.setOnClickListener(view -> {
            if (userBean.intelligenceEncrypt) {
                return;
            }
            if (onItemClickListener != null) {
                onItemClickListener.onClickJump();
            }
        });

        // newsAdapter is non-null only when a news type from 0 to 3 was bound.
        if (newsAdapter != null) {
            newsAdapter.setOnItemChildClickListener((adapter, view, position1) -> {
                // Post photo n reports the blog at list position n with that blog's own urlIndex;
                // the text view reports blog 0.
                if (view.getId() == R.id.iv_popular_photo_0) {      //动态第一张图片
                    if (onItemClickListener != null) {
                        onItemClickListener.onClickState(newsBean, newsBean.getNewBlogList().get(0).blogId, newsBean.getNewBlogList().get(0).urlIndex);
                    }
                } else if (view.getId() == R.id.iv_popular_photo_1) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onClickState(newsBean, newsBean.getNewBlogList().get(1).blogId, newsBean.getNewBlogList().get(1).urlIndex);
                    }
                } else if (view.getId() == R.id.iv_popular_photo_2) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onClickState(newsBean, newsBean.getNewBlogList().get(2).blogId, newsBean.getNewBlogList().get(2).urlIndex);
                    }
                } else if (view.getId() == R.id.iv_popular_photo_3) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onClickState(newsBean, newsBean.getNewBlogList().get(3).blogId, newsBean.getNewBlogList().get(3).urlIndex);
                    }
                } else if (view.getId() == R.id.iv_popular_photo_4) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onClickState(newsBean, newsBean.getNewBlogList().get(4).blogId, newsBean.getNewBlogList().get(4).urlIndex);
                    }
                } else if (view.getId() == R.id.tv_popular_text) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onClickState(newsBean, newsBean.getNewBlogList().get(0).blogId, newsBean.getNewBlogList().get(0).urlIndex);
                    }
                } else if (view.getId() == R.id.iv_popular_photo_wall_0) {    //相册第一张
                    if (onItemClickListener != null) {
                        onItemClickListener.onClickState(newsBean, newsBean.getNewBlogList().get(0).blogId, 0);
                    }
                } else if (view.getId() == R.id.iv_popular_photo_wall_1) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onClickState(newsBean, newsBean.getNewBlogList().get(1).blogId, 1);
                    }
                } else if (view.getId() == R.id.iv_popular_photo_wall_2) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onClickState(newsBean, newsBean.getNewBlogList().get(2).blogId, 2);
                    }
                } else if (view.getId() == R.id.iv_popular_photo_wall_3) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onClickState(newsBean, newsBean.getNewBlogList().get(3).blogId, 3);
                    }
                } else if (view.getId() == R.id.iv_popular_photo_wall_4) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onClickState(newsBean, newsBean.getNewBlogList().get(4).blogId, 4);
                    }
                }
            });
        }

        // The avatar gets three callbacks. The first jumps to the user like the card click. The
        // second logs an event and reports a double click with the nickname, and only when a
        // listener is set. The third does nothing. Each returns null to satisfy the Kotlin
        // function type's Unit result.
        ViewExtKt.setGestureListeners(
                mUserIconView,
                () -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onClickJump();
                    }
                    return null;
                },
                () -> {
                    if (onItemClickListener != null) {
                        DataReportUtils.logEvent("私聊_卡片头像_拍拍", new Bundle());
                        onItemClickListener.onUserIconDoubleClick(userBean.getNickname());
                    }
                    return null;
                },
                () -> {
                    return null;
                }
        );

        // Runs last so its hiding overrides the views made visible above, such as the signature,
        // levels and approval row.
        hideViewIfEncrypt(userBean.intelligenceEncrypt);
    }
}
