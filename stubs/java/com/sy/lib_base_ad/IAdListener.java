/* Stand-in for the ad base library's load listener (com.sy.lib_base_ad, not served). */
package com.sy.lib_base_ad;

public interface IAdListener {
    void onAdLoadError(String message);

    void onAdLoadError(AdErrorEnum error, String message);
}
