/*
 * Binds the room_dl_fm_chat_online layout, whose root is a RoundedBlurView, to typed fields for a
 * FrameLayout, an RConstraintLayout, an RTextView and a ViewPager2. The inflate overloads create
 * the layout and pass its root to bind, which casts the root first and then finds the four
 * children by id. rootView and root end up holding the same view.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import app.widget.RoundedBlurView;

import com.lordefen.room.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomDlFmChatOnlineBinding implements ViewBinding {
  @NonNull
  public final RoundedBlurView rootView;

  @NonNull
  public final RConstraintLayout content;

  @NonNull
  public final FrameLayout emojiList;

  @NonNull
  public final ViewPager2 facePager;

  /**
   * Same object as rootView; both come from the one root passed to bind.
   */
  @NonNull
  public final RoundedBlurView root;

  @NonNull
  public final RTextView title;

  /**
   * Each child parameter has a distinct type, so a misordered call fails to compile, but the two
   * RoundedBlurView parameters can be confused; bind passes the same view to both.
   */
  public RoomDlFmChatOnlineBinding(@NonNull RoundedBlurView rootView,
      @NonNull RoundedBlurView root, @NonNull FrameLayout emojiList,
      @NonNull RConstraintLayout content, @NonNull RTextView title, @NonNull ViewPager2 facePager) {
    this.rootView = rootView;
    this.content = content;
    this.emojiList = emojiList;
    this.facePager = facePager;
    this.root = root;
    this.title = title;
  }

  @Override
  @NonNull
  public RoundedBlurView getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomDlFmChatOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomDlFmChatOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; when attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.room_dl_fm_chat_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomDlFmChatOnlineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a wrong root type raises ClassCastException ahead
      // of any missing-view error.
      RoundedBlurView root = (RoundedBlurView) rootView;

      // Setting id before each search lets the break below leave id naming the first absent view,
      // checked in this order.
      id = R.id.chat_emoji_list;
      FrameLayout emojiList = ViewBindings.findChildViewById(rootView, id);
      if (emojiList == null) {
        break missingId;
      }

      id = R.id.cl_content;
      RConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_title;
      RTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vp2_face;
      ViewPager2 facePager = ViewBindings.findChildViewById(rootView, id);
      if (facePager == null) {
        break missingId;
      }

      return new RoomDlFmChatOnlineBinding((RoundedBlurView) rootView, root, emojiList,
          content, title, facePager);
    }
    // The numeric id is turned into its resource name, for example one ending in id/vp2_face, so
    // the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
