/*
 * Binds views of the me_activity_select_tag layout to final, typed fields. inflate creates the
 * view tree and passes its root to bind. bind resolves nine child ids one after another and calls
 * the constructor only after all nine are found, so a returned object has every field set. The
 * root is an RLinearLayout, which getRoot returns. If any id is absent, bind throws an exception
 * naming that id, and no binding is returned.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lordefen.me.R;
import com.ruffian.library.widget.RLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MeActivitySelectTagBinding implements ViewBinding {
  @NonNull
  public final RLinearLayout rootView;

  @NonNull
  public final LinearLayout llMbti;

  @NonNull
  public final RecyclerView rvSelectedTags;

  @NonNull
  public final TabLayout tlTagType;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMbtiType;

  @NonNull
  public final TextView tvPressSort;

  @NonNull
  public final TextView tvSelectTag;

  @NonNull
  public final TextView tvSelectedCount;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Assigns the fields once; the references are expected to come from bind, which has already
   * checked each for null.
   */
  public MeActivitySelectTagBinding(@NonNull RLinearLayout rootView,
      @NonNull LinearLayout llMbti, @NonNull RecyclerView rvSelectedTags,
      @NonNull TabLayout tlTagType, @NonNull TextView tvConfirm, @NonNull TextView tvMbtiType,
      @NonNull TextView tvPressSort, @NonNull TextView tvSelectTag,
      @NonNull TextView tvSelectedCount, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.llMbti = llMbti;
    this.rvSelectedTags = rvSelectedTags;
    this.tlTagType = tlTagType;
    this.tvConfirm = tvConfirm;
    this.tvMbtiType = tvMbtiType;
    this.tvPressSort = tvPressSort;
    this.tvSelectTag = tvSelectTag;
    this.tvSelectedCount = tvSelectedCount;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivitySelectTagBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for inflating with no parent and no attachment; the root then has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivitySelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout's own root rather than parent, which is
    // the view bind expects to cast to RLinearLayout.
    View root = inflater.inflate(R.layout.me_activity_select_tag, parent, false);
    // The caller must supply a non-null parent whenever attachToParent is true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivitySelectTagBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report the id that was looked up last.
    int id;
    // Each step records the id before searching, so a break leaves id set to the view that was not
    // found. Later lookups are skipped once one fails.
    missingId: {
      id = R.id.ll_mbti;
      LinearLayout llMbti = ViewBindings.findChildViewById(rootView, id);
      if (llMbti == null) {
        break missingId;
      }

      id = R.id.rv_selected_tags;
      RecyclerView rvSelectedTags = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedTags == null) {
        break missingId;
      }

      id = R.id.tl_tag_type;
      TabLayout tlTagType = ViewBindings.findChildViewById(rootView, id);
      if (tlTagType == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_mbti_type;
      TextView tvMbtiType = ViewBindings.findChildViewById(rootView, id);
      if (tvMbtiType == null) {
        break missingId;
      }

      id = R.id.tv_press_sort;
      TextView tvPressSort = ViewBindings.findChildViewById(rootView, id);
      if (tvPressSort == null) {
        break missingId;
      }

      id = R.id.tv_select_tag;
      TextView tvSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTag == null) {
        break missingId;
      }

      id = R.id.tv_selected_count;
      TextView tvSelectedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not an RLinearLayout, even when all nine
      // children were found.
      return new MeActivitySelectTagBinding((RLinearLayout) rootView, llMbti, rvSelectedTags,
          tlTagType, tvConfirm, tvMbtiType, tvPressSort, tvSelectTag, tvSelectedCount, viewPager);
    }
    // If tv_confirm is missing, for example, the four ids before it were found, id equals
    // R.id.tv_confirm, and the message ends with its package:id/tv_confirm resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
