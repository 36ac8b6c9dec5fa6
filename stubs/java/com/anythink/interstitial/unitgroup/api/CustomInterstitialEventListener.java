/* Stand-in for the AnyThink ad SDK (not served): what an interstitial adapter reports once shown. */
package com.anythink.interstitial.unitgroup.api;

public interface CustomInterstitialEventListener {
    void onInterstitialAdShow();

    void onInterstitialAdClose();

    void onInterstitialAdClicked();
}
