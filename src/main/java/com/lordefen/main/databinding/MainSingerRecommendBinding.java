/*
 * Binds main_singer_recommend, a ConstraintLayout root with a RecyclerView list and a title text,
 * both required. inflate creates the view without attaching it, attaches it only on request, and
 * passes it to bind. bind finds the two children by id and casts the root, throwing a
 * NullPointerException that names the first id it cannot find.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.main.R;

public final class MainSingerRecommendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Only the view is bound here. Setting up its adapter and layout manager is left to whoever
   * holds this binding.
   */
  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final TextView titleText;

  public MainSingerRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recommendList, @NonNull TextView titleText) {
    this.root = rootView;
    this.recommendList = recommendList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MainSingerRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSingerRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. Attaching happens below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.main_singer_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSingerRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The list is searched first, so if both children are absent the error names
    // rv_recommend_singer.
    missingId: {
      id = R.id.rv_recommend_singer;
      RecyclerView recommendList = ViewBindings.findChildViewById(rootView, id);
      if (recommendList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast runs only after both children were found. It needs the root to be a
      // ConstraintLayout or a subclass of it.
      return new MainSingerRecommendBinding((ConstraintLayout) rootView, recommendList, titleText);
    }
    // Reports the missing child by its resource name, not its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
