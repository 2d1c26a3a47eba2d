/*
 * Binds the count-down text view of a layout that is inflated straight into a parent the caller
 * supplies. There is no detached inflate path: the parent becomes the binding's root, and bind
 * looks up the single text view beneath it.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lordefen.common.R;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutTelegramCountDownBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView countDownView;

  public LayoutTelegramCountDownBinding(@NonNull View rootView,
      @NonNull TextView countDownView) {
    this.rootView = rootView;
    this.countDownView = countDownView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTelegramCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Enforces the parent requirement at run time, since the annotation alone does not stop a null
    // argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater adds the inflated views to parent.
    // That is why the lookup below runs on parent and getRoot returns it.
    inflater.inflate(R.layout.layout_telegram_count_down, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutTelegramCountDownBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.tv_count_down;
      TextView countDownView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      return new LayoutTelegramCountDownBinding(rootView, countDownView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
