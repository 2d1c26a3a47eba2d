/*
 * Binds the layout_recycle_item_popular_music item layout, which reuses two included layouts:
 * include_bottom, wrapped in a LayoutRecycleItemPopularBottomBinding, and include_user, wrapped in
 * a LayoutRecycleItemPopularUserBinding. Alongside those it holds a ContentTextView, an RTextView
 * and a VoiceView. bind locates each include, binds it right away before moving on, then looks up
 * the remaining children in order. A missing child of this layout is reported by resource name; an
 * exception thrown by a nested bind ends the whole call with that binding's own error.
 */
package com.lordefen.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.ContentTextView;
import app.widget.VoiceView;

import com.lordefen.dynamic.R;
import com.ruffian.library.widget.RTextView;

public final class LayoutRecycleItemPopularMusicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding over the include_bottom subtree; its fields reach the bottom bar views without
   * a second lookup.
   */
  @NonNull
  public final LayoutRecycleItemPopularBottomBinding includeBottom;

  @NonNull
  public final LayoutRecycleItemPopularUserBinding includeUser;

  @NonNull
  public final ContentTextView tvRecycleItemPopularContent;

  @NonNull
  public final RTextView tvRecycleItemPopularTime;

  /**
   * Held as a VoiceView, found under R.id.tv_recycle_item_popular_voice.
   */
  @NonNull
  public final VoiceView tvRecycleItemPopularVoice;

  /**
   * Stores the nested bindings and views as given; bind builds them so that each is non-null.
   */
  public LayoutRecycleItemPopularMusicBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutRecycleItemPopularBottomBinding includeBottom,
      @NonNull LayoutRecycleItemPopularUserBinding includeUser,
      @NonNull ContentTextView tvRecycleItemPopularContent,
      @NonNull RTextView tvRecycleItemPopularTime, @NonNull VoiceView tvRecycleItemPopularVoice) {
    this.rootView = rootView;
    this.includeBottom = includeBottom;
    this.includeUser = includeUser;
    this.tvRecycleItemPopularContent = tvRecycleItemPopularContent;
    this.tvRecycleItemPopularTime = tvRecycleItemPopularTime;
    this.tvRecycleItemPopularVoice = tvRecycleItemPopularVoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecycleItemPopularMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecycleItemPopularMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation also builds the included layouts, which bind then finds by their include IDs.
    View root = inflater.inflate(R.layout.layout_recycle_item_popular_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecycleItemPopularMusicBinding bind(@NonNull View rootView) {
    // id holds the last looked-up child so a missing one can be named in the error.
    int id;
    // Breaks jump to the error below; the lookup order include_bottom, include_user, content,
    // time, voice decides which missing ID is reported.
    missingId: {
      id = R.id.include_bottom;
      // Looked up as a plain View because it is only passed on to the nested bind, which does its
      // own cast.
      View includeBottom = ViewBindings.findChildViewById(rootView, id);
      if (includeBottom == null) {
        break missingId;
      }
      // Binding now, before the next lookup, means that a missing view inside the bottom bar
      // throws from the nested bind with that view's own ID, and the remaining outer lookups never
      // run.
      LayoutRecycleItemPopularBottomBinding binding_includeBottom = LayoutRecycleItemPopularBottomBinding.bind(includeBottom);

      id = R.id.include_user;
      View includeUser = ViewBindings.findChildViewById(rootView, id);
      if (includeUser == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates out of this method unchanged.
      LayoutRecycleItemPopularUserBinding binding_includeUser = LayoutRecycleItemPopularUserBinding.bind(includeUser);

      id = R.id.tv_recycle_item_popular_content;
      ContentTextView tvRecycleItemPopularContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleItemPopularContent == null) {
        break missingId;
      }

      id = R.id.tv_recycle_item_popular_time;
      RTextView tvRecycleItemPopularTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleItemPopularTime == null) {
        break missingId;
      }

      id = R.id.tv_recycle_item_popular_voice;
      VoiceView tvRecycleItemPopularVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleItemPopularVoice == null) {
        break missingId;
      }

      // The outer root must be a ConstraintLayout, or this cast throws ClassCastException after
      // every lookup has succeeded.
      return new LayoutRecycleItemPopularMusicBinding((ConstraintLayout) rootView,
          binding_includeBottom, binding_includeUser, tvRecycleItemPopularContent,
          tvRecycleItemPopularTime, tvRecycleItemPopularVoice);
    }
    // Reached only through a break, so id is the outer ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
