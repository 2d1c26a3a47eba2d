/*
 * Gives typed access to the me_view_intimacy layout. It differs from a self-contained item: its
 * views are inflated straight into a caller-supplied parent, and that parent becomes the binding's
 * root. The single inflate method attaches the layout and then calls bind on the parent. bind
 * searches the parent's descendants for thirteen required views, from the card layout and avatar
 * to several text views, and throws naming the first one absent. Because the root is typed as a
 * plain View, any container type can host these views.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.widget.AvatarView;

import com.google.android.flexbox.FlexboxLayout;
import com.lordefen.me.R;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MeViewIntimacyBinding implements ViewBinding {
  /**
   * This is whatever view was passed to bind. Through inflate it is the caller's parent, not a
   * view created from the layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final RFrameLayout flAvatar;

  @NonNull
  public final FlexboxLayout flTitle;

  @NonNull
  public final RImageView ivAdd;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvIntimacyType;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final RTextView tvRelationLevel;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  public MeViewIntimacyBinding(@NonNull View rootView, @NonNull ConstraintLayout clCard,
      @NonNull RFrameLayout flAvatar, @NonNull FlexboxLayout flTitle, @NonNull RImageView ivAdd,
      @NonNull AvatarView ivAvatar, @NonNull ImageView ivBg, @NonNull TextView tvDate,
      @NonNull TextView tvDuration, @NonNull TextView tvIntimacyType, @NonNull TextView tvNickname,
      @NonNull RTextView tvRelationLevel, @NonNull TextView tvState, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clCard = clCard;
    this.flAvatar = flAvatar;
    this.flTitle = flTitle;
    this.ivAdd = ivAdd;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvIntimacyType = tvIntimacyType;
    this.tvNickname = tvNickname;
    this.tvRelationLevel = tvRelationLevel;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No parent-less overload exists: the layout's views have to be added into an existing
   * container. The NonNull annotation alone does not stop a null at runtime, hence the explicit
   * check.
   */
  @NonNull
  public static MeViewIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated content to parent right away, unlike the
    // other bindings, which inflate detached and add manually.
    inflater.inflate(R.layout.me_view_intimacy, parent);
    // Binding the parent rather than the return value means lookups run over all of the parent's
    // descendants, including any views it already held. An existing child with a matching id could
    // therefore be found before the newly added one.
    return bind(parent);
  }

  @NonNull
  public static MeViewIntimacyBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.cl_card;
      // Thirteen views are looked up in this order, cl_card through tv_title. If only tv_nickname
      // were absent, the nine lookups before it would succeed and the exception would name
      // tv_nickname.
      ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.fl_avatar;
      RFrameLayout flAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FlexboxLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv_add;
      RImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_intimacy_type;
      TextView tvIntimacyType = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimacyType == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_relation_level;
      RTextView tvRelationLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationLevel == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed through uncast, so unlike the other bindings bind cannot fail with
      // ClassCastException on the root's type.
      return new MeViewIntimacyBinding(rootView, clCard, flAvatar, flTitle, ivAdd, ivAvatar, ivBg,
          tvDate, tvDuration, tvIntimacyType, tvNickname, tvRelationLevel, tvState, tvTitle);
    }
    // getResourceName maps the int id to its qualified name for the message; an id unknown to
    // these resources would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
