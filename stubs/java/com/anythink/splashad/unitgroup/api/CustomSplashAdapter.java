/* Stand-in for the AnyThink ad SDK (not served): the base of a custom splash adapter. */
package com.anythink.splashad.unitgroup.api;

import android.app.Activity;
import android.view.ViewGroup;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomSplashAdapter extends ATBaseAdAdapter {
    public CustomSplashEventListener mImpressionListener;
    public int mFetchAdTimeout = 5000;

    public abstract void show(Activity activity, ViewGroup container);
}
