/*
 * Binds R.layout.room_empty_badge, exposing only its LinearLayout root, so bind does no child
 * lookups and only checks and casts the root.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lordefen.room.R;

public final class RoomEmptyBadgeBinding implements ViewBinding {
 @NonNull
 public final LinearLayout rootView;

 public RoomEmptyBadgeBinding(@NonNull LinearLayout rootView) {
   this.rootView = rootView;
 }

 @Override
 @NonNull
 public LinearLayout getRoot() {
   return rootView;
 }

 @NonNull
 public static RoomEmptyBadgeBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, null, false);
 }

 @NonNull
 public static RoomEmptyBadgeBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
   View root = inflater.inflate(R.layout.room_empty_badge, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }

 @NonNull
 public static RoomEmptyBadgeBinding bind(@NonNull View rootView) {
   // Casting null succeeds in Java, so without this check bind would build a binding whose root is
   // null.
   if (rootView == null) {
     throw new NullPointerException("rootView");
   }

   // Throws ClassCastException if the layout's root is not a LinearLayout.
   return new RoomEmptyBadgeBinding((LinearLayout) rootView);
 }
}
