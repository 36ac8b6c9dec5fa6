/* Stand-in for the AnyThink ad SDK (not served): the base of a network's start-up that adapters call. */
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

public abstract class ATInitMediation {
    public abstract void initSDK(Context context, Map<String, Object> serverExtra, MediationInitCallback callback);

    public abstract String getNetworkVersion();

    public abstract String getNetworkName();
}
