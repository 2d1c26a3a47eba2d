/*
 * Binds main_layout_sign_in_reward, a ConstraintLayout root with a reward image and two texts, all
 * required. inflate creates the view without attaching it and attaches it only on request. bind
 * looks the three children up by id and casts the root. MainSignInDialogFragmentBinding also calls
 * bind on its cl_reward child, so this class binds both a standalone layout and a sub-layout of
 * the sign-in dialog.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.main.R;

public final class MainLayoutSignInRewardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView rewardIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  public MainLayoutSignInRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rewardIcon, @NonNull TextView nameText, @NonNull TextView titleText) {
    this.root = rootView;
    this.rewardIcon = rewardIcon;
    this.nameText = nameText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MainLayoutSignInRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutSignInRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without attaching it. Attaching happens only
    // below, so the returned view is the layout root whether or not it was attached.
    View root = inflater.inflate(R.layout.main_layout_sign_in_reward, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutSignInRewardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and stop at the first miss, with id naming it. For example, if
    // iv_reward exists but tv_name does not, tv_title is never searched.
    missingId: {
      id = R.id.iv_reward;
      ImageView rewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (rewardIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout or a subclass of it. It runs only after
      // all three children were found.
      return new MainLayoutSignInRewardBinding((ConstraintLayout) rootView, rewardIcon, nameText,
          titleText);
    }
    // Reports the missing child by its resource name, which is clearer than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
