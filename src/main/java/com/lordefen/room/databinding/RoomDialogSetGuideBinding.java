/*
 * Binds the room_dialog_set_guide layout, whose root is a RoundedBlurView holding two RecyclerView
 * lists, each with a title TextView. The inflate overloads create the layout and pass the root to
 * bind, which casts it and then finds the four children by id. The root is exposed twice, as
 * rootView and as root, and both hold the same object.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.widget.RoundedBlurView;

import com.lordefen.room.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomDialogSetGuideBinding implements ViewBinding {
  @NonNull
  public final RoundedBlurView rootView;

  /**
   * Refers to the same view as rootView; bind passes the one root cast twice.
   */
  @NonNull
  public final RoundedBlurView root;

  @NonNull
  public final RecyclerView playList;

  @NonNull
  public final TextView playTitle;

  @NonNull
  public final TextView toolTitle;

  @NonNull
  public final RecyclerView toolsList;

  /**
   * playList and toolsList share a type, as do playTitle and toolTitle, so swapped arguments
   * compile but cross the lists; bind passes them in this order.
   */
  public RoomDialogSetGuideBinding(@NonNull RoundedBlurView rootView, @NonNull RoundedBlurView root,
      @NonNull RecyclerView playList, @NonNull RecyclerView toolsList, @NonNull TextView playTitle,
      @NonNull TextView toolTitle) {
    this.rootView = rootView;
    this.root = root;
    this.playList = playList;
    this.toolsList = toolsList;
    this.playTitle = playTitle;
    this.toolTitle = toolTitle;
  }

  @Override
  @NonNull
  public RoundedBlurView getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomDialogSetGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomDialogSetGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only builds the root's layout params here; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.room_dialog_set_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomDialogSetGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RoundedBlurView throws
      // ClassCastException even if every child id is present.
      RoundedBlurView root = (RoundedBlurView) rootView;

      // id is assigned before each search, so a break leaves id naming the first missing view in
      // this order.
      id = R.id.rv_play_list;
      RecyclerView playList = ViewBindings.findChildViewById(rootView, id);
      if (playList == null) {
        break missingId;
      }

      id = R.id.rv_tools_list;
      RecyclerView toolsList = ViewBindings.findChildViewById(rootView, id);
      if (toolsList == null) {
        break missingId;
      }

      id = R.id.tv_title_play;
      TextView playTitle = ViewBindings.findChildViewById(rootView, id);
      if (playTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_tool;
      TextView toolTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolTitle == null) {
        break missingId;
      }

      // Both arguments are the same cast root, so rootView and root stay identical.
      return new RoomDialogSetGuideBinding((RoundedBlurView) rootView, root, playList, toolsList,
          playTitle, toolTitle);
    }
    // The numeric id becomes its resource name, for example one ending in id/rv_tools_list, so the
    // message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
