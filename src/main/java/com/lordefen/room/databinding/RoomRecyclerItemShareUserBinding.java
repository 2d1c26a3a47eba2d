/*
 * Inflates the room_recycler_item_share_user layout and binds its ConstraintLayout root to an
 * RTextView, an AvatarView and two TextViews. The inflate overloads pass the new root to bind.
 * bind resolves every child by id and throws naming the first one missing, so a returned holder
 * has no null fields.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.widget.AvatarView;

import com.lordefen.room.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomRecyclerItemShareUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RTextView shareInvite;

  @NonNull
  public final AvatarView shareItemImg;

  @NonNull
  public final TextView shareItemName;

  @NonNull
  public final TextView tvInviteCountDown;

  public RoomRecyclerItemShareUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull RTextView shareInvite, @NonNull AvatarView shareItemImg,
      @NonNull TextView shareItemName, @NonNull TextView tvInviteCountDown) {
    this.rootView = rootView;
    this.shareInvite = shareInvite;
    this.shareItemImg = shareItemImg;
    this.shareItemName = shareItemName;
    this.tvInviteCountDown = tvInviteCountDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRecyclerItemShareUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRecyclerItemShareUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off in the inflater so it returns the item root for bind. A non-null parent
    // only supplies layout params, and a true attachToParent requires one.
    View root = inflater.inflate(R.layout.room_recycler_item_share_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRecyclerItemShareUserBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is share_invite, share_item_img, share_item_name, tv_invite_count_down. If
    // share_item_img is missing, id equals it on leaving the block and the remaining two are never
    // searched.
    missingId: {
      id = R.id.share_invite;
      // Only the root's descendants are searched, not the root itself.
      RTextView shareInvite = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (shareInvite == null) {
        break missingId;
      }

      id = R.id.share_item_img;
      AvatarView shareItemImg = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (shareItemImg == null) {
        break missingId;
      }

      id = R.id.share_item_name;
      TextView shareItemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareItemName == null) {
        break missingId;
      }

      id = R.id.tv_invite_count_down;
      TextView tvInviteCountDown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCountDown == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children are found.
      return new RoomRecyclerItemShareUserBinding((ConstraintLayout) rootView, shareInvite,
          shareItemImg, shareItemName, tvInviteCountDown);
    }
    // The resource name is looked up from the root's Resources, so the exception text shows the
    // readable id rather than the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
