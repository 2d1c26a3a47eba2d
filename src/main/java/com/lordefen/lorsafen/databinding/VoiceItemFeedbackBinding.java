/*
 * Wraps the voice_item_feedback layout, whose root is an RFrameLayout holding one required
 * TextView with the id text. inflate builds the tree and calls bind, which checks that child and
 * throws with the id's resource name if it is absent.
 */
package com.lordefen.lorsafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.lorsafen.R;
import com.ruffian.library.widget.RFrameLayout;

public final class VoiceItemFeedbackBinding implements ViewBinding {
  @NonNull
  public final RFrameLayout rootView;

  /**
   * The same object as rootView, cast once in bind; both fields point to the layout root.
   */
  @NonNull
  public final RFrameLayout rootAlias;

  @NonNull
  public final TextView textView;

  public VoiceItemFeedbackBinding(@NonNull RFrameLayout rootView,
      @NonNull RFrameLayout rootAlias, @NonNull TextView textView) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the root, which is added to parent separately when
    // asked.
    View root = inflater.inflate(R.layout.voice_item_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceItemFeedbackBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id.
    int id;
    missingId: {
      // This cast runs before the child lookup, so a root of another class throws
      // ClassCastException even when the text view exists.
      RFrameLayout rootAlias = (RFrameLayout) rootView;

      id = R.id.text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new VoiceItemFeedbackBinding((RFrameLayout) rootView, rootAlias, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
