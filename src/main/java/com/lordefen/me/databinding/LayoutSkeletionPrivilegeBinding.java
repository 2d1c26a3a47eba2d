/*
 * Binds R.layout.layout_skeletion_privilege, a LinearLayoutCompat root with five children, all
 * held as plain View. findChildViewById is generic and the locals are typed View, so bind requires
 * only that each id be present, not any particular widget class. A different widget under one of
 * these ids therefore still binds. Otherwise the flow is check-then-construct: ids are tried in
 * order, and the first absent one aborts with its name.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.lordefen.me.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSkeletionPrivilegeBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final View ivLogoNobility;

    @NonNull
    public final View llNobilityRight;

    @NonNull
    public final View llRenewRight;

    @NonNull
    public final View tvPrivilegeTitle;

    @NonNull
    public final View tvTitleName;

    public LayoutSkeletionPrivilegeBinding(@NonNull LinearLayoutCompat rootView, @NonNull View ivLogoNobility, @NonNull View llNobilityRight, @NonNull View llRenewRight, @NonNull View tvPrivilegeTitle, @NonNull View tvTitleName) {
        this.rootView = rootView;
        this.ivLogoNobility = ivLogoNobility;
        this.llNobilityRight = llNobilityRight;
        this.llRenewRight = llRenewRight;
        this.tvPrivilegeTitle = tvPrivilegeTitle;
        this.tvTitleName = tvTitleName;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSkeletionPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSkeletionPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater returning the layout root that bind needs instead of parent.
        // attachToParent true then needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_skeletion_privilege, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSkeletionPrivilegeBinding bind(@NonNull View rootView) {
        int id;
        // The break target skips construction, and id keeps the last id tried. For example, it
        // names ll_renew_right if the first two ids were found and that one was not.
        missingId: {
            id = R.id.iv_logo_nobility;
            View ivLogoNobility = ViewBindings.findChildViewById(rootView, id);
            if (ivLogoNobility == null) {
                break missingId;
            }
            id = R.id.ll_nobility_right;
            View llNobilityRight = ViewBindings.findChildViewById(rootView, id);
            if (llNobilityRight == null) {
                break missingId;
            }
            id = R.id.ll_renew_right;
            View llRenewRight = ViewBindings.findChildViewById(rootView, id);
            if (llRenewRight == null) {
                break missingId;
            }
            id = R.id.tv_privilege_title;
            View tvPrivilegeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivilegeTitle == null) {
                break missingId;
            }
            id = R.id.tv_title_name;
            View tvTitleName = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleName == null) {
                break missingId;
            }
            // All five children share the View type, so this call's argument order alone ties each
            // id to its field. The cast throws if the root is not a LinearLayoutCompat.
            return new LayoutSkeletionPrivilegeBinding((LinearLayoutCompat) rootView, ivLogoNobility, llNobilityRight, llRenewRight, tvPrivilegeTitle, tvTitleName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
