/*
 * Binds the meet_simple_question_view layout, whose content is inflated straight into a given
 * parent instead of forming a separate root. inflate adds the layout's views to parent and then
 * binds parent itself, finding two required children by id and throwing at the first one missing.
 * The binding's root is therefore the caller's container, not a view created here.
 */
package com.lordefen.meet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.meet.R;

public final class MeetSimpleQuestionViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final TextView tvQuestionDesc;

  public MeetSimpleQuestionViewBinding(@NonNull View rootView, @NonNull LinearLayout llOption,
      @NonNull TextView tvQuestionDesc) {
    this.rootView = rootView;
    this.llOption = llOption;
    this.tvQuestionDesc = tvQuestionDesc;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only one inflate overload is offered, since the content has no root of its own and must always
   * be placed into a parent.
   */
  @NonNull
  public static MeetSimpleQuestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      // Throws at once with the message "parent" rather than letting inflation fail later.
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches to parent, so the layout's views become parent's children
    // and the returned view is not kept.
    inflater.inflate(R.layout.meet_simple_question_view, parent);
    // Binding parent lets the lookups find the children just added; any of parent's earlier
    // children with the same ids may be matched as well.
    return bind(parent);
  }

  @NonNull
  public static MeetSimpleQuestionViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.ll_option;
      LinearLayout llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.tv_question_desc;
      TextView tvQuestionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionDesc == null) {
        break missingId;
      }

      // No cast is made, so any View works as the root here.
      return new MeetSimpleQuestionViewBinding(rootView, llOption, tvQuestionDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
