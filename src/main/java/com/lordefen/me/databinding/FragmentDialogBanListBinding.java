/*
 * Holds typed references to the views of R.layout.fragment_dialog_ban_list, so callers do not have
 * to look up ids again and again. Both inflate overloads end in bind, and a caller can also pass
 * an already inflated root straight to bind. bind resolves each child id in a fixed order, wraps
 * the two included sections in their own LayoutMineTopTabBinding objects, and only then builds the
 * holder. A missing id stops construction with an exception, so a returned binding has every final
 * field set.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.me.R;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class FragmentDialogBanListBinding implements ViewBinding {
  @NonNull
  public final RLinearLayout rootView;

  @NonNull
  public final REditText editBanRemarks;

  /**
   * Stored as the binding of the included section with id include_account, not as a raw View, so
   * its inner views are reached through it.
   */
  @NonNull
  public final LayoutMineTopTabBinding includeAccount;

  @NonNull
  public final LayoutMineTopTabBinding includeRoomFunction;

  /**
   * Looked up by R.id.ll_ban_top, so the field name and the id do not match.
   */
  @NonNull
  public final ConstraintLayout layoutBanTop;

  /**
   * Looked up by R.id.rl_ban_record.
   */
  @NonNull
  public final RFrameLayout banRecordLayout;

  /**
   * The four sheet lists map to R.id.rv_ban_sheet_0 through R.id.rv_ban_sheet_3 in the same index
   * order.
   */
  @NonNull
  public final RecyclerView banSheetList0;

  @NonNull
  public final RecyclerView banSheetList1;

  @NonNull
  public final RecyclerView banSheetList2;

  @NonNull
  public final RecyclerView banSheetList3;

  @NonNull
  public final RTextView tvSubmit;

  /**
   * Stores the views exactly as given, without checking them; only bind makes sure that each
   * argument was actually found in the layout.
   */
  public FragmentDialogBanListBinding(@NonNull RLinearLayout rootView,
      @NonNull REditText editBanRemarks, @NonNull LayoutMineTopTabBinding includeAccount,
      @NonNull LayoutMineTopTabBinding includeRoomFunction, @NonNull ConstraintLayout layoutBanTop,
      @NonNull RFrameLayout banRecordLayout, @NonNull RecyclerView banSheetList0,
      @NonNull RecyclerView banSheetList1, @NonNull RecyclerView banSheetList2,
      @NonNull RecyclerView banSheetList3, @NonNull RTextView tvSubmit) {
    this.rootView = rootView;
    this.editBanRemarks = editBanRemarks;
    this.includeAccount = includeAccount;
    this.includeRoomFunction = includeRoomFunction;
    this.layoutBanTop = layoutBanTop;
    this.banRecordLayout = banRecordLayout;
    this.banSheetList0 = banSheetList0;
    this.banSheetList1 = banSheetList1;
    this.banSheetList2 = banSheetList2;
    this.banSheetList3 = banSheetList3;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogBanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogBanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; because the
    // view is added by hand below, bind receives the inflated root rather than the parent that
    // LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_dialog_ban_list, parent, false);
    if (attachToParent) {
      // A null parent throws here, so the parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogBanListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id first, so a break leaves id naming exactly the null view; if
    // ed_ban_remarks is found but include_account is not, the message names include_account and
    // later ids are never checked.
    missingId: {
      id = R.id.ed_ban_remarks;
      REditText editBanRemarks = ViewBindings.findChildViewById(rootView, id);
      if (editBanRemarks == null) {
        break missingId;
      }

      id = R.id.include_account;
      View includeAccount = ViewBindings.findChildViewById(rootView, id);
      if (includeAccount == null) {
        break missingId;
      }
      // Any exception thrown by the included layout's own bind is not caught here and leaves this
      // method as is.
      LayoutMineTopTabBinding includeAccountBinding = LayoutMineTopTabBinding.bind(includeAccount);

      id = R.id.include_room_function;
      View includeRoomFunction = ViewBindings.findChildViewById(rootView, id);
      if (includeRoomFunction == null) {
        break missingId;
      }
      LayoutMineTopTabBinding includeRoomFunctionBinding =
          LayoutMineTopTabBinding.bind(includeRoomFunction);

      id = R.id.ll_ban_top;
      ConstraintLayout layoutBanTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanTop == null) {
        break missingId;
      }

      id = R.id.rl_ban_record;
      RFrameLayout banRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (banRecordLayout == null) {
        break missingId;
      }

      id = R.id.rv_ban_sheet_0;
      RecyclerView banSheetList0 = ViewBindings.findChildViewById(rootView, id);
      if (banSheetList0 == null) {
        break missingId;
      }

      id = R.id.rv_ban_sheet_1;
      RecyclerView banSheetList1 = ViewBindings.findChildViewById(rootView, id);
      if (banSheetList1 == null) {
        break missingId;
      }

      id = R.id.rv_ban_sheet_2;
      RecyclerView banSheetList2 = ViewBindings.findChildViewById(rootView, id);
      if (banSheetList2 == null) {
        break missingId;
      }

      id = R.id.rv_ban_sheet_3;
      RecyclerView banSheetList3 = ViewBindings.findChildViewById(rootView, id);
      if (banSheetList3 == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      RTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast assumes the layout root is an RLinearLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentDialogBanListBinding((RLinearLayout) rootView, editBanRemarks,
          includeAccountBinding, includeRoomFunctionBinding, layoutBanTop, banRecordLayout,
          banSheetList0, banSheetList1, banSheetList2, banSheetList3, tvSubmit);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
