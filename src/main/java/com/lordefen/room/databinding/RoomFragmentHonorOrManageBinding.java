/*
 * Binds room_fragment_honor_or_manage: an included title bar wrapped in ViewTitleBarBinding, a
 * RecyclerView and a title TextView under a LinearLayout root. inflate creates the tree and passes
 * its root to bind. bind resolves the included title first, then the list and the text view. The
 * first view it fails to find stops the lookup, and its resource name goes into a
 * NullPointerException, so no half-filled binding is returned.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.common.databinding.ViewTitleBarBinding;
import com.lordefen.room.R;

public final class RoomFragmentHonorOrManageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ViewTitleBarBinding titleBarBinding;

    @NonNull
    public final RecyclerView rvRoomBlackOrManage;

    @NonNull
    public final TextView tvRoomBlackOrManageTitle;

    public RoomFragmentHonorOrManageBinding(@NonNull LinearLayout rootLayout,
            @NonNull ViewTitleBarBinding titleBarBinding, @NonNull RecyclerView rvRoomBlackOrManage,
            @NonNull TextView tvRoomBlackOrManageTitle) {
        this.rootLayout = rootLayout;
        this.titleBarBinding = titleBarBinding;
        this.rvRoomBlackOrManage = rvRoomBlackOrManage;
        this.tvRoomBlackOrManageTitle = tvRoomBlackOrManageTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RoomFragmentHonorOrManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomFragmentHonorOrManageBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflate without attaching so the parent supplies layout params; attaching with a null
        // parent would fail at addView.
        View root = inflater.inflate(R.layout.room_fragment_honor_or_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoomFragmentHonorOrManageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.included_title;
            // Fetched as a plain View because this class only knows its ID;
            // ViewTitleBarBinding.bind resolves the children.
            View includedTitle = ViewBindings.findChildViewById(rootView, id);
            if (includedTitle == null) {
                break missingId;
            }
            ViewTitleBarBinding titleBarBinding = ViewTitleBarBinding.bind(includedTitle);

            id = R.id.rv_room_black_or_manage;
            RecyclerView rvRoomBlackOrManage = ViewBindings.findChildViewById(rootView, id);
            if (rvRoomBlackOrManage == null) {
                break missingId;
            }

            // If the list is found but this view is not, id equals
            // R.id.tv_room_black_or_manage_title when the block exits, and only that name appears
            // in the message.
            id = R.id.tv_room_black_or_manage_title;
            TextView tvRoomBlackOrManageTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomBlackOrManageTitle == null) {
                break missingId;
            }

            return new RoomFragmentHonorOrManageBinding((LinearLayout) rootView, titleBarBinding,
                    rvRoomBlackOrManage, tvRoomBlackOrManageTitle);
        }
        // Reached only by break, with id holding the first ID that had no matching view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
