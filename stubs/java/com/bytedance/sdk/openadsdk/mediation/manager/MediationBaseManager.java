/* Stand-in for the Pangle/CSJ ad manager's shown-ad info (not served); null until an ad was shown. */
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationBaseManager {
    MediationAdEcpmInfo getShowEcpm();
}
