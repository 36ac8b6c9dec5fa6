/* Stand-in for the Beizi ad SDK (not served): splash events. */
package com.beizi.fusion;

public interface AdListener {
    void onAdLoaded();

    void onAdTick(long millisUntilFinished);

    void onAdShown();

    void onAdFailedToLoad(int code);

    void onAdClosed();

    void onAdClicked();
}
