/*
 * Binds the meet_mbti_list_type_item layout: an image, a name text and an RTextView for the type,
 * under a LinearLayout root. inflate creates the tree and calls bind, which checks the three
 * children by id in order and throws at the first one missing. It keeps no state beyond these
 * final references.
 */
package com.lordefen.meet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.meet.R;
import com.ruffian.library.widget.RTextView;

public final class MeetMbtiListTypeItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivMbti;

  @NonNull
  public final TextView tvMbtiName;

  @NonNull
  public final RTextView tvMbtiType;

  public MeetMbtiListTypeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMbti,
      @NonNull TextView tvMbtiName, @NonNull RTextView tvMbtiType) {
    this.rootView = rootView;
    this.ivMbti = ivMbti;
    this.tvMbtiName = tvMbtiName;
    this.tvMbtiType = tvMbtiType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetMbtiListTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container, so width and height set on
    // the layout's root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetMbtiListTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For RecyclerView items, pass the parent with attachToParent false; RecyclerView attaches
    // item views itself, and the parent here still provides the root's layout params.
    View root = inflater.inflate(R.layout.meet_mbti_list_type_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetMbtiListTypeItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.iv_mbti;
      // Lookups search below rootView in this order, which decides which id the error names when
      // several are absent.
      ImageView ivMbti = ViewBindings.findChildViewById(rootView, id);
      if (ivMbti == null) {
        break missingId;
      }

      id = R.id.tv_mbti_name;
      TextView tvMbtiName = ViewBindings.findChildViewById(rootView, id);
      if (tvMbtiName == null) {
        break missingId;
      }

      id = R.id.tv_mbti_type;
      RTextView tvMbtiType = ViewBindings.findChildViewById(rootView, id);
      if (tvMbtiType == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout, even though all
      // three lookups passed.
      return new MeetMbtiListTypeItemBinding((LinearLayout) rootView, ivMbti, tvMbtiName,
          tvMbtiType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without tv_mbti_type passes the first two lookups and throws naming
    // tv_mbti_type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
