/* Stand-in for the Beizi ad SDK (not served): full-screen video events. */
package com.beizi.fusion;

public interface FullScreenVideoAdListener {
    void onAdLoaded();

    void onAdFailed(int code);

    void onAdShown();

    void onAdClosed();

    void onAdClick();
}
