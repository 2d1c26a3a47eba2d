/*
 * Wraps the common_item_ai_setting layout, whose only view is an RTextView root that serves as the
 * content view too. The inflate overloads inflate the layout and call bind, which needs no child
 * lookups and just casts the root.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordefen.common.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class CommonItemAiSettingBinding implements ViewBinding {
    @NonNull
    public final RTextView contentView;
    @NonNull
    public final RTextView rootView;

    public CommonItemAiSettingBinding(@NonNull RTextView rootView, @NonNull RTextView contentView) {
        this.rootView = rootView;
        this.contentView = contentView;
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public RTextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CommonItemAiSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonItemAiSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.common_item_ai_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonItemAiSettingBinding bind(@NonNull View rootView) {
        // With no child IDs to check, the only failure bind reports itself is a null argument,
        // thrown as NullPointerException with the message rootView.
        if (rootView != null) {
            RTextView rTextView = (RTextView) rootView;
            // One object fills both fields, so rootView and contentView are the same RTextView.
            return new CommonItemAiSettingBinding(rTextView, rTextView);
        }
        throw new NullPointerException("rootView");
    }
}
