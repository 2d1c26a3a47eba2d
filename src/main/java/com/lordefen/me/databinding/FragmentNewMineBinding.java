/*
 * Holds typed references to views of the fragment_new_mine layout, found by ID under a FrameLayout
 * root. Either inflate method inflates the layout, optionally attaches the result to a parent, and
 * passes the root to bind. bind looks up each ID in a fixed order and casts each result to its
 * field's type. If any lookup finds nothing, bind throws a NullPointerException naming the first
 * missing ID. Otherwise bind passes everything to the constructor, whose final fields then never
 * change; the venture banner is held as its own nested binding instead of a plain view.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.widget.AvatarView;
import app.widget.BadgeLevelView;
import app.widget.CharmLevelImageView;
import app.widget.GenderTextView;
import app.widget.GradientTextView2;
import app.widget.WealthLevelImageView;

import com.lordefen.me.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the fragment_new_mine layout.
 */
public final class FragmentNewMineBinding implements ViewBinding {
    /**
     * Holds the top-level view that getRoot returns. bind fills it by casting the view it receives
     * to FrameLayout, so binding a view of any other class throws ClassCastException before the
     * constructor runs.
     */
    @NonNull public final FrameLayout rootLayout;
    /**
     * Each field's declared type must match the class of the layout view with its ID, because bind
     * casts each lookup result straight to that type with no check.
     */
    @NonNull public final BadgeLevelView badgeLevel;
    @NonNull public final AvatarView borderAvatarMe;
    @NonNull public final ConstraintLayout clMe;
    @NonNull public final RConstraintLayout clProfileProgress;
    @NonNull public final ConstraintLayout clVisitor;
    @NonNull public final ImageView ivCustomer;
    @NonNull public final ImageView ivCustomerGo;
    @NonNull public final ImageView ivFanBadge;
    @NonNull public final ImageView ivGuildIcon;
    @NonNull public final ImageView ivLogoCustomer;
    @NonNull public final ImageView ivMiniBg;
    @NonNull public final ImageView ivMyBadge;
    /**
     * bind fills this field from ID iv_my_dress_up, not from an ID spelled like the field name, so
     * a search for the field name in the layout will not find it.
     */
    @NonNull public final ImageView ivMySyviNex;
    @NonNull public final ImageView ivMyVip;
    @NonNull public final ImageView ivNoble;
    @NonNull public final ImageView ivVip;
    @NonNull public final LinearLayout llAgency;
    @NonNull public final LinearLayout llAnchor;
    @NonNull public final LinearLayout llContract;
    /**
     * Field prefixes do not show the type: llCustomer is a RelativeLayout, llToken a FrameLayout
     * and tvCharmLevel an image view. The declared type is what bind casts to.
     */
    @NonNull public final RelativeLayout llCustomer;
    @NonNull public final LinearLayout llEdit;
    @NonNull public final RelativeLayout llFanBadge;
    @NonNull public final LinearLayout llFollower;
    @NonNull public final LinearLayout llFollowing;
    @NonNull public final LinearLayout llFriend;
    @NonNull public final RelativeLayout llGuild;
    @NonNull public final LinearLayout llInvite;
    @NonNull public final RelativeLayout llMyBadge;
    @NonNull public final RelativeLayout llMyVip;
    @NonNull public final LinearLayout llNickname;
    @NonNull public final LinearLayout llNobilityRight;
    @NonNull public final RelativeLayout llOutfit;
    @NonNull public final LinearLayout llSetting;
    @NonNull public final LinearLayout llSubstitute;
    @NonNull public final FrameLayout llToken;
    @NonNull public final TextView meDinoId;
    @NonNull public final ImageView meEdit;
    @NonNull public final RView meEditDot;
    @NonNull public final GradientTextView2 meNickName;
    @NonNull public final ImageView rightIcon;
    /**
     * This refresh layout is a child found by ID, not the root; the root stays the FrameLayout in
     * rootLayout.
     */
    @NonNull public final SwipeRefreshLayout swipeRefreshMe;
    @NonNull public final RTextView tvAccountSafetyTip;
    @NonNull public final CharmLevelImageView tvCharmLevel;
    @NonNull public final RTextView tvCustomerNew;
    @NonNull public final RTextView tvDiamondValue;
    @NonNull public final RTextView tvExperienceCardNew;
    @NonNull public final TextView tvFanBadge;
    @NonNull public final TextView tvFollowerNum;
    @NonNull public final TextView tvFollowingNum;
    @NonNull public final TextView tvFriendNum;
    @NonNull public final RTextView tvGoSetting;
    @NonNull public final TextView tvGuildTitle;
    @NonNull public final WealthLevelImageView tvMeLevel;
    @NonNull public final RTextView tvMeRegion;
    @NonNull public final GenderTextView tvMeSexAge;
    @NonNull public final TextView tvMyBadge;
    /**
     * bind fills this field from ID tv_my_dress_up rather than an ID matching the field name.
     */
    @NonNull public final TextView tvMySyviNex;
    @NonNull public final TextView tvMyVip;
    @NonNull public final TextView tvNobilityRight;
    @NonNull public final TextView tvProgressDesc;
    @NonNull public final RTextView tvVisitorNew;
    @NonNull public final TextView tvVisitorNum;
    /**
     * Holds a nested binding rather than a View. It is built by passing the view found under ID
     * venture_banner to MeVentureBannerBinding.bind, so its own fields come from that class.
     */
    @NonNull public final MeVentureBannerBinding ventureBanner;
    /**
     * bind fills this field from ID view_dress_up rather than an ID matching the field name.
     */
    @NonNull public final RView viewSyviNex;
    @NonNull public final RView viewFanBadge;
    @NonNull public final RView viewMyBadge;
    @NonNull public final RView viewMyGuild;
    @NonNull public final RView viewMyVip;

    public FragmentNewMineBinding(
            @NonNull FrameLayout root,
            @NonNull BadgeLevelView badgeLevel,
            @NonNull AvatarView borderAvatarMe,
            @NonNull ConstraintLayout clMe,
            @NonNull RConstraintLayout clProfileProgress,
            @NonNull ConstraintLayout clVisitor,
            @NonNull ImageView ivCustomer,
            @NonNull ImageView ivCustomerGo,
            @NonNull ImageView ivFanBadge,
            @NonNull ImageView ivGuildIcon,
            @NonNull ImageView ivLogoCustomer,
            @NonNull ImageView ivMiniBg,
            @NonNull ImageView ivMyBadge,
            @NonNull ImageView ivMySyviNex,
            @NonNull ImageView ivMyVip,
            @NonNull ImageView ivNoble,
            @NonNull ImageView ivVip,
            @NonNull LinearLayout llAgency,
            @NonNull LinearLayout llAnchor,
            @NonNull LinearLayout llContract,
            @NonNull RelativeLayout llCustomer,
            @NonNull LinearLayout llEdit,
            @NonNull RelativeLayout llFanBadge,
            @NonNull LinearLayout llFollower,
            @NonNull LinearLayout llFollowing,
            @NonNull LinearLayout llFriend,
            @NonNull RelativeLayout llGuild,
            @NonNull LinearLayout llInvite,
            @NonNull RelativeLayout llMyBadge,
            @NonNull RelativeLayout llMyVip,
            @NonNull LinearLayout llNickname,
            @NonNull LinearLayout llNobilityRight,
            @NonNull RelativeLayout llOutfit,
            @NonNull LinearLayout llSetting,
            @NonNull LinearLayout llSubstitute,
            @NonNull FrameLayout llToken,
            @NonNull TextView meDinoId,
            @NonNull ImageView meEdit,
            @NonNull RView meEditDot,
            @NonNull GradientTextView2 meNickName,
            @NonNull ImageView rightIcon,
            @NonNull SwipeRefreshLayout swipeRefreshMe,
            @NonNull RTextView tvAccountSafetyTip,
            @NonNull CharmLevelImageView tvCharmLevel,
            @NonNull RTextView tvCustomerNew,
            @NonNull RTextView tvDiamondValue,
            @NonNull RTextView tvExperienceCardNew,
            @NonNull TextView tvFanBadge,
            @NonNull TextView tvFollowerNum,
            @NonNull TextView tvFollowingNum,
            @NonNull TextView tvFriendNum,
            @NonNull RTextView tvGoSetting,
            @NonNull TextView tvGuildTitle,
            @NonNull WealthLevelImageView tvMeLevel,
            @NonNull RTextView tvMeRegion,
            @NonNull GenderTextView tvMeSexAge,
            @NonNull TextView tvMyBadge,
            @NonNull TextView tvMySyviNex,
            @NonNull TextView tvMyVip,
            @NonNull TextView tvNobilityRight,
            @NonNull TextView tvProgressDesc,
            @NonNull RTextView tvVisitorNew,
            @NonNull TextView tvVisitorNum,
            @NonNull MeVentureBannerBinding ventureBanner,
            @NonNull RView viewSyviNex,
            @NonNull RView viewFanBadge,
            @NonNull RView viewMyBadge,
            @NonNull RView viewMyGuild,
            @NonNull RView viewMyVip
    ) {
        // The parameter root goes into rootLayout, and each other parameter goes into the field of
        // the same name. The order of these assignments has no effect.
        this.rootLayout = root;
        this.badgeLevel = badgeLevel;
        this.borderAvatarMe = borderAvatarMe;
        this.clMe = clMe;
        this.clProfileProgress = clProfileProgress;
        this.clVisitor = clVisitor;
        this.ivCustomer = ivCustomer;
        this.ivCustomerGo = ivCustomerGo;
        this.ivFanBadge = ivFanBadge;
        this.ivGuildIcon = ivGuildIcon;
        this.ivLogoCustomer = ivLogoCustomer;
        this.ivMiniBg = ivMiniBg;
        this.ivMyBadge = ivMyBadge;
        this.ivMySyviNex = ivMySyviNex;
        this.ivMyVip = ivMyVip;
        this.ivNoble = ivNoble;
        this.ivVip = ivVip;
        this.llAgency = llAgency;
        this.llAnchor = llAnchor;
        this.llContract = llContract;
        this.llCustomer = llCustomer;
        this.llEdit = llEdit;
        this.llFanBadge = llFanBadge;
        this.llFollower = llFollower;
        this.llFollowing = llFollowing;
        this.llFriend = llFriend;
        this.llGuild = llGuild;
        this.llInvite = llInvite;
        this.llMyBadge = llMyBadge;
        this.llMyVip = llMyVip;
        this.llNickname = llNickname;
        this.llNobilityRight = llNobilityRight;
        this.llOutfit = llOutfit;
        this.llSetting = llSetting;
        this.llSubstitute = llSubstitute;
        this.llToken = llToken;
        this.meDinoId = meDinoId;
        this.meEdit = meEdit;
        this.meEditDot = meEditDot;
        this.meNickName = meNickName;
        this.rightIcon = rightIcon;
        this.swipeRefreshMe = swipeRefreshMe;
        this.tvAccountSafetyTip = tvAccountSafetyTip;
        this.tvCharmLevel = tvCharmLevel;
        this.tvCustomerNew = tvCustomerNew;
        this.tvDiamondValue = tvDiamondValue;
        this.tvExperienceCardNew = tvExperienceCardNew;
        this.tvFanBadge = tvFanBadge;
        this.tvFollowerNum = tvFollowerNum;
        this.tvFollowingNum = tvFollowingNum;
        this.tvFriendNum = tvFriendNum;
        this.tvGoSetting = tvGoSetting;
        this.tvGuildTitle = tvGuildTitle;
        this.tvMeLevel = tvMeLevel;
        this.tvMeRegion = tvMeRegion;
        this.tvMeSexAge = tvMeSexAge;
        this.tvMyBadge = tvMyBadge;
        this.tvMySyviNex = tvMySyviNex;
        this.tvMyVip = tvMyVip;
        this.tvNobilityRight = tvNobilityRight;
        this.tvProgressDesc = tvProgressDesc;
        this.tvVisitorNew = tvVisitorNew;
        this.tvVisitorNum = tvVisitorNum;
        this.ventureBanner = ventureBanner;
        this.viewSyviNex = viewSyviNex;
        this.viewFanBadge = viewFanBadge;
        this.viewMyBadge = viewMyBadge;
        this.viewMyGuild = viewMyGuild;
        this.viewMyVip = viewMyVip;
    }

    /**
     * Meets the ViewBinding contract with the narrower return type FrameLayout, so callers get the
     * root as a FrameLayout without a cast. It is the same object that was passed to bind.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() { return rootLayout; }

    /**
     * Inflates the layout with no parent. The root's layout_* attributes then get no LayoutParams
     * from a parent, and the view is not attached anywhere; the caller must add it to a view
     * hierarchy.
     */
    @NonNull
    public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater build the root's LayoutParams for that parent's type
     * without attaching the root. When attachToParent is true, parent must be non-null, because
     * addView is then called on it.
     */
    @NonNull
    public static FragmentNewMineBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, even when attaching is requested, so that inflate
        // returns the inflated root itself rather than the parent. bind needs that root.
        View root = inflater.inflate(R.layout.fragment_new_mine, parent, false);
        // Appends the root as the parent's last child, keeping the LayoutParams the inflater
        // created for it from that parent.
        if (attachToParent) parent.addView(root);
        // If bind throws for a missing ID, the root may already be a child of parent at that
        // point.
        return bind(root);
    }

    /**
     * Validates and collects views in a single pass. Each ID is looked up among the descendants of
     * view, checked for null and cast. The first absent ID ends the search with a
     * NullPointerException naming it; a full pass builds the binding with view as its FrameLayout
     * root.
     */
    @NonNull
    public static FragmentNewMineBinding bind(@NonNull View view) {
        // Declared outside the labeled block so that, after a break, it still holds the ID whose
        // lookup returned null for the error message.
        int id;
        // The labeled block gives a single exit for all missing-view cases. Each failed check
        // breaks past the return to the error code below, so control leaves the block without
        // returning only when a lookup found nothing.
        missing_id: {
        // Each step sets id before its lookup. The fixed order decides which ID is reported when
        // several are missing: if both badge_level and cl_me were absent, only badge_level would
        // be named.
        id = R.id.badge_level;
        // The cast is not checked against the layout. A view that has this ID but another class
        // throws ClassCastException here, not the missing-ID error.
        BadgeLevelView badgeLevel = (BadgeLevelView) ViewBindings.findChildViewById(view, id);
        if (badgeLevel == null) break missing_id;
        id = R.id.border_avatar_me;
        AvatarView borderAvatarMe = (AvatarView) ViewBindings.findChildViewById(view, id);
        if (borderAvatarMe == null) break missing_id;
        id = R.id.cl_me;
        ConstraintLayout clMe = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (clMe == null) break missing_id;
        id = R.id.cl_profile_progress;
        RConstraintLayout clProfileProgress = (RConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (clProfileProgress == null) break missing_id;
        id = R.id.cl_visitor;
        ConstraintLayout clVisitor = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (clVisitor == null) break missing_id;
        id = R.id.iv_customer;
        ImageView ivCustomer = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivCustomer == null) break missing_id;
        id = R.id.iv_customer_go;
        ImageView ivCustomerGo = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivCustomerGo == null) break missing_id;
        id = R.id.iv_fan_badge;
        ImageView ivFanBadge = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivFanBadge == null) break missing_id;
        id = R.id.iv_guild_icon;
        ImageView ivGuildIcon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivGuildIcon == null) break missing_id;
        id = R.id.iv_logo_customer;
        ImageView ivLogoCustomer = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivLogoCustomer == null) break missing_id;
        id = R.id.iv_mini_bg;
        ImageView ivMiniBg = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivMiniBg == null) break missing_id;
        id = R.id.iv_my_badge;
        ImageView ivMyBadge = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivMyBadge == null) break missing_id;
        id = R.id.iv_my_dress_up;
        // The ID iv_my_dress_up fills the field ivMySyviNex; the other two dress_up IDs below
        // likewise fill fields named with SyviNex.
        ImageView ivMySyviNex = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivMySyviNex == null) break missing_id;
        id = R.id.iv_my_vip;
        ImageView ivMyVip = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivMyVip == null) break missing_id;
        id = R.id.iv_noble;
        ImageView ivNoble = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivNoble == null) break missing_id;
        id = R.id.iv_vip;
        ImageView ivVip = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivVip == null) break missing_id;
        id = R.id.ll_agency;
        LinearLayout llAgency = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (llAgency == null) break missing_id;
        id = R.id.ll_anchor;
        LinearLayout llAnchor = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (llAnchor == null) break missing_id;
        id = R.id.ll_contract;
        LinearLayout llContract = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (llContract == null) break missing_id;
        id = R.id.ll_customer;
        RelativeLayout llCustomer = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (llCustomer == null) break missing_id;
        id = R.id.ll_edit;
        LinearLayout llEdit = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (llEdit == null) break missing_id;
        id = R.id.ll_fan_badge;
        RelativeLayout llFanBadge = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (llFanBadge == null) break missing_id;
        id = R.id.ll_follower;
        LinearLayout llFollower = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (llFollower == null) break missing_id;
        id = R.id.ll_following;
        LinearLayout llFollowing = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (llFollowing == null) break missing_id;
        id = R.id.ll_friend;
        LinearLayout llFriend = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (llFriend == null) break missing_id;
        id = R.id.ll_guild;
        RelativeLayout llGuild = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (llGuild == null) break missing_id;
        id = R.id.ll_invite;
        LinearLayout llInvite = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (llInvite == null) break missing_id;
        id = R.id.ll_my_badge;
        RelativeLayout llMyBadge = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (llMyBadge == null) break missing_id;
        id = R.id.ll_my_vip;
        RelativeLayout llMyVip = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (llMyVip == null) break missing_id;
        id = R.id.ll_nickname;
        LinearLayout llNickname = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (llNickname == null) break missing_id;
        id = R.id.ll_nobility_right;
        LinearLayout llNobilityRight = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (llNobilityRight == null) break missing_id;
        id = R.id.ll_outfit;
        RelativeLayout llOutfit = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (llOutfit == null) break missing_id;
        id = R.id.ll_setting;
        LinearLayout llSetting = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (llSetting == null) break missing_id;
        id = R.id.ll_substitute;
        LinearLayout llSubstitute = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (llSubstitute == null) break missing_id;
        id = R.id.ll_token;
        FrameLayout llToken = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (llToken == null) break missing_id;
        id = R.id.me_dino_id;
        TextView meDinoId = (TextView) ViewBindings.findChildViewById(view, id);
        if (meDinoId == null) break missing_id;
        id = R.id.me_edit;
        ImageView meEdit = (ImageView) ViewBindings.findChildViewById(view, id);
        if (meEdit == null) break missing_id;
        id = R.id.me_edit_dot;
        RView meEditDot = (RView) ViewBindings.findChildViewById(view, id);
        if (meEditDot == null) break missing_id;
        id = R.id.me_nick_name;
        GradientTextView2 meNickName = (GradientTextView2) ViewBindings.findChildViewById(view, id);
        if (meNickName == null) break missing_id;
        id = R.id.right_icon;
        ImageView rightIcon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (rightIcon == null) break missing_id;
        id = R.id.swipe_refresh_me;
        SwipeRefreshLayout swipeRefreshMe = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
        if (swipeRefreshMe == null) break missing_id;
        id = R.id.tv_account_safety_tip;
        RTextView tvAccountSafetyTip = (RTextView) ViewBindings.findChildViewById(view, id);
        if (tvAccountSafetyTip == null) break missing_id;
        id = R.id.tv_charm_level;
        CharmLevelImageView tvCharmLevel = (CharmLevelImageView) ViewBindings.findChildViewById(view, id);
        if (tvCharmLevel == null) break missing_id;
        id = R.id.tv_customer_new;
        RTextView tvCustomerNew = (RTextView) ViewBindings.findChildViewById(view, id);
        if (tvCustomerNew == null) break missing_id;
        id = R.id.tv_diamond_value;
        RTextView tvDiamondValue = (RTextView) ViewBindings.findChildViewById(view, id);
        if (tvDiamondValue == null) break missing_id;
        id = R.id.tv_experience_card_new;
        RTextView tvExperienceCardNew = (RTextView) ViewBindings.findChildViewById(view, id);
        if (tvExperienceCardNew == null) break missing_id;
        id = R.id.tv_fan_badge;
        TextView tvFanBadge = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvFanBadge == null) break missing_id;
        id = R.id.tv_follower_num;
        TextView tvFollowerNum = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvFollowerNum == null) break missing_id;
        id = R.id.tv_following_num;
        TextView tvFollowingNum = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvFollowingNum == null) break missing_id;
        id = R.id.tv_friend_num;
        TextView tvFriendNum = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvFriendNum == null) break missing_id;
        id = R.id.tv_go_setting;
        RTextView tvGoSetting = (RTextView) ViewBindings.findChildViewById(view, id);
        if (tvGoSetting == null) break missing_id;
        id = R.id.tv_guild_title;
        TextView tvGuildTitle = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvGuildTitle == null) break missing_id;
        id = R.id.tv_me_level;
        WealthLevelImageView tvMeLevel = (WealthLevelImageView) ViewBindings.findChildViewById(view, id);
        if (tvMeLevel == null) break missing_id;
        id = R.id.tv_me_region;
        RTextView tvMeRegion = (RTextView) ViewBindings.findChildViewById(view, id);
        if (tvMeRegion == null) break missing_id;
        id = R.id.tv_me_sex_age;
        GenderTextView tvMeSexAge = (GenderTextView) ViewBindings.findChildViewById(view, id);
        if (tvMeSexAge == null) break missing_id;
        id = R.id.tv_my_badge;
        TextView tvMyBadge = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvMyBadge == null) break missing_id;
        id = R.id.tv_my_dress_up;
        // The ID tv_my_dress_up fills tvMySyviNex.
        TextView tvMySyviNex = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvMySyviNex == null) break missing_id;
        id = R.id.tv_my_vip;
        TextView tvMyVip = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvMyVip == null) break missing_id;
        id = R.id.tv_nobility_right;
        TextView tvNobilityRight = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvNobilityRight == null) break missing_id;
        id = R.id.tv_progress_desc;
        TextView tvProgressDesc = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvProgressDesc == null) break missing_id;
        id = R.id.tv_visitor_new;
        RTextView tvVisitorNew = (RTextView) ViewBindings.findChildViewById(view, id);
        if (tvVisitorNew == null) break missing_id;
        id = R.id.tv_visitor_num;
        TextView tvVisitorNum = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvVisitorNum == null) break missing_id;
        id = R.id.venture_banner;
        // Kept as a plain View with no cast, because it is only passed on to the nested binding.
        View ventureBannerView = ViewBindings.findChildViewById(view, id);
        if (ventureBannerView == null) break missing_id;
        // The nested binding is built as soon as its view is found, before the remaining lookups.
        // Its bind therefore runs even if an ID checked after this one turns out to be missing.
        MeVentureBannerBinding ventureBanner = MeVentureBannerBinding.bind(ventureBannerView);
        id = R.id.view_dress_up;
        // The ID view_dress_up fills viewSyviNex.
        RView viewSyviNex = (RView) ViewBindings.findChildViewById(view, id);
        if (viewSyviNex == null) break missing_id;
        id = R.id.view_fan_badge;
        RView viewFanBadge = (RView) ViewBindings.findChildViewById(view, id);
        if (viewFanBadge == null) break missing_id;
        id = R.id.view_my_badge;
        RView viewMyBadge = (RView) ViewBindings.findChildViewById(view, id);
        if (viewMyBadge == null) break missing_id;
        id = R.id.view_my_guild;
        RView viewMyGuild = (RView) ViewBindings.findChildViewById(view, id);
        if (viewMyGuild == null) break missing_id;
        id = R.id.view_my_vip;
        RView viewMyVip = (RView) ViewBindings.findChildViewById(view, id);
        if (viewMyVip == null) break missing_id;
        // Reached only when every lookup above returned a view. The arguments must follow the
        // constructor's parameter order exactly, because many neighbours share a type: swapping
        // llFollower and llFollowing would still compile but would bind each field to the other's
        // view.
        return new FragmentNewMineBinding((FrameLayout) view, badgeLevel, borderAvatarMe, clMe, clProfileProgress, clVisitor, ivCustomer, ivCustomerGo, ivFanBadge, ivGuildIcon, ivLogoCustomer, ivMiniBg, ivMyBadge, ivMySyviNex, ivMyVip, ivNoble, ivVip, llAgency, llAnchor, llContract, llCustomer, llEdit, llFanBadge, llFollower, llFollowing, llFriend, llGuild, llInvite, llMyBadge, llMyVip, llNickname, llNobilityRight, llOutfit, llSetting, llSubstitute, llToken, meDinoId, meEdit, meEditDot, meNickName, rightIcon, swipeRefreshMe, tvAccountSafetyTip, tvCharmLevel, tvCustomerNew, tvDiamondValue, tvExperienceCardNew, tvFanBadge, tvFollowerNum, tvFollowingNum, tvFriendNum, tvGoSetting, tvGuildTitle, tvMeLevel, tvMeRegion, tvMeSexAge, tvMyBadge, tvMySyviNex, tvMyVip, tvNobilityRight, tvProgressDesc, tvVisitorNew, tvVisitorNum, ventureBanner, viewSyviNex, viewFanBadge, viewMyBadge, viewMyGuild, viewMyVip);
        }
        // Turns the numeric ID left by the failed step into its full resource name, in the
        // package:type/entry form, so the message names the view rather than a bare number.
        String missingId = view.getResources().getResourceName(id);
        // Throws instead of returning null, so a layout without a required ID fails when bind is
        // called. Otherwise it would fail later, when some @NonNull field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
