/*
 * Binds the blind box list row, whose FrameLayout root contains two images, a nested RecyclerView,
 * five text views split between TextView and RTextView, and an RView. bind resolves these nine
 * children in a fixed order and leaves on the first one absent, keeping its id for the error
 * message. The inflate overloads build the layout and then call bind. Every field is final and
 * filled only by the constructor.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.room.R;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the room_recycler_item_blind_box.xml layout file.
 */
public final class RoomRecyclerItemBlindBoxBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final ImageView ivBoxIcon;

    @NonNull
    public final ImageView ivCompleteGiftIcon;

    /**
     * rvBlindBoxGift is only located here; this binding gives it no adapter or layout manager, so
     * callers must set those before it shows items.
     */
    @NonNull
    public final RecyclerView rvBlindBoxGift;

    @NonNull
    public final TextView tvBoxName;

    @NonNull
    public final RTextView tvBoxPrice;

    @NonNull
    public final TextView tvCompleteGiftDesc;

    @NonNull
    public final TextView tvCompleteGiftName;

    @NonNull
    public final RTextView tvExchange;

    @NonNull
    public final RView viewBg;

    /**
     * Argument order matches the field order and the order of lookups in bind; the root comes
     * first and is not searched for by id.
     */
    public RoomRecyclerItemBlindBoxBinding(@NonNull FrameLayout rootLayout,
            @NonNull ImageView ivBoxIcon, @NonNull ImageView ivCompleteGiftIcon,
            @NonNull RecyclerView rvBlindBoxGift, @NonNull TextView tvBoxName,
            @NonNull RTextView tvBoxPrice, @NonNull TextView tvCompleteGiftDesc,
            @NonNull TextView tvCompleteGiftName, @NonNull RTextView tvExchange,
            @NonNull RView viewBg) {
        this.rootLayout = rootLayout;
        this.ivBoxIcon = ivBoxIcon;
        this.ivCompleteGiftIcon = ivCompleteGiftIcon;
        this.rvBlindBoxGift = rvBlindBoxGift;
        this.tvBoxName = tvBoxName;
        this.tvBoxPrice = tvBoxPrice;
        this.tvCompleteGiftDesc = tvCompleteGiftDesc;
        this.tvCompleteGiftName = tvCompleteGiftName;
        this.tvExchange = tvExchange;
        this.viewBg = viewBg;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RoomRecyclerItemBlindBoxBinding bind(@NonNull View rootView) {
        // id outlives the labeled block so that the statements after it know which lookup failed.
        int id;
        missingId: {
            // Example: with ivBoxIcon, ivCompleteGiftIcon and rvBlindBoxGift found but tv_box_name
            // absent, id is left at R.id.tv_box_name, the remaining five lookups are skipped, and
            // the thrown message carries that id's resource name.
            id = R.id.iv_box_icon;
            ImageView ivBoxIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivBoxIcon == null) {
                break missingId;
            }

            id = R.id.iv_complete_gift_icon;
            ImageView ivCompleteGiftIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCompleteGiftIcon == null) {
                break missingId;
            }

            id = R.id.rv_blind_box_gift;
            RecyclerView rvBlindBoxGift = ViewBindings.findChildViewById(rootView, id);
            if (rvBlindBoxGift == null) {
                break missingId;
            }

            id = R.id.tv_box_name;
            TextView tvBoxName = ViewBindings.findChildViewById(rootView, id);
            if (tvBoxName == null) {
                break missingId;
            }

            id = R.id.tv_box_price;
            RTextView tvBoxPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvBoxPrice == null) {
                break missingId;
            }

            id = R.id.tv_complete_gift_desc;
            TextView tvCompleteGiftDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvCompleteGiftDesc == null) {
                break missingId;
            }

            id = R.id.tv_complete_gift_name;
            TextView tvCompleteGiftName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompleteGiftName == null) {
                break missingId;
            }

            id = R.id.tv_exchange;
            RTextView tvExchange = ViewBindings.findChildViewById(rootView, id);
            if (tvExchange == null) {
                break missingId;
            }

            // This last check guards the RView; only when it passes does control reach the return,
            // which is the only way out of the block without a break.
            id = R.id.view_bg;
            RView viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            return new RoomRecyclerItemBlindBoxBinding((FrameLayout) rootView, ivBoxIcon,
                    ivCompleteGiftIcon, rvBlindBoxGift, tvBoxName, tvBoxPrice, tvCompleteGiftDesc,
                    tvCompleteGiftName, tvExchange, viewBg);
        }
        // getResourceName turns the failing id into its package:type/entry name for the message;
        // the exception type is NullPointerException even though nothing was dereferenced.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    @NonNull
    public static RoomRecyclerItemBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomRecyclerItemBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, so it returns the FrameLayout root that bind
        // casts; parent only supplies layout parameters, and the addView after it needs parent to
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.room_recycler_item_blind_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return RoomRecyclerItemBlindBoxBinding.bind(root);
    }
}
