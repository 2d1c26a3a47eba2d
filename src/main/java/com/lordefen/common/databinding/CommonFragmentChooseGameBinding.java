/*
 * Gives typed access to the common_fragment_choose_game layout, a ConstraintLayout root holding a
 * RecyclerView of questions. Either inflate overload ends in bind, which requires that
 * RecyclerView and throws NullPointerException naming its ID when it is absent.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonFragmentChooseGameBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView rvQuestionList;

    public CommonFragmentChooseGameBinding(@NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rv_question_list) {
        this.rootLayout = rootLayout;
        this.rvQuestionList = rv_question_list;
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static CommonFragmentChooseGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonFragmentChooseGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.common_fragment_choose_game, parent, false);
        // Adding the root here, after inflation, keeps the return value the inflated root; addView
        // also fails on a null parent, so callers asking to attach must supply one.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonFragmentChooseGameBinding bind(@NonNull View rootView) {
        int id = R.id.rv_question_list;
        RecyclerView rv_question_list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rv_question_list != null) {
            // getRoot later returns this same ConstraintLayout, typed as such, so callers need no
            // cast.
            return new CommonFragmentChooseGameBinding((ConstraintLayout) rootView, rv_question_list);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
