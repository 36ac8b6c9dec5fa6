/*
 * Builds a typed holder for the views of the fragment_home_page layout: a LinearLayout root, two
 * FrameLayouts and 27 TextViews, each exposed as a final field. Both inflate overloads inflate the
 * layout and pass the result to bind, which may also be called directly on a view that is already
 * inflated. bind looks up every expected id in a fixed order and calls the private constructor
 * only once all 29 are found. A missing id ends the lookup at once and is reported by its resource
 * name in a NullPointerException, so a holder is never built with a null field.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_home.R;

/**
 * Every field is final and set once in the constructor, so a holder keeps the same view references
 * for its whole life; reinflating the layout requires a new holder.
 */
public final class FragmentHomePageBinding implements ViewBinding {
    /**
     * Returned by getRoot and typed as LinearLayout, which is the type bind casts the received
     * root to.
     */
    private final LinearLayout rootView;

    public final FrameLayout bannerLayout;

    /**
     * Declared as a FrameLayout whatever its name suggests; bind assigns the view with this id to
     * that type, so the layout must give it a FrameLayout or a subclass.
     */
    public final FrameLayout flowLayout;

    public final TextView tvArticle;

    public final TextView tvCamera;

    public final TextView tvChannelInfo;

    public final TextView tvCombo;

    public final TextView tvFilex;

    public final TextView tvGallery;

    public final TextView tvGetVideoList;

    public final TextView tvGetVideoUrl;

    public final TextView tvGoCollection;

    public final TextView tvGoPlayHistory;

    public final TextView tvGoPlayVideo;

    public final TextView tvGoPlayVideoList;

    public final TextView tvGoPlayVideoUrl;

    public final TextView tvGoUserinfo;

    public final TextView tvGoVideoList;

    public final TextView tvIncentiveModeClickAd;

    public final TextView tvLocation;

    public final TextView tvPayFunction;

    public final TextView tvPayVip;

    public final TextView tvPerMore;

    public final TextView tvPermission;

    public final TextView tvSelectPhoto;

    public final TextView tvSelectVideo;

    public final TextView tvSpecialInfo;

    public final TextView tvStorageManager;

    public final TextView tvV3Ad;

    public final TextView tvVideo;

    /**
     * Reached only from bind after all 29 lookups have succeeded; the argument order must match
     * the field list, because assignments are positional and many parameters share the TextView
     * type.
     */
    private FragmentHomePageBinding(LinearLayout rootView, FrameLayout bannerLayout,
            FrameLayout flowLayout, TextView tvArticle, TextView tvCamera, TextView tvChannelInfo,
            TextView tvCombo, TextView tvFilex, TextView tvGallery, TextView tvGetVideoList,
            TextView tvGetVideoUrl, TextView tvGoCollection, TextView tvGoPlayHistory,
            TextView tvGoPlayVideo, TextView tvGoPlayVideoList, TextView tvGoPlayVideoUrl,
            TextView tvGoUserinfo, TextView tvGoVideoList, TextView tvIncentiveModeClickAd,
            TextView tvLocation, TextView tvPayFunction, TextView tvPayVip, TextView tvPerMore,
            TextView tvPermission, TextView tvSelectPhoto, TextView tvSelectVideo,
            TextView tvSpecialInfo, TextView tvStorageManager, TextView tvV3Ad, TextView tvVideo) {
        this.rootView = rootView;
        this.bannerLayout = bannerLayout;
        this.flowLayout = flowLayout;
        this.tvArticle = tvArticle;
        this.tvCamera = tvCamera;
        this.tvChannelInfo = tvChannelInfo;
        this.tvCombo = tvCombo;
        this.tvFilex = tvFilex;
        this.tvGallery = tvGallery;
        this.tvGetVideoList = tvGetVideoList;
        this.tvGetVideoUrl = tvGetVideoUrl;
        this.tvGoCollection = tvGoCollection;
        this.tvGoPlayHistory = tvGoPlayHistory;
        this.tvGoPlayVideo = tvGoPlayVideo;
        this.tvGoPlayVideoList = tvGoPlayVideoList;
        this.tvGoPlayVideoUrl = tvGoPlayVideoUrl;
        this.tvGoUserinfo = tvGoUserinfo;
        this.tvGoVideoList = tvGoVideoList;
        this.tvIncentiveModeClickAd = tvIncentiveModeClickAd;
        this.tvLocation = tvLocation;
        this.tvPayFunction = tvPayFunction;
        this.tvPayVip = tvPayVip;
        this.tvPerMore = tvPerMore;
        this.tvPermission = tvPermission;
        this.tvSelectPhoto = tvSelectPhoto;
        this.tvSelectVideo = tvSelectVideo;
        this.tvSpecialInfo = tvSpecialInfo;
        this.tvStorageManager = tvStorageManager;
        this.tvV3Ad = tvV3Ad;
        this.tvVideo = tvVideo;
    }

    /**
     * Narrows the ViewBinding return type so callers get the LinearLayout root without casting.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentHomePageBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root receives no layout params from a container and stays
        // detached; the caller adds getRoot() to a parent itself.
        return inflate(inflater, null, false);
    }

    public static FragmentHomePageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is requested, so the parent only
        // supplies layout params here and the add below stays under this method's control.
        View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; otherwise this call
            // throws a NullPointerException before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHomePageBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Lookups follow ascending order of id name, which decides the reported id when several
        // views are missing. For example, if tvCamera and tvVideo are both absent, tvArticle
        // succeeds, id is set to R.id.tvCamera, the block is left there, and tvVideo is never
        // checked.
        missingId: {
            id = R.id.bannerLayout;
            // The lookup's generic result is assigned without a check, so a view with this id of a
            // class that is not a FrameLayout fails here with a ClassCastException rather than
            // being treated as missing.
            FrameLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
            if (bannerLayout == null) {
                break missingId;
            }

            id = R.id.flowLayout;
            FrameLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
            if (flowLayout == null) {
                break missingId;
            }

            id = R.id.tvArticle;
            TextView tvArticle = ViewBindings.findChildViewById(rootView, id);
            if (tvArticle == null) {
                break missingId;
            }

            id = R.id.tvCamera;
            TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
            if (tvCamera == null) {
                break missingId;
            }

            id = R.id.tvChannelInfo;
            TextView tvChannelInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvChannelInfo == null) {
                break missingId;
            }

            id = R.id.tvCombo;
            TextView tvCombo = ViewBindings.findChildViewById(rootView, id);
            if (tvCombo == null) {
                break missingId;
            }

            id = R.id.tvFilex;
            TextView tvFilex = ViewBindings.findChildViewById(rootView, id);
            if (tvFilex == null) {
                break missingId;
            }

            id = R.id.tvGallery;
            TextView tvGallery = ViewBindings.findChildViewById(rootView, id);
            if (tvGallery == null) {
                break missingId;
            }

            id = R.id.tvGetVideoList;
            TextView tvGetVideoList = ViewBindings.findChildViewById(rootView, id);
            if (tvGetVideoList == null) {
                break missingId;
            }

            id = R.id.tvGetVideoUrl;
            TextView tvGetVideoUrl = ViewBindings.findChildViewById(rootView, id);
            if (tvGetVideoUrl == null) {
                break missingId;
            }

            id = R.id.tvGoCollection;
            TextView tvGoCollection = ViewBindings.findChildViewById(rootView, id);
            if (tvGoCollection == null) {
                break missingId;
            }

            id = R.id.tvGoPlayHistory;
            TextView tvGoPlayHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvGoPlayHistory == null) {
                break missingId;
            }

            id = R.id.tvGoPlayVideo;
            TextView tvGoPlayVideo = ViewBindings.findChildViewById(rootView, id);
            if (tvGoPlayVideo == null) {
                break missingId;
            }

            id = R.id.tvGoPlayVideoList;
            TextView tvGoPlayVideoList = ViewBindings.findChildViewById(rootView, id);
            if (tvGoPlayVideoList == null) {
                break missingId;
            }

            id = R.id.tvGoPlayVideoUrl;
            TextView tvGoPlayVideoUrl = ViewBindings.findChildViewById(rootView, id);
            if (tvGoPlayVideoUrl == null) {
                break missingId;
            }

            id = R.id.tvGoUserinfo;
            TextView tvGoUserinfo = ViewBindings.findChildViewById(rootView, id);
            if (tvGoUserinfo == null) {
                break missingId;
            }

            id = R.id.tvGoVideoList;
            TextView tvGoVideoList = ViewBindings.findChildViewById(rootView, id);
            if (tvGoVideoList == null) {
                break missingId;
            }

            id = R.id.tvIncentiveModeClickAd;
            TextView tvIncentiveModeClickAd = ViewBindings.findChildViewById(rootView, id);
            if (tvIncentiveModeClickAd == null) {
                break missingId;
            }

            id = R.id.tvLocation;
            TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tvPayFunction;
            TextView tvPayFunction = ViewBindings.findChildViewById(rootView, id);
            if (tvPayFunction == null) {
                break missingId;
            }

            id = R.id.tvPayVip;
            TextView tvPayVip = ViewBindings.findChildViewById(rootView, id);
            if (tvPayVip == null) {
                break missingId;
            }

            id = R.id.tvPerMore;
            TextView tvPerMore = ViewBindings.findChildViewById(rootView, id);
            if (tvPerMore == null) {
                break missingId;
            }

            // Follows tvPerMore because the lookup order compares names character by character
            // with uppercase before lowercase, so "PerM" sorts ahead of "Perm".
            id = R.id.tvPermission;
            TextView tvPermission = ViewBindings.findChildViewById(rootView, id);
            if (tvPermission == null) {
                break missingId;
            }

            id = R.id.tvSelectPhoto;
            TextView tvSelectPhoto = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectPhoto == null) {
                break missingId;
            }

            id = R.id.tvSelectVideo;
            TextView tvSelectVideo = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectVideo == null) {
                break missingId;
            }

            id = R.id.tvSpecialInfo;
            TextView tvSpecialInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecialInfo == null) {
                break missingId;
            }

            id = R.id.tvStorageManager;
            TextView tvStorageManager = ViewBindings.findChildViewById(rootView, id);
            if (tvStorageManager == null) {
                break missingId;
            }

            id = R.id.tvV3Ad;
            TextView tvV3Ad = ViewBindings.findChildViewById(rootView, id);
            if (tvV3Ad == null) {
                break missingId;
            }

            // The last required lookup; once it passes, every local view variable is non-null and
            // the holder can be built.
            id = R.id.tvVideo;
            TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
            if (tvVideo == null) {
                break missingId;
            }

            // The root is cast only after all lookups succeed, so a root that is not a
            // LinearLayout shows up as a ClassCastException and not as a missing view.
            return new FragmentHomePageBinding((LinearLayout) rootView, bannerLayout, flowLayout,
                    tvArticle, tvCamera, tvChannelInfo, tvCombo, tvFilex, tvGallery, tvGetVideoList,
                    tvGetVideoUrl, tvGoCollection, tvGoPlayHistory, tvGoPlayVideo, tvGoPlayVideoList,
                    tvGoPlayVideoUrl, tvGoUserinfo, tvGoVideoList, tvIncentiveModeClickAd,
                    tvLocation, tvPayFunction, tvPayVip, tvPerMore, tvPermission, tvSelectPhoto,
                    tvSelectVideo, tvSpecialInfo, tvStorageManager, tvV3Ad, tvVideo);
        }
        // Reached only through a break, and id still holds the value of the failed lookup; the
        // resource name in package:type/entry form makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, so a caller catching only other exception types lets a
        // missing view propagate out of inflate or bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
