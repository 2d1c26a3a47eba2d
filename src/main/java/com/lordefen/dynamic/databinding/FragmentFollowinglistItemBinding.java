/*
 * Binds the fragment_followinglist_item layout: a FrameLayout root containing a LinearLayout, a
 * RecyclerView, a SmartRefreshLayout and a TextView. inflate creates the tree and passes the root
 * to bind. bind looks up the four views by id, one after another, and builds the binding only when
 * all of them exist.
 */
package com.lordefen.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.dynamic.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentFollowinglistItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout llMsgFriendEmpty;

  @NonNull
  public final RecyclerView rvMsgFriend;

  @NonNull
  public final SmartRefreshLayout srlMsgFriend;

  @NonNull
  public final TextView tvMsgFriendTopNum;

  /**
   * Stores the root and the four children as given, with no checks.
   */
  public FragmentFollowinglistItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llMsgFriendEmpty, @NonNull RecyclerView rvMsgFriend,
      @NonNull SmartRefreshLayout srlMsgFriend, @NonNull TextView tvMsgFriendTopNum) {
    this.rootView = rootView;
    this.llMsgFriendEmpty = llMsgFriendEmpty;
    this.rvMsgFriend = rvMsgFriend;
    this.srlMsgFriend = srlMsgFriend;
    this.tvMsgFriendTopNum = tvMsgFriendTopNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowinglistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowinglistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout's own root; addView attaches it only when
    // asked.
    View root = inflater.inflate(R.layout.fragment_followinglist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowinglistItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run ll_msg_friend_empty, rv_msg_friend, srl_msg_friend, tv_msg_friend_top_num. If
      // only tv_msg_friend_top_num is missing, the first three succeed and the error names it.
      id = R.id.ll_msg_friend_empty;
      LinearLayout llMsgFriendEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llMsgFriendEmpty == null) {
        break missingId;
      }

      id = R.id.rv_msg_friend;
      RecyclerView rvMsgFriend = ViewBindings.findChildViewById(rootView, id);
      if (rvMsgFriend == null) {
        break missingId;
      }

      // The SmartRefreshLayout here is a child found by id rather than the root, so it can be
      // reported missing like any other view.
      id = R.id.srl_msg_friend;
      SmartRefreshLayout srlMsgFriend = ViewBindings.findChildViewById(rootView, id);
      if (srlMsgFriend == null) {
        break missingId;
      }

      id = R.id.tv_msg_friend_top_num;
      TextView tvMsgFriendTopNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgFriendTopNum == null) {
        break missingId;
      }

      // The root cast is unchecked and throws ClassCastException if the root is not a FrameLayout.
      return new FragmentFollowinglistItemBinding((FrameLayout) rootView, llMsgFriendEmpty,
          rvMsgFriend, srlMsgFriend, tvMsgFriendTopNum);
    }
    // Reached only through a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
