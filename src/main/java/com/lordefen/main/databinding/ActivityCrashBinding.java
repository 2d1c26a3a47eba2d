/*
 * Binds the activity_crash layout to typed fields: a LinearLayout root, an RTextView and a
 * TextView. Both inflate methods end in bind, which finds each child by id under the given root
 * and throws with the resource name of the first child it cannot find.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordefen.main.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCrashBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RTextView btnResetStart;

    @NonNull
    public final TextView ivCrashInfo;

    public ActivityCrashBinding(@NonNull LinearLayout rootView, @NonNull RTextView btnResetStart,
                                 @NonNull TextView ivCrashInfo) {
        this.rootView = rootView;
        this.btnResetStart = btnResetStart;
        this.ivCrashInfo = ivCrashInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false still lets a non-null parent supply layout params without attaching the
        // view. The view is added by hand only when attachToParent is true, which then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_crash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCrashBinding bind(@NonNull View rootView) {
        // A missing required child breaks out of the block with its id.
        int id;
        // Lookups stop at the first absent view. If btn_reset_start is found but iv_crash_info is
        // not, id holds R.id.iv_crash_info when the throw below runs.
        missingId: {
            id = R.id.btn_reset_start;
            RTextView btnResetStart = ViewBindings.findChildViewById(rootView, id);
            if (btnResetStart == null) {
                break missingId;
            }

            id = R.id.iv_crash_info;
            TextView ivCrashInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivCrashInfo == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new ActivityCrashBinding((LinearLayout) rootView, btnResetStart, ivCrashInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
