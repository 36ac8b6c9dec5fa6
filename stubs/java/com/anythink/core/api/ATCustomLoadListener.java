/* Stand-in for the AnyThink ad SDK (not served): what an adapter reports while loading. */
package com.anythink.core.api;

public interface ATCustomLoadListener {
    void onAdCacheLoaded();

    void onAdLoadError(String errorCode, String errorMessage);
}
