/*
 * Binds main_fragment_singer_type, whose whole layout is a single RecyclerView. bind does no child
 * lookup: it casts the root and exposes it both as rootView and as singerList, so the two fields
 * are the same object.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.main.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class MainFragmentSingerTypeBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView singerList;

  public MainFragmentSingerTypeBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView singerList) {
    this.rootView = rootView;
    this.singerList = singerList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentSingerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentSingerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; attaching to parent happens only when requested and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.main_fragment_singer_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentSingerTypeBinding bind(@NonNull View rootView) {
    // With no id lookup to report a missing view, a null root is rejected here, and the message
    // names the parameter instead of a resource.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the list, so the only requirement is that it is a RecyclerView; anything
    // else throws ClassCastException.
    RecyclerView singerList = (RecyclerView) rootView;

    return new MainFragmentSingerTypeBinding((RecyclerView) rootView, singerList);
  }
}
