/*
 * Wraps the popular_adapter_text layout, a FrameLayout root with one text view. inflate builds it
 * and passes the root to bind, which looks up tv_popular_text and throws a NullPointerException
 * naming that id if it is absent.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class PopularAdapterTextBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final FrameLayout rootView;

    @androidx.annotation.NonNull
    public final TextView tvPopularText;

    private PopularAdapterTextBinding(@androidx.annotation.NonNull FrameLayout rootView,
            @androidx.annotation.NonNull TextView tvPopularText) {
        this.rootView = rootView;
        this.tvPopularText = tvPopularText;
    }

    /**
     * Returns the FrameLayout root that bind received and cast.
     */
    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static PopularAdapterTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Here parent only shapes the root's layout params; the root is added through addView when
     * attachToParent is true, and parent must then be non-null.
     */
    @androidx.annotation.NonNull
    public static PopularAdapterTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popular_adapter_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static PopularAdapterTextBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // With a single lookup, the id reported by the throw below can only be
        // R.id.tv_popular_text.
        missingId: {
            id = R.id.tv_popular_text;
            TextView tvPopularText = ViewBindings.findChildViewById(rootView, id);
            if (tvPopularText == null) {
                break missingId;
            }

            // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
            return new PopularAdapterTextBinding((FrameLayout) rootView, tvPopularText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
