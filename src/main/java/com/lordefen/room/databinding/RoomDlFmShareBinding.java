/*
 * Binds the room_dl_fm_share layout, an RLinearLayout root containing a RecyclerView, a TabLayout
 * and a ViewPager2. inflate feeds the new root to bind, which casts it, finds the three children
 * by id and returns them in a holder. bind attaches no adapters and does not link the tabs to the
 * pager; it only stores references.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lordefen.room.R;
import com.ruffian.library.widget.RLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomDlFmShareBinding implements ViewBinding {
  @NonNull
  public final RLinearLayout root;

  /**
   * Holds the very object stored in root.
   */
  @NonNull
  public final RLinearLayout rootCopy;

  @NonNull
  public final RecyclerView shareWayRecycler;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public RoomDlFmShareBinding(@NonNull RLinearLayout root, @NonNull RLinearLayout rootCopy,
      @NonNull RecyclerView shareWayRecycler, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.rootCopy = rootCopy;
    this.shareWayRecycler = shareWayRecycler;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RoomDlFmShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the result is an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomDlFmShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_dl_fm_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomDlFmShareBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another class throws ClassCastException even when all
      // children exist.
      RLinearLayout rootCopy = (RLinearLayout) rootView;

      id = R.id.shareWayRecycler;
      // Only descendants of rootView are searched, never rootView itself, so the root cannot
      // satisfy this id.
      RecyclerView shareWayRecycler = ViewBindings.findChildViewById(rootView, id);
      if (shareWayRecycler == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Both root and rootCopy come from rootView, so getRoot and rootCopy return the same view.
      return new RoomDlFmShareBinding((RLinearLayout) rootView, rootCopy, shareWayRecycler,
          tabLayout, viewPager);
    }
    // For example, a layout that has shareWayRecycler but lacks tab_layout breaks at the second
    // lookup, and the message names tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
