/*
 * Binds room_fragment_manage, the largest layout in this group. It has seven RTextView buttons,
 * two REditText inputs, two TextView labels and an included title bar wrapped in
 * ViewTitleBarBinding, all under a LinearLayout root. inflate builds the tree and hands the root
 * to bind. bind looks up the views one by one in a fixed order, builds the nested title binding in
 * between, and passes all twelve references plus the root to the constructor. A missing view ends
 * the lookup at once, and bind throws a NullPointerException naming that view's ID.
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
import com.ruffian.library.widget.RTextView;

public final class RoomFragmentManageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RTextView btnRoomHonourSet;

    @NonNull
    public final RTextView btnRoomManageNotice;

    @NonNull
    public final RTextView btnRoomManageOperation;

    @NonNull
    public final RTextView btnRoomManageReception;

    @NonNull
    public final RTextView btnRoomManageSet;

    @NonNull
    public final RTextView btnRoomManageSetBlack;

    @NonNull
    public final RTextView btnRoomManageUpRoomBg;

    @NonNull
    public final REditText edRoomManagePwd;

    @NonNull
    public final REditText edRoomManageName;

    @NonNull
    public final ViewTitleBarBinding titleBarBinding;

    @NonNull
    public final TextView tvRoomManageName;

    @NonNull
    public final TextView tvRoomManagePwd;

    /**
     * Takes thirteen arguments in a fixed order that must match the single call in bind; swapping
     * two same-typed RTextView arguments would compile but bind the wrong buttons.
     */
    public RoomFragmentManageBinding(@NonNull LinearLayout rootLayout,
            @NonNull RTextView btnRoomHonourSet, @NonNull RTextView btnRoomManageNotice,
            @NonNull RTextView btnRoomManageOperation, @NonNull RTextView btnRoomManageReception,
            @NonNull RTextView btnRoomManageSet, @NonNull RTextView btnRoomManageSetBlack,
            @NonNull RTextView btnRoomManageUpRoomBg, @NonNull REditText edRoomManagePwd,
            @NonNull REditText edRoomManageName, @NonNull ViewTitleBarBinding titleBarBinding,
            @NonNull TextView tvRoomManageName, @NonNull TextView tvRoomManagePwd) {
        this.rootLayout = rootLayout;
        this.btnRoomHonourSet = btnRoomHonourSet;
        this.btnRoomManageNotice = btnRoomManageNotice;
        this.btnRoomManageOperation = btnRoomManageOperation;
        this.btnRoomManageReception = btnRoomManageReception;
        this.btnRoomManageSet = btnRoomManageSet;
        this.btnRoomManageSetBlack = btnRoomManageSetBlack;
        this.btnRoomManageUpRoomBg = btnRoomManageUpRoomBg;
        this.edRoomManagePwd = edRoomManagePwd;
        this.edRoomManageName = edRoomManageName;
        this.titleBarBinding = titleBarBinding;
        this.tvRoomManageName = tvRoomManageName;
        this.tvRoomManagePwd = tvRoomManagePwd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RoomFragmentManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomFragmentManageBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with parent but without attaching, so layout params fit the parent; a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.room_fragment_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoomFragmentManageBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order decides which ID is reported when several views are absent. For
        // example, if both btn_room_manage_set and tv_room_manage_pwd are missing, the block exits
        // at btn_room_manage_set, and only that name appears in the message.
        missingId: {
            id = R.id.btn_room_honour_set;
            RTextView btnRoomHonourSet = ViewBindings.findChildViewById(rootView, id);
            if (btnRoomHonourSet == null) {
                break missingId;
            }

            id = R.id.btn_room_manage_notice;
            RTextView btnRoomManageNotice = ViewBindings.findChildViewById(rootView, id);
            if (btnRoomManageNotice == null) {
                break missingId;
            }

            id = R.id.btn_room_manage_operation;
            RTextView btnRoomManageOperation = ViewBindings.findChildViewById(rootView, id);
            if (btnRoomManageOperation == null) {
                break missingId;
            }

            id = R.id.btn_room_manage_reception;
            RTextView btnRoomManageReception = ViewBindings.findChildViewById(rootView, id);
            if (btnRoomManageReception == null) {
                break missingId;
            }

            id = R.id.btn_room_manage_set;
            RTextView btnRoomManageSet = ViewBindings.findChildViewById(rootView, id);
            if (btnRoomManageSet == null) {
                break missingId;
            }

            id = R.id.btn_room_manage_set_black;
            RTextView btnRoomManageSetBlack = ViewBindings.findChildViewById(rootView, id);
            if (btnRoomManageSetBlack == null) {
                break missingId;
            }

            id = R.id.btn_room_manage_up_room_bg;
            RTextView btnRoomManageUpRoomBg = ViewBindings.findChildViewById(rootView, id);
            if (btnRoomManageUpRoomBg == null) {
                break missingId;
            }

            id = R.id.ed_room_mamage_pwd;
            // The ID string here differs from the name of the local and the field it fills, so a
            // search by field name will not find this lookup.
            REditText edRoomManagePwd = ViewBindings.findChildViewById(rootView, id);
            if (edRoomManagePwd == null) {
                break missingId;
            }

            id = R.id.ed_room_manage_name;
            REditText edRoomManageName = ViewBindings.findChildViewById(rootView, id);
            if (edRoomManageName == null) {
                break missingId;
            }

            id = R.id.included_title;
            // Fetched as a plain View, since only the include's ID is known here;
            // ViewTitleBarBinding.bind then resolves what lies inside it.
            View includedTitle = ViewBindings.findChildViewById(rootView, id);
            if (includedTitle == null) {
                break missingId;
            }
            // The nested bind runs before the two TextView lookups, so anything it raises surfaces
            // before tv_room_manage_name is checked.
            ViewTitleBarBinding titleBarBinding = ViewTitleBarBinding.bind(includedTitle);

            id = R.id.tv_room_manage_name;
            TextView tvRoomManageName = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomManageName == null) {
                break missingId;
            }

            id = R.id.tv_room_manage_pwd;
            TextView tvRoomManagePwd = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomManagePwd == null) {
                break missingId;
            }

            // The cast assumes a LinearLayout root; the argument order follows the constructor's
            // parameter list exactly.
            return new RoomFragmentManageBinding((LinearLayout) rootView, btnRoomHonourSet,
                    btnRoomManageNotice, btnRoomManageOperation, btnRoomManageReception,
                    btnRoomManageSet, btnRoomManageSetBlack, btnRoomManageUpRoomBg,
                    edRoomManagePwd, edRoomManageName, titleBarBinding, tvRoomManageName,
                    tvRoomManagePwd);
        }
        // id still holds the last ID assigned before the break, that is, the first required view
        // that could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
