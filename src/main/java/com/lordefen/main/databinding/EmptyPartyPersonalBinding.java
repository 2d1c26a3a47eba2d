/*
 * Wraps the empty_party_personal layout so callers reach its root LinearLayout and the tv_create
 * RTextView through typed fields instead of repeated lookups. Callers either inflate the layout,
 * which then binds it, or hand an already inflated root to bind. Both routes end in one lookup,
 * which throws if the child is absent.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lordefen.main.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmptyPartyPersonalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RTextView tvCreate;

  public EmptyPartyPersonalBinding(@NonNull LinearLayout rootView, @NonNull RTextView tvCreate) {
    this.rootView = rootView;
    this.tvCreate = tvCreate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyPartyPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyPartyPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards lets the inflater derive
    // layout params from parent while bind runs on the same root either way. A true attachToParent
    // with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.empty_party_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyPartyPersonalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_create;
      RTextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      return new EmptyPartyPersonalBinding((LinearLayout) rootView, tvCreate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
