/*
 * Binds the fragment_nobility_experience_card layout to typed fields. inflate builds the view tree
 * and hands its root to bind. bind looks up the rv_card_list child and wraps the root and that
 * list in a new instance. bind also works on a view inflated elsewhere, with the same checks.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.me.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentNobilityExperienceCardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView cardList;

  public FragmentNobilityExperienceCardBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView cardList) {
    this.rootView = rootView;
    this.cardList = cardList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNobilityExperienceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNobilityExperienceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so a given parent only supplies layout params. Attaching
    // happens below, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_nobility_experience_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNobilityExperienceCardBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rv_card_list;
      RecyclerView cardList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (cardList == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout, and it runs only after the child has
      // been found.
      return new FragmentNobilityExperienceCardBinding((FrameLayout) rootView, cardList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
