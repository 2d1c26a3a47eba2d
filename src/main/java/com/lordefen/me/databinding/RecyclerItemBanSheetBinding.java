/*
 * Wraps a ban-option list row whose layout is one RTextView, so bind casts the inflated root once
 * and exposes it twice; inflate builds the view from recycler_item_ban_sheet and passes it to
 * bind.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lordefen.me.R;
import com.ruffian.library.widget.RTextView;

/**
 * 封禁选项列表item
 *
 */
public final class RecyclerItemBanSheetBinding implements ViewBinding {
  @NonNull
  public final RTextView root;

  @NonNull
  public final RTextView textView;

  public RecyclerItemBanSheetBinding(@NonNull final RTextView root,
      @NonNull final RTextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @NonNull
  @Override
  public RTextView getRoot() {
    return root;
  }

  @NonNull
  public static RecyclerItemBanSheetBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemBanSheetBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing false and adding the view by hand lets parent supply layout params while the caller
    // chooses attachment; attachToParent true with a null parent fails at addView.
    final View root = inflater.inflate(R.layout.recycler_item_ban_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemBanSheetBinding bind(@NonNull final View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    final RTextView textView = (RTextView) rootView;
    return new RecyclerItemBanSheetBinding((RTextView) rootView, textView);
  }
}
