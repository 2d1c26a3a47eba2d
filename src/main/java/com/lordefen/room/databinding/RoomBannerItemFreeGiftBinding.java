/*
 * Gives typed access to the free-gift banner item's PAG image view and two styled text views,
 * under an RFrameLayout root. Both inflate overloads inflate the item layout and pass it to bind.
 * Bind finds the three children in order and returns a filled holder, or throws a
 * NullPointerException naming the first one it could not find.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordefen.room.R;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.libpag.PAGImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomBannerItemFreeGiftBinding implements ViewBinding {
    @NonNull
    public final RTextView freeCountText;
    @NonNull
    public final PAGImageView pagImageView;
    @NonNull
    public final RFrameLayout rootLayout;
    @NonNull
    public final RTextView receivableNumText;

    /**
     * Both text parameters share the type RTextView, so passing them in the wrong order compiles
     * but swaps freeCountText and receivableNumText.
     */
    public RoomBannerItemFreeGiftBinding(@NonNull RFrameLayout rootLayout, @NonNull PAGImageView pagImageView, @NonNull RTextView freeCountText, @NonNull RTextView receivableNumText) {
        this.rootLayout = rootLayout;
        this.pagImageView = pagImageView;
        this.freeCountText = freeCountText;
        this.receivableNumText = receivableNumText;
    }

    @Override
    @NonNull
    public RFrameLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static RoomBannerItemFreeGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomBannerItemFreeGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, supplies only layout params during inflation; attaching is done
        // afterwards and only when requested, which requires a non-null parent.
        View view = inflater.inflate(R.layout.room_banner_item_free_gift, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static RoomBannerItemFreeGiftBinding bind(@NonNull View rootView) {
        // Lookups run as image view, then free count, then receivable number; id2 tracks the ID of
        // the first failure, e.g. R.id.tv_receivable_num if only that one is absent.
        int id2 = R.id.pag_image_view;
        PAGImageView pagImageView = (PAGImageView) ViewBindings.findChildViewById(rootView, id2);
        if (pagImageView != null) {
            int id3 = R.id.tv_free_count;
            RTextView freeCountText = (RTextView) ViewBindings.findChildViewById(rootView, id3);
            if (freeCountText != null) {
                int id4 = R.id.tv_receivable_num;
                RTextView receivableNumText = (RTextView) ViewBindings.findChildViewById(rootView, id4);
                if (receivableNumText != null) {
                    // The root view is cast to RFrameLayout, so the layout's root element must be
                    // that type.
                    return new RoomBannerItemFreeGiftBinding((RFrameLayout) rootView, pagImageView, freeCountText, receivableNumText);
                }
                id2 = id4;
            } else {
                id2 = id3;
            }
        }
        // Every failure path ends here, with id2 already set to the missing child's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
    }
}
