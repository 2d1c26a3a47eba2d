/*
 * Binds R.layout.room_dragon_egg_reward, whose fields come in pairs suffixed 1 and 2 (container,
 * icon frame, image and name), plus a title, an ok text and a close view. Either inflate overload
 * builds the tree and passes it to bind, which finds all eleven children by id and constructs the
 * holder, or throws naming the first absent id. All fields are final, so each binding reflects
 * only the tree it came from.
 */
package com.lordefen.room.databinding;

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

import com.lordefen.room.R;
import com.ruffian.library.widget.RFrameLayout;

public final class RoomDragonEggRewardBinding implements ViewBinding {
 @NonNull
 public final ConstraintLayout rootView;

 /**
  * Bound to R.id.cl_reward_1. Each numbered field pairs with the id of the same number, for
  * example flIcon2 with fl_icon_2.
  */
 @NonNull
 public final ConstraintLayout cl1;

 @NonNull
 public final ConstraintLayout cl2;

 @NonNull
 public final RFrameLayout flIcon1;

 @NonNull
 public final RFrameLayout flIcon2;

 @NonNull
 public final ImageView ivIcon1;

 @NonNull
 public final ImageView ivIcon2;

 @NonNull
 public final TextView ok;

 @NonNull
 public final TextView tvName1;

 @NonNull
 public final TextView tvName2;

 @NonNull
 public final TextView tvTitle;

 @NonNull
 public final View viewClose;

 /**
  * Stores the references and nothing else. bind is the path that ensures none of them is null.
  */
 public RoomDragonEggRewardBinding(@NonNull ConstraintLayout rootView,
         @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2,
         @NonNull RFrameLayout flIcon1, @NonNull RFrameLayout flIcon2,
         @NonNull ImageView ivIcon1, @NonNull ImageView ivIcon2, @NonNull TextView ok,
         @NonNull TextView tvName1, @NonNull TextView tvName2, @NonNull TextView tvTitle,
         @NonNull View viewClose) {
   this.rootView = rootView;
   this.cl1 = cl1;
   this.cl2 = cl2;
   this.flIcon1 = flIcon1;
   this.flIcon2 = flIcon2;
   this.ivIcon1 = ivIcon1;
   this.ivIcon2 = ivIcon2;
   this.ok = ok;
   this.tvName1 = tvName1;
   this.tvName2 = tvName2;
   this.tvTitle = tvTitle;
   this.viewClose = viewClose;
 }

 @Override
 @NonNull
 public ConstraintLayout getRoot() {
   return rootView;
 }

 @NonNull
 public static RoomDragonEggRewardBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, null, false);
 }

 @NonNull
 public static RoomDragonEggRewardBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
   // Parent is passed with attachToRoot false so the root gets layout params for the parent's
   // type. Attaching happens separately below and needs a non-null parent whenever attachToParent
   // is true.
   View root = inflater.inflate(R.layout.room_dragon_egg_reward, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }

 /**
  * Lookups run in alphabetical order of the id names, cl_reward_1 first and view_close last. A
  * layout missing both tv_title and ok therefore reports ok.
  */
 @NonNull
 public static RoomDragonEggRewardBinding bind(@NonNull View rootView) {
   // Leaves the block with the id of the first required view that is missing.
   int id;
   missingId: {
     id = R.id.cl_reward_1;
     ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
     if (cl1 == null) {
       break missingId;
     }

     id = R.id.cl_reward_2;
     ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
     if (cl2 == null) {
       break missingId;
     }

     id = R.id.fl_icon_1;
     RFrameLayout flIcon1 = ViewBindings.findChildViewById(rootView, id);
     if (flIcon1 == null) {
       break missingId;
     }

     id = R.id.fl_icon_2;
     RFrameLayout flIcon2 = ViewBindings.findChildViewById(rootView, id);
     if (flIcon2 == null) {
       break missingId;
     }

     id = R.id.iv_icon_1;
     ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
     if (ivIcon1 == null) {
       break missingId;
     }

     id = R.id.iv_icon_2;
     ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
     if (ivIcon2 == null) {
       break missingId;
     }

     id = R.id.ok;
     TextView ok = ViewBindings.findChildViewById(rootView, id);
     if (ok == null) {
       break missingId;
     }

     id = R.id.tv_name_1;
     TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
     if (tvName1 == null) {
       break missingId;
     }

     id = R.id.tv_name_2;
     TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
     if (tvName2 == null) {
       break missingId;
     }

     id = R.id.tv_title;
     TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
     if (tvTitle == null) {
       break missingId;
     }

     id = R.id.view_close;
     View viewClose = ViewBindings.findChildViewById(rootView, id);
     if (viewClose == null) {
       break missingId;
     }

     // The root is cast to ConstraintLayout only after all eleven lookups pass, so a root of
     // another type throws ClassCastException here rather than the missing-view error.
     return new RoomDragonEggRewardBinding((ConstraintLayout) rootView, cl1, cl2, flIcon1, flIcon2,
         ivIcon1, ivIcon2, ok, tvName1, tvName2, tvTitle, viewClose);
   }
   // Converts the failing id into its resource name so the message says which view is absent.
   String missingId = rootView.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
