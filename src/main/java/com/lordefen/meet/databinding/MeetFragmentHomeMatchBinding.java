/*
 * Wraps the view tree of the home match layout so callers can reach its twenty-five named child
 * views through final fields instead of repeated lookups. The inflate methods build the tree from
 * the layout resource and hand it to bind. bind finds every child by id under the root and passes
 * them all to the constructor in one step. A binding exists only when every lookup and the root
 * cast succeed; otherwise bind throws first, so no partly filled binding is ever returned. The
 * fields never change after construction.
 */
package com.lordefen.meet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.AvatarView;
import app.widget.LimitedFlingRecyclerView;

import com.lordefen.meet.R;

import org.libpag.PAGImageView;

public final class MeetFragmentHomeMatchBinding implements ViewBinding {
  /**
   * Root of the tree, cast to ScrollView in bind. getRoot returns this field, so it is the view to
   * attach when the binding was inflated without a parent.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ConstraintLayout clGame;

  @NonNull
  public final ConstraintLayout clMatch;

  @NonNull
  public final ConstraintLayout clMbti;

  @NonNull
  public final ConstraintLayout clPlayBar;

  @NonNull
  public final ConstraintLayout clRecommend;

  @NonNull
  public final ConstraintLayout clStarFortune;

  /**
   * Filled by bind from the view with id cl_voice_match, not from an id matching the field name.
   * Renaming that id in the layout must be matched in bind.
   */
  @NonNull
  public final ConstraintLayout clLorsaFen;

  @NonNull
  public final FrameLayout flAvatarLeft;

  @NonNull
  public final FrameLayout flAvatarRight;

  @NonNull
  public final ImageView ivAnimLeft;

  @NonNull
  public final ImageView ivAnimRight;

  @NonNull
  public final AvatarView ivAvatarLeft;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivTitle;

  /**
   * ivTitleBg, pivAnimMid and pivCarouselAvatar are libpag PAGImageView instances. bind only
   * checks that they exist, not what they show.
   */
  @NonNull
  public final PAGImageView ivTitleBg;

  @NonNull
  public final LinearLayout llListenSwitch;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llUpdatePatch;

  @NonNull
  public final PAGImageView pivAnimMid;

  @NonNull
  public final PAGImageView pivCarouselAvatar;

  /**
   * The view under rv_recommend must be this LimitedFlingRecyclerView type or a subclass. The
   * generic lookup in bind casts to the declared type, so another widget type fails there with
   * ClassCastException.
   */
  @NonNull
  public final LimitedFlingRecyclerView rvRecommend;

  @NonNull
  public final TextView tvFreeTime;

  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final TextView tvQuickMatch;

  /**
   * bind is the only caller shown and passes the arguments in field order. Adding a view means
   * adding a field, a parameter and a lookup together.
   */
  public MeetFragmentHomeMatchBinding(@NonNull ScrollView rootView, @NonNull ConstraintLayout clGame,
      @NonNull ConstraintLayout clMatch, @NonNull ConstraintLayout clMbti,
      @NonNull ConstraintLayout clPlayBar, @NonNull ConstraintLayout clRecommend,
      @NonNull ConstraintLayout clStarFortune, @NonNull ConstraintLayout clLorsaFen,
      @NonNull FrameLayout flAvatarLeft, @NonNull FrameLayout flAvatarRight,
      @NonNull ImageView ivAnimLeft, @NonNull ImageView ivAnimRight,
      @NonNull AvatarView ivAvatarLeft, @NonNull ImageView ivRefresh,
      @NonNull ImageView ivSwitch, @NonNull ImageView ivTitle, @NonNull PAGImageView ivTitleBg,
      @NonNull LinearLayout llListenSwitch, @NonNull LinearLayout llSetting,
      @NonNull LinearLayout llUpdatePatch, @NonNull PAGImageView pivAnimMid,
      @NonNull PAGImageView pivCarouselAvatar, @NonNull LimitedFlingRecyclerView rvRecommend,
      @NonNull TextView tvFreeTime, @NonNull TextView tvLeftTime, @NonNull TextView tvQuickMatch) {
    this.rootView = rootView;
    this.clGame = clGame;
    this.clMatch = clMatch;
    this.clMbti = clMbti;
    this.clPlayBar = clPlayBar;
    this.clRecommend = clRecommend;
    this.clStarFortune = clStarFortune;
    this.clLorsaFen = clLorsaFen;
    this.flAvatarLeft = flAvatarLeft;
    this.flAvatarRight = flAvatarRight;
    this.ivAnimLeft = ivAnimLeft;
    this.ivAnimRight = ivAnimRight;
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivRefresh = ivRefresh;
    this.ivSwitch = ivSwitch;
    this.ivTitle = ivTitle;
    this.ivTitleBg = ivTitleBg;
    this.llListenSwitch = llListenSwitch;
    this.llSetting = llSetting;
    this.llUpdatePatch = llUpdatePatch;
    this.pivAnimMid = pivAnimMid;
    this.pivCarouselAvatar = pivCarouselAvatar;
    this.rvRecommend = rvRecommend;
    this.tvFreeTime = tvFreeTime;
    this.tvLeftTime = tvLeftTime;
    this.tvQuickMatch = tvQuickMatch;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no layout params from a container and is not
   * attached, and the caller adds getRoot() itself.
   */
  @NonNull
  public static MeetFragmentHomeMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetFragmentHomeMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. With a non-null parent, the inflater still builds layout params from it.
    View root = inflater.inflate(R.layout.meet_fragment_home_match, parent, false);
    // Attaching needs a non-null parent. addView runs after inflation, with the params already
    // set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child of rootView in a fixed order and builds the binding. If a child
   * is not found, it throws NullPointerException naming the first missing id.
   */
  @NonNull
  public static MeetFragmentHomeMatchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding exactly the id that
    // failed. Reaching the return means every lookup succeeded.
    missingId: {
      // findChildViewById searches the children under rootView, not rootView itself.
      id = R.id.cl_game;
      ConstraintLayout clGame = ViewBindings.findChildViewById(rootView, id);
      if (clGame == null) {
        break missingId;
      }

      id = R.id.cl_match;
      ConstraintLayout clMatch = ViewBindings.findChildViewById(rootView, id);
      if (clMatch == null) {
        break missingId;
      }

      id = R.id.cl_mbti;
      ConstraintLayout clMbti = ViewBindings.findChildViewById(rootView, id);
      if (clMbti == null) {
        break missingId;
      }

      id = R.id.cl_play_bar;
      ConstraintLayout clPlayBar = ViewBindings.findChildViewById(rootView, id);
      if (clPlayBar == null) {
        break missingId;
      }

      id = R.id.cl_recommend;
      ConstraintLayout clRecommend = ViewBindings.findChildViewById(rootView, id);
      if (clRecommend == null) {
        break missingId;
      }

      id = R.id.cl_star_fortune;
      ConstraintLayout clStarFortune = ViewBindings.findChildViewById(rootView, id);
      if (clStarFortune == null) {
        break missingId;
      }

      id = R.id.cl_voice_match;
      ConstraintLayout clLorsaFen = ViewBindings.findChildViewById(rootView, id);
      if (clLorsaFen == null) {
        break missingId;
      }

      id = R.id.fl_avatar_left;
      FrameLayout flAvatarLeft = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarLeft == null) {
        break missingId;
      }

      id = R.id.fl_avatar_right;
      FrameLayout flAvatarRight = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarRight == null) {
        break missingId;
      }

      id = R.id.iv_anim_left;
      ImageView ivAnimLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimLeft == null) {
        break missingId;
      }

      id = R.id.iv_anim_right;
      ImageView ivAnimRight = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimRight == null) {
        break missingId;
      }

      id = R.id.iv_avatar_left;
      AvatarView ivAvatarLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarLeft == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_title_bg;
      PAGImageView ivTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBg == null) {
        break missingId;
      }

      id = R.id.ll_listen_switch;
      LinearLayout llListenSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llListenSwitch == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_update_patch;
      LinearLayout llUpdatePatch = ViewBindings.findChildViewById(rootView, id);
      if (llUpdatePatch == null) {
        break missingId;
      }

      id = R.id.piv_anim_mid;
      PAGImageView pivAnimMid = ViewBindings.findChildViewById(rootView, id);
      if (pivAnimMid == null) {
        break missingId;
      }

      id = R.id.piv_carousel_avatar;
      PAGImageView pivCarouselAvatar = ViewBindings.findChildViewById(rootView, id);
      if (pivCarouselAvatar == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      LimitedFlingRecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_free_time;
      TextView tvFreeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTime == null) {
        break missingId;
      }

      id = R.id.tv_left_time;
      TextView tvLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTime == null) {
        break missingId;
      }

      id = R.id.tv_quick_match;
      TextView tvQuickMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickMatch == null) {
        break missingId;
      }

      // The root cast comes after all twenty-five children are found. A root that is not a
      // ScrollView fails here with ClassCastException instead of the missing-id message.
      return new MeetFragmentHomeMatchBinding((ScrollView) rootView, clGame, clMatch, clMbti,
          clPlayBar, clRecommend, clStarFortune, clLorsaFen, flAvatarLeft, flAvatarRight,
          ivAnimLeft, ivAnimRight, ivAvatarLeft, ivRefresh, ivSwitch, ivTitle, ivTitleBg,
          llListenSwitch, llSetting, llUpdatePatch, pivAnimMid, pivCarouselAvatar, rvRecommend,
          tvFreeTime, tvLeftTime, tvQuickMatch);
    }
    // getResourceName turns the int id into its full package:type/entry name. For example, if only
    // iv_refresh were absent, the twelve earlier lookups would pass and the message would name
    // iv_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, so fixing it can reveal the next one on the
    // following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
