package com.lordefen.lorsafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.lorsafen.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Binds dialog_fragment_voice_operate. The root also appears as contentRoot, so the two fields
 * refer to the same view.
 */
public final class DialogFragmentVoiceOperateBinding implements ViewBinding {
  /**
   * 对应布局 dialog_fragment_voice_operate.xml 文件
   */
  @NonNull
  public final RLinearLayout rootView;

  @NonNull
  public final RTextView menuCancel;

  @NonNull
  public final RTextView menuReport;

  @NonNull
  public final RLinearLayout contentRoot;

  /**
   * When built by bind, rootView and contentRoot are the same instance, and changes through either
   * field affect one view.
   */
  public DialogFragmentVoiceOperateBinding(@NonNull RLinearLayout rootView,
      @NonNull RTextView menuCancel, @NonNull RTextView menuReport,
      @NonNull RLinearLayout contentRoot) {
    this.rootView = rootView;
    this.menuCancel = menuCancel;
    this.menuReport = menuReport;
    this.contentRoot = contentRoot;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout for use as or within a {@link ViewGroup}
   */
  @NonNull
  public static DialogFragmentVoiceOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout with options to automatically add it to a parent
   *
   * @param parent 要添加的父布局
   * @param attachToParent 是否添加到父布局
   */
  @NonNull
  public static DialogFragmentVoiceOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_voice_operate, parent, false);
    // Throws NullPointerException if parent is null while attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the bindings to an existing view reference
   * 绑定视图
   *
   * @param rootView 布局根视图 rootView 予以绑定
   *
   * @see R.layout.dialog_fragment_voice_operate
   * @see ViewBindings#findChildViewById
   * @see Resources#getResourceName
   */
  @NonNull
  public static DialogFragmentVoiceOperateBinding bind(@NonNull View rootView) {
    int id;
    // Only menu_cancel and menu_report are looked up, so only their ids can be reported as
    // missing.
    missingId: {
      id = R.id.menu_cancel;
      RTextView menuCancel = ViewBindings.findChildViewById(rootView, id);
      if (menuCancel == null) {
        break missingId;
      }

      id = R.id.menu_report;
      RTextView menuReport = ViewBindings.findChildViewById(rootView, id);
      if (menuReport == null) {
        break missingId;
      }

      // The root layout is bound twice: as root and as its own field
      RLinearLayout contentRoot = (RLinearLayout) rootView;
      // contentRoot needs no lookup and can never be the missing id. The cast above throws
      // ClassCastException if the root is not an RLinearLayout.
      return new DialogFragmentVoiceOperateBinding(contentRoot, menuCancel, menuReport, contentRoot);
    }
    // Reached only after a break, with id set to the first missing menu view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
