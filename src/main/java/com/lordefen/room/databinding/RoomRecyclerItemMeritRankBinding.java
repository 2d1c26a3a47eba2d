/*
 * Binds the views of a ranking row under an RConstraintLayout root: an avatar, level images, a
 * crown, and text views for rank, name, merit and gender/age. inflate creates the row from its
 * layout and passes it to bind. bind casts the root first, then finds eight children by ID in a
 * fixed order. It either returns a fully populated binding or throws a NullPointerException naming
 * the first ID not found.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.AvatarView;
import app.widget.CharmLevelImageView;
import app.widget.GenderTextView;
import app.widget.WealthLevelImageView;

import com.lordefen.room.R;
import com.ruffian.library.widget.RConstraintLayout;

public final class RoomRecyclerItemMeritRankBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the root itself for both; changing properties
   * through one affects the other.
   */
  @NonNull
  public final RConstraintLayout contentLayout;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final CharmLevelImageView charmLevel;

  @NonNull
  public final ImageView crown;

  @NonNull
  public final WealthLevelImageView welLevel;

  @NonNull
  public final TextView merit;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rank;

  @NonNull
  public final GenderTextView sexAge;

  /**
   * merit, name and rank are all TextView, so arguments are matched only by position and a
   * reordering still compiles while wiring the wrong view.
   */
  public RoomRecyclerItemMeritRankBinding(@NonNull RConstraintLayout rootView,
      @NonNull RConstraintLayout contentLayout, @NonNull AvatarView avatar,
      @NonNull CharmLevelImageView charmLevel, @NonNull ImageView crown,
      @NonNull WealthLevelImageView welLevel, @NonNull TextView merit, @NonNull TextView name,
      @NonNull TextView rank, @NonNull GenderTextView sexAge) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.avatar = avatar;
    this.charmLevel = charmLevel;
    this.crown = crown;
    this.welLevel = welLevel;
    this.merit = merit;
    this.name = name;
    this.rank = rank;
    this.sexAge = sexAge;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRecyclerItemMeritRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRecyclerItemMeritRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand below when attachToParent is true, which then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.room_recycler_item_merit_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRecyclerItemMeritRankBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The root cast happens before any lookup, so a root that is not an RConstraintLayout fails
      // with ClassCastException before any ID is checked.
      RConstraintLayout contentLayout = (RConstraintLayout) rootView;

      // From here each lookup first sets id, so a break leaves id naming the child that was not
      // found. For example, a missing tv_rank with all earlier children present reports tv_rank
      // and skips the tv_sex_age lookup.
      id = R.id.iv_avatar;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_charm_level;
      CharmLevelImageView charmLevel = ViewBindings.findChildViewById(rootView, id);
      if (charmLevel == null) {
        break missingId;
      }

      id = R.id.iv_crown;
      ImageView crown = ViewBindings.findChildViewById(rootView, id);
      if (crown == null) {
        break missingId;
      }

      id = R.id.iv_wel_level;
      WealthLevelImageView welLevel = ViewBindings.findChildViewById(rootView, id);
      if (welLevel == null) {
        break missingId;
      }

      id = R.id.tv_merit;
      TextView merit = ViewBindings.findChildViewById(rootView, id);
      if (merit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.tv_sex_age;
      GenderTextView sexAge = ViewBindings.findChildViewById(rootView, id);
      if (sexAge == null) {
        break missingId;
      }

      return new RoomRecyclerItemMeritRankBinding((RConstraintLayout) rootView, contentLayout,
          avatar, charmLevel, crown, welLevel, merit, name, rank, sexAge);
    }
    // Resolves the numeric ID to its full resource name, so the message is readable rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
