/*
 * Binds the meet_activity_quick_match layout, rooted at a ConstraintLayout, to six typed children:
 * two animation views, a container, a RecyclerView and two text views. inflate creates the tree
 * and passes it to bind. bind resolves every child by id before building the instance, so it never
 * returns a partial binding.
 */
package com.lordefen.meet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.meet.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.tencent.qgame.animplayer.AnimView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MeetActivityQuickMatchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AnimView animViewSuccess;

  @NonNull
  public final AnimView animViewWaiting;

  @NonNull
  public final RConstraintLayout clEmotion;

  /**
   * Only the reference is bound here. The caller must set an adapter and layout manager before the
   * list can show items.
   */
  @NonNull
  public final RecyclerView emotionList;

  @NonNull
  public final RTextView tvCountDown;

  @NonNull
  public final TextView tvText;

  /**
   * Assigns the references without checks, so only bind guarantees that they come from one
   * matching tree.
   */
  public MeetActivityQuickMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimView animViewSuccess, @NonNull AnimView animViewWaiting,
      @NonNull RConstraintLayout clEmotion, @NonNull RecyclerView emotionList,
      @NonNull RTextView tvCountDown, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.animViewSuccess = animViewSuccess;
    this.animViewWaiting = animViewWaiting;
    this.clEmotion = clEmotion;
    this.emotionList = emotionList;
    this.tvCountDown = tvCountDown;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetActivityQuickMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetActivityQuickMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so the parent only lends layout
    // params. The attach step follows, and it dereferences parent.
    View root = inflater.inflate(R.layout.meet_activity_quick_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree built from this layout by any means. Children are searched below the root, so a
   * root that is not a ViewGroup fails at anim_View_success.
   */
  @NonNull
  public static MeetActivityQuickMatchBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below with its id.
    int id;
    // A failed lookup breaks to the error path with id still set to that child. If
    // anim_View_success is missing, the message names it even when later children are missing too.
    missingId: {
      id = R.id.anim_View_success;
      AnimView animViewSuccess = (AnimView) ViewBindings.findChildViewById(rootView, id);
      if (animViewSuccess == null) {
        break missingId;
      }

      id = R.id.anim_View_waiting;
      AnimView animViewWaiting = (AnimView) ViewBindings.findChildViewById(rootView, id);
      if (animViewWaiting == null) {
        break missingId;
      }

      id = R.id.cl_emotion;
      // A child that has the cl_emotion id but is not an RConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      RConstraintLayout clEmotion = (RConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clEmotion == null) {
        break missingId;
      }

      id = R.id.emotion_list;
      RecyclerView emotionList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (emotionList == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      RTextView tvCountDown = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast last, so a layout whose root is not a ConstraintLayout passes every
      // lookup and then fails with ClassCastException.
      return new MeetActivityQuickMatchBinding((ConstraintLayout) rootView, animViewSuccess,
          animViewWaiting, clEmotion, emotionList, tvCountDown, tvText);
    }
    // Converts the failing numeric id into its package:id/entry name, so the exception names the
    // view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
