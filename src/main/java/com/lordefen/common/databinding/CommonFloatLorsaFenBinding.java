/*
 * Collects the views of the common_float_voice_match layout under a ConstraintLayout root: two
 * ImageViews, a TextView and an RView. inflate builds the view tree and delegates to bind. bind
 * resolves each child by id in a fixed order and fails fast on the first one missing.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordefen.common.R;
import com.ruffian.library.widget.RView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonFloatLorsaFenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView dialIcon;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RView waveView;

  public CommonFloatLorsaFenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIcon, @NonNull ImageView dialIcon, @NonNull TextView textView,
      @NonNull RView waveView) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.dialIcon = dialIcon;
    this.textView = textView;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFloatLorsaFenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFloatLorsaFenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout named here is the one bind expects to contain iv_close, iv_dial, tv_text and
    // wave.
    View root = inflater.inflate(R.layout.common_float_voice_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFloatLorsaFenBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each search, so the exception below always names the first of the four
    // ids that could not be found.
    missingId: {
      id = R.id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.iv_dial;
      ImageView dialIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialIcon == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.wave;
      RView waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      // All four children are non-null here; the root must be a ConstraintLayout or the cast
      // throws.
      return new CommonFloatLorsaFenBinding((ConstraintLayout) rootView, closeIcon, dialIcon,
          textView, waveView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
