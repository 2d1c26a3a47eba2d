/*
 * Binds the room_dl_fm_merit_rank layout, whose root is a ConstraintLayout, to 15 typed child
 * references plus that root. inflate creates the view tree and delegates to bind. bind looks each
 * child up by id in declaration order, stops at the first one missing and reports it in a
 * NullPointerException. Otherwise it builds the binding through the constructor, whose fields are
 * final and never reassigned.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lordefen.room.R;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomDlFmMeritRankBinding implements ViewBinding {
  /**
   * Same object bind receives, cast to ConstraintLayout; getRoot exposes it under the ViewBinding
   * contract.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RView dot1;

  @NonNull
  public final RView dot2;

  @NonNull
  public final RView dot3;

  @NonNull
  public final FrameLayout flQuestionDesc;

  @NonNull
  public final RFrameLayout flTabContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final RTextView tvQuestionDesc1;

  @NonNull
  public final RTextView tvQuestionDesc2;

  @NonNull
  public final RTextView tvQuestionDesc3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Performs plain assignments only. The non-null guarantee for each view comes from bind's
   * lookups, not from this constructor.
   */
  public RoomDlFmMeritRankBinding(@NonNull ConstraintLayout root, @NonNull RView dot1,
      @NonNull RView dot2, @NonNull RView dot3, @NonNull FrameLayout flQuestionDesc,
      @NonNull RFrameLayout flTabContainer, @NonNull ImageView ivBack, @NonNull ImageView ivBg,
      @NonNull ImageView ivQuestion, @NonNull TabLayout tabLayout, @NonNull TextView tvQuestion,
      @NonNull RTextView tvQuestionDesc1, @NonNull RTextView tvQuestionDesc2,
      @NonNull RTextView tvQuestionDesc3, @NonNull TextView tvTitle,
      @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.flQuestionDesc = flQuestionDesc;
    this.flTabContainer = flTabContainer;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivQuestion = ivQuestion;
    this.tabLayout = tabLayout;
    this.tvQuestion = tvQuestion;
    this.tvQuestionDesc1 = tvQuestionDesc1;
    this.tvQuestionDesc2 = tvQuestionDesc2;
    this.tvQuestionDesc3 = tvQuestionDesc3;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RoomDlFmMeritRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached root. The caller must attach getRoot() to a container
    // before anything is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomDlFmMeritRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater derive LayoutParams for the root, while attachToRoot
    // false keeps the return value the root itself. attachToParent then decides whether addView
    // follows.
    View root = inflater.inflate(R.layout.room_dl_fm_merit_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on both paths, so a layout missing any required id fails here even after the root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static RoomDlFmMeritRankBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups go from dot_1 to view_pager. If dot_2 and tab_layout are both missing, the block is
    // left at dot_2 and tab_layout is never checked, so fixing one missing id can expose the next
    // on the following run.
    missingId: {
      id = R.id.dot_1;
      // The three dots are separate required lookups. Any one of them being absent fails the whole
      // bind, even when the others exist.
      RView dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot_2;
      RView dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot_3;
      RView dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.fl_question_desc;
      FrameLayout flQuestionDesc = ViewBindings.findChildViewById(rootView, id);
      if (flQuestionDesc == null) {
        break missingId;
      }

      id = R.id.fl_tab_container;
      RFrameLayout flTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTabContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_question_desc_1;
      RTextView tvQuestionDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_question_desc_2;
      RTextView tvQuestionDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_question_desc_3;
      RTextView tvQuestionDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionDesc3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Every one of the 15 lookups has returned a view here. The root cast runs last, so a root
      // of another type surfaces as a ClassCastException only after all children were found.
      return new RoomDlFmMeritRankBinding((ConstraintLayout) rootView, dot1, dot2, dot3,
          flQuestionDesc, flTabContainer, ivBack, ivBg, ivQuestion, tabLayout, tvQuestion,
          tvQuestionDesc1, tvQuestionDesc2, tvQuestionDesc3, tvTitle, viewPager);
    }
    // id is the value set just before the failed lookup, so the resolved name matches the child
    // that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
