/*
 * Binds the main_fortune_fragment layout to typed view fields. inflate builds the view tree
 * unattached and passes it to bind. bind finds each required child by id, wraps the included title
 * bar in its own ViewTitleBarBinding and builds the holder, whose root RLinearLayout getRoot
 * returns. When a required child is missing, bind throws a NullPointerException that names the
 * id's resource instead of returning a partial binding.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.widget.AvatarView;

import com.lordefen.common.R;
import com.ruffian.library.widget.RLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainFortuneFragmentBinding implements ViewBinding {
  @NonNull
  public final RLinearLayout rootView;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final TextView constellationName;

  @NonNull
  public final TextView constellationTime;

  /**
   * Nested binding for the included title bar; its own children are reached through it, not by id
   * on this root.
   */
  @NonNull
  public final ViewTitleBarBinding includedTitle;

  @NonNull
  public final RecyclerView rvFortune;

  public MainFortuneFragmentBinding(@NonNull RLinearLayout rootView,
      @NonNull ViewTitleBarBinding includedTitle, @NonNull AvatarView avatar,
      @NonNull RecyclerView rvFortune, @NonNull TextView constellationName,
      @NonNull TextView constellationTime) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.constellationName = constellationName;
    this.constellationTime = constellationTime;
    this.includedTitle = includedTitle;
    this.rvFortune = rvFortune;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFortuneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFortuneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it supplies layout params without
    // attaching. Attaching is then done by hand below, so attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.main_fortune_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFortuneFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required child view is missing.
    int id;
    // id keeps the last id tried, so only the first missing view in lookup order is reported. For
    // example, if rv_fortune and both text views are absent, the message names rv_fortune.
    missingId: {
      id = R.id.included_title;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so a view missing inside the title bar makes this
      // nested bind throw first.
      ViewTitleBarBinding binding_includedTitle = ViewTitleBarBinding.bind(includedTitle);

      id = R.id.iv_avatar;
      AvatarView avatar = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.rv_fortune;
      RecyclerView rvFortune = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFortune == null) {
        break missingId;
      }

      id = R.id.tv_constellation_name;
      TextView constellationName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (constellationName == null) {
        break missingId;
      }

      id = R.id.tv_constellation_time;
      TextView constellationTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (constellationTime == null) {
        break missingId;
      }

      return new MainFortuneFragmentBinding((RLinearLayout) rootView, binding_includedTitle, avatar,
          rvFortune, constellationName, constellationTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
