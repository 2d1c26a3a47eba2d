/*
 * Binds a FrameLayout root to an RTextView and four TextViews showing visitor counts and text.
 * inflate creates the tree, optionally adds it to a parent, and hands the root to bind. bind finds
 * each child by ID and either returns a complete binding or throws a NullPointerException naming
 * the first missing ID.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.me.R;
import com.ruffian.library.widget.RTextView;

public final class MeLayoutVisitInfoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Bound from R.id.switch_stealth; despite the name it is an RTextView, not a switch widget.
   */
  @NonNull
  public final RTextView stealthSwitch;

  @NonNull
  public final TextView newVisitorNum;

  /**
   * Bound from R.id.tv_num_anonymous_visitor, whose word order differs from the field name.
   */
  @NonNull
  public final TextView anonymousVisitorNum;

  @NonNull
  public final TextView visitorNum;

  @NonNull
  public final TextView visitorText;

  /**
   * The four TextView parameters are adjacent and interchangeable to the compiler, so their order
   * must match the call in bind.
   */
  public MeLayoutVisitInfoBinding(@NonNull FrameLayout rootView,
      @NonNull RTextView stealthSwitch, @NonNull TextView newVisitorNum,
      @NonNull TextView anonymousVisitorNum, @NonNull TextView visitorNum,
      @NonNull TextView visitorText) {
    this.rootView = rootView;
    this.stealthSwitch = stealthSwitch;
    this.newVisitorNum = newVisitorNum;
    this.anonymousVisitorNum = anonymousVisitorNum;
    this.visitorNum = visitorNum;
    this.visitorText = visitorText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeLayoutVisitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeLayoutVisitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView so bind always sees the inflated root; attachToParent true
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.me_layout_visit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeLayoutVisitInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing child. For example, a missing tv_visitor_num leaves id set
    // to R.id.tv_visitor_num and discards the three views already found.
    missingId: {
      id = R.id.switch_stealth;
      RTextView stealthSwitch = ViewBindings.findChildViewById(rootView, id);
      if (stealthSwitch == null) {
        break missingId;
      }

      id = R.id.tv_new_visitor_num;
      TextView newVisitorNum = ViewBindings.findChildViewById(rootView, id);
      if (newVisitorNum == null) {
        break missingId;
      }

      id = R.id.tv_num_anonymous_visitor;
      TextView anonymousVisitorNum = ViewBindings.findChildViewById(rootView, id);
      if (anonymousVisitorNum == null) {
        break missingId;
      }

      id = R.id.tv_visitor_num;
      TextView visitorNum = ViewBindings.findChildViewById(rootView, id);
      if (visitorNum == null) {
        break missingId;
      }

      id = R.id.tv_visitor_text;
      TextView visitorText = ViewBindings.findChildViewById(rootView, id);
      if (visitorText == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout, or a ClassCastException is thrown.
      return new MeLayoutVisitInfoBinding((FrameLayout) rootView, stealthSwitch, newVisitorNum,
          anonymousVisitorNum, visitorNum, visitorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
