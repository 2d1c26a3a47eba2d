/*
 * Holds typed references to the views of the activity_about layout, so callers can reach them
 * without looking each one up. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each child by id and stops at the first one that is absent; if all are present,
 * it hands them to the constructor. The resulting object only stores the references, and getRoot
 * gives back the root view.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.me.R;
import com.ruffian.library.widget.RTextView;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RTextView aboutUs;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView channel;

  @NonNull
  public final RTextView contactUs;

  @NonNull
  public final TextView copyright;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView iconLauncher;

  @NonNull
  public final RTextView intellectualPropertyRights;

  /**
   * This is the same object as rootView, because bind casts the root itself into both.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RTextView privacyPolicy;

  @NonNull
  public final RTextView refundPolicy;

  @NonNull
  public final RTextView termsConditions;

  @NonNull
  public final TextView title;

  @NonNull
  public final RTextView uploadCrash;

  @NonNull
  public final TextView website;

  /**
   * The parameters come in a different order from the fields, and bind must pass them in this
   * parameter order. Many share a type (TextView, RTextView), so swapping two of them still
   * compiles but wires the wrong view to a field.
   */
  public ActivityAboutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconBack,
      @NonNull ImageView iconLauncher, @NonNull ConstraintLayout layout,
      @NonNull RTextView aboutUs, @NonNull TextView appName, @NonNull TextView channel,
      @NonNull RTextView contactUs, @NonNull TextView copyright,
      @NonNull RTextView intellectualPropertyRights, @NonNull RTextView privacyPolicy,
      @NonNull RTextView refundPolicy, @NonNull RTextView termsConditions,
      @NonNull TextView title, @NonNull RTextView uploadCrash, @NonNull TextView website) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.appName = appName;
    this.channel = channel;
    this.contactUs = contactUs;
    this.copyright = copyright;
    this.iconBack = iconBack;
    this.iconLauncher = iconLauncher;
    this.intellectualPropertyRights = intellectualPropertyRights;
    this.layout = layout;
    this.privacyPolicy = privacyPolicy;
    this.refundPolicy = refundPolicy;
    this.termsConditions = termsConditions;
    this.title = title;
    this.uploadCrash = uploadCrash;
    this.website = website;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout, narrowing the plain View that ViewBinding
    // declares.
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching happens through addView below. A non-null
    // parent still lets the inflater build layout params for the root. When attachToParent is
    // true, parent must be non-null or the addView call throws.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Each step stores the id before its lookup. When a lookup returns null and breaks out, id
    // still names that view. Lookups run in this order, so the first absent view decides the
    // message.
    missingId: {
      id = R.id.iv_back;
      ImageView iconBack = ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.iv_launcher;
      ImageView iconLauncher = ViewBindings.findChildViewById(rootView, id);
      if (iconLauncher == null) {
        break missingId;
      }

      // The root is cast rather than looked up. If the layout's root is not a ConstraintLayout,
      // this throws ClassCastException instead of the missing-view error.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tv_about_us;
      // The lookup returns a generic type, so a view with this id but of another class fails with
      // ClassCastException at this assignment.
      RTextView aboutUs = ViewBindings.findChildViewById(rootView, id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView channel = ViewBindings.findChildViewById(rootView, id);
      if (channel == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      RTextView contactUs = ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.tv_copyright;
      TextView copyright = ViewBindings.findChildViewById(rootView, id);
      if (copyright == null) {
        break missingId;
      }

      id = R.id.tv_intellectual_property_rights;
      RTextView intellectualPropertyRights = ViewBindings.findChildViewById(rootView, id);
      if (intellectualPropertyRights == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      RTextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_refund_policy;
      RTextView refundPolicy = ViewBindings.findChildViewById(rootView, id);
      if (refundPolicy == null) {
        break missingId;
      }

      id = R.id.tv_terms_conditions;
      RTextView termsConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsConditions == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_upload_crash;
      RTextView uploadCrash = ViewBindings.findChildViewById(rootView, id);
      if (uploadCrash == null) {
        break missingId;
      }

      id = R.id.tv_website;
      TextView website = ViewBindings.findChildViewById(rootView, id);
      if (website == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; rootView is passed twice, as the root and
      // as layout.
      return new ActivityAboutBinding((ConstraintLayout) rootView, iconBack, iconLauncher, layout,
          aboutUs, appName, channel, contactUs, copyright, intellectualPropertyRights, privacyPolicy,
          refundPolicy, termsConditions, title, uploadCrash, website);
    }
    // Example: if tv_website is absent, the break leaves id as R.id.tv_website. getResourceName
    // then yields a name of the form package:id/tv_website, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
