/*
 * Gives typed access to the ten child views of the msg_adapter_signal layout, whose root is a
 * ConstraintLayout. The inflate overloads build the tree and pass its root to bind. bind resolves
 * each id in a fixed order and returns a binding only when all are found. Otherwise it throws,
 * naming the first missing id. All fields are final, so one binding stays tied to the tree it was
 * built from.
 */
package com.lordefen.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.widget.ProgressBarView;

import com.lordefen.msg.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MsgAdapterSignalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final ImageView ivRemain;

  @NonNull
  public final ImageView ivSignalAvatar;

  @NonNull
  public final LinearLayout llTime;

  /**
   * The field name does not follow its id. bind fills it from R.id.pb, so renaming that id in the
   * layout means changing the lookup, not this field.
   */
  @NonNull
  public final ProgressBarView progressBar;

  @NonNull
  public final TextView tvLastMsgTime;

  @NonNull
  public final TextView tvRemainTime;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RTextView tvUnreadNum;

  /**
   * Assigns the ten views and the root. bind calls it only after all lookups succeeded, which is
   * what makes the NonNull annotations hold.
   */
  public MsgAdapterSignalBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAvatar, @NonNull ImageView ivRemain,
      @NonNull ImageView ivSignalAvatar, @NonNull LinearLayout llTime,
      @NonNull ProgressBarView progressBar, @NonNull TextView tvLastMsgTime,
      @NonNull TextView tvRemainTime, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull RTextView tvUnreadNum) {
    this.rootView = rootView;
    this.flAvatar = flAvatar;
    this.ivRemain = ivRemain;
    this.ivSignalAvatar = ivSignalAvatar;
    this.llTime = llTime;
    this.progressBar = progressBar;
    this.tvLastMsgTime = tvLastMsgTime;
    this.tvRemainTime = tvRemainTime;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvUnreadNum = tvUnreadNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's own layout attributes are not turned into layout params. When
   * the view will live inside a container, the three-argument overload with that container keeps
   * them.
   */
  @NonNull
  public static MsgAdapterSignalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params only. addView attaches it afterwards on request, and a
   * null parent with attachToParent true fails there.
   */
  @NonNull
  public static MsgAdapterSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.msg_adapter_signal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgAdapterSignalBinding bind(@NonNull View rootView) {
    int id;
    // For example, if fl_avatar and iv_remain are found but iv_signal_avatar is not, the block
    // exits with id equal to R.id.iv_signal_avatar, and the remaining seven ids are not searched.
    missingId: {
      id = R.id.fl_avatar;
      FrameLayout flAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.iv_remain;
      ImageView ivRemain = ViewBindings.findChildViewById(rootView, id);
      if (ivRemain == null) {
        break missingId;
      }

      id = R.id.iv_signal_avatar;
      ImageView ivSignalAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSignalAvatar == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      // Uses the short id pb, not progress_bar, to fill the progressBar field.
      id = R.id.pb;
      ProgressBarView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_last_msg_time;
      TextView tvLastMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMsgTime == null) {
        break missingId;
      }

      id = R.id.tv_remain_time;
      TextView tvRemainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainTime == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unread_num;
      RTextView tvUnreadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadNum == null) {
        break missingId;
      }

      // Reached only with all ten views found. The cast throws if the layout's root is not a
      // ConstraintLayout.
      return new MsgAdapterSignalBinding((ConstraintLayout) rootView, flAvatar, ivRemain,
          ivSignalAvatar, llTime, progressBar, tvLastMsgTime, tvRemainTime, tvSubTitle, tvTitle,
          tvUnreadNum);
    }
    // Converts the first missing id to its resource name for the exception message. Later missing
    // ids are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
