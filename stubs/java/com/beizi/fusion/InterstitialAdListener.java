/* Stand-in for the Beizi ad SDK (not served): interstitial events. */
package com.beizi.fusion;

public interface InterstitialAdListener {
    void onAdLoaded();

    void onAdFailed(int code);

    void onAdShown();

    void onAdClosed();

    void onAdClick();
}
