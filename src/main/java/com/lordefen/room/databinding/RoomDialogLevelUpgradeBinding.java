/*
 * Inflates the level-upgrade dialog layout, or binds a root view that is already inflated, and
 * keeps its LinearLayout root, two text views, an SvgaTabView and an RTextView in final fields.
 * bind looks these up in the order name, text, image and button. It throws NullPointerException
 * naming the first id it cannot find, so an instance exists only when all four are present.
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

import cm.os.s.v.SvgaTabView;

import com.lordefen.room.R;
import com.ruffian.library.widget.RTextView;

public final class RoomDialogLevelUpgradeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    /**
     * Bound from R.id.tx_know. It is the last lookup in bind and the last constructor argument.
     */
    @NonNull
    public final RTextView knowButton;
    @NonNull
    public final TextView medalLevelName;
    /**
     * Bound from R.id.medal_level_tx.
     */
    @NonNull
    public final TextView medalLevelText;
    /**
     * An SvgaTabView bound from R.id.svg_image_view.
     */
    @NonNull
    public final SvgaTabView medalImage;

    /**
     * The parameter order (name, text, image, button) differs from the field declaration order,
     * where knowButton comes first. The two TextViews are positional, so swapping them compiles
     * but wires the wrong views.
     */
    public RoomDialogLevelUpgradeBinding(@NonNull LinearLayout linearLayout,
                                         @NonNull TextView textView,
                                         @NonNull TextView textView2,
                                         @NonNull SvgaTabView svgaTabView,
                                         @NonNull RTextView rTextView) {
        this.rootView = linearLayout;
        this.medalLevelName = textView;
        this.medalLevelText = textView2;
        this.medalImage = svgaTabView;
        this.knowButton = rTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RoomDialogLevelUpgradeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RoomDialogLevelUpgradeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives the root layout params from viewGroup.
        // Attaching is then done only by addView when attachToParent is true, which needs a
        // non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.room_dialog_level_upgrade, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static RoomDialogLevelUpgradeBinding bind(@NonNull View view) {
        // id keeps the last id tried, so the thrown message names the view that was not found.
        int id = R.id.medal_level_name;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.medal_level_tx;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = R.id.svg_image_view;
                SvgaTabView svgaTabView = (SvgaTabView) ViewBindings.findChildViewById(view, id);
                if (svgaTabView != null) {
                    id = R.id.tx_know;
                    RTextView rTextView = (RTextView) ViewBindings.findChildViewById(view, id);
                    if (rTextView != null) {
                        return new RoomDialogLevelUpgradeBinding((LinearLayout) view, textView, textView2, svgaTabView, rTextView);
                    }
                }
            }
        }
        // For example, if svg_image_view is absent, the two text views are found first and id
        // holds R.id.svg_image_view when this line runs.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
