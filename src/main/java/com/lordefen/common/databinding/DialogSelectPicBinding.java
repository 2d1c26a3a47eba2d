/*
 * Caches the cancel, album, camera and system text views of the dialog_select_pic layout, whose
 * root is an RLinearLayout. Creation runs from inflate into bind, which checks the four ids in
 * order. It returns a holder only when all four are found, and otherwise throws, naming the first
 * missing id.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lordefen.common.R;
import com.ruffian.library.widget.RLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSelectPicBinding implements ViewBinding {
  @NonNull
  public final RLinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView albumText;

  @NonNull
  public final TextView cameraText;

  @NonNull
  public final TextView systemText;

  public DialogSelectPicBinding(@NonNull RLinearLayout rootView, @NonNull TextView cancelText,
      @NonNull TextView albumText, @NonNull TextView cameraText, @NonNull TextView systemText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.albumText = albumText;
    this.cameraText = cameraText;
    this.systemText = systemText;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Since attach is false, the inflater returns the RLinearLayout root rather than the parent;
    // attaching by hand follows.
    View root = inflater.inflate(R.layout.dialog_select_pic, parent, false);
    if (attachToParent) {
      // Reaching this with a null parent throws NullPointerException, so attachToParent true needs
      // a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // If the view found under this id is not a TextView, the assignment throws
      // ClassCastException instead of breaking to the missing-id path.
      id = R.id.cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_album;
      TextView albumText = ViewBindings.findChildViewById(rootView, id);
      if (albumText == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      TextView cameraText = ViewBindings.findChildViewById(rootView, id);
      if (cameraText == null) {
        break missingId;
      }

      id = R.id.tv_system;
      TextView systemText = ViewBindings.findChildViewById(rootView, id);
      if (systemText == null) {
        break missingId;
      }

      // The root must be an RLinearLayout for this cast to succeed; any other root class throws
      // ClassCastException.
      return new DialogSelectPicBinding((RLinearLayout) rootView, cancelText, albumText, cameraText,
          systemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
