/*
 * Binds room_fragment_notice: an REditText, an included title bar wrapped in ViewTitleBarBinding
 * and a TextView, under a LinearLayout root. inflate builds the tree and calls bind. bind looks up
 * the editor and the title in order, takes contentLayout straight from the root without a lookup,
 * then finds the text view. A missing ID stops the lookup, and bind throws a NullPointerException
 * that names it.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.common.databinding.ViewTitleBarBinding;
import com.lordefen.room.R;
import com.ruffian.library.widget.REditText;

public final class RoomFragmentNoticeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final REditText edRoomManageNotice;

    @NonNull
    public final ViewTitleBarBinding titleBarBinding;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView tvRoomMamageTextNum;

    public RoomFragmentNoticeBinding(@NonNull LinearLayout rootLayout,
            @NonNull REditText edRoomManageNotice, @NonNull ViewTitleBarBinding titleBarBinding,
            @NonNull LinearLayout contentLayout, @NonNull TextView tvRoomMamageTextNum) {
        this.rootLayout = rootLayout;
        this.edRoomManageNotice = edRoomManageNotice;
        this.titleBarBinding = titleBarBinding;
        this.contentLayout = contentLayout;
        this.tvRoomMamageTextNum = tvRoomMamageTextNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RoomFragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomFragmentNoticeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent supplies layout params; a true attachToParent
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.room_fragment_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoomFragmentNoticeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The ID ed_room_mamage_notice is spelled differently from the field
            // edRoomManageNotice, so renaming either side means updating this reference.
            id = R.id.ed_room_mamage_notice;
            REditText edRoomManageNotice = ViewBindings.findChildViewById(rootView, id);
            if (edRoomManageNotice == null) {
                break missingId;
            }

            id = R.id.included_title;
            // Fetched as a plain View by ID; ViewTitleBarBinding.bind then resolves the title
            // bar's children.
            View includedTitle = ViewBindings.findChildViewById(rootView, id);
            if (includedTitle == null) {
                break missingId;
            }
            ViewTitleBarBinding titleBarBinding = ViewTitleBarBinding.bind(includedTitle);

            // The root view doubles as the content layout
            LinearLayout contentLayout = (LinearLayout) rootView;

            // The contentLayout step cannot fail and sets no ID, so a break here leaves id equal
            // to R.id.tv_room_mamage_text_num.
            id = R.id.tv_room_mamage_text_num;
            TextView tvRoomMamageTextNum = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomMamageTextNum == null) {
                break missingId;
            }

            // rootView fills two constructor slots, rootLayout and contentLayout; both casts
            // assume a LinearLayout root.
            return new RoomFragmentNoticeBinding((LinearLayout) rootView, edRoomManageNotice,
                    titleBarBinding, contentLayout, tvRoomMamageTextNum);
        }
        // Reached only through a break, with id naming the first of the three looked-up views that
        // was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
