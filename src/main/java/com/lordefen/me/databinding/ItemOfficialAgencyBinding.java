/*
 * Holds typed references to the item_official_agency layout, including an AvatarView and RTextView
 * widgets under an RConstraintLayout root. inflate creates the layout and hands it to bind. bind
 * looks up ten required children under the root in a fixed order and stops at the first one that
 * is absent. The root is stored twice, as rootView and as rootLayout, so both fields name the same
 * object.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.widget.AvatarView;

import com.lordefen.me.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOfficialAgencyBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout rootView;

  @NonNull
  public final FrameLayout frIcon;

  @NonNull
  public final ImageView ivGuild;

  @NonNull
  public final AvatarView ivIcon;

  /**
   * Not found by ID: bind assigns the root view itself here. Anything done through rootLayout
   * therefore affects the view that getRoot returns.
   */
  @NonNull
  public final RConstraintLayout rootLayout;

  @NonNull
  public final RTextView tvAgencyOnline;

  @NonNull
  public final RTextView tvFlow;

  @NonNull
  public final TextView tvGuild;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrdersSec;

  @NonNull
  public final ImageView ivRoomId;

  @NonNull
  public final TextView tvUserId;

  public ItemOfficialAgencyBinding(@NonNull RConstraintLayout rootView,
      @NonNull FrameLayout frIcon, @NonNull ImageView ivGuild, @NonNull AvatarView ivIcon,
      @NonNull RConstraintLayout rootLayout,
      @NonNull RTextView tvAgencyOnline, @NonNull RTextView tvFlow, @NonNull TextView tvGuild,
      @NonNull TextView tvName, @NonNull TextView tvOrdersSec, @NonNull ImageView ivRoomId,
      @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.frIcon = frIcon;
    this.ivGuild = ivGuild;
    this.ivIcon = ivIcon;
    this.rootLayout = rootLayout;
    this.tvAgencyOnline = tvAgencyOnline;
    this.tvFlow = tvFlow;
    this.tvGuild = tvGuild;
    this.tvName = tvName;
    this.tvOrdersSec = tvOrdersSec;
    this.ivRoomId = ivRoomId;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfficialAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficialAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that the inflated view, not the parent, is what bind
    // receives. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_official_agency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficialAgencyBinding bind(@NonNull View rootView) {
    // Stop at the first required child that is missing and report its ID.
    int id;
    // Breaking out of this block skips the constructor, and id names the child whose lookup came
    // back null.
    missingId: {
      id = R.id.fr_icon;
      FrameLayout frIcon = ViewBindings.findChildViewById(rootView, id);
      if (frIcon == null) {
        break missingId;
      }

      id = R.id.iv_guild;
      ImageView ivGuild = ViewBindings.findChildViewById(rootView, id);
      if (ivGuild == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AvatarView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // This cast runs after the first three lookups and before the rest. A root that is not an
      // RConstraintLayout throws ClassCastException even if later children would also be missing.
      RConstraintLayout rootLayout = (RConstraintLayout) rootView;

      id = R.id.tv_agency_online;
      RTextView tvAgencyOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyOnline == null) {
        break missingId;
      }

      id = R.id.tv_flow;
      RTextView tvFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvFlow == null) {
        break missingId;
      }

      id = R.id.tv_guild;
      TextView tvGuild = ViewBindings.findChildViewById(rootView, id);
      if (tvGuild == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_orders_sec;
      TextView tvOrdersSec = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdersSec == null) {
        break missingId;
      }

      id = R.id.tv_room_id;
      ImageView ivRoomId = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomId == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // All ten lookups succeeded here. The cast rootView and rootLayout are the same instance.
      return new ItemOfficialAgencyBinding((RConstraintLayout) rootView, frIcon, ivGuild, ivIcon,
          rootLayout, tvAgencyOnline, tvFlow, tvGuild, tvName, tvOrdersSec, ivRoomId, tvUserId);
    }
    // Converts the failing ID into its resource name, so the error message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
