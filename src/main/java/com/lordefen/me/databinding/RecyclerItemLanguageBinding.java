/*
 * Binds a language list row. inflate loads recycler_item_language without attaching it, then bind
 * looks up the check icon, divider line and name text inside the inflated FrameLayout and packs
 * them with the root into one holder of final fields. Callers must pass a parent whenever
 * attachToParent is true, because the parent is dereferenced only in that case.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.me.R;

/**
 * 语言列表item
 *
 */
public final class RecyclerItemLanguageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final View line;

  @NonNull
  public final TextView nameText;

  public RecyclerItemLanguageBinding(@NonNull final FrameLayout root,
      @NonNull final ImageView checkIcon, @NonNull final View line,
      @NonNull final TextView nameText) {
    this.root = root;
    this.checkIcon = checkIcon;
    this.line = line;
    this.nameText = nameText;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static RecyclerItemLanguageBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemLanguageBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // parent is used here only so the inflater can build layout params; attachment, if requested,
    // happens on the next lines.
    final View root = inflater.inflate(R.layout.recycler_item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemLanguageBinding bind(@NonNull final View rootView) {
    final int id;
    // Each failed lookup records its ID and jumps past the constructor call, so the first missing
    // view in lookup order (check icon, then line, then name) is the one reported.
    missingId: {
      final ImageView checkIcon = ViewBindings.findChildViewById(rootView, R.id.iv_language_check);
      if (checkIcon == null) {
        id = R.id.iv_language_check;
        break missingId;
      }
      final View line = ViewBindings.findChildViewById(rootView, R.id.line);
      if (line == null) {
        id = R.id.line;
        break missingId;
      }
      final TextView nameText = ViewBindings.findChildViewById(rootView, R.id.tv_language_name);
      if (nameText == null) {
        id = R.id.tv_language_name;
        break missingId;
      }
      // The FrameLayout cast runs only after all three children are found; a root of another type
      // throws ClassCastException here.
      return new RecyclerItemLanguageBinding((FrameLayout) rootView, checkIcon, line, nameText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the exception names
    // the missing view.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
