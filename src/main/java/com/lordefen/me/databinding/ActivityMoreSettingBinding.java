/*
 * Holds typed references to the views of the activity_more_setting layout so callers can reach
 * them without repeated lookups. An instance comes from inflate, which builds the layout from its
 * resource and hands the new root to bind, or from bind directly with an existing view tree. bind
 * looks up each required id in a fixed order and throws, naming the first id it cannot find. Only
 * when every lookup succeeds does it call the constructor, so a returned instance has every field
 * set. The title bar section is wrapped in its own ViewTitleBarBinding instead of being held as a
 * plain view.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordefen.common.databinding.ViewTitleBarBinding;
import com.lordefen.me.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, so an instance stays tied to the view tree
 * it was built from. Binding a freshly inflated tree needs a new instance.
 */
public final class ActivityMoreSettingBinding implements ViewBinding {
  /**
   * Top element of the layout; bind casts the root it receives to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBindTip;

  /**
   * Typed as plain View, so only View methods such as visibility are available on it without a
   * cast.
   */
  @NonNull
  public final View dividerPhoneMail;

  @NonNull
  public final View dividerThirdAuth;

  /**
   * A nested binding rather than a view: it is built by passing the view found under
   * included_title to ViewTitleBarBinding.bind, and the title bar's own children are reached
   * through it.
   */
  @NonNull
  public final ViewTitleBarBinding includedTitle;

  @NonNull
  public final ImageView ivBindEmail;

  @NonNull
  public final ImageView ivBindPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivGoogle;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final View lineRealAuth;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llAccelerate;

  @NonNull
  public final LinearLayout llBindEmail;

  @NonNull
  public final LinearLayout llBindPhone;

  @NonNull
  public final LinearLayout llBindThird;

  @NonNull
  public final LinearLayout llBlackList;

  @NonNull
  public final LinearLayout llCallMe;

  @NonNull
  public final LinearLayout llCheckUpdate;

  @NonNull
  public final LinearLayout llIdAndPassword;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llRealAuth;

  @NonNull
  public final LinearLayout llSwitchRegions;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAccelerateStatus;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final TextView tvAuthState;

  @NonNull
  public final TextView tvBindInfoEmail;

  @NonNull
  public final TextView tvBindInfoPhone;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvNetworkState;

  @NonNull
  public final TextView tvPasswordState;

  @NonNull
  public final TextView tvVersionCode;

  /**
   * Only stores the references it is given and checks none of them. bind verifies that each view
   * exists before calling this, passing its arguments in the same order as the parameters here.
   */
  public ActivityMoreSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBindTip, @NonNull View dividerPhoneMail,
      @NonNull View dividerThirdAuth, @NonNull ViewTitleBarBinding includedTitle,
      @NonNull ImageView ivBindEmail, @NonNull ImageView ivBindPhone, @NonNull ImageView ivClose,
      @NonNull ImageView ivFacebook, @NonNull ImageView ivGoogle, @NonNull ImageView ivLine,
      @NonNull ImageView ivWarning, @NonNull View lineRealAuth, @NonNull LinearLayout llAbout,
      @NonNull LinearLayout llAccelerate, @NonNull LinearLayout llBindEmail,
      @NonNull LinearLayout llBindPhone, @NonNull LinearLayout llBindThird,
      @NonNull LinearLayout llBlackList, @NonNull LinearLayout llCallMe,
      @NonNull LinearLayout llCheckUpdate, @NonNull LinearLayout llIdAndPassword,
      @NonNull LinearLayout llLanguage, @NonNull LinearLayout llRealAuth,
      @NonNull LinearLayout llSwitchRegions, @NonNull TextView tvAbout,
      @NonNull TextView tvAccelerateStatus, @NonNull TextView tvAreaName,
      @NonNull TextView tvAuthState, @NonNull TextView tvBindInfoEmail,
      @NonNull TextView tvBindInfoPhone, @NonNull TextView tvLanguage, @NonNull TextView tvLogOut,
      @NonNull TextView tvNetworkState, @NonNull TextView tvPasswordState,
      @NonNull TextView tvVersionCode) {
    // Each assignment keeps the exact reference passed in, so the fields point at the live views
    // in the tree, and changes made through them show on screen.
    this.rootView = rootView;
    this.clBindTip = clBindTip;
    this.dividerPhoneMail = dividerPhoneMail;
    this.dividerThirdAuth = dividerThirdAuth;
    this.includedTitle = includedTitle;
    this.ivBindEmail = ivBindEmail;
    this.ivBindPhone = ivBindPhone;
    this.ivClose = ivClose;
    this.ivFacebook = ivFacebook;
    this.ivGoogle = ivGoogle;
    this.ivLine = ivLine;
    this.ivWarning = ivWarning;
    this.lineRealAuth = lineRealAuth;
    this.llAbout = llAbout;
    this.llAccelerate = llAccelerate;
    this.llBindEmail = llBindEmail;
    this.llBindPhone = llBindPhone;
    this.llBindThird = llBindThird;
    this.llBlackList = llBlackList;
    this.llCallMe = llCallMe;
    this.llCheckUpdate = llCheckUpdate;
    this.llIdAndPassword = llIdAndPassword;
    this.llLanguage = llLanguage;
    this.llRealAuth = llRealAuth;
    this.llSwitchRegions = llSwitchRegions;
    this.tvAbout = tvAbout;
    this.tvAccelerateStatus = tvAccelerateStatus;
    this.tvAreaName = tvAreaName;
    this.tvAuthState = tvAuthState;
    this.tvBindInfoEmail = tvBindInfoEmail;
    this.tvBindInfoPhone = tvBindInfoPhone;
    this.tvLanguage = tvLanguage;
    this.tvLogOut = tvLogOut;
    this.tvNetworkState = tvNetworkState;
    this.tvPasswordState = tvPasswordState;
    this.tvVersionCode = tvVersionCode;
  }

  /**
   * Returns the same LinearLayout that was handed to bind. Narrowing ViewBinding's View return
   * type to LinearLayout spares callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes from the XML are not resolved against
   * any container.
   */
  @NonNull
  public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both inflate forms end in bind, so a layout lacking any required id fails here with the same
   * exception that bind throws.
   */
  @NonNull
  public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards only when asked. The
    // parent, if given, still supplies layout params during inflation, and the attach step stays
    // under this method's control.
    View root = inflater.inflate(R.layout.activity_more_setting, parent, false);
    // A true flag needs a non-null parent; with parent null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root has already been added to the parent before bind runs.
    // A missing id therefore throws after the view is in the hierarchy.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one from inflate, as long as it matches activity_more_setting:
   * all 35 lookups must succeed for a binding to be returned.
   */
  @NonNull
  public static ActivityMoreSettingBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so after a break it still holds the id of the view that
    // was missing. The message below depends on that assignment order.
    int id;
    // The labeled block is the single failure exit: any break skips the return and falls through
    // to the exception after the block, and only a full pass reaches the constructor.
    missingId: {
      id = R.id.cl_bind_tip;
      // The lookup searches the views under rootView, and its generic result takes the declared
      // type. A view with the right id but the wrong class throws ClassCastException instead of
      // returning null.
      ConstraintLayout clBindTip = ViewBindings.findChildViewById(rootView, id);
      if (clBindTip == null) {
        break missingId;
      }

      id = R.id.divider_phone_mail;
      View dividerPhoneMail = ViewBindings.findChildViewById(rootView, id);
      if (dividerPhoneMail == null) {
        break missingId;
      }

      id = R.id.divider_third_auth;
      View dividerThirdAuth = ViewBindings.findChildViewById(rootView, id);
      if (dividerThirdAuth == null) {
        break missingId;
      }

      id = R.id.included_title;
      // Fetched as a plain View, because it is wrapped in the next step rather than stored
      // directly.
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so ViewTitleBarBinding.bind never receives
      // null.
      ViewTitleBarBinding binding_includedTitle = ViewTitleBarBinding.bind(includedTitle);

      id = R.id.iv_bind_email;
      ImageView ivBindEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivBindEmail == null) {
        break missingId;
      }

      id = R.id.iv_bind_phone;
      ImageView ivBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivBindPhone == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_facebook;
      ImageView ivFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.iv_google;
      ImageView ivGoogle = ViewBindings.findChildViewById(rootView, id);
      if (ivGoogle == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.line_real_auth;
      View lineRealAuth = ViewBindings.findChildViewById(rootView, id);
      if (lineRealAuth == null) {
        break missingId;
      }

      id = R.id.ll_about;
      LinearLayout llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_accelerate;
      LinearLayout llAccelerate = ViewBindings.findChildViewById(rootView, id);
      if (llAccelerate == null) {
        break missingId;
      }

      id = R.id.ll_bind_email;
      LinearLayout llBindEmail = ViewBindings.findChildViewById(rootView, id);
      if (llBindEmail == null) {
        break missingId;
      }

      id = R.id.ll_bind_phone;
      LinearLayout llBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (llBindPhone == null) {
        break missingId;
      }

      id = R.id.ll_bind_third;
      LinearLayout llBindThird = ViewBindings.findChildViewById(rootView, id);
      if (llBindThird == null) {
        break missingId;
      }

      id = R.id.ll_black_list;
      LinearLayout llBlackList = ViewBindings.findChildViewById(rootView, id);
      if (llBlackList == null) {
        break missingId;
      }

      id = R.id.ll_call_me;
      LinearLayout llCallMe = ViewBindings.findChildViewById(rootView, id);
      if (llCallMe == null) {
        break missingId;
      }

      id = R.id.ll_check_update;
      LinearLayout llCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llCheckUpdate == null) {
        break missingId;
      }

      id = R.id.ll_id_and_password;
      LinearLayout llIdAndPassword = ViewBindings.findChildViewById(rootView, id);
      if (llIdAndPassword == null) {
        break missingId;
      }

      id = R.id.ll_language;
      LinearLayout llLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llLanguage == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor's parameters. When several ids are
      // missing, only the earliest in this order is reported.
      id = R.id.ll_real_auth;
      LinearLayout llRealAuth = ViewBindings.findChildViewById(rootView, id);
      if (llRealAuth == null) {
        break missingId;
      }

      id = R.id.ll_switch_regions;
      LinearLayout llSwitchRegions = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchRegions == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_accelerate_status;
      TextView tvAccelerateStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAccelerateStatus == null) {
        break missingId;
      }

      id = R.id.tv_area_name;
      TextView tvAreaName = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaName == null) {
        break missingId;
      }

      id = R.id.tv_auth_state;
      TextView tvAuthState = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthState == null) {
        break missingId;
      }

      id = R.id.tv_bind_info_email;
      TextView tvBindInfoEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvBindInfoEmail == null) {
        break missingId;
      }

      id = R.id.tv_bind_info_phone;
      TextView tvBindInfoPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBindInfoPhone == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_log_out;
      TextView tvLogOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLogOut == null) {
        break missingId;
      }

      id = R.id.tv_network_state;
      TextView tvNetworkState = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkState == null) {
        break missingId;
      }

      id = R.id.tv_password_state;
      TextView tvPasswordState = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordState == null) {
        break missingId;
      }

      // Last check: if only tv_version_code is absent, all 34 earlier lookups succeed, and the
      // exception names tv_version_code.
      id = R.id.tv_version_code;
      TextView tvVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionCode == null) {
        break missingId;
      }

      // Reached only when all 35 views were found. The cast throws ClassCastException if the
      // layout's top element is not a LinearLayout, a case the id checks do not cover.
      return new ActivityMoreSettingBinding((LinearLayout) rootView, clBindTip, dividerPhoneMail,
          dividerThirdAuth, binding_includedTitle, ivBindEmail, ivBindPhone, ivClose, ivFacebook,
          ivGoogle, ivLine, ivWarning, lineRealAuth, llAbout, llAccelerate, llBindEmail,
          llBindPhone, llBindThird, llBlackList, llCallMe, llCheckUpdate, llIdAndPassword,
          llLanguage, llRealAuth, llSwitchRegions, tvAbout, tvAccelerateStatus, tvAreaName,
          tvAuthState, tvBindInfoEmail, tvBindInfoPhone, tvLanguage, tvLogOut, tvNetworkState,
          tvPasswordState, tvVersionCode);
    }
    // Turns the numeric id into its full resource name for the message. For example, if
    // cl_bind_tip and divider_phone_mail are found but divider_third_auth is not, id still holds
    // R.id.divider_third_auth, and the message ends with a name of the form
    // package:id/divider_third_auth.
    String missingId = rootView.getResources().getResourceName(id);
    // Later ids are never checked after the first miss, so restoring one missing id can expose the
    // next missing one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
