/*
 * Gives typed access to one fold item row. inflate builds the tree from
 * R.layout.room_syvinex_fold_item, and bind resolves the three children by id before it constructs
 * the holder. Construction either fills every field with a non-null view or fails, because bind
 * throws NullPointerException naming the first absent id. tvFold is typed RTextView, so the layout
 * must declare that class for tv_fold, or the assignment in bind fails with ClassCastException.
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
import com.ruffian.library.widget.RTextView;

/**
 * Binding for R.layout.room_syvinex_fold_item: a ConstraintLayout root with a name icon, a fold
 * label and a name text.
 */
public final class RoomSyvinexFoldItemBinding implements ViewBinding {
 @NonNull
 public final ConstraintLayout rootView;

 @NonNull
 public final ImageView ivNameIcon;

 @NonNull
 public final RTextView tvFold;

 @NonNull
 public final TextView tvName;

 public RoomSyvinexFoldItemBinding(@NonNull ConstraintLayout rootView,
         @NonNull ImageView ivNameIcon, @NonNull RTextView tvFold, @NonNull TextView tvName) {
   this.rootView = rootView;
   this.ivNameIcon = ivNameIcon;
   this.tvFold = tvFold;
   this.tvName = tvName;
 }

 @Override
 @NonNull
 public ConstraintLayout getRoot() {
   return rootView;
 }

 @NonNull
 public static RoomSyvinexFoldItemBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, null, false);
 }

 @NonNull
 public static RoomSyvinexFoldItemBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
   // If attachToParent is true and parent is null, addView throws NullPointerException. The root
   // is attached before bind runs, so it stays attached even if a lookup later fails.
   View root = inflater.inflate(R.layout.room_syvinex_fold_item, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }

 @NonNull
 public static RoomSyvinexFoldItemBinding bind(@NonNull View rootView) {
   // Leaves the block with the id of the first required view that is missing.
   int id;
   missingId: {
     // The order iv_name_icon, tv_fold, tv_name decides which id the message names when more than
     // one is missing.
     id = R.id.iv_name_icon;
     ImageView ivNameIcon = ViewBindings.findChildViewById(rootView, id);
     if (ivNameIcon == null) {
       break missingId;
     }

     id = R.id.tv_fold;
     RTextView tvFold = ViewBindings.findChildViewById(rootView, id);
     if (tvFold == null) {
       break missingId;
     }

     id = R.id.tv_name;
     TextView tvName = ViewBindings.findChildViewById(rootView, id);
     if (tvName == null) {
       break missingId;
     }

     // The root cast comes last, so a root that is not a ConstraintLayout throws
     // ClassCastException here, after all three lookups pass.
     return new RoomSyvinexFoldItemBinding((ConstraintLayout) rootView, ivNameIcon, tvFold, tvName);
   }
   // getResourceName gives the package:type/entry form of the id, so the message names exactly
   // which view is absent.
   String missingId = rootView.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
