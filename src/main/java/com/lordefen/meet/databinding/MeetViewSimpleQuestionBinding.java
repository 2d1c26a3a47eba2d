/*
 * Binds the one-view layout meet_view_simple_question to a typed holder whose root and textView
 * fields point at the same RTextView. Both inflate overloads end in bind. bind casts the root
 * directly, so the layout's root must be an RTextView or a ClassCastException is thrown.
 */
package com.lordefen.meet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordefen.meet.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class MeetViewSimpleQuestionBinding implements ViewBinding {
    @NonNull
    public final RTextView rootView;

    @NonNull
    public final RTextView textView;

    public MeetViewSimpleQuestionBinding(@NonNull RTextView rootView, @NonNull RTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public RTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static MeetViewSimpleQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeetViewSimpleQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false lets parent supply layout params while addView does the
        // attaching. Passing attachToParent true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.meet_view_simple_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeetViewSimpleQuestionBinding bind(@NonNull View rootView) {
        // @NonNull is only an annotation, so a null argument still reaches this runtime check.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view is the only view in this layout
        RTextView textView = (RTextView) rootView;

        // The same view fills both fields.
        return new MeetViewSimpleQuestionBinding(textView, textView);
    }
}
