/*
 * Builds a typed holder for the views of the activity_v3ad_test layout, so callers reach its 18
 * required child views through final fields instead of repeated id lookups. Callers either inflate
 * the layout through one of the inflate overloads, which both end in bind, or pass an already
 * inflated root straight to bind. bind looks up each expected id under the root and builds the
 * holder only when every lookup succeeds. Otherwise it throws before any instance exists, so a
 * holder never carries a null view.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_home.R;

public final class ActivityV3adTestBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind sets it by casting the root it receives, so it is that exact view
     * and never a copy.
     */
    private final FrameLayout rootView;

    public final FrameLayout flAdBannerContainer;

    public final FrameLayout flAdContainer;

    public final FrameLayout flAdSplashContainer;

    public final LinearLayoutCompat llGg;

    public final Button tvNeedPay;

    public final Button tvP1;

    public final Button tvP2;

    public final Button tvP3;

    public final Button tvP4;

    public final Button tvP5;

    public final Button tvShowBannerAd;

    public final Button tvShowFullAd;

    public final Button tvShowFullAd1;

    public final Button tvShowInfoAd;

    public final Button tvShowInsertAd;

    public final Button tvShowInsertAd1;

    public final Button tvShowRewardAd;

    public final Button tvShowSplashAd;

    /**
     * Private, so bind is the only way to get an instance, and it calls this only after all 18
     * lookups have returned non-null views.
     */
    private ActivityV3adTestBinding(FrameLayout rootView, FrameLayout flAdBannerContainer,
            FrameLayout flAdContainer, FrameLayout flAdSplashContainer,
            LinearLayoutCompat llGg, Button tvNeedPay, Button tvP1, Button tvP2, Button tvP3,
            Button tvP4, Button tvP5, Button tvShowBannerAd, Button tvShowFullAd,
            Button tvShowFullAd1, Button tvShowInfoAd, Button tvShowInsertAd,
            Button tvShowInsertAd1, Button tvShowRewardAd, Button tvShowSplashAd) {
        this.rootView = rootView;
        this.flAdBannerContainer = flAdBannerContainer;
        this.flAdContainer = flAdContainer;
        this.flAdSplashContainer = flAdSplashContainer;
        this.llGg = llGg;
        this.tvNeedPay = tvNeedPay;
        this.tvP1 = tvP1;
        this.tvP2 = tvP2;
        this.tvP3 = tvP3;
        this.tvP4 = tvP4;
        this.tvP5 = tvP5;
        this.tvShowBannerAd = tvShowBannerAd;
        this.tvShowFullAd = tvShowFullAd;
        this.tvShowFullAd1 = tvShowFullAd1;
        this.tvShowInfoAd = tvShowInfoAd;
        this.tvShowInsertAd = tvShowInsertAd;
        this.tvShowInsertAd1 = tvShowInsertAd1;
        this.tvShowRewardAd = tvShowRewardAd;
        this.tvShowSplashAd = tvShowSplashAd;
    }

    /**
     * Narrows the ViewBinding return type to FrameLayout, letting callers use the root without a
     * cast.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityV3adTestBinding inflate(LayoutInflater inflater) {
        // A null parent means the parent supplies no layout params when the root is inflated, and
        // with false nothing is added, so the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    public static ActivityV3adTestBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false here while still passing the parent lets the parent supply the root's
        // layout params without attaching it; attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_v3ad_test, parent, false);
        if (attachToParent) {
            // Only here is the parent used directly, so attachToParent set to true with a null
            // parent throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityV3adTestBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Lookups run in ascending order of id name, so when several views are missing only the
        // first one is reported. For example, if llGg is absent but the three FrameLayouts before
        // it are found, id holds R.id.llGg at the break and the message names that id.
        missingId: {
            id = R.id.flAdBannerContainer;
            // The lookup returns an unchecked generic type, so a view with this id but of another
            // class fails with a ClassCastException at this assignment rather than returning null.
            FrameLayout flAdBannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (flAdBannerContainer == null) {
                break missingId;
            }

            id = R.id.flAdContainer;
            FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (flAdContainer == null) {
                break missingId;
            }

            id = R.id.flAdSplashContainer;
            FrameLayout flAdSplashContainer = ViewBindings.findChildViewById(rootView, id);
            if (flAdSplashContainer == null) {
                break missingId;
            }

            id = R.id.llGg;
            LinearLayoutCompat llGg = ViewBindings.findChildViewById(rootView, id);
            if (llGg == null) {
                break missingId;
            }

            id = R.id.tvNeedPay;
            Button tvNeedPay = ViewBindings.findChildViewById(rootView, id);
            if (tvNeedPay == null) {
                break missingId;
            }

            id = R.id.tvP1;
            Button tvP1 = ViewBindings.findChildViewById(rootView, id);
            if (tvP1 == null) {
                break missingId;
            }

            id = R.id.tvP2;
            Button tvP2 = ViewBindings.findChildViewById(rootView, id);
            if (tvP2 == null) {
                break missingId;
            }

            id = R.id.tvP3;
            Button tvP3 = ViewBindings.findChildViewById(rootView, id);
            if (tvP3 == null) {
                break missingId;
            }

            id = R.id.tvP4;
            Button tvP4 = ViewBindings.findChildViewById(rootView, id);
            if (tvP4 == null) {
                break missingId;
            }

            id = R.id.tvP5;
            Button tvP5 = ViewBindings.findChildViewById(rootView, id);
            if (tvP5 == null) {
                break missingId;
            }

            id = R.id.tvShowBannerAd;
            Button tvShowBannerAd = ViewBindings.findChildViewById(rootView, id);
            if (tvShowBannerAd == null) {
                break missingId;
            }

            id = R.id.tvShowFullAd;
            Button tvShowFullAd = ViewBindings.findChildViewById(rootView, id);
            if (tvShowFullAd == null) {
                break missingId;
            }

            id = R.id.tvShowFullAd1;
            Button tvShowFullAd1 = ViewBindings.findChildViewById(rootView, id);
            if (tvShowFullAd1 == null) {
                break missingId;
            }

            id = R.id.tvShowInfoAd;
            Button tvShowInfoAd = ViewBindings.findChildViewById(rootView, id);
            if (tvShowInfoAd == null) {
                break missingId;
            }

            id = R.id.tvShowInsertAd;
            Button tvShowInsertAd = ViewBindings.findChildViewById(rootView, id);
            if (tvShowInsertAd == null) {
                break missingId;
            }

            id = R.id.tvShowInsertAd1;
            Button tvShowInsertAd1 = ViewBindings.findChildViewById(rootView, id);
            if (tvShowInsertAd1 == null) {
                break missingId;
            }

            id = R.id.tvShowRewardAd;
            Button tvShowRewardAd = ViewBindings.findChildViewById(rootView, id);
            if (tvShowRewardAd == null) {
                break missingId;
            }

            id = R.id.tvShowSplashAd;
            Button tvShowSplashAd = ViewBindings.findChildViewById(rootView, id);
            if (tvShowSplashAd == null) {
                break missingId;
            }

            // This cast runs only after every child has been found, so a root that is not a
            // FrameLayout is reported as a ClassCastException and never as a missing view.
            return new ActivityV3adTestBinding((FrameLayout) rootView, flAdBannerContainer,
                    flAdContainer, flAdSplashContainer, llGg, tvNeedPay, tvP1, tvP2, tvP3, tvP4,
                    tvP5, tvShowBannerAd, tvShowFullAd, tvShowFullAd1, tvShowInfoAd,
                    tvShowInsertAd, tvShowInsertAd1, tvShowRewardAd, tvShowSplashAd);
        }
        // Turns the numeric id into its readable package:type/entry resource name so the exception
        // message identifies which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
