/*
 * Binds main_sign_in_dialog_fragment, a FrameLayout root with eleven required child views. Two of
 * those children, cl_lottery and cl_reward, are bound through their own binding classes, so the
 * result nests a LayoutLotteryBinding and a MainLayoutSignInRewardBinding. inflate creates the
 * root without attaching it, attaches it only on request, and passes it to bind. bind looks
 * children up by id in a fixed order, stopping at the first one missing. A missing view anywhere,
 * including inside a nested layout, ends in a NullPointerException naming its id.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.main.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class MainSignInDialogFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RLinearLayout fortuneLayout;

  @NonNull
  public final TextView giftReceive;

  /**
   * Nested binding over the cl_lottery child. Its views are reached through this object, not as
   * fields of this class.
   */
  @NonNull
  public final LayoutLotteryBinding lottery;

  @NonNull
  public final TextView sevenDayShadow;

  @NonNull
  public final TextView sevenDayText;

  @NonNull
  public final RTextView signGetDaily;

  @NonNull
  public final TextView signInDay;

  @NonNull
  public final ConstraintLayout signInLayout;

  /**
   * Nested binding over the cl_reward child. It has its own root and its three required views.
   */
  @NonNull
  public final MainLayoutSignInRewardBinding reward;

  @NonNull
  public final FrameLayout titleLayout;

  /**
   * The arguments follow bind's lookup order, with the two nested bindings first, which differs
   * from the field declaration order.
   */
  public MainSignInDialogFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutLotteryBinding lottery, @NonNull MainLayoutSignInRewardBinding reward,
      @NonNull FrameLayout titleLayout, @NonNull ImageView background,
      @NonNull RLinearLayout fortuneLayout, @NonNull ConstraintLayout signInLayout,
      @NonNull ImageView closeIcon, @NonNull TextView giftReceive, @NonNull TextView sevenDayText,
      @NonNull TextView sevenDayShadow, @NonNull RTextView signGetDaily,
      @NonNull TextView signInDay) {
    this.root = rootView;
    this.lottery = lottery;
    this.reward = reward;
    this.titleLayout = titleLayout;
    this.background = background;
    this.fortuneLayout = fortuneLayout;
    this.signInLayout = signInLayout;
    this.closeIcon = closeIcon;
    this.giftReceive = giftReceive;
    this.sevenDayText = sevenDayText;
    this.sevenDayShadow = sevenDayShadow;
    this.signGetDaily = signGetDaily;
    this.signInDay = signInDay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static MainSignInDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSignInDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. Attaching is done below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.main_sign_in_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSignInDialogFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before searching, so a break leaves id on the first view that was not
    // found, and the message after the block names it.
    missingId: {
      id = R.id.cl_lottery;
      View lottery = ViewBindings.findChildViewById(rootView, id);
      if (lottery == null) {
        break missingId;
      }
      // The nested bind runs right away and throws its own error naming an id inside the lottery
      // layout. In that case the checks for cl_reward and later views never run.
      LayoutLotteryBinding binding_lottery = LayoutLotteryBinding.bind(lottery);

      id = R.id.cl_reward;
      View reward = ViewBindings.findChildViewById(rootView, id);
      if (reward == null) {
        break missingId;
      }
      // MainLayoutSignInRewardBinding.bind casts cl_reward to ConstraintLayout and needs
      // iv_reward, tv_name and tv_title under it, otherwise it throws before the lookups below.
      MainLayoutSignInRewardBinding binding_reward = MainLayoutSignInRewardBinding.bind(reward);

      id = R.id.fl_title;
      FrameLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.ll_fortune;
      RLinearLayout fortuneLayout = ViewBindings.findChildViewById(rootView, id);
      if (fortuneLayout == null) {
        break missingId;
      }

      id = R.id.ll_sing_in;
      ConstraintLayout signInLayout = ViewBindings.findChildViewById(rootView, id);
      if (signInLayout == null) {
        break missingId;
      }

      id = R.id.rl_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.tv_gift_receive;
      TextView giftReceive = ViewBindings.findChildViewById(rootView, id);
      if (giftReceive == null) {
        break missingId;
      }

      id = R.id.tv_seven_day;
      TextView sevenDayText = ViewBindings.findChildViewById(rootView, id);
      if (sevenDayText == null) {
        break missingId;
      }

      id = R.id.tv_seven_day_shadow;
      TextView sevenDayShadow = ViewBindings.findChildViewById(rootView, id);
      if (sevenDayShadow == null) {
        break missingId;
      }

      id = R.id.tv_sign_get_daily;
      RTextView signGetDaily = ViewBindings.findChildViewById(rootView, id);
      if (signGetDaily == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_day;
      TextView signInDay = ViewBindings.findChildViewById(rootView, id);
      if (signInDay == null) {
        break missingId;
      }

      // Reached only when all eleven lookups and both nested binds succeeded. The root must be a
      // FrameLayout for the cast.
      return new MainSignInDialogFragmentBinding((FrameLayout) rootView, binding_lottery,
          binding_reward, titleLayout, background, fortuneLayout, signInLayout, closeIcon,
          giftReceive, sevenDayText, sevenDayShadow, signGetDaily, signInDay);
    }
    // Names the missing id in the error text. Errors from the nested bindings are thrown by those
    // classes instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
