/*
 * Wraps the popular_adapter_voice layout, a FrameLayout root holding one VoiceView. inflate
 * creates the tree and passes its root to bind, which finds dv_popular_voice and exposes it
 * through a public final field. A missing view ends in a NullPointerException naming that id.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.VoiceView;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class PopularAdapterVoiceBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final FrameLayout rootView;

    @androidx.annotation.NonNull
    public final VoiceView dvPopularVoice;

    private PopularAdapterVoiceBinding(@androidx.annotation.NonNull FrameLayout rootView,
            @androidx.annotation.NonNull VoiceView dvPopularVoice) {
        this.rootView = rootView;
        this.dvPopularVoice = dvPopularVoice;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * No-parent form: the root is inflated with no parent and is not attached, leaving attachment
     * and layout params to the caller.
     */
    @androidx.annotation.NonNull
    public static PopularAdapterVoiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it after
     * inflation.
     */
    @androidx.annotation.NonNull
    public static PopularAdapterVoiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popular_adapter_voice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static PopularAdapterVoiceBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.dv_popular_voice;
            VoiceView dvPopularVoice = ViewBindings.findChildViewById(rootView, id);
            if (dvPopularVoice == null) {
                break missingId;
            }

            return new PopularAdapterVoiceBinding((FrameLayout) rootView, dvPopularVoice);
        }
        // Reached only when dv_popular_voice is absent; its int id becomes a resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
