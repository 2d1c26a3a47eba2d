/*
 * Binds a layout made of a LinearLayout root holding one image and one text. Both inflate
 * overloads use R.layout.room_dress_up_empty and pass the tree to bind, which finds the two
 * children by id and builds the holder, or throws naming the first one missing.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.room.R;

public final class RoomSyviNexEmptyBinding implements ViewBinding {
 @NonNull
 public final LinearLayout rootView;

 @NonNull
 public final ImageView image;

 @NonNull
 public final TextView text;

 public RoomSyviNexEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
         @NonNull TextView text) {
   this.rootView = rootView;
   this.image = image;
   this.text = text;
 }

 @Override
 @NonNull
 public LinearLayout getRoot() {
   return rootView;
 }

 @NonNull
 public static RoomSyviNexEmptyBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, null, false);
 }

 @NonNull
 public static RoomSyviNexEmptyBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
   // The resource inflated is room_dress_up_empty, so edits to that layout file change what bind
   // must find.
   View root = inflater.inflate(R.layout.room_dress_up_empty, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }

 @NonNull
 public static RoomSyviNexEmptyBinding bind(@NonNull View rootView) {
   // Leaves the block with the id of the first required view that is missing.
   int id;
   missingId: {
     // image is checked before text, so if both are missing, the message names image.
     id = R.id.image;
     ImageView image = ViewBindings.findChildViewById(rootView, id);
     if (image == null) {
       break missingId;
     }

     id = R.id.text;
     TextView text = ViewBindings.findChildViewById(rootView, id);
     if (text == null) {
       break missingId;
     }

     // The root is cast after both lookups, so a root that is not a LinearLayout throws
     // ClassCastException here.
     return new RoomSyviNexEmptyBinding((LinearLayout) rootView, image, text);
   }
   String missingId = rootView.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
