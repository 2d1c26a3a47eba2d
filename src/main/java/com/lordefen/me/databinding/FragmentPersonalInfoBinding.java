package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import app.widget.CustomRecyclerView;

import com.lordefen.me.R;

import annotations.MaybeNull;
import annotations.NeverNull;

import bindingsupport.BindingLookup;
import bindingsupport.RootViewBinding;

/**
 * Holds the views of fragment_personal_info; bind returns only when mRecycler is present.
 */
public final class FragmentPersonalInfoBinding implements RootViewBinding {
  @NeverNull
  public final NestedScrollView rootView;

  @NeverNull
  public final CustomRecyclerView recycler;

  public FragmentPersonalInfoBinding(@NeverNull NestedScrollView rootView,
      @NeverNull CustomRecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NeverNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NeverNull
  public static FragmentPersonalInfoBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static FragmentPersonalInfoBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation so a non-null parent only contributes layout params;
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_personal_info, parent, false);
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static FragmentPersonalInfoBinding bind(@NeverNull View rootView) {
    // A missing child view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.ViewId.mRecycler;
      CustomRecyclerView recycler = (CustomRecyclerView) BindingLookup.findChildView(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException.
      return new FragmentPersonalInfoBinding((NestedScrollView) rootView, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
