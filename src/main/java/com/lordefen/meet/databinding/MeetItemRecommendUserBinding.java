/*
 * Binds a layout with a ConstraintLayout root and eight required children: an RImageView, three
 * ImageViews, three RTextViews and an RView. inflate builds the tree from the layout resource and
 * passes it to bind. bind casts the root, then looks up each child by id, and either builds the
 * binding or throws naming the first id it could not find. The root is stored twice, as rootView
 * and rootViewAlias, both holding the same object.
 */
package com.lordefen.meet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.meet.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public final class MeetItemRecommendUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Assigned from the same cast as rootView in bind, so the two fields are interchangeable.
   */
  @NonNull
  public final ConstraintLayout rootViewAlias;

  @NonNull
  public final RImageView avatarImage;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final ImageView dialIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final RTextView blockText;

  @NonNull
  public final RTextView matchInfoText;

  @NonNull
  public final RTextView nameText;

  @NonNull
  public final RView foregroundView;

  /**
   * bind passes the arguments in field order.
   */
  public MeetItemRecommendUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootViewAlias, @NonNull RImageView avatarImage,
      @NonNull ImageView chatIcon, @NonNull ImageView dialIcon, @NonNull ImageView moreIcon,
      @NonNull RTextView blockText, @NonNull RTextView matchInfoText, @NonNull RTextView nameText,
      @NonNull RView foregroundView) {
    this.rootView = rootView;
    this.rootViewAlias = rootViewAlias;
    this.avatarImage = avatarImage;
    this.chatIcon = chatIcon;
    this.dialIcon = dialIcon;
    this.moreIcon = moreIcon;
    this.blockText = blockText;
    this.matchInfoText = matchInfoText;
    this.nameText = nameText;
    this.foregroundView = foregroundView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root itself. A given parent still
    // supplies layout params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.meet_item_recommend_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetItemRecommendUserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any child lookup, so a root of the wrong type fails with
      // ClassCastException rather than the missing-id message.
      ConstraintLayout rootViewAlias = (ConstraintLayout) rootView;

      // Lookups follow field order. If iv_avatar is found but iv_chat is not, the break leaves id
      // holding iv_chat, and the message names that id.
      id = R.id.iv_avatar;
      RImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView chatIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatIcon == null) {
        break missingId;
      }

      id = R.id.iv_dial;
      ImageView dialIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialIcon == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.tv_block;
      RTextView blockText = ViewBindings.findChildViewById(rootView, id);
      if (blockText == null) {
        break missingId;
      }

      id = R.id.tv_match_info;
      RTextView matchInfoText = ViewBindings.findChildViewById(rootView, id);
      if (matchInfoText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      RTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.view_foreground;
      RView foregroundView = ViewBindings.findChildViewById(rootView, id);
      if (foregroundView == null) {
        break missingId;
      }

      // This second cast cannot fail, because the same cast already succeeded at the top of the
      // block.
      return new MeetItemRecommendUserBinding((ConstraintLayout) rootView, rootViewAlias,
          avatarImage, chatIcon, dialIcon, moreIcon, blockText, matchInfoText, nameText,
          foregroundView);
    }
    // The failing id is turned into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
