/* Stand-in for the Beizi ad SDK (not served): a splash ad, loaded by the shared rule and shown as nothing. */
package com.beizi.fusion;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class SplashAd extends StandInAd {
    private final AdListener listener;

    public SplashAd(Context context, View skipView, String unitId, AdListener listener, long timeout) {
        super(unitId);
        this.listener = listener;
    }

    public void loadAd(int widthDp, int heightDp) {
        load();
    }

    /**
     * Draws nothing in this stub, unlike the Beizi SDK, which puts the splash ad into container.
     */
    public void show(ViewGroup container) {
    }

    public void cancel(Context context) {
        destroy();
    }

    @Override
    void onLoaded() {
        listener.onAdLoaded();
    }

    @Override
    void onFailed(int code) {
        listener.onAdFailedToLoad(code);
    }
}
