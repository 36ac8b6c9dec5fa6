/* Stand-in for the Pangle/CSJ ad manager (not served): only the SDK version is asked for. */
package com.bytedance.sdk.openadsdk;

public class TTAdManager {
    /**
     * Gives a fixed text in this stub, unlike the SDK, which returns its version string.
     */
    public String getSdkVersion() {
        return "stand-in";
    }
}
