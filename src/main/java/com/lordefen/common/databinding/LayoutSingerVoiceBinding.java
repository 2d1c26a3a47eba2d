/*
 * Wraps the singer-voice layout, whose only required child is one image view, in a binding that
 * exposes it together with the LinearLayout root. Both inflate overloads end in bind, which either
 * returns the binding or throws a NullPointerException naming the missing ID.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lordefen.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSingerVoiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView singerVoiceView;

  public LayoutSingerVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView singerVoiceView) {
    this.rootView = rootView;
    this.singerVoiceView = singerVoiceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSingerVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSingerVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. When attachToParent is true the root is added by
    // addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_singer_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSingerVoiceBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.iv_singer_voice;
      ImageView singerVoiceView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (singerVoiceView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast even when the image
      // view was found.
      return new LayoutSingerVoiceBinding((LinearLayout) rootView, singerVoiceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
