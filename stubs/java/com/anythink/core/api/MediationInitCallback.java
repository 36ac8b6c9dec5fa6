/* Stand-in for the AnyThink ad SDK (not served): the result of a network's start-up. */
package com.anythink.core.api;

public interface MediationInitCallback {
    void onSuccess();

    void onFail(String message);
}
