/*
 * Binds R.layout.fragment_followinglist_item through the same four ids that
 * FragmentFriendlistItemBinding uses: ll_msg_friend_empty, rv_msg_friend, srl_msg_friend and
 * tv_msg_friend_top_num. Only the inflated layout resource differs between the two classes.
 * inflate hands the root to bind, which checks the ids in that order and throws on the first one
 * missing.
 */
package com.lordefen.me.databinding;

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

import com.lordefen.me.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentFollowinglistItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found by R.id.ll_msg_friend_empty, the same id the friend list binding uses.
   */
  @NonNull
  public final LinearLayout llMsgFriendEmpty;

  @NonNull
  public final RecyclerView rvMsgFriend;

  /**
   * SmartRefreshLayout from the scwang library, found by R.id.srl_msg_friend.
   */
  @NonNull
  public final SmartRefreshLayout srlMsgFriend;

  @NonNull
  public final TextView tvMsgFriendTopNum;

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
    // Creates the view detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowinglistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached directly; when attachToParent is true, the addView below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_followinglist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowinglistItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Setting id before each lookup means the break leaves it on the missing view; with
    // rv_msg_friend present but srl_msg_friend absent, the exception names srl_msg_friend.
    missingId: {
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

      // The root must be a FrameLayout; any other type fails this cast with ClassCastException.
      return new FragmentFollowinglistItemBinding((FrameLayout) rootView, llMsgFriendEmpty,
          rvMsgFriend, srlMsgFriend, tvMsgFriendTopNum);
    }
    // Reached only through a break; converts the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
