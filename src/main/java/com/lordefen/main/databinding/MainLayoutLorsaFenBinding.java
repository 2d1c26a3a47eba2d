/*
 * Binds the views of the main_layout_voice_match layout. That layout is inflated straight into a
 * parent the caller supplies, so the binding's root is that parent and not a new top-level view.
 * inflate adds the layout's children to the parent and then gives the parent to bind. bind looks
 * up nine required views by id and passes them to the constructor. The views form two groups,
 * interrupt and invite-voice; each has a tip text, a cancel view and a next view, and the
 * invite-voice group also has an icon.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.BV;

import com.lordefen.main.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class MainLayoutLorsaFenBinding implements ViewBinding {
  /**
   * Holds the view that bind received, which is the parent passed to inflate when built that way,
   * not a view created from the layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final RTextView interruptCancel;

  @NonNull
  public final RTextView interruptNext;

  @NonNull
  public final RConstraintLayout rlInterrupt;

  @NonNull
  public final TextView interruptTip;

  @NonNull
  public final RTextView inviteVoiceCancel;

  @NonNull
  public final BV ivInviteIcon;

  @NonNull
  public final RTextView inviteVoiceNext;

  @NonNull
  public final TextView inviteVoiceTip;

  @NonNull
  public final RConstraintLayout rlInviteVoice;

  /**
   * The parameters come in the order bind looks the views up, not the order the fields are
   * declared in, so match arguments to fields by name.
   */
  public MainLayoutLorsaFenBinding(@NonNull View rootView, @NonNull TextView interruptTip,
      @NonNull BV inviteIcon, @NonNull TextView inviteVoiceTip,
      @NonNull RConstraintLayout interruptLayout, @NonNull RConstraintLayout inviteVoiceLayout,
      @NonNull RTextView interruptCancel, @NonNull RTextView interruptNext,
      @NonNull RTextView inviteVoiceCancel, @NonNull RTextView inviteVoiceNext) {
    this.rootView = rootView;
    this.interruptTip = interruptTip;
    this.ivInviteIcon = inviteIcon;
    this.inviteVoiceTip = inviteVoiceTip;
    this.rlInterrupt = interruptLayout;
    this.rlInviteVoice = inviteVoiceLayout;
    this.interruptCancel = interruptCancel;
    this.interruptNext = interruptNext;
    this.inviteVoiceCancel = inviteVoiceCancel;
    this.inviteVoiceNext = inviteVoiceNext;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutLorsaFenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is needed because the layout's views are added directly into it and then searched
    // there, so a null parent stops here with the argument named.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this inflate overload attaches the content to parent, so bind must
    // search parent rather than a separately returned view.
    inflater.inflate(R.layout.main_layout_voice_match, parent);
    return bind(parent);
  }

  @NonNull
  public static MainLayoutLorsaFenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first view that
    // was not found and skips the lookups after it.
    missingId: {
      id = R.id.iv_interrupt_tip;
      TextView interruptTip = ViewBindings.findChildViewById(rootView, id);
      if (interruptTip == null) {
        break missingId;
      }

      id = R.id.iv_invite_icon;
      BV inviteIcon = ViewBindings.findChildViewById(rootView, id);
      if (inviteIcon == null) {
        break missingId;
      }

      id = R.id.iv_invite_voice_tip;
      TextView inviteVoiceTip = ViewBindings.findChildViewById(rootView, id);
      if (inviteVoiceTip == null) {
        break missingId;
      }

      id = R.id.rl_interrupt;
      RConstraintLayout interruptLayout = ViewBindings.findChildViewById(rootView, id);
      if (interruptLayout == null) {
        break missingId;
      }

      id = R.id.rl_invite_voice;
      RConstraintLayout inviteVoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteVoiceLayout == null) {
        break missingId;
      }

      id = R.id.tv_interrupt_cancel;
      RTextView interruptCancel = ViewBindings.findChildViewById(rootView, id);
      if (interruptCancel == null) {
        break missingId;
      }

      id = R.id.tv_interrupt_next;
      RTextView interruptNext = ViewBindings.findChildViewById(rootView, id);
      if (interruptNext == null) {
        break missingId;
      }

      id = R.id.tv_invite_voice_cancel;
      RTextView inviteVoiceCancel = ViewBindings.findChildViewById(rootView, id);
      if (inviteVoiceCancel == null) {
        break missingId;
      }

      id = R.id.tv_invite_voice_next;
      RTextView inviteVoiceNext = ViewBindings.findChildViewById(rootView, id);
      if (inviteVoiceNext == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new MainLayoutLorsaFenBinding(rootView, interruptTip, inviteIcon, inviteVoiceTip,
          interruptLayout, inviteVoiceLayout, interruptCancel, interruptNext, inviteVoiceCancel,
          inviteVoiceNext);
    }
    // Turns the numeric id into its resource name, so a missing tv_interrupt_next is reported by
    // that name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
