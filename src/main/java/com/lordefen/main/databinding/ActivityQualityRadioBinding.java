/*
 * Binds the activity_quality_radio layout: a LinearLayout root holding an included title bar, a
 * RecyclerView and a SmartRefreshLayout. bind finds each child by id under the root. The title bar
 * is found as a plain View and then wrapped by ViewTitleBarBinding.bind, which resolves its inner
 * views. Any missing id ends in a NullPointerException carrying that id's resource name.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.common.databinding.ViewTitleBarBinding;
import com.lordefen.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityQualityRadioBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ViewTitleBarBinding includedTitle;

    @NonNull
    public final RecyclerView mRecycler;

    @NonNull
    public final SmartRefreshLayout srlRadio;

    public ActivityQualityRadioBinding(@NonNull LinearLayout rootView,
            @NonNull ViewTitleBarBinding includedTitle, @NonNull RecyclerView mRecycler,
            @NonNull SmartRefreshLayout srlRadio) {
        this.rootView = rootView;
        this.includedTitle = includedTitle;
        this.mRecycler = mRecycler;
        this.srlRadio = srlRadio;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQualityRadioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQualityRadioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, because the view is inflated detached
        // (using parent only for layout params) and added to it afterwards.
        View root = inflater.inflate(R.layout.activity_quality_radio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQualityRadioBinding bind(@NonNull View rootView) {
        // A missing required child breaks out of the block with its id.
        int id;
        missingId: {
            id = R.id.included_title;
            View includedTitle = ViewBindings.findChildViewById(rootView, id);
            if (includedTitle == null) {
                break missingId;
            }
            // Wrapping happens before the remaining lookups, so a failure inside the nested bind
            // surfaces before mRecycler or srl_radio are checked.
            ViewTitleBarBinding binding_includedTitle = ViewTitleBarBinding.bind(includedTitle);

            id = R.id.mRecycler;
            RecyclerView mRecycler = ViewBindings.findChildViewById(rootView, id);
            if (mRecycler == null) {
                break missingId;
            }

            id = R.id.srl_radio;
            SmartRefreshLayout srlRadio = ViewBindings.findChildViewById(rootView, id);
            if (srlRadio == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root. The title is passed as its nested binding, not
            // as the raw View found above.
            return new ActivityQualityRadioBinding((LinearLayout) rootView, binding_includedTitle,
                    mRecycler, srlRadio);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
