package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordefen.room.R;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;

import o.m0_2;
import o.o0_2;

import org.libpag.PAGImageView;

import z2.c_2;
import z2.d_2;

/**
 * Binds the PAG image and the two text views of room_banner_item_free_gift. The root is an
 * RFrameLayout, not a plain FrameLayout.
 */
public final class RoomBannerItemFreeGiftBinding implements c_2 {
    @m0_2
    public final RTextView freeCountText;
    @m0_2
    public final PAGImageView pagImageView;
    @m0_2
    public final RFrameLayout rootLayout;
    @m0_2
    public final RTextView receivableNumText;

    public RoomBannerItemFreeGiftBinding(@m0_2 RFrameLayout rootLayout, @m0_2 PAGImageView pagImageView, @m0_2 RTextView freeCountText, @m0_2 RTextView receivableNumText) {
        this.rootLayout = rootLayout;
        this.pagImageView = pagImageView;
        this.freeCountText = freeCountText;
        this.receivableNumText = receivableNumText;
    }

    @Override
    @m0_2
    public RFrameLayout getRoot() {
        return this.rootLayout;
    }

    @m0_2
    public static RoomBannerItemFreeGiftBinding inflate(@m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @m0_2
    public static RoomBannerItemFreeGiftBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent for its layout params only. Attaching is done separately, so
        // the binding always wraps the item's own root. Requires a non-null parent when
        // attachToParent is true.
        View view = inflater.inflate(R.layout.room_banner_item_free_gift, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @m0_2
    public static RoomBannerItemFreeGiftBinding bind(@m0_2 View rootView) {
        // The checks run image view, free count, receivable number. The first null one ends the
        // chain, and its id goes into id2 for the message.
        int id2 = R.RoomResIds.pag_image_view;
        PAGImageView pagImageView = (PAGImageView) d_2.a(rootView, id2);
        if (pagImageView != null) {
            int id3 = R.RoomResIds.tv_free_count;
            RTextView freeCountText = (RTextView) d_2.a(rootView, id3);
            if (freeCountText != null) {
                int id4 = R.RoomResIds.tv_receivable_num;
                RTextView receivableNumText = (RTextView) d_2.a(rootView, id4);
                if (receivableNumText != null) {
                    // The root must be an RFrameLayout, or this cast throws ClassCastException.
                    return new RoomBannerItemFreeGiftBinding((RFrameLayout) rootView, pagImageView, freeCountText, receivableNumText);
                }
                id2 = id4;
            } else {
                id2 = id3;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
    }
}
