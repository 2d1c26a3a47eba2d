/*
 * Binds the fragment_my_nobility layout: an app bar, a tab layout, a ViewPager2 and an included
 * card whose own views are bound by MeMyOpenNobilityBinding. bind checks each required view in
 * turn and throws with the resource name of the first one absent. It hands the card subtree to the
 * nested binding's bind and stores that result as the myCard field.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lordefen.me.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMyNobilityBinding implements ViewBinding {
    @NonNull public final LinearLayoutCompat rootView;

    @NonNull public final AppBarLayout appBarLayout;

    /**
     * A binding object for the included card rather than a view; the card's views are reached
     * through it.
     */
    @NonNull public final MeMyOpenNobilityBinding myCard;

    @NonNull public final TabLayout tabLayout;

    @NonNull public final ViewPager2 viewPager;

    public FragmentMyNobilityBinding(@NonNull LinearLayoutCompat rootView,
        @NonNull AppBarLayout appBarLayout, @NonNull MeMyOpenNobilityBinding myCard,
        @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.myCard = myCard;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyNobilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyNobilityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root the parent's layout params
        // while still passing the layout root, not the parent, to bind.
        View root = inflater.inflate(R.layout.fragment_my_nobility, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyNobilityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.my_card;
            // The included card is fetched as a plain View and null-checked first, so a missing
            // my_card is reported by this class before the nested bind is called.
            View myCard = ViewBindings.findChildViewById(rootView, id);
            if (myCard == null) {
                break missingId;
            }
            // Nothing here catches exceptions from the nested bind, so its own errors propagate
            // unchanged instead of going through the message below.
            MeMyOpenNobilityBinding binding_myCard = MeMyOpenNobilityBinding.bind(myCard);

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager2;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new FragmentMyNobilityBinding((LinearLayoutCompat) rootView, appBarLayout,
                binding_myCard, tabLayout, viewPager);
        }
        // id holds the first failed lookup in the order appBarLayout, my_card, tabLayout,
        // viewPager2, and its full resource name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
