/*
 * Binds the item_home_party layout to typed fields, so callers reach its root and nineteen child
 * views without searching by id. Both inflate overloads build the view tree and hand its root to
 * bind. bind looks up each required child in a fixed order, then calls the constructor. When a
 * child is absent it throws instead of returning a partly filled object. The fields are final and
 * set once, so one instance stays tied to the one view tree it was built from.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.view.SvgaTabView;
import app.widget.RedPacketImageView;

import com.lordefen.main.R;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Holds one reference per looked-up view and never queries the tree again, so a view swapped into
 * the tree after bind is not seen here.
 */
public final class ItemHomePartyBinding implements ViewBinding {
  /**
   * Root of the item layout, cast to FrameLayout in bind; getRoot returns this same instance.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout gamingLayout;

  @NonNull
  public final LinearLayout honorLayout;

  @NonNull
  public final RLinearLayout tagLayout;

  @NonNull
  public final ConstraintLayout partyItemRoot;

  @NonNull
  public final RTextView tagNameText;

  @NonNull
  public final RecyclerView userList;

  @NonNull
  public final RFrameLayout deleteFrame;

  @NonNull
  public final TextView gamingText;

  @NonNull
  public final ImageView gamingIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RImageView lockIcon;

  @NonNull
  public final RImageView partyRoomBackground;

  @NonNull
  public final SvgaTabView pkIcon;

  @NonNull
  public final RedPacketImageView redPacketIcon;

  @NonNull
  public final ImageView roomAreaIcon;

  @NonNull
  public final TextView roomIdText;

  @NonNull
  public final RImageView roomTagIcon;

  @NonNull
  public final RRelativeLayout roomInfoLayout;

  @NonNull
  public final RLinearLayout deleteButton;

  /**
   * Stores the views as given, without checking them. bind is the path that passes only views it
   * has actually found, with the root first and the children in lookup order. Several parameters
   * share a type, such as the RImageView and RLinearLayout ones, so a swapped argument would still
   * compile.
   */
  public ItemHomePartyBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout partyItemRoot,
      @NonNull RecyclerView userList, @NonNull RFrameLayout deleteFrame,
      @NonNull ImageView gamingIcon, @NonNull RImageView lockIcon,
      @NonNull RImageView partyRoomBackground, @NonNull SvgaTabView pkIcon,
      @NonNull RedPacketImageView redPacketIcon, @NonNull RImageView roomTagIcon,
      @NonNull RLinearLayout deleteButton, @NonNull LinearLayout gamingLayout,
      @NonNull RRelativeLayout roomInfoLayout, @NonNull RLinearLayout tagLayout,
      @NonNull LinearLayout honorLayout, @NonNull TextView gamingText, @NonNull TextView nameText,
      @NonNull ImageView roomAreaIcon, @NonNull TextView roomIdText,
      @NonNull RTextView tagNameText) {
    this.rootView = rootView;
    this.partyItemRoot = partyItemRoot;
    this.userList = userList;
    this.deleteFrame = deleteFrame;
    this.gamingIcon = gamingIcon;
    this.lockIcon = lockIcon;
    this.partyRoomBackground = partyRoomBackground;
    this.pkIcon = pkIcon;
    this.redPacketIcon = redPacketIcon;
    this.roomTagIcon = roomTagIcon;
    this.deleteButton = deleteButton;
    this.gamingLayout = gamingLayout;
    this.roomInfoLayout = roomInfoLayout;
    this.tagLayout = tagLayout;
    this.honorLayout = honorLayout;
    this.gamingText = gamingText;
    this.nameText = nameText;
    this.roomAreaIcon = roomAreaIcon;
    this.roomIdText = roomIdText;
    this.tagNameText = tagNameText;
  }

  /**
   * Satisfies ViewBinding by returning the root that bind received, not a copy or a new lookup.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's XML layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ItemHomePartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to parent, while
    // the attach decision is left to the next step.
    View root = inflater.inflate(R.layout.item_home_party, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after the optional attach means the same lookups run on the same tree in both cases.
    return bind(root);
  }

  /**
   * Accepts a root from any source, not only from inflate, as long as it is a FrameLayout that
   * holds all nineteen ids. Each lookup searches the views below rootView through
   * ViewBindings.findChildViewById.
   */
  @NonNull
  public static ItemHomePartyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // id is written before each lookup, so after a break it still names the view that failed. A
    // null from any lookup skips the remaining lookups and the constructor call.
    missingId: {
      id = R.id.cl_home_party_item_root;
      // Example: if this view is found but no fbl_home_party_item_users view exists, id holds that
      // second id at the break, and the exception reports its resource name.
      ConstraintLayout partyItemRoot = ViewBindings.findChildViewById(rootView, id);
      if (partyItemRoot == null) {
        break missingId;
      }

      id = R.id.fbl_home_party_item_users;
      RecyclerView userList = ViewBindings.findChildViewById(rootView, id);
      if (userList == null) {
        break missingId;
      }

      id = R.id.fl_delete;
      RFrameLayout deleteFrame = ViewBindings.findChildViewById(rootView, id);
      if (deleteFrame == null) {
        break missingId;
      }

      id = R.id.iv_gaming;
      ImageView gamingIcon = ViewBindings.findChildViewById(rootView, id);
      if (gamingIcon == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      RImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      id = R.id.iv_party_room_bg;
      RImageView partyRoomBackground = ViewBindings.findChildViewById(rootView, id);
      if (partyRoomBackground == null) {
        break missingId;
      }

      id = R.id.iv_pk;
      SvgaTabView pkIcon = ViewBindings.findChildViewById(rootView, id);
      if (pkIcon == null) {
        break missingId;
      }

      id = R.id.iv_red_packet;
      RedPacketImageView redPacketIcon = ViewBindings.findChildViewById(rootView, id);
      if (redPacketIcon == null) {
        break missingId;
      }

      id = R.id.iv_room_tag;
      RImageView roomTagIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomTagIcon == null) {
        break missingId;
      }

      id = R.id.ll_delete_btn;
      RLinearLayout deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.ll_gaming;
      LinearLayout gamingLayout = ViewBindings.findChildViewById(rootView, id);
      if (gamingLayout == null) {
        break missingId;
      }

      id = R.id.ll_home_party_item_room_info;
      RRelativeLayout roomInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoLayout == null) {
        break missingId;
      }

      id = R.id.ll_home_party_item_tag;
      RLinearLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.ll_honor;
      LinearLayout honorLayout = ViewBindings.findChildViewById(rootView, id);
      if (honorLayout == null) {
        break missingId;
      }

      id = R.id.tv_gaming;
      TextView gamingText = ViewBindings.findChildViewById(rootView, id);
      if (gamingText == null) {
        break missingId;
      }

      id = R.id.tv_home_party_item_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_home_party_item_room_area;
      ImageView roomAreaIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomAreaIcon == null) {
        break missingId;
      }

      id = R.id.tv_home_party_item_room_id;
      TextView roomIdText = ViewBindings.findChildViewById(rootView, id);
      if (roomIdText == null) {
        break missingId;
      }

      id = R.id.tv_home_party_item_tag_name;
      RTextView tagNameText = ViewBindings.findChildViewById(rootView, id);
      if (tagNameText == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded. A root of another type therefore
      // fails with ClassCastException, not with the missing-view message.
      return new ItemHomePartyBinding((FrameLayout) rootView, partyItemRoot, userList, deleteFrame,
          gamingIcon, lockIcon, partyRoomBackground, pkIcon, redPacketIcon, roomTagIcon,
          deleteButton, gamingLayout, roomInfoLayout, tagLayout, honorLayout, gamingText, nameText,
          roomAreaIcon, roomIdText, tagNameText);
    }
    // getResourceName turns the numeric id into its readable resource name for the message. This
    // line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException marks a required view as absent, so bind either returns a complete
    // binding or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
